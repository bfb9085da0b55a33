/*
 * Lets the user choose recipients for a post, either through tabs (inboxes, employees, parents,
 * students) or through the employees list alone, while a horizontal list shows who is already
 * chosen. onFragmentCreated builds the child fragments and binds the chosen-recipients adapter to
 * the view model's temporaryRecipients. In all-selection mode it also builds the tabs. Tab events
 * show or hide child fragments by class simple name and remember the visible one in topFragment,
 * and a toolbar search sends its query to that fragment. The view model holds state shared across
 * the flow: the tab lock flag, search flags and the tab position saved between pause and resume.
 */
package app.fendador.ui.communitywritepost.fragments

import android.app.SearchManager
import android.content.Context
import android.graphics.Color
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentWritePostSelectRecepientsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter
import app.fendador.ui.communitywritepost.recipientssubfragments.RecipientEmployeesFragment
import app.fendador.ui.communitywritepost.recipientssubfragments.RecipientInboxesFragment
import app.fendador.ui.communitywritepost.recipientssubfragments.RecipientParentsFragment
import app.fendador.ui.communitywritepost.recipientssubfragments.RecipientStudentsFragment
import app.fendador.util.ThemeUtils
import com.google.android.material.tabs.TabLayout
import eu.fendador.fendador.R
import kotlin.reflect.KClass

/**
 * Implements the adapter's Listener, so the adapter calls back into removeFromList and
 * containsRecipient.
 */
class SelectRecipientsFragment :
    BaseFragment<FragmentWritePostSelectRecepientsBinding, SelectRecipientsViewModel>(true),
    SelectedRecipientAdapter.Listener {
    /**
     * Built with this as its listener when the fragment is constructed, before any view exists;
     * setupRecyclerView attaches it later.
     */
    private val selectedRecipientsAdapter = SelectedRecipientAdapter(this)
    /**
     * These four fields are set only in createFragments, and only under matching view model
     * checks. Reading one that was never created throws. The tabs that lead to them are added
     * under the same checks, so a tab never points at an uncreated fragment.
     */
    private lateinit var inboxesFragment: RecipientInboxesFragment
    private lateinit var parentsFragment: RecipientParentsFragment
    private lateinit var employeesFragment: RecipientEmployeesFragment
    private lateinit var studentsFragment: RecipientStudentsFragment
    /**
     * Tab labels filled by getTabNames; setupTabs reads them, so getTabNames must run first.
     */
    private lateinit var inboxes: String
    private lateinit var parents: String
    private lateinit var employees: String
    private lateinit var students: String
    /**
     * Null until onCreateOptionsMenu runs; changeTab collapses it on every tab event.
     */
    private var searchItem: MenuItem? = null
    /**
     * The child fragment shown most recently; queryForData sends search queries only to this one.
     */
    private var topFragment: Fragment? = null
    override val isAbstractViewModel: Boolean = true

    override val viewModelClass: KClass<SelectRecipientsViewModel> get() =
        SelectRecipientsViewModel::class

    override val layout: Int get() = R.layout.fragment_write_post_select_recepients

    /**
     * createFragments must come first because showHideFragment and the tab listener use its
     * fields. Without all-selection no tabs are built and the employees fragment is shown
     * directly.
     */
    override fun onFragmentCreated() {
        createFragments()
        setupRecyclerView()
        setRecipientsObserver()
        if (viewModel.isAllSelection()) {
            getTabNames()
            setupTabs()
            setTabProperties()
            setTabsObserver()
        } else {
            showHideFragment(employeesFragment, true)
        }
    }

    private fun setRecipientsObserver() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.temporaryRecipients.observe(viewLifecycleOwner) {
            selectedRecipientsAdapter.updateData(it)
        }
    }

    private fun setTabsObserver() {
        // A null value is ignored; true disables the tab strip and makes each tab view
        // non-clickable, and false turns them back on.
        viewModel.lockRecipientTabs.observe(viewLifecycleOwner) {
            if (it != null) {
                val lockTabs = it
                // The first child of the TabLayout is the strip holding the tab views
                val layout = binding.tabLayoutRecipients.getChildAt(0) as LinearLayout
                layout.isEnabled = !lockTabs
                for (i in 0 until layout.childCount) {
                    layout.getChildAt(i).isClickable = !lockTabs
                }
            }
        }
    }

    private fun setTabProperties() {
        context?.let { context ->
            binding.tabLayoutRecipients.setTabTextColors(
                ThemeUtils.getDefaultGrey(context),
                ThemeUtils.getProfileColor(context)
            )
            binding.tabLayoutRecipients.setSelectedTabIndicatorColor(
                ThemeUtils.getProfileColor(
                    context
                )
            )
            binding.tabLayoutRecipients.setBackgroundColor(ThemeUtils.getWhiteColor(context))
        }
    }

    /**
     * Employees are always created; inboxes only when canShowInbox, and parents and students only
     * in all-selection mode.
     */
    private fun createFragments() {
        if (viewModel.canShowInbox()) {
            inboxesFragment = RecipientInboxesFragment()
        }
        employeesFragment = RecipientEmployeesFragment()
        if (viewModel.isAllSelection()) {
            studentsFragment = RecipientStudentsFragment()
            parentsFragment = RecipientParentsFragment()
        }
    }

    /**
     * Tab order is inbox (if allowed), employees, parents, students, so each tab's index shifts by
     * one depending on canShowInbox. Each tag is a fragment's full class name, which changeTab
     * matches on.
     */
    private fun setupTabs() {
        val tabLayoutRecipients = binding.tabLayoutRecipients
        val showInbox = viewModel.canShowInbox()
        if (showInbox) {
            tabLayoutRecipients.addTab(
                tabLayoutRecipients.newTab()
                    .setText(inboxes)
                    .setTag(RecipientInboxesFragment::class.java.name)
            )
        }
        tabLayoutRecipients.addTab(
            tabLayoutRecipients.newTab()
                .setText(employees)
                .setTag(RecipientEmployeesFragment::class.java.name)
        )
        tabLayoutRecipients.addTab(
            tabLayoutRecipients.newTab()
                .setText(parents)
                .setTag(RecipientParentsFragment::class.java.name)
        )
        tabLayoutRecipients.addTab(
            tabLayoutRecipients.newTab()
                .setText(students)
                .setTag(RecipientStudentsFragment::class.java.name)
        )
        // Registered after the tabs are added, and TabLayout selects the first tab added without
        // notifying this listener. The first tab's fragment is therefore shown by the reselect
        // call that onResume triggers.
        tabLayoutRecipients.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                changeTab(tab, true)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTab(tab, true)
            }
        })
    }

    /**
     * Collapsing the search runs onMenuItemActionCollapse, which restores the toolbar before the
     * visible fragment changes. A null or unknown tag changes nothing.
     */
    private fun changeTab(tab: TabLayout.Tab?, isFragmentShown: Boolean) {
        if (searchItem != null) {
            searchItem?.collapseActionView()
        }
        when (tab?.tag) {
            RecipientParentsFragment::class.java.name -> {
                showHideFragment(parentsFragment, isFragmentShown)
            }

            RecipientStudentsFragment::class.java.name -> {
                showHideFragment(studentsFragment, isFragmentShown)
            }

            RecipientEmployeesFragment::class.java.name -> {
                showHideFragment(employeesFragment, isFragmentShown)
            }

            RecipientInboxesFragment::class.java.name -> {
                showHideFragment(inboxesFragment, isFragmentShown)
            }
        }
    }

    /**
     * Child fragments are added with their simple class name as the tag and looked up by that
     * name, so each class is added at most once. Show with nothing attached adds the fragment;
     * show with an attached one re-shows it; hide hides the attached one; hide with nothing
     * attached does nothing. topFragment takes the instance the manager already holds, because the
     * field may be a different object.
     */
    private fun showHideFragment(fragment: Fragment, show: Boolean) {
        val existing = childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        if (show) {
            topFragment = existing ?: fragment
        }
        if (show && existing == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.tab_frame_recipients, fragment, fragment.javaClass.simpleName)
                .commit()
        } else if (existing != null) {
            if (show) {
                childFragmentManager.beginTransaction().show(existing).commit()
            } else {
                childFragmentManager.beginTransaction().hide(existing).commit()
            }
        }
    }

    private fun setupRecyclerView() {
        // Horizontal and not reversed, so chosen recipients run left to right.
        binding.rvSelectedRecipients.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSelectedRecipients.adapter = selectedRecipientsAdapter
    }

    override fun removeFromList(userProtocol: UserProtocol) {
        // The view model updates temporaryRecipients, and the observer then pushes the new list
        // back into the adapter.
        viewModel.removeFromList(userProtocol)
    }

    /**
     * Called by the adapter; swaps the empty-state text and the list so that only one is visible.
     */
    override fun containsRecipient(notEmpty: Boolean) {
        if (notEmpty) {
            binding.noRecipientsText.visibility = View.GONE
            binding.rvSelectedRecipients.visibility = View.VISIBLE
        } else {
            binding.noRecipientsText.visibility = View.VISIBLE
            binding.rvSelectedRecipients.visibility = View.GONE
        }
    }

    /**
     * Must run before setupTabs.
     */
    fun getTabNames() {
        students = getString(R.string.tab_students)
        parents = getString(R.string.tab_parents)
        employees = getString(R.string.tab_professionals)
        inboxes = getString(R.string.roletype_inboxes)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so items from an earlier inflate do not stay; showAsSave renames the add
        // button to Save.
        menu.clear()
        inflater.inflate(R.menu.write_post_recipients, menu)
        if (viewModel.showAsSave()) {
            val menuAdd = menu.findItem(R.id.menu_add_button)
            menuAdd?.title = getString(R.string.save)
        }
        searchItem = menu.findItem(R.id.menu_search_view)
        searchItem?.isVisible = true
        val searchView = searchItem?.actionView as SearchView
        val searchEditText =
            searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                changeToolbarColor(menu, searchEditText, true, searchView)
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                changeToolbarColor(menu, searchEditText, false, searchView)
                return true
            }
        })

        searchView.setIconifiedByDefault(true)
        searchView.isFocusable = true
        // Not iconified, so the search field opens expanded and asks for focus right away.
        searchView.isIconified = false
        searchView.requestFocusFromTouch()
        ThemeUtils.setEditTextLineColor(searchEditText)
        searchEditText.setHint(R.string.search_user)
        context?.let {
            searchEditText.setHintTextColor(ThemeUtils.getWhiteColor(it))
            searchEditText.setTextColor(ThemeUtils.getWhiteColor(it))
        }

        // Only a submitted query triggers a request. Returning false on text change leaves typing
        // to the default handling.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                queryForData(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Sends the query with the same fixed arguments 0 and 20 to whichever recipient type
     * topFragment is. If nothing has been shown yet, no request is made.
     */
    private fun queryForData(query: String) {
        topFragment?.let {
            if (it is RecipientEmployeesFragment) {
                it.requestServer(0, 20, query)
            }
            if (it is RecipientStudentsFragment) {
                it.requestServer(0, 20, query)
            }
            if (it is RecipientParentsFragment) {
                it.requestServer(0, 20, query)
            }
            if (it is RecipientInboxesFragment) {
                it.requestServer(0, 20, query)
            }
        }
    }

    /**
     * Expanding the search turns the toolbar white, shows a dark close icon and black text, and
     * hides the add button. Collapsing restores the profile colour and the button. Both directions
     * post filterOn and queryUpdated.
     */
    private fun changeToolbarColor(
        menu: Menu,
        searchEditText: EditText,
        isSearchViewClicked: Boolean,
        searchView: SearchView
    ) {
        val activity = activity
        // postValue hands the value to the main thread later, so observers do not see it before
        // this method returns.
        viewModel.filterOn.postValue(isSearchViewClicked)
        viewModel.queryUpdated.postValue(true)
        context?.let { context ->
            if (isSearchViewClicked) {
                val closeButton = searchView.findViewById<ImageView>(R.id.search_close_btn)
                searchEditText.setHintTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.typoLight
                    )
                )
                closeButton.setColorFilter(ContextCompat.getColor(context, R.color.typoLight))
                if (activity is BaseAppCompatActivity<*, *>) {
                    (activity as BaseAppCompatActivity<*, *>).toolbar?.setBackgroundColor(Color.WHITE)
                }
                searchEditText.setTextColor(Color.BLACK)
            } else {
                if (activity is BaseAppCompatActivity<*, *>) {
                    (activity as BaseAppCompatActivity<*, *>).toolbar
                        ?.setBackgroundColor(ThemeUtils.getProfileColor(context))
                }
            }
        }
        menu.findItem(R.id.menu_add_button)?.isVisible = !isSearchViewClicked
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches call super; the add button only adds the proceedWithSelection step.
        if (item.itemId == R.id.menu_add_button) {
            viewModel.proceedWithSelection()
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stored in the view model so the selection outlives view recreation; it is -1 when no tab
        // is selected, for example when no tabs were built.
        viewModel.tabPosition = binding.tabLayoutRecipients.selectedTabPosition
    }

    override fun onResume() {
        super.onResume()
        val tabPosition = viewModel.tabPosition
        // getTabAt returns null for -1 or any index out of range, so the first tab is used
        // instead. Selecting a tab that is already selected fires onTabReselected, which shows its
        // fragment. With no tabs nothing happens.
        if (binding.tabLayoutRecipients.getTabAt(tabPosition) != null) {
            binding.tabLayoutRecipients.getTabAt(tabPosition)?.select()
        } else {
            binding.tabLayoutRecipients.getTabAt(0)?.select()
        }
    }
}
