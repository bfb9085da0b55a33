/*
 * Holds a conversation's avatar reference and its color. It flattens them to a Parcel as the
 * avatar string followed by the Color's own parcel data.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable

import app.fendador.domain.model.Color
import kotlinx.parcelize.parcelableCreator

data class ConversationTheme(val avatar: String?, val color: Color): Parcelable {
    /**
     * Reads in the same order as writeToParcel: first the avatar, which may be null, then the
     * Color through its creator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcelableCreator<Color>().createFromParcel(parcel))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        color.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConversationTheme> {
        override fun createFromParcel(parcel: Parcel): ConversationTheme {
            return ConversationTheme(parcel)
        }

        override fun newArray(size: Int): Array<ConversationTheme?> {
            return arrayOfNulls(size)
        }
    }
}
