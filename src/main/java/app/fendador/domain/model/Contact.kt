/*
 * Holds three integer ids from JSON, linking an email address, phone number and address.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class Contact(
        @SerializedName("emailAddressId")
        var emailAddressId: Int,
        @SerializedName("phoneNumberId")
        var phoneNumberId: Int,
        @SerializedName("addressId")
        var addressId: Int
)
