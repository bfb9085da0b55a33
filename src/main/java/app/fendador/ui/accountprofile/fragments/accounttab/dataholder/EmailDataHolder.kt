/*
 * Wraps an EmailAddress with a mutable isSelected flag, which starts as false.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.dataholder

import app.fendador.domain.model.EmailAddress

class EmailDataHolder(val email: EmailAddress,
                      var isSelected: Boolean = false
)
