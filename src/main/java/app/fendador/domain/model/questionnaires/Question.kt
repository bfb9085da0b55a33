/*
 * Describes one question with its type, options and response counts, and offers title and tally
 * helpers. It flattens itself into a Parcel, which Questionnaire writes in sequence with its other
 * questions. The nullable options and respondentsCount are each written behind a 1/0 presence
 * marker. createFromParcel reads them back in that same order.
 */
package app.fendador.domain.model.questionnaires

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.QuestionOption

data class Question (
        var id: Int,
        var type: QuestionType,
        var title: String,
        var options: MutableList<QuestionOption>?,
        var required: Boolean,
        var respondentsCount: Int?) : Parcelable {

    /**
     * Appends an asterisk to required titles. For example, a required "Age" becomes "Age*".
     */
    fun decoratedTitle(): String {
        return if(required) "$title*" else title
    }

    fun numberOfRespondents(): Int {
        return respondentsCount ?: 0
    }

    /**
     * Adds up the option counts, treating a null count as 0. For example, counts 3, null and 2
     * give 5. A null options list gives 0.
     */
    fun voteCount(): Int {
        return options?.sumBy { it.count ?: 0 } ?: 0
    }

    fun isMultipleChoice() = type == QuestionType.MULTIPLE_CHOICE

    fun isOpenQuestion() = type == QuestionType.OPEN_QUESTION

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        // The marker is followed by the element count, then each QuestionOption's own parcel data
        // in list order.
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.count())
            for(o in it) {
                o.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (required) 1 else 0)
        respondentsCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        /**
         * The type is rebuilt with valueOf, so a name that is not a QuestionType constant throws
         * IllegalArgumentException. The option list reads its size and then that many
         * QuestionOption entries, only when the marker is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): Question {
            return Question(
                    parcel.readInt(),
                    QuestionType.valueOf(parcel.readString()),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt(),
                                                                     {_ -> QuestionOption.createFromParcel(parcel)}),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

}
