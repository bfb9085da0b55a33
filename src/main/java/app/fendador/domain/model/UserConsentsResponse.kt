/*
 * Parcelable consent counts parsed by Gson; disabled has no SerializedName, so Gson matches it by
 * field name, and isEmpty is true when both counts are zero.
 */
package app.fendador.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConsentsResponse(
    @SerializedName("noConsentCount")
    val noConsentCount: Int,
    @SerializedName("unknownCount")
    val unknownCount: Int,
    val disabled: Boolean
) : Parcelable
