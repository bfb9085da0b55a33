/*
 * Shows student recipients in a paged, selectable list. onFragmentCreated binds the adapter held
 * by RecipientBaseFragment and a vertical layout manager, then requests the first 20 students. A
 * scroll listener fetches 10 more whenever a downward scroll reaches the end and no request is in
 * progress. The offset is the filtered or unfiltered count, depending on the adapter's filter
 * state. Each request is saved through saveRequest before viewModel.fetchRecipients runs. Its
 * result reaches the base class's observer, which drives the loader, empty and no-internet
 * overrides.
 */
package app.fendador.ui.communitywritepost.recipientssubfragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.RoleType
import app.fendador.fendador.databinding.FragmentRecipientsStudentsTabBinding
import eu.fendador.fendador.R

class RecipientStudentsFragment: RecipientBaseFragment<FragmentRecipientsStudentsTabBinding>() {

    val TAG = "RecipientStudentsFragment"

    override fun onFragmentCreated() {
        super.onFragmentCreated()
        setupAdapter()
        // The initial page is 20 entries; each scroll-triggered page is 10.
        requestServer(0, 20)


    }

    private  fun setupAdapter(){

        binding.studentsRecyclerView.adapter = userInfoSelectionAdapter
        // Assigned to the base-class field that the scroll listener reads.
        mLinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.studentsRecyclerView.layoutManager = mLinearLayoutManager
        binding.studentsRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // load the next page once the list is scrolled down to its end
                if(dy > 0 )
                {
                    visibleItemCount = mLinearLayoutManager.childCount
                    totalItemCount = mLinearLayoutManager.getItemCount()
                    pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()

                    // Skipped while a request is in progress, so fast scrolling does not send
                    // duplicate page requests.
                    if ( !requestInProgress )
                    {
                        // For example, 6 children from position 14 gives 20, reaching a total of
                        // 20 and loading the next page.
                        if ( ( visibleItemCount + pastVisibleItems ) >= totalItemCount )
                        {
                            // A null adapter gives false here and falls through to the unfiltered
                            // offset.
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
     * Only student requests are acted on; the other parameters are passed through unchanged.
     */
    override fun internetReceived(roleType: RoleType, offset: Int, limit: Int, query: String?, orderByParents: Boolean?) {
        if(roleType == RoleType.STUDENT){
            requestServer(offset, limit, query)
        }
    }


    fun requestServer(offSet: Int, limit: Int, query: String? = null) {
        saveRequest(RoleType.STUDENT,offSet, limit, query )
        // The observer follows viewLifecycleOwner and is built with this request's limit.
        viewModel.fetchRecipients(RoleType.STUDENT,offSet, limit, query).observe(viewLifecycleOwner, getDataObserver(limit))
    }

    override fun showLoader(toShow: Boolean) {
        if(toShow){
           binding.loading.visibility = View.VISIBLE
        }else{
            binding.loading.visibility = View.GONE
        }
    }

    override fun notifyDataUpdate() {
        binding.studentsRecyclerView.adapter?.notifyDataSetChanged()
    }

    override fun showNoData(noData: Boolean) {
        if(noData){
            binding.noDetailsMsg.visibility = View.VISIBLE
            binding.studentsRecyclerView.visibility = View.GONE
        }else{
            // Exactly one of the empty message and the list is visible.
            binding.noDetailsMsg.visibility = View.GONE
            binding.studentsRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun showNoInternet(noInternet: Boolean) {
        binding.noInternet.visibility = if (noInternet) View.VISIBLE else View.GONE
    }

    override val layout: Int get() {
        return R.layout.fragment_recipients_students_tab
    }
}
