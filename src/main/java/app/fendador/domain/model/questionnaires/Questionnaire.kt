/*
 * Holds a questionnaire's closing date, its result and name visibility settings, its questions and
 * the given answers. It serializes the whole tree into one Parcel. Each list is written as a count
 * followed by that many entries, and each entry writes itself. createFromParcel rebuilds the lists
 * by reading that many entries in the same order.
 */
package app.fendador.domain.model.questionnaires

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Questionnaire(
        var id: Int,
        var closingDate: Date,
        var showResults: ShowResultType,
        var showNamesForUsers: Boolean,
        var showNamesForModerators: Boolean,
        var questions: MutableList<Question>,
        var answers: List<Answer>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The Date goes in as a Serializable and is cast back to Date on read.
        parcel.writeSerializable(closingDate)
        parcel.writeString(showResults.name)
        parcel.writeInt(if (showNamesForUsers) 1 else 0)
        parcel.writeInt(if (showNamesForModerators) 1 else 0)

        // This size tells the reading side how many Questions to pull. An empty list writes only
        // 0.
        parcel.writeInt(questions.size)
        for(q in questions) {
            q.writeToParcel(parcel, flags)
        }

        parcel.writeInt(answers.size)
        for(a in answers) {
            a.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Questionnaire> {
        override fun createFromParcel(parcel: Parcel): Questionnaire {
            // Kotlin evaluates these arguments left to right, so the constructor's parameter order
            // must match writeToParcel's write order.
            return Questionnaire(
                    parcel.readInt(),
                    parcel.readSerializable() as Date,
                    ShowResultType.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    MutableList(parcel.readInt(), {_ -> Question.createFromParcel(parcel)}),
                    MutableList(parcel.readInt(), { _ -> Answer.createFromParcel(parcel)})
            )
        }

        override fun newArray(size: Int): Array<Questionnaire?> {
            return arrayOfNulls<Questionnaire>(size)
        }
    }

}
