/*
 * Holds one account setting row: the text to show, the Type of edit action it opens, and a notSet
 * flag that defaults to false.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.dataholder

import app.fendador.util.ResString

data class AccountDataHolder(val resString : ResString,
                        val type : Type,
                        val notSet : Boolean = false)
