/*
 * Describes a translation language and writes it to a Parcel: a flag and an optional id, then the
 * code, name, native name and the direction's enum name. createFromParcel reads them back in that
 * same order.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Identifies a language which can be used with translation.
 */
data class TranslationLanguage(override var id: Int?, override var code: String,
                               var name: String, var nativeName: String, var direction: LanguageDirection) : Parcelable, Language {

    /**
     * The language is displayed by its native name, not by the name field.
     */
    override val displayName: String get() = nativeName

    override val isRtl get() = direction == LanguageDirection.RTL

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading flag marks whether an id follows
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(nativeName)
        dest.writeString(direction.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TranslationLanguage> {
        /**
         * A zero flag gives a null id, and any other flag means the next int is the id. For
         * example, id 7 is written as 1 and then 7.
         */
        override fun createFromParcel(parcel: Parcel) = TranslationLanguage(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            code = parcel.readString(),
            name = parcel.readString(),
            nativeName = parcel.readString(),
            direction = LanguageDirection.valueOf(parcel.readString())
        )

        override fun newArray(size: Int): Array<TranslationLanguage?> = arrayOfNulls(size)
    }
}
