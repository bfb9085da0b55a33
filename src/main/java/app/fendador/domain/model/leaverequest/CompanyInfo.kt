/*
 * Holds a company's name and address parts, formats them as display text and moves them through an
 * Android Parcel as four strings in a fixed order.
 */
package app.fendador.domain.model.leaverequest

import android.os.Parcel
import android.os.Parcelable

data class CompanyInfo (
        val name: String,
        val address: String,
        val postalCode: String,
        val city: String

): Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them, and a null string makes !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    /**
     * Output starts with a line break, and postal code and city share the last line, separated by
     * a space.
     */
    fun toDisplay(): String {
        return "\n${name} \n${address} \n${postalCode} ${city}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(postalCode)
        parcel.writeString(city)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CompanyInfo> {
        override fun createFromParcel(parcel: Parcel) = CompanyInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CompanyInfo>(size)
    }
}
