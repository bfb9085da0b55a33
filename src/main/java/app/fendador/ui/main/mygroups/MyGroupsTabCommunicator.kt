/*
 * Declares one callback, updateUI, with no parameters or result.
 */
package app.fendador.ui.main.mygroups

interface MyGroupsTabCommunicator {
    fun updateUI()
}
