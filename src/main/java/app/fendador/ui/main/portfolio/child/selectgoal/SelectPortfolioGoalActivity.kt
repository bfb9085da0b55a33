/*
 * Hosts a screen listing portfolio categories and goals. It reads its input from the
 * EXTRA_GOAL_DATA parcelable extra and returns the user's pick under the same key. onCreate wires
 * the adapter and observers, then passes the incoming GoalSelectionDataController to the view
 * model. Taps reach the activity through the adapter's Listener callbacks, and each choice sets
 * RESULT_OK and finishes.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.fendador.databinding.ActivitySelectPortfolioGoalBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class SelectPortfolioGoalActivity :
    BaseAppCompatActivity<ActivitySelectPortfolioGoalBinding, SelectPortfolioGoalViewModel>(false, true),
    PortfolioCategoryGoalAdapter.Listener {
    override fun getLayout(): Int = R.layout.activity_select_portfolio_goal

    override fun getViewModelClass(): KClass<SelectPortfolioGoalViewModel> =
        SelectPortfolioGoalViewModel::class

    /**
     * Copied from the launch extra and echoed back in each result.
     */
    private lateinit var selectPortfolioGoalUsage: SelectPortfolioGoalUsage


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAdapter()
        setObservers()

        // A missing extra calls finish(), but execution still continues to the title lines below.
        intent.extras?.getParcelable<SelectPortfolioGoalData>(EXTRA_GOAL_DATA)?.let { goalData ->
            selectPortfolioGoalUsage = goalData.selectPortfolioGoalUsage
            viewModel.setData(goalData.editGoalSelectionData)
        } ?: finish()

        val goalEnabled = viewModel.isGoalEnabled()
        // With goals enabled the title asks for a category or goal; otherwise it asks for a
        // category only.
        val title =
            if (goalEnabled) R.string.choose_category_goal else R.string.choose_category
        setToolbarTitle(getString(title))
    }

    private fun setAdapter() {
        binding.rvCategoryGoals.adapter = portfolioCategoryGoalAdapter
    }

    /**
     * Initialized during construction, before onCreate runs, so it is ready when setAdapter reads
     * it even though it is declared later.
     */
    private val portfolioCategoryGoalAdapter = PortfolioCategoryGoalAdapter(this)

    private fun setObservers() {
        viewModel.finalData.observe(this) {
            portfolioCategoryGoalAdapter.updateList(it)
        }

        viewModel.closeScreen.observe(this) {
            // closeScreen may emit null or false; only true closes the screen.
            if (it == true) {
                finish()
            }
        }
    }

    override fun chooseGoal(goal: PortfolioGoal) {
        val intent = Intent()
        val data = SelectPortfolioGoalData(
            selectPortfolioGoalUsage = selectPortfolioGoalUsage,
        )
        // The category comes from the goal itself, so the result carries both.
        data.category = goal.category
        data.goal = goal
        intent.putExtra(EXTRA_GOAL_DATA, data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun chooseCategory(category: PortfolioCategory) {
        val intent = Intent()
        val data = SelectPortfolioGoalData(
            selectPortfolioGoalUsage = selectPortfolioGoalUsage,
        )
        // Goal stays null, so only the category is returned.
        data.category = category
        intent.putExtra(EXTRA_GOAL_DATA, data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    companion object {
        const val EXTRA_GOAL_DATA = "extra_goal_data"
    }
}
