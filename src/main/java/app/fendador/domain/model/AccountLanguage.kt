/*
 * Represents an account language that can pass through Android Parcels, showing its name and
 * always reporting left-to-right. writeToParcel and createFromParcel must keep the same field
 * order: id flag, optional id, code, name.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AccountLanguage(override var id: Int?, override var code: String, var name: String) : Language,
    Parcelable {
    override val displayName: String
        get() = name

    override val isRtl: Boolean
        get() = false

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id; a null id is written as the flag alone.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<AccountLanguage> {
        override fun createFromParcel(parcel: Parcel): AccountLanguage {
            // A 0 flag yields a null id without reading another int. Code and name are asserted
            // non-null.
            return AccountLanguage(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountLanguage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountLanguage> = Creator()
    }
}
