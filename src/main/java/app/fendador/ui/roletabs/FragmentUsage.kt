/*
 * Picks which repository query the employee list fetches its rows from.
 */
package app.fendador.ui.roletabs

enum class FragmentUsage {
    GROUP_TAB, USAGE_STATS
}
