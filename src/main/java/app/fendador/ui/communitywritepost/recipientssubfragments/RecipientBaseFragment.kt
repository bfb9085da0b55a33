/*
 * Shared base for the recipient-list tabs. It builds one UserInfoSelectionAdapter, fills it with
 * pages of users that arrive as Resource values, and keeps paging counters and end-of-list flags
 * separately for the unfiltered and filtered lists. A subclass starts a fetch, records it with
 * saveRequest and observes it with getDataObserver. The LOADING, SUCCESS and ERROR states then
 * drive requestStarted, updateData and requestCompleted, which toggle the view hooks and lock the
 * recipient tabs in the view model while a request runs. When connectivity returns, internetStatus
 * replays the saved request through internetReceived if one is pending.
 */
package app.fendador.ui.communitywritepost.recipientssubfragments

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.viewmodel.UserInfoViewModels
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.communitywritepost.adapters.UserInfoSelectionAdapter
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showToast
import eu.fendador.fendador.R
import kotlin.reflect.KClass

abstract class RecipientBaseFragment<DB : ViewDataBinding>
  : BaseFragment<DB, SelectRecipientsViewModel>(false), UserInfoSelectionAdapter.Listener {

  protected lateinit var mLinearLayoutManager: LinearLayoutManager
  protected var pastVisibleItems: Int = 0
  protected var visibleItemCount: Int = 0
  protected var totalItemCount: Int = 0
  protected var userInfoSelectionAdapter: UserInfoSelectionAdapter? = null

  /**
   * Number of users received so far for the unfiltered list, used as the offset of the next page:
   * a first page of 20 followed by one of 10 gives 30.
   */
  protected var rawListOriginal = 0
  protected var rawListFiltered = 0
  /**
   * Starts as true, so internetStatus replays nothing before the first response has been handled.
   */
  protected var requestInProgress = true
  protected var hasOriginalLimitReached = false
  protected var hasFilteredLimitReached = false

  private var roleType = RoleType.UNDEFINED
  private var offSet = 0
  private var limit = 0
  private var query: String? = null
  private var orderByParents: Boolean? = null
  /**
   * Set to true on errors, and on empty results while online; internetStatus replays a request
   * only while this is true.
   */
  protected var pendingRequest = false

  /**
   * Keeps only the arguments of the latest request, so a reconnect can pass them back to
   * internetReceived.
   */
  protected fun saveRequest(
    roleType: RoleType,
    offSet: Int,
    limit: Int,
    query: String? = null,
    orderByParents: Boolean? = null
  ) {
    this.roleType = roleType
    this.offSet = offSet
    this.limit = limit
    this.query = query
    this.orderByParents = orderByParents
  }

  override val viewModelClass: KClass<SelectRecipientsViewModel> get() = SelectRecipientsViewModel::class

  override fun onFragmentCreated() {
    userInfoSelectionAdapter = UserInfoSelectionAdapter(this)
    setObserver()
  }

  private fun setObserver() {
    viewModel.filterOn.observe(this.viewLifecycleOwner, {
      if (it != null)
        userInfoSelectionAdapter?.updateFilter(it)
    })

    viewModel.queryUpdated.observe(this.viewLifecycleOwner, {
      // When the query changes, the filtered results are dropped and their counters reset, so the
      // next filtered page starts again from offset 0.
      if (it != null && it) {
        if (userInfoSelectionAdapter?.isFilterOn() == true) {
          userInfoSelectionAdapter?.clearFiltered()
          rawListFiltered = 0
          hasFilteredLimitReached = false
        }

        notifyDataUpdate()

        context?.let { ctx ->
          if (ctx.isConnectedToInternet())
            updateNoDetails()
          else
            noInternet()
        }
      }
    })

    viewModel.recipientDeleted.observe(this.viewLifecycleOwner, {
      userInfoSelectionAdapter?.recipientDeleted(it)
    })
  }

  override val isAbstractViewModel: Boolean get() {
    return true
  }

  override fun internetStatus(isConnected: Boolean) {
    // A replay needs a connection, a pending request and no running one. Requests saved with a
    // query are not replayed here.
    if (isConnected && pendingRequest && !requestInProgress) {
      if (query == null)
        internetReceived(roleType, offSet, limit, query, orderByParents)
    }
  }

  protected fun noInternet() {
    showNoInternet(userInfoSelectionAdapter?.isEmpty() == true)
  }

  open fun internetReceived(
    roleType: RoleType,
    offset: Int,
    limit: Int,
    query: String?,
    orderByParents: Boolean?
  ) {

  }

  private fun updateNoDetails() {
    userInfoSelectionAdapter?.let {
      val isEmpty = (it.isEmpty())
      showNoData(isEmpty)
      // An empty adapter marks the request as pending, so a later reconnect can retry it.
      pendingRequest = if (it.isFilterOn()) {
        isEmpty
      } else {
        isEmpty
      }
    }
  }

  /**
   * Returns a new Observer for each fetch. A null status is handled like an error.
   */
  protected fun getDataObserver(requestSize: Int) = Observer<Resource<UserInfoViewModels>> {
    when (it.status) {
      ResourceStatus.SUCCESS -> updateData(it)
      ResourceStatus.LOADING -> requestStarted()
      ResourceStatus.ERROR, null -> {
        pendingRequest = true
        requestCompleted()
        showError()
      }
    }
  }

  private fun updateData(resource: Resource<UserInfoViewModels>?) {
    resource?.data?.viewModels?.let {
      userInfoSelectionAdapter?.let { adapter ->
        if (adapter.isFilterOn()) {
          rawListFiltered += it.size
          // The list counts as complete once the size returned by addAndGetSize for this page
          // equals the server's totalCount, for example 30 of 30.
          hasFilteredLimitReached =
            resource.data?.totalCount == adapter.addAndGetSize(it)
        } else {
          rawListOriginal += it.size
          hasOriginalLimitReached =
            resource.data?.totalCount == adapter.addAndGetSize(it)
        }
        requestCompleted()
        notifyDataUpdate()
      }
    }
  }

  private fun requestStarted() {
    requestInProgress = true
    // Locks the recipient tabs until requestCompleted posts false.
    viewModel.lockRecipientTabs.postValue(true)
    showLoader(userInfoSelectionAdapter?.isEmpty() == true)
    showNoInternet(false)
    showNoData(false)
  }

  /**
   * Clears the loading state, then shows either the empty-list message or the offline message,
   * depending on connectivity.
   */
  private fun requestCompleted() {
    showLoader(false)
    requestInProgress = false
    viewModel.lockRecipientTabs.postValue(false)
    context?.let {
      if (it.isConnectedToInternet())
        updateNoDetails()
      else
        noInternet()
    }
  }

  override val isActivityOwner: Boolean get() {
    return true
  }

  override fun updateSelection(isSelected: Boolean, userInfo: UserInfo) {
    viewModel.updateSelection(isSelected, userInfo)
  }

  override fun isSelected(userInfo: UserInfo): Boolean {
    return viewModel.isSelected(userInfo)
  }

  /**
   * The failure toast appears only when online. When offline, requestCompleted has already shown
   * the no-internet view.
   */
  protected fun showError() {
    context?.let {
      if (it.isConnectedToInternet())
        it.showToast(R.string.event_failure_message)
    }
  }

  open fun showLoader(toShow: Boolean) {
  }

  open fun notifyDataUpdate() {
  }

  open fun showNoInternet(noInternet: Boolean) {
  }

  open fun showNoData(noData: Boolean) {
  }

}
