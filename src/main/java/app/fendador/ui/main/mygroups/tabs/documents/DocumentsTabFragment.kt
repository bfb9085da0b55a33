/*
 * Shows a community's documents as a paged list. On creation it attaches the adapter, then passes
 * the "community" argument to the view model, which starts loading. It then observes the view
 * model's row list. Each emitted list goes to the adapter together with the current can-fetch
 * flag. The adapter drives paging back through onLoadMore and canLoadMore.
 */
package app.fendador.ui.main.mygroups.tabs.documents

import app.fendador.fendador.databinding.FragmentDocumentsTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.mygroups.tabs.documents.adapter.DocumentsAdapter
import eu.fendador.fendador.R

import kotlin.reflect.KClass

class DocumentsTabFragment : BaseFragment<FragmentDocumentsTabBinding, DocumentsTabViewModel>(),
    PaginationAdapter.Listener {

    private val documentsAdapter = DocumentsAdapter(this)


    override val layout: Int = R.layout.fragment_documents_tab

    override val viewModelClass: KClass<DocumentsTabViewModel> = DocumentsTabViewModel::class

    override fun onFragmentCreated() {
        setDocumentsAdapter()
        // setData starts the first requests, so the adapter must already be attached before any
        // rows arrive.
        viewModel.setData(arguments?.getParcelable("community"))
        setObserver()
    }


    private fun setObserver() {
        viewModel.getDocuments().observe(viewLifecycleOwner) {
            documentsAdapter.updateList(it,viewModel.canFetchData())
        }

    }

    private fun setDocumentsAdapter() {
        binding.run {
            rvDocuments.run {
                setHasFixedSize(true)
                adapter = documentsAdapter
            }


        }
    }

    override fun internetStatus(isConnected: Boolean) {
        // The view model retries a failed first load when this reports that the connection is
        // back.
        viewModel.setConnected(isConnected)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

}
