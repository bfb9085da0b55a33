/*
 * Loads portfolio categories and, when the controller enables goals, their goals, then publishes
 * one flat list through finalData. setData must be called first: it stores the controller that
 * issues both requests and starts the category load. A successful category load either publishes
 * the categories or starts the goal load, which groups goals under categories off the UI thread.
 * Failed loads set pending flags that setConnected uses to retry.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.data.repository.PortfolioGoalCategoryRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectPortfolioGoalViewModel @Inject constructor(
    private val portfolioGoalCategoryRepository: PortfolioGoalCategoryRepository,
    private val uiScope: CoroutineScope,
    private val bgDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private var dataController : GoalSelectionDataController? = null
    val finalData = MutableLiveData<List<Any>>()
    val closeScreen = MutableLiveData<Boolean>()
    /**
     * Set when the category load ends in an error or null status, and cleared on success;
     * setConnected checks it before the goal flag.
     */
    private var pendingCategoryRequest = false
    private var pendingGoalRequest = false

    /**
     * Kept so that createFinalData can group goals after the later goal request completes.
     */
    private val portfolioCategories: MutableList<PortfolioCategory> = mutableListOf()

    fun setData(dataController: GoalSelectionDataController?) {
        this.dataController = dataController
        fetchCategories()
    }

    private fun fetchCategories() {
        dataController?.getCategories(portfolioGoalCategoryRepository)
            ?.let { observeResource(it, getCategoriesObserver()) }
    }

    private fun getCategoriesObserver(): Observer<Resource<List<PortfolioCategory>>> =
        Observer {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    pendingCategoryRequest = false
                    setLoading(false)
                    addCategories(it.data)
                }
                ResourceStatus.ERROR, null -> {
                    pendingCategoryRequest = true
                    setLoading(false)
                }
                else -> return@Observer
            }
        }

    private fun addCategories(data: List<PortfolioCategory>?) {
        data?.let {
            portfolioCategories.addAll(it)
            // With goals enabled, categories reach finalData only inside the grouped list built by
            // addGoals.
            if(dataController?.isGoalEnabled == true){
                fetchGoals()
            } else{
                // Appends to what finalData already holds, starting from an empty list if nothing
                // has been published yet.
                val indList = finalData.value?.toMutableList() ?: mutableListOf()
                indList.addAll(portfolioCategories)
                finalData.value = indList
            }
        }
    }

    private fun fetchGoals() {
        dataController?.getGoals(portfolioGoalCategoryRepository)
            ?.let { observeResource(it) {
                when (it.status) {
                    ResourceStatus.LOADING -> setLoading(true)
                    ResourceStatus.SUCCESS -> {
                        pendingGoalRequest = false
                        // Only the values of the resource data are used; null data skips the
                        // update.
                        addGoals(it.data?.values)
                        setLoading(false)
                    }
                    ResourceStatus.ERROR -> {
                        pendingGoalRequest = true
                        setLoading(false)
                    }
                    else -> return@observeResource
                }
            } }
    }

    private fun addGoals(goals: List<PortfolioGoal>?) {
        goals?.let {
            uiScope.launch {
                // The current list is read on uiScope, grouping runs on bgDispatcher, and the
                // assignment happens after withContext returns, so finalData is set back on
                // uiScope.
                val indList = finalData.value?.toMutableList() ?: mutableListOf()
                withContext(bgDispatcher){
                    indList.addAll(
                        createFinalData(
                            goals,
                            portfolioCategories
                        )
                    )
                }
                finalData.value = indList
            }

        }
    }

    fun isGoalEnabled(): Boolean = dataController?.isGoalEnabled ?: false

    // Each category is followed by the goals that belong to it
    private fun createFinalData(goals: List<PortfolioGoal>, categories: List<PortfolioCategory>): List<Any> {
        val indList = mutableListOf<Any>()
        categories.forEach {category ->
            indList.add(category)
            // For categories A and B with goals g1(A), g2(B) and g3(A), the result is [A, g1, g3,
            // B, g2]. Goals whose category is null or matches no id are left out.
            indList.addAll(goals.filter { it.category?.id == category.id})
        }
        return indList
    }

    fun setConnected(isConnected: Boolean) {
        // Categories are retried first, and goals only when no category retry is pending, because
        // a successful category load starts the goal load itself.
        if(isConnected && pendingCategoryRequest){
            fetchCategories()
        } else if (isConnected && pendingGoalRequest){
            fetchGoals()
        }
    }


}
