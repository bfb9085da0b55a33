/*
 * An RGB color read from the JSON keys r, g, b and hex; toRGB packs the three channels into an
 * Android color int and ignores hexaCode.
 */
package app.fendador.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Color(
    @SerializedName("r")
    var red: Int = 0,
    @SerializedName("g")
        var green: Int = 0,
    @SerializedName("b")
        var blue: Int = 0,
    @SerializedName("hex")
        var hexaCode: String? = null
): Parcelable {

    fun toRGB(): Int = android.graphics.Color.rgb(red, green, blue)
}
