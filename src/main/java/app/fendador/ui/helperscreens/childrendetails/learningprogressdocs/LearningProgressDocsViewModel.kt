/*
 * Loads the learning progress result for one user protocol and turns it into a flat list of
 * section titles and documents. setData must come first, because fetching does nothing until a
 * protocol is stored. Each result updates the loader and refresh flags. An error or a result with
 * no status marks the request as pending, and setConnected then reloads it.
 */
package app.fendador.ui.helperscreens.childrendetails.learningprogressdocs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.fendador.data.repository.LearningProgressDocsRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus.ERROR
import app.fendador.domain.ResourceStatus.LOADING
import app.fendador.domain.ResourceStatus.SUCCESS
import app.fendador.domain.model.LearningProgressResult
import app.fendador.domain.model.UserProtocol
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningProgressDocsViewModel @Inject constructor(
    private val repository: LearningProgressDocsRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel() {

  /**
   * Set to true after an ERROR or null-status result and to false after SUCCESS, and read only by
   * setConnected.
   */
  private var pendingRequest = false
  private var userProtocol: UserProtocol? = null
  val showRefreshing = MutableLiveData<Boolean>()
  val title = MutableLiveData<String>()
  val documents = MutableLiveData<List<Any>>()

  fun setData(userProtocol: UserProtocol) {
    this.userProtocol = userProtocol
    title.postValue(userProtocol.displayName)
    refreshData()
  }

  private fun startFetchingData() {
    userProtocol?.let {
      repository.getLearningProgressResult(it.id).observeResource(
          processLearningProgressResult()
      )
    }
  }

  /**
   * The display list is rebuilt from each result. A refresh clears it first. A refresh shows the
   * refresh indicator; other loads show the loader.
   */
  fun refreshData(isRefreshRequest: Boolean = false) {
    if (isRefreshRequest) {
      // Set with value rather than postValue, so the list is empty at once, before the fetch
      // starts.
      documents.value = emptyList()
    }

    showRefreshing.postValue(isRefreshRequest)
    // For example, refreshData(true) shows the refresh indicator and hides the loader, while
    // refreshData() hides the indicator and shows the loader.
    setLoading(!isRefreshRequest)
    startFetchingData()
  }

  private fun processLearningProgressResult(): Observer<Resource<LearningProgressResult>> =
      Observer {
        when (it.status) {
          // A loading result leaves both indicators as refreshData set them.
          LOADING -> {
          }
          ERROR -> {
            pendingRequest = true
            dismissLoader()
          }
          SUCCESS -> {
            pendingRequest = false
            dismissLoader()

            it.data?.let(::createLearningProgressDocsDisplayList)
          }
          null -> {
            pendingRequest = true
            dismissLoader()
          }
        }
      }

  private fun dismissLoader() {
    showRefreshing.postValue(false)
    setLoading(false)
  }

  private fun createLearningProgressDocsDisplayList(result: LearningProgressResult) {
    uiScope.launch {
      // For example, section A with d1 and d2 plus section B with d3 becomes [A, d1, d2, B, d3].
      val list = mutableListOf<Any>()
      // Section titles and their documents are flattened into one list off the main thread
      withContext(bgDispatcher) {
        result.sections.forEach {
          list.add(it.title)
          list.addAll(it.documents)
        }
      }
      documents.value = list
    }
  }

  /**
   * Reloads with the loader, not the refresh indicator. It does so only when connected and the
   * last result was an error or had no status.
   */
  fun setConnected(isConnected: Boolean) {
    if (isConnected && pendingRequest) {
      refreshData()
    }
  }

}
