/*
 * Holds one reply to a question, either free text or a chosen option id, and writes it to an
 * Android Parcel and reads it back in a fixed field order.
 */
package app.fendador.domain.model.questionnaires

import android.os.Parcel
import android.os.Parcelable

data class Answer(
        var questionId: Int,
        var answer: String?,
        var optionId: Int?
): Parcelable {

    constructor(questionId: Int, answer: String) : this(questionId, answer, null)

    constructor(questionId: Int, optionId: Int) : this(questionId, null, optionId)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questionId)
        parcel.writeString(answer)
        // A 1 or 0 marker comes before the option id so the reader can tell null from a value. For
        // example, optionId 5 writes 1 then 5, and null writes only 0.
        optionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // The arguments read fields in the same order writeToParcel wrote them, so a change on
            // one side shifts every later read.
            return Answer(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls<Answer>(size)
        }
    }

}
