/*
 * Holds shared broadcast action names as string constants, plus one integer constant.
 */
package app.fendador.util

object BroadcastConstants {
    const val MESSAGE_ADDED = "MessageAdded"
    const val DUMMY_VALUE = 20
    const val RELOAD_CALENDAR = "reloadCalendar"
    const val SHOW_FIRST_POST = "showFirstPost"
    const val NEW_MESSAGE = "NewMessage"

}
