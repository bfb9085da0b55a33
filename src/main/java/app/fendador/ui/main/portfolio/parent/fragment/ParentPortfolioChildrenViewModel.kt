package app.fendador.ui.main.portfolio.parent.fragment

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.ParentPortfolioRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.childportfolio.PortfolioStudent
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject

/**
 * Loads the parent's children from the repository and publishes them in childrenList. Each
 * resource from observeResource goes to processChildren, which stops the loader and refresh
 * indicator on success or error. A failed load with nothing shown sets pendingRequest, and
 * setConnected reloads once the connection returns.
 */
class ParentPortfolioChildrenViewModel @Inject constructor(
    private val repository: ParentPortfolioRepository
) : BaseViewModel() {

    val showRefreshing = MutableLiveData<Boolean>()
    val childrenList = MutableLiveData<List<PortfolioStudent>>()
    /**
     * True only after an error while no children are shown.
     */
    private var pendingRequest: Boolean = false

    fun refreshChildren() {
        // Clears the list first, so a failed refresh leaves it empty and therefore marks the
        // request pending.
        childrenList.value = emptyList()
        loadData(false)
    }

    fun loadData(toShowLoader: Boolean = true) {
        setLoading(toShowLoader)
        repository.getChildren().observeResource {
            processChildren(it)
        }
    }

    private fun processChildren(resource: Resource<List<PortfolioStudent>>) {
        // A null resource or any status other than success or error changes nothing.
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                showRefreshing.postValue(false)
                pendingRequest = false
                addChildren(resource.data)
            }
            ResourceStatus.ERROR -> {
                setLoading(false)
                showRefreshing.postValue(false)
                // Example: the first load fails with no list yet, so this is true; a later
                // setConnected(true) reloads. If children are already shown, it stays false.
                pendingRequest = childrenList.value.isNullOrEmpty()
            }
            else -> {}
        }
    }

    /**
     * Replaces the shown children, so a load repeated on the retained view model lists each child
     * once.
     */
    private fun addChildren(data: List<PortfolioStudent>?) {
        // Null data on success keeps the current list.
        data ?: return
        val list: MutableList<PortfolioStudent> = mutableListOf()
        list.addAll(data)
        childrenList.value = list
    }

    fun setConnected(isConnected: Boolean) {
        if (isConnected && pendingRequest) {
            loadData()
        }
    }
}
