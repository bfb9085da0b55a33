/*
 * Parcelable user record that Gson fills from the JSON keys type and read; both properties are
 * mutable.
 */
package app.fendador.domain.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @SerializedName("type")
    var type: RoleType,
    @SerializedName("read")
    var read: Int
) : Parcelable
