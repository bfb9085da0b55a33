/*
 * Parcels a poll question: writeToParcel writes the title, then the option count, then each
 * option. The Parcel constructor reads them back in that same order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PollQuestion(val title: String,
                        val options: List<QuestionOption>): Parcelable {
    /**
     * The count sets the range length, so a count of 3 reads three options and 0 gives an empty
     * list.
     */
    protected constructor(inn: Parcel) : this(
            title = inn.readString()!!,
            options = (1..inn.readInt()).map { QuestionOption.CREATOR.createFromParcel(inn) }
    )

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PollQuestion> {
            override fun createFromParcel(inn: Parcel): PollQuestion = PollQuestion(inn)
            override fun newArray(size: Int) = arrayOfNulls<PollQuestion>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(options.size)
        options.forEach { it.writeToParcel(out, flags) }
    }
}
