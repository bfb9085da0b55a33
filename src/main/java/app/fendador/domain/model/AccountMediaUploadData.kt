/*
 * Carries an optional full path for account media uploads.
 */
package app.fendador.domain.model

data class AccountMediaUploadData(var fullPath: String?)
