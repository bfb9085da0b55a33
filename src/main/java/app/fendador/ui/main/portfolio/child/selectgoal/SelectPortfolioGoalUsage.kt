/*
 * Tells the selection screen which flow launched it; each result carries the value back unchanged.
 */
package app.fendador.ui.main.portfolio.child.selectgoal

enum class SelectPortfolioGoalUsage {
    CATEGORY_FILTERING,
    CATEGORY_SELECTION,
}
