/*
 * Lets the user search the conversations of one inbox and open a result at the matching message.
 * The inbox id comes from the launch intent and is stored in the view model. The activity observes
 * the view model's result list and passes it to the adapter. The toolbar search view drives the
 * query, and every way of closing or collapsing it finishes the activity. The adapter calls back
 * through the listener overrides below for paging, the header title, database access and opening
 * items.
 */
package app.fendador.ui.conversations.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import app.fendador.data.db.FendaDorDB
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.conversation.ConversationSearchResult
import app.fendador.domain.model.conversation.ConversationType
import app.fendador.fendador.databinding.ActivityConversationSearchBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.ui.main.timeline.search.SearchPostsHeader
import app.fendador.util.CommonUtils
import app.fendador.util.ResString
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class ConversationSearchActivity :
  BaseAppCompatActivity<ActivityConversationSearchBinding,
    ConversationSearchViewModel>(true, true),
  ConversationDisplayAdapter.ConversationDisplayListener {
  private var searchItem: MenuItem? = null

  private val conversationListAdapter = ConversationDisplayAdapter(this)

  companion object {
    const val EXTRA_INBOX_ID = "extra_inbox_id"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setObserver()
    setRecyclerView()
    // Bundle.getInt returns 0 for an absent key, so -1 results only when the intent or its extras
    // are null.
    viewModel.inboxId = intent?.extras?.getInt(EXTRA_INBOX_ID) ?: -1
    viewModel.clearData()
  }

  private fun setRecyclerView() {
    val list = binding.rvConversations

    list.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    list.adapter = conversationListAdapter
  }

  private fun setObserver() {
    // A null or empty result becomes an empty list with no header, so the header row appears only
    // above real results. The second argument tells the adapter whether more pages can be fetched.
    viewModel.getConversations().observe(this, Observer {
      conversationListAdapter.showConversations(
        if (it.isNullOrEmpty()) emptyList()
        else (listOf(SearchPostsHeader()) + it),
        viewModel.canFetchData()
      )
    })
  }

  /**
   * Inflates a menu holding only the search action and expands it immediately, so the screen opens
   * in search mode.
   */
  @SuppressLint("RestrictedApi")
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menu.clear()
    menuInflater.inflate(R.menu.search_only, menu)
    searchItem = menu.findItem(R.id.menu_search_view)
    // The expand listener is attached later, so this first expansion does not run
    // changeToolbarColor.
    searchItem?.expandActionView()
    // The cast throws if the menu item's action view is not a SearchView.
    val searchView = searchItem?.actionView as SearchView
    val searchCloseButton = searchView.findViewById<View>(R.id.search_close_btn)
    searchCloseButton?.setOnClickListener { finish() }
    searchView.setOnCloseListener {
      finish()
      return@setOnCloseListener true
    }
    val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
    searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
      override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        changeToolbarColor(menu, searchEditText, true, searchView)
        return true
      }

      override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        finish()
        return true
      }
    })
    searchEditText.setHint(R.string.post_search_hint)
    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      // A search runs only on submit, not on each keystroke.
      override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.searchConversation(query)
        return true
      }

      override fun onQueryTextChange(newText: String): Boolean {
        // Too short to search: drop the current results
        if (newText.length < 3) viewModel.clearData()
        return true
      }
    })
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * When isSearchViewClicked is true, the toolbar turns white with black text and a light hint and
   * close icon. Otherwise it returns to the profile color. The add button is hidden while
   * searching, and item?. skips it when the menu lacks it.
   */
  fun changeToolbarColor(menu: Menu, searchEditText: EditText, isSearchViewClicked: Boolean, searchView: SearchView) {
    if (isSearchViewClicked) {
      val searchCloseButton = searchView.findViewById<ImageView>(R.id.search_close_btn)
      searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.typoLight))
      searchCloseButton.setColorFilter(ContextCompat.getColor(this, R.color.typoLight))
      toolbar.setBackgroundColor(Color.WHITE)
      searchEditText.setTextColor(Color.BLACK)
    } else {
      toolbar.setBackgroundColor(ThemeUtils.getProfileColor(this))
    }
    val item = menu.findItem(R.id.menu_add_button)
    item?.isVisible = !isSearchViewClicked
  }

  override fun openConversation(conversationDisplayData: ConversationDisplayData, bubbleView: View) {
    val intent = Intent(this, ConversationActivity::class.java)
    // Results whose last message is the current user's, and group results, are reopened under the
    // search result's topicId (an empty string if it is null). Because apply changes the adapter's
    // own conversation object, that item keeps the new id.
    val conversation = if (conversationDisplayData.isLastMessageByCurrentUser
      || conversationDisplayData.conversation.topicType == ConversationType.GROUP
    ) {
      conversationDisplayData.conversation.apply {
        id = (conversationDisplayData.conversation as ConversationSearchResult).topicId ?: ""
      }
    } else {
      conversationDisplayData.conversation
    }
    val bundle = conversation.toBundle(viewModel.inboxId)
    // The id of the matched message is passed as messageId. The cast assumes every item here is a
    // ConversationSearchResult.
    bundle.putString("messageId", (conversationDisplayData.conversation as ConversationSearchResult).highlightedMessage.id)
    intent.putExtras(bundle)
    startActivity(intent)
  }

  override fun openProfile(userProtocol: UserProtocol?) {
    userProtocol?.let { with(CommonUtils) { openUserProfile(it) } }
  }

  override fun getViewModelClass() = ConversationSearchViewModel::class

  override fun getLayout() = R.layout.activity_conversation_search

  /**
   * Formats the header from the total count and the query; for example, a total of 12 and the
   * query "rent" give the arguments "12" and "rent".
   */
  override fun getSearchListTitle(): ResString {
    return ResString(R.string.result, listOf(viewModel.getTotalCount().toString(), viewModel.getQuery()))
  }

  override val query: String get() {
    return viewModel.getQuery()
  }

  override fun onLoadMore() {
    viewModel.fetchMoreData()
  }

  /**
   * Uses the same check as the flag the observer passes to the adapter.
   */
  override fun canLoadMore(): Boolean {
    return viewModel.canFetchData()
  }

  override val dataBase: FendaDorDB
    get() {
      return viewModel.db
    }

  /**
   * When media expires, the whole result set is reloaded through the view model.
   */
  override fun refreshOnMediaExpire() {
    viewModel.refreshData()
  }
}
