/*
 * Shows a post search for one community: the community id from the launching intent goes to the
 * view model, submitted queries start searches there, and the published result list is shown
 * through a paginated adapter. Adapter callbacks for opening a post, the list title and more pages
 * are all passed on to the view model. Opening is two steps: a tapped result asks the view model
 * to fetch the full post, which comes back through openPost and is turned into a ViewPostActivity
 * launch.
 */
package app.fendador.ui.main.timeline.search

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.fendador.databinding.ActivitySearchPostBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.ResString
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class SearchPostActivity : BaseAppCompatActivity<ActivitySearchPostBinding, SearchPostViewModel>(
    false,
    true),
    SearchResultAdapter.Listener,
    PaginationAdapter.Listener {

    override fun getLayout(): Int = R.layout.activity_search_post

    override fun getViewModelClass(): KClass<SearchPostViewModel> = SearchPostViewModel::class

    private var searchResultAdapter = SearchResultAdapter(this, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt gives 0 when the key is missing, so null only reaches setData when the
        // intent has no extras at all.
        val communityId = intent?.extras?.getInt(EXTRA_COMMUNITY_ID)
        viewModel.setData(communityId)

        setAdapter()
        setSearchView()
        setObserver()
    }

    private fun setAdapter() {
        binding.rvSearchPosts.adapter = searchResultAdapter
        binding.rvSearchPosts.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun setSearchView() {
        val searchView = binding.searchView

        // Expanding and then clearing focus leaves the field open without raising the keyboard on
        // entry.
        searchView.onActionViewExpanded()
        searchView.clearFocus()

        searchView.setOnCloseListener {
            viewModel.clearData()
            searchView.clearFocus()
            hideKeyboard()
            // Returning true keeps SearchView from running its own close handling, since the
            // clearing is done here.
            true
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    // Only queries of three or more characters search, so "ab" is ignored and
                    // "abc" runs, and nothing runs while offline.
                    if (it.length > 2 && this@SearchPostActivity.isConnectedToInternet()) {
                        viewModel.searchPosts(it)
                        searchView.clearFocus()
                        hideKeyboard()
                    }

                    if (it.isEmpty()) {
                        viewModel.clearData()
                    }
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Typing never searches; only clearing the field back to empty resets the
                    // results.
                    if (it.isEmpty()) {
                        viewModel.clearData()
                    }
                }
                return true
            }
        })

        binding.mainView.setOnClickListener {
            // The empty query reaches onQueryTextChange above, which clears the results.
            searchView.setQuery("", false)
            searchView.clearFocus()
        }
    }

    private fun setObserver() {
        viewModel.posts.observe(this, Observer {
            searchResultAdapter.show(
                it.let { values ->
                    if (values.isNullOrEmpty()) {
                        // An empty list gets no header, so the header row appears only above real
                        // results.
                        emptyList()
                    } else {
                        listOf(SearchPostsHeader()) + values
                    }
                }, viewModel.canFetchData()
            )
        })

        viewModel.openPost.observe(this, Observer { post ->
            post?.let {
                val intent = Intent(this, ViewPostActivity::class.java)
                intent.putExtra("community_post", post)
                startActivity(intent)
                // Cleared once opened, so a re-created screen does not open the post again.
                viewModel.openPost.value = null
            }
        })
    }

    override fun getCommunityPost(post: CommunityPostSearchResult) {
        viewModel.fetchPost(post.id)
    }

    override fun getSearchListTitle(): ResString {
        // The title is filled from the total count and query kept from the last search, for
        // example 42 and "bread".
        return ResString(R.string.result, listOf(viewModel.getTotalCount().toString(), viewModel.getQuery()))
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    /**
     * This is the same check the posts observer passes to show: false while a page is loading or
     * after the last page.
     */
    override fun canLoadMore(): Boolean = viewModel.canFetchData()

    companion object {
        const val EXTRA_COMMUNITY_ID = "community_id"
    }
}
