/*
 * Payment sequence kinds, which Gson reads and writes as "first" and "oneoff".
 */
package app.fendador.domain.model.payment

import com.google.gson.annotations.SerializedName

enum class PaymentSequenceTypes {

    @SerializedName("first")
    FIRST,

    @SerializedName("oneoff")
    ONEOFF

}
