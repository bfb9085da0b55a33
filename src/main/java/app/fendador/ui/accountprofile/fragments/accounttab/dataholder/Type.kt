/*
 * Lists the six edit actions that an AccountDataHolder row can carry.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.dataholder

enum class Type {
    ACTION_EDIT_NAME,
    ACTION_EDIT_LANGUAGE,
    ACTION_EDIT_TRANSLATION_LANGUAGE,
    ACTION_EDIT_USERNAME,
    ACTION_EDIT_EMAIL,
    ACTION_EDIT_PASSWORD
}
