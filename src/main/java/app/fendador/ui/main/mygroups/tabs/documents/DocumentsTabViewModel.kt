/*
 * Loads a community's uploaded documents and then its posted documents page by page, and publishes
 * them as one flat row list through LiveData. setData starts the work: the upload request always
 * ends by calling fetchDocuments, whether it succeeds or fails. Each page is appended to documents
 * and regrouped under month headers on the background dispatcher. The result is placed after an
 * uploads section and posted. Flags for in-progress, pending and end-of-list state let paging and
 * connectivity retries avoid overlapping requests.
 */
package app.fendador.ui.main.mygroups.tabs.documents

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.data.repository.MyGroupsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityDocument
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.list.RowBase
import app.fendador.domain.model.toNormalized
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.base.ViewModelPaginationHelper
import app.fendador.ui.main.mygroups.tabs.documents.adapter.CommunityDocumentHeader
import app.fendador.ui.main.mygroups.tabs.documents.adapter.CommunityPostDocumentHeader
import app.fendador.ui.main.mygroups.tabs.documents.adapter.DocumentDisplayModel
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentsTabViewModel @Inject constructor(
    private val repository: MyGroupsRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel(),
    ViewModelPaginationHelper {
    private var community: Community? = null

    /**
     * Set before a page request starts and cleared on error or after addDocuments posts its rows,
     * so overlapping page requests are dropped.
     */
    private var fetchDocumentsInProgress = false
    /**
     * True only when the failed request had nothing loaded yet, so reconnecting retries just the
     * first page.
     */
    private var pendingDocumentsRequest = false
    /**
     * The limit asked for in the current page; a shorter reply ends paging, e.g. asking 20 and
     * getting 12 sets hasLimitReached.
     */
    private var requestSize = 0
    private var pendingUploadDocumentsRequest = false
    private var documents = mutableListOf<DocumentDisplayModel>()
    private var uploadDocuments = mutableListOf<DocumentDisplayModel>()
    override var hasLimitReached = false

    /**
     * Defers to the interface's own implementation.
     */
    override fun canFetchData(manager: LinearLayoutManager): Boolean {
        return super.canFetchData(manager)
    }



    fun setData(community: Community?) {
        this.community = community
        fetchUploadDocuments()
    }

    private fun fetchUploadDocuments() {
        val community = community
        if (community == null) {
            Log.e(this.javaClass.simpleName, "Unable to fetch documents for unknown community")
            return
        }

        observeResource(repository.fetchUploadDocuments(community.id)) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                }

                ResourceStatus.ERROR -> {
                    // A failed upload request does not block posted documents; it is only
                    // remembered so that setConnected can retry it.
                    pendingUploadDocumentsRequest = true
                    fetchDocuments()
                }

                ResourceStatus.SUCCESS -> {
                    pendingUploadDocumentsRequest = false
                    // On a repeated success, rows are appended to the existing upload list rather
                    // than replacing it.
                    it.data?.values?.let { uploadedDocuments ->
                        this.uploadDocuments.addAll(uploadedDocuments.map { document ->
                            DocumentDisplayModel(document.toNormalized())
                        })
                    }
                    fetchDocuments()
                }
            }
        }
    }


    private fun fetchDocuments() {
        val community = community
        if (community == null) {
            Log.e(this.javaClass.simpleName, "Unable to fetch documents for unknown community")
            return
        }

        if (fetchDocumentsInProgress) {
            return
        }

        fetchDocumentsInProgress = true

        // The offset is the count already loaded, so each page continues where the last one ended.
        requestSize = CommonUtils.getLimit(documents)
        observeResource(
            repository.getDocuments(community.id, documents.size, requestSize)
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    // The spinner shows only for the first page; later pages load silently.
                    setLoading(documents.isEmpty())
                }

                ResourceStatus.ERROR -> {
                    fetchDocumentsInProgress = false
                    setLoading(false)
                    pendingDocumentsRequest = documents.isEmpty()
                    if (uploadDocuments.isNotEmpty()) {
                        // An empty page still publishes the uploads section. It has zero values,
                        // so hasLimitReached becomes true whenever requestSize is positive, and
                        // paging stops.
                        addDocuments(PaginatedArray(0, ArrayList()))
                    }
                }

                ResourceStatus.SUCCESS -> {
                    it.data?.let { response ->
                        addDocuments(response)
                    }
                }
            }
        }
    }

    private fun addDocuments(data: PaginatedArray<CommunityDocument>) {
        uiScope.launch {
            val newDocuments = mutableListOf<RowBase>()
            // Compared against the limit of this request, which was saved when the request was
            // made.
            hasLimitReached = data.values.size < requestSize

            // documents grows cumulatively here, and insertDates regroups the whole list, so every
            // page rebuilds all posted rows.
            val postedDocuments = withContext(bgDispatcher) {
                documents.addAll(data.values.map { document ->
                    DocumentDisplayModel(
                        document.toNormalized()
                    )
                })

                insertDates(documents)
            }

            // Uploaded documents always come before posted ones, each under its own header, and an
            // empty section gets no header.
            if (uploadDocuments.isNotEmpty()) {
                newDocuments.add(CommunityDocumentHeader())
                newDocuments.addAll(uploadDocuments)
            }

            if (postedDocuments.isNotEmpty()) {
                newDocuments.add(CommunityPostDocumentHeader())
                newDocuments.addAll(postedDocuments)
            }

            displayData.postValue(newDocuments)

            setLoading(false)
            // Cleared only after the rows are posted, so no new page can start mid-update.
            fetchDocumentsInProgress = false
        }
    }

    /**
     * Shared scratch state of insertDates, cleared at the start of every call.
     */
    private var dates = mutableListOf<Date>()
    /**
     * Walks the models in order and adds a header the first time a year-month is seen: for March,
     * March, February it yields a March header, d1, d2, a February header, d3. A later return to
     * an earlier month gets no new header. Models whose year-month is null are left out entirely.
     */
    fun insertDates(models: MutableList<DocumentDisplayModel>): List<RowBase> {
        val documentsWithHeader = mutableListOf<RowBase>()
        dates.clear()

        models.forEach {
            with(DateUtils) { it.normalizedCommunityDocument.date.getYearAndMonth() }?.let { date ->
                if (!dates.contains(date)) {
                    dates.add(date)
                    with(DateUtils) { date.getMonthAndYear() }?.let { dateText ->
                        documentsWithHeader.add(ResString(dateText))
                    }
                }
                // The document is added even when no header text could be made for its month.
                documentsWithHeader.add(it)
            }
        }
        return documentsWithHeader
    }


    override fun fetchMoreData() {
        fetchDocuments()
    }

    override fun canFetchData(): Boolean {
        // Both conditions must hold; the paging listener and the fragment read this before asking
        // for more.
        return !hasLimitReached && !fetchDocumentsInProgress
    }

    private val displayData = MutableLiveData<List<RowBase>>()
    fun getDocuments(): MutableLiveData<List<RowBase>> {
        return displayData
    }


    fun setConnected(isConnected: Boolean) {
        // The upload retry takes priority and already continues into fetchDocuments, so one branch
        // covers both.
        if (isConnected && pendingUploadDocumentsRequest) {
            fetchUploadDocuments()
        } else if (isConnected && pendingDocumentsRequest) {
            fetchDocuments()
        }
    }
}
