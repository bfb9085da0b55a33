/*
 * Works out which portfolio to show from navigation inputs (a user protocol, a student id,
 * notification ids, a JS route and its JSON args, an Activity's route args), fetches it through
 * the repository and publishes loading, error, tab and title state as LiveData. setData is the
 * entry point: it records the ids, then starts student, portfolio or goal fetches, and every
 * portfolio result passes through setPortfolio. A failed portfolio fetch sets pendingRequest, so
 * setConnected repeats fetchCurrentPortfolio when the connection returns. The getters expose the
 * resolved ids and route, so they reflect only what setData has stored.
 */
package app.fendador.ui.main.portfolio.child

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.ChildPortfolioFragmentRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.childportfolio.ActivityRoute
import app.fendador.domain.model.childportfolio.Features
import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage
import com.google.gson.Gson
import javax.inject.Inject

class ChildPortfolioViewModel @Inject constructor(
    private val repository: ChildPortfolioFragmentRepository) : BaseViewModel() {


    val studentName = MutableLiveData<String?>()
    val showPortfolioLoading = MutableLiveData<Boolean>()
    val showNoPortfolio = MutableLiveData<Boolean>()
    val showTabs = MutableLiveData<List<Features>?>()
    val showPortfolioNotAvailable = MutableLiveData<Boolean>()

    val lockTabs = MutableLiveData<Boolean>()
    val openMessages = MutableLiveData<Bundle>()

    var webGoal: MutableLiveData<PortfolioGoal> = MutableLiveData()

    private var studentId: Int? = null
    private var portfolio: Portfolio? = null
    private var activityGoalId: Int? = null

    private var activityRoute: ActivityRoute? = null

    private var portfolioId: Int? = null
    private var webGoalId: Int? = null

    private var activity: Activity? = null

    private var isMessagesDisplay = false
    private var isGoalWebView = false

    val internetStateChanged = MutableLiveData<Boolean>()

    private var pendingRequest = false

    private var isGoalDataFetched = false

    /**
     * The order of the blocks decides portfolioId: the notification id is set first, a portfolioId
     * in jsRouteArg replaces it, and an Activity's workspaceId replaces both; only the final value
     * is fetched at the end. A userProtocol and a positive studentId can each start a student
     * fetch.
     */
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun setData(
        userProtocol: UserProtocol? = null,
        notificationPortfolioId: Int? = null,
        notificationGoalId: Int? = null,
        activityRoute: java.io.Serializable? = null,
        jsRoute: String? = null,
        jsRouteArg: String? = null,
        studentId: Int? = null,
        studentName: String? = null,
        activity: Activity? = null
    ) {
        userProtocol?.let {
            this.studentName.postValue(it.displayName)
            fetchStudentPortfolio(it.id)
            this.studentId = it.id
        }

        studentId?.let {
            // Only positive ids are stored and fetched; zero or a negative id keeps any id taken
            // from userProtocol.
            if (studentId > 0){
              this.studentId = studentId
                fetchStudentPortfolio(studentId)
            }
        }

        studentName?.let {
            this.studentName.postValue(studentName)
        }

        notificationPortfolioId?.let {
            portfolioId = it
        }

        // The route arrives as a Serializable and is kept only if it is an ActivityRoute;
        // notificationGoalId is stored only in that case.
        if (activityRoute != null && activityRoute is ActivityRoute) {
            this.activityRoute = activityRoute
            notificationGoalId?.let {
                this.activityGoalId = it
            }
        }

        jsRoute?.let {
            if (it == "portfoliopost-filtered-goal"){
                isMessagesDisplay = true
            } else if (it == "portfolio-goal"){
                isGoalWebView = true
            }

        }

        jsRouteArg?.let {
            // extracting goalId and portfolioId for webPortFolio
            val jsRouteArgs = Gson().fromJson<Map<*, *>>(it, Map::class.java)
            if (jsRouteArgs.containsKey("goalId")) {
              webGoalId = (jsRouteArgs["goalId"] as Double?)?.toInt()
            }

            if(jsRouteArgs.containsKey("portfolioId")) {
                (jsRouteArgs["portfolioId"] as Double?)?.let {
                    portfolioId = it.toInt()
                }
            }
        }

        activity?.let {
            this.activity = it
            this.activityRoute = it.route

            // A workspaceId in the Activity's route args overrides any portfolioId set above.
            it.routeArgs?.let {
                it["workspaceId"]?.let {
                    portfolioId = it.toInt()
                }
            }

        }

        // The goal is fetched only when both ids are known. isGoalDataFetched stops setPortfolio
        // from replacing the goal title in studentName with the student's display name.
        if (webGoalId != null && portfolioId != null){
            webGoalId?.let {
                webGoalId = it
                portfolioId?.let {
                    portfolioId = it
                    isGoalDataFetched = true
                    fetchGoal(webGoalId!!)
                }
            }
        }

        // Showing messages also keeps setPortfolio from overwriting studentName.
        if (isMessagesDisplay){
            isGoalDataFetched = true
        }
        portfolioId?.let { fetchPortfolio(it) }
    }

    /**
     * Retries with whatever ids are stored; if both a student id and a portfolio id exist, both
     * requests run and both feed setPortfolio.
     */
    private fun fetchCurrentPortfolio() {
        this.studentId?.let { fetchStudentPortfolio(it) }
        this.portfolioId?.let { fetchPortfolio(it) }
    }

    private fun fetchStudentPortfolio(id: Int){
        repository.getStudentPortfolio(id).observeResource {
            setPortfolio(it)
        }
    }

    private fun fetchPortfolio(id: Int) {
        repository.getPortfolio(id).observeResource {
            setPortfolio(it)
        }
    }

    /**
     * Shared result handler for both portfolio requests; a null resource or an unknown status does
     * nothing.
     */
    private fun setPortfolio(it: Resource<Portfolio>?) {
        when (it?.status) {
            ResourceStatus.LOADING -> {
                showPortfolioLoading.postValue(true)
                showNoPortfolio.postValue(false)
            }
            ResourceStatus.SUCCESS -> {
                pendingRequest = false
                showPortfolioLoading.postValue(false)
                showNoPortfolio.postValue(false)
                it.data?.let {
                    portfolio = it
                    showTabs.postValue(portfolio?.features)

                  if (!isGoalDataFetched){
                      studentName.postValue(portfolio?.student?.displayName)
                  }
                } ?: showNoPortfolio.postValue(true)
            }
            ResourceStatus.ERROR -> {
                // Marks the request for a retry from setConnected.
                pendingRequest = true
                showPortfolioLoading.postValue(false)
                // A 404 only shows the not-available state; any other error also raises a blocking
                // message whose action repeats fetchCurrentPortfolio.
                if (it.responseStatus == ResponseStatus.S404_NOT_FOUND){
                    showPortfolioNotAvailable.postValue(true)
                } else {
                    showNoPortfolio.postValue(true)
                    setBlockingMessage(BlockingMessage.from(it) { fetchCurrentPortfolio() })
                }
            }
            else -> {}
        }
    }

    private fun fetchGoal(goalId: Int) {

        // Nothing is fetched if portfolioId is null.
        portfolioId?.let {
            repository.getGoal(it, goalId).observeResource {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        webGoal.postValue(it.data)
                        // The goal's title is posted into studentName in place of the student
                        // name.
                        studentName.postValue(it.data?.title)
                    }
                    // A null status is handled like an error, and the retry asks again for the
                    // same goalId.
                    ResourceStatus.ERROR, null -> {
                        setBlockingMessage(BlockingMessage.from(it) { fetchGoal(goalId) })
                    }
                    else -> {}
                }
            }
        }
    }

    fun getActivityRoute(): ActivityRoute? {
        return activityRoute
    }

    fun getWebGoalId(): Int? {
        return webGoalId
    }

    fun getChildPortFolio(): Portfolio? {
        return portfolio
    }

    /**
     * Always posts the connectivity state, but re-fetches only when the last portfolio request
     * failed and the device is now connected.
     */
    fun setConnected(isConnected: Boolean) {
        internetStateChanged.postValue(isConnected)
        if (pendingRequest && isConnected) {
            fetchCurrentPortfolio()
        }
    }

    /**
     * The two strings go into a Bundle under the "js-route" and "js-route-args" keys for observers
     * of openMessages.
     */
    fun openGoalSpecificMessages(route: String, routeArgs: String) {
        val bundle = Bundle()
        bundle.putString("js-route", route)
        bundle.putString("js-route-args", routeArgs)
        openMessages.postValue(bundle)
    }

    fun getWebPortfolioId(): Int? {
        return portfolioId
    }

    fun isMessageDisplay(): Boolean {
        // True only when the JS route was "portfoliopost-filtered-goal" and at least one of the
        // two ids was set.
        return (webGoalId != null || portfolioId != null) && isMessagesDisplay
    }

    fun isGoalWebViewDisplay(): Boolean {
        // Same id rule, but for the "portfolio-goal" route.
        return (webGoalId != null || portfolioId != null) && isGoalWebView
    }

    fun getActivityGoalId(): Int? {
        return activityGoalId
    }
}
