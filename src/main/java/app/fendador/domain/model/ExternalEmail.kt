/*
 * Email tied to an external provider; the provider defaults to UNDEFINED and the email may be
 * null.
 */
package app.fendador.domain.model

data class ExternalEmail(
    var id: Int,
    var externalProviderId: ProviderType = ProviderType.UNDEFINED,
    var email: String?
) {
}
