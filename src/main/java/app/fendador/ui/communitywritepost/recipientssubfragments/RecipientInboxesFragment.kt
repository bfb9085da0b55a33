/*
 * Shows inbox recipients in a paged, selectable list. onFragmentCreated attaches the adapter held
 * by RecipientBaseFragment and a fresh layout manager, then asks for the first 20 entries. Each
 * time the user scrolls down to the end, the scroll listener asks for 10 more. The offset comes
 * from the filtered count when the adapter's filter is on, and from the unfiltered count
 * otherwise. Every request is recorded through saveRequest before viewModel.fetchRecipients runs,
 * and its result goes to the base class's observer.
 */
package app.fendador.ui.communitywritepost.recipientssubfragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.FragmentRecipientsInboxesTabBinding
import eu.fendador.fendador.R

class RecipientInboxesFragment: RecipientBaseFragment<FragmentRecipientsInboxesTabBinding>() {

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        setupAdapter()
        // The first page holds 20 entries; later pages fetched on scroll hold 10.
        requestServer(0, 20)


    }



    private  fun setupAdapter(){

        binding.inboxRecyclerView.adapter = userInfoSelectionAdapter
        // Stored in the base-class field so the scroll listener below can read its child and item
        // counts.
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.inboxRecyclerView.layoutManager = mLinearLayoutManager
        binding.inboxRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // load the next page once the list is scrolled down to its end
                if(dy > 0 )
                {
                    visibleItemCount = mLinearLayoutManager.childCount
                    totalItemCount = mLinearLayoutManager.getItemCount()
                    pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()

                    // Skipped while the flag is set, so repeated scroll events do not start
                    // overlapping page requests.
                    if ( !requestInProgress )
                    {
                        // Loads when the visible rows reach the last item: 8 children shown from
                        // position 12 gives 8 + 12 = 20, which meets a total of 20.
                        if ( ( visibleItemCount + pastVisibleItems ) >= totalItemCount )
                        {
                            // A null adapter makes this comparison false, so the unfiltered branch
                            // is taken.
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
     * Only inbox requests are acted on; other roles are ignored here.
     */
    override fun internetReceived(roleType: RoleType, offset: Int, limit: Int, query: String?, orderByParents: Boolean?) {
        if(roleType == RoleType.INBOX){
          requestServer(offset, limit, query)
        }
    }

    fun requestServer(offSet: Int, limit: Int, query: String? = null) {
        // The request is saved first, with the same role, offset, limit and query that are
        // fetched.
        saveRequest(RoleType.INBOX,offSet, limit, query )
        // The observer is tied to viewLifecycleOwner, and getDataObserver receives this request's
        // limit.
        viewModel.fetchRecipients(RoleType.INBOX,offSet, limit, query).observe(viewLifecycleOwner, getDataObserver(limit))
    }

    override fun showLoader(toShow: Boolean) {
        if(toShow){
           binding.loading.visibility = View.VISIBLE
        }else{
            binding.loading.visibility = View.GONE
        }
    }

    override fun notifyDataUpdate() {
        binding.inboxRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showNoData(noData: Boolean) {
        if(noData){
            binding.noDetailsMsg.visibility = View.VISIBLE
            binding.inboxRecyclerView.visibility = View.GONE
        }else{
            // Exactly one of the empty message and the list is visible after either branch.
            binding.noDetailsMsg.visibility = View.GONE
            binding.inboxRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun showNoInternet(noInternet: Boolean) {
        binding.noInternet.visibility = if (noInternet) View.VISIBLE else View.GONE
    }

    override val layout: Int get() {
        return R.layout.fragment_recipients_inboxes_tab
    }
}
