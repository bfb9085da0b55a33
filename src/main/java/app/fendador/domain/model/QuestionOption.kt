/*
 * An answer option with an optional count and percentage, written to a Parcel and read back field
 * by field.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class QuestionOption(
        val id: Int,
        val title: String,
        val count: Int?,
        val percentage: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
        // Each nullable int is written as a flag and then the value: 5 writes 1 and then 5, while
        // null writes only 0. createFromParcel reads the flag before deciding whether to read a
        // value.
        count?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        percentage?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QuestionOption> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            QuestionOption(readInt(), readString()!!, if (readInt() != 0) readInt() else null, if (readInt() != 0) readInt() else null)
        }

        override fun newArray(size: Int) = arrayOfNulls<QuestionOption>(size)
    }
}
