/*
 * Plain address value; only the street number addition may be null.
 */
package app.fendador.domain.model

data class Address(
    var street: String,
    var streetNumber: String,
    var streetNumberAdd: String?,
    var postalCode: String,
    var city: String
)
