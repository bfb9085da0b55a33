/*
 * Adds a Fragment extension that opens ChildPortfolioActivity on the portfolio-goal route and
 * passes the portfolio and goal ids as a JSON string extra.
 */
package app.fendador.ui.main.portfolio.child.tabs

import android.content.Intent

import androidx.fragment.app.Fragment

import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity

object CommonMethods {

    fun Fragment.openGoal(goal: PortfolioGoal, portfolioId: Int) {
        // For portfolioId 7 and goal id 12 this builds {"portfolioId":7,"goalId":12}.
        val args = "{\"portfolioId\":${portfolioId},\"goalId\":${goal.id}}"
        val intent = Intent(context, ChildPortfolioActivity::class.java)
        intent.putExtra("js-route", "portfolio-goal")
        intent.putExtra("js-route-args", args)
        startActivity(intent)
    }


}
