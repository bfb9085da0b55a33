/*
 * Parcelable school summary; @Parcelize generates the code that writes it to and reads it from a
 * Parcel.
 */
package app.fendador.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolInfo(
    var id: Int,
    var name: String,
    var theme: Theme? = null
) : Parcelable
