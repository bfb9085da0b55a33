/*
 * Pairs a prompt with its status and language, and writes them to a Parcel in a fixed order: id,
 * status name, prompt, then the nested language.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Translation(var id: String?, var status: TranslationStatus, var prompt: String, var language: TranslationLanguage) : Parcelable {

    /**
     * Determines whether this translation has been translated or not.
     */
    fun isTranslated() = status == TranslationStatus.FINISHED

    /**
     * Refers to [TranslationLanguage.direction] to determine what text-direction to display with.
     */
    fun isRTL() = language.isRtl

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The status is written as its enum name, so createFromParcel rebuilds it with valueOf,
        // which throws if the name matches no constant.
        dest.writeString(status.name)
        dest.writeString(prompt)
        language.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Translation> {
        /**
         * Reads the arguments by position, in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): Translation {
            return Translation(
                parcel.readString(), TranslationStatus.valueOf(parcel.readString()),
                parcel.readString(), TranslationLanguage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Translation?> = arrayOfNulls(size)
    }
}
