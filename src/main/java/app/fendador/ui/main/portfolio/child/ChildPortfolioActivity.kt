/*
 * Hosts the child portfolio screen by placing a single fragment in its frame and passing launch
 * extras to the view model, including push-notification ids and JavaScript route values.
 * Connectivity changes from the base activity are forwarded to the view model as well.
 */
package app.fendador.ui.main.portfolio.child

import android.os.Bundle

import app.fendador.fendador.databinding.ActivityChildPortfolioBinding
import app.fendador.ui.base.PushNotificationBaseActivity

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class ChildPortfolioActivity : PushNotificationBaseActivity<ActivityChildPortfolioBinding, ChildPortfolioViewModel>() {

    companion object {
        const val EXTRA_USER_PROTOCOL = "extra_user_protocol"
        const val EXTRA_ACTIVITY_ROUTE = "extra_activity_route"
    }

    override fun getViewModelClass(): KClass<ChildPortfolioViewModel> {
        return ChildPortfolioViewModel::class
    }

    override fun getLayout(): Int {
        return R.layout.activity_child_portfolio
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChildPortfolioFragment()
        // getInt returns 0 for a missing id, so both notification ids are null only when the
        // intent has no extras.
        viewModel.setData(
            userProtocol = intent?.extras?.getParcelable(EXTRA_USER_PROTOCOL),
            notificationPortfolioId = intent?.extras?.getInt("portfolioId"),
            notificationGoalId = intent?.extras?.getInt("goalId"),
            activityRoute = intent?.extras?.getSerializable(EXTRA_ACTIVITY_ROUTE),
            jsRoute = intent?.extras?.getString("js-route"),
            jsRouteArg = intent?.extras?.getString("js-route-args")
        )

    }

    private fun setChildPortfolioFragment() {
        val childPortfolioFragment = ChildPortfolioFragment()
        val fragmentTag = "ChildPortfolioFragment"
        // On recreation the fragment manager restores the tagged fragment, so adding one only when
        // it is absent avoids stacking a second copy in the frame.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.child_portfolio_frame, childPortfolioFragment, fragmentTag)
                .commit()
        }
    }


    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
}
