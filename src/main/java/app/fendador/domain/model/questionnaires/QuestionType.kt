/*
 * Question kinds, which Gson maps to and from the strings "0", "1" and "2".
 */
package app.fendador.domain.model.questionnaires

import com.google.gson.annotations.SerializedName

enum class QuestionType {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    MULTIPLE_CHOICE,
    @SerializedName("2")
    OPEN_QUESTION,
}
