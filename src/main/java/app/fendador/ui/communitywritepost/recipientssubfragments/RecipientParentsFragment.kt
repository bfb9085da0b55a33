/*
 * Shows parent recipients in a paged, selectable list. onFragmentCreated attaches the base class's
 * adapter and a vertical, non-reversed layout manager, then requests the first 20 entries.
 * Scrolling down to the end requests 10 more. The offset is the filtered count while the adapter's
 * filter is on, and the unfiltered count otherwise. Unlike the other recipient tabs, each request
 * carries an extra true flag. The flag is passed both to saveRequest and to the
 * SelectRecipientsViewModel fetch, so the recorded request matches the one sent.
 */
package app.fendador.ui.communitywritepost.recipientssubfragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.FragmentRecipientsParentsTabBinding
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel
import eu.fendador.fendador.R

class RecipientParentsFragment: RecipientBaseFragment<FragmentRecipientsParentsTabBinding>() {

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        setupAdapter()
        // The first page holds 20 entries; pages loaded on scroll hold 10.
        requestServer(0, 20)


    }

    private  fun setupAdapter(){

        binding.parentsRecyclerView.adapter = userInfoSelectionAdapter
        // Kept in the base-class field so the scroll listener can query it.
        mLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.parentsRecyclerView.layoutManager = mLinearLayoutManager
        binding.parentsRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // load the next page once the list is scrolled down to its end
                if(dy > 0 )
                {
                    visibleItemCount = mLinearLayoutManager.childCount
                    totalItemCount = mLinearLayoutManager.getItemCount()
                    pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()

                    // Only downward scrolls reach here, and none while a request is flagged in
                    // progress, so one page is fetched at a time.
                    if ( !requestInProgress )
                    {
                        // For example, 5 children shown from position 15 gives 20, which meets a
                        // total of 20 and triggers the next page.
                        if ( ( visibleItemCount + pastVisibleItems ) >= totalItemCount )
                        {
                            // If the adapter is null this is false, and the unfiltered count is
                            // used.
                            if(userInfoSelectionAdapter?.isFilterOn() == true ){
                                if(!hasFilteredLimitReached){
                                    requestServer(rawListFiltered, 10)
                                }


                            }else {
                                if(!hasOriginalLimitReached){
                                    requestServer(rawListOriginal, 10)
                                }


                            }

                        }

                    }
                }
            }
        })
    }

    /**
     * Acts only on parent requests.
     */
    override fun internetReceived(roleType: RoleType, offset: Int, limit: Int, query: String?, orderByParents: Boolean?) {
        if(roleType == RoleType.PARENT){
            requestServer(offset, limit, query)
        }
    }


    fun requestServer(offSet: Int, limit: Int, query: String? = null) {
        // The trailing true matches the flag sent to fetchRecipients on the next line.
        saveRequest(RoleType.PARENT,offSet, limit, query, true )
        (viewModel as SelectRecipientsViewModel).fetchRecipients(RoleType.PARENT,offSet, limit, query, true).observe(viewLifecycleOwner, getDataObserver(limit))
    }

    override fun showLoader(toShow: Boolean) {
        if(toShow){
           binding.loading.visibility = View.VISIBLE
        }else{
            binding.loading.visibility = View.GONE
        }
    }

    override fun notifyDataUpdate() {
        binding.parentsRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showNoData(noData: Boolean) {
        if(noData){
            binding.noDetailsMsg.visibility = View.VISIBLE
            binding.parentsRecyclerView.visibility = View.GONE
        }else{
            // Exactly one of the message and the list is shown.
            binding.noDetailsMsg.visibility = View.GONE
            binding.parentsRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun showNoInternet(noInternet: Boolean) {
        binding.noInternet.visibility = if (noInternet) View.VISIBLE else View.GONE
    }

    override val layout: Int get() {
        return R.layout.fragment_recipients_parents_tab
    }
}
