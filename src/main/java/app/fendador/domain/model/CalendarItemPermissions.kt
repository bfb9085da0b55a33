/*
 * Calendar item permission flags, parcelized automatically; moderate comes from JSON "moderate"
 * and defaults to false.
 */
package app.fendador.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarItemPermissions(
    @SerializedName("moderate")
    var moderate: Boolean = false
): Parcelable
