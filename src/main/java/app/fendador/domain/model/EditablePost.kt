/*
 * Carries an editable post's fields, mapped to JSON keys for Gson through SerializedName and
 * hand-written as an Android Parcelable. writeToParcel lays values out in a fixed order: lists as
 * a count followed by their elements, enums as their name strings, booleans as 1 or 0, and
 * nullable values behind a 1 or 0 presence flag. The private Parcel constructor reads the same
 * sequence back in the same order, and Creator with CREATOR hands that constructor to Android. Any
 * new field must be written and read at the same position in both.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * recipientsVisibility and questionnaire have no defaults, so every caller must pass them;
 * recipientsVisibility and polls carry no SerializedName, so Gson uses their property names.
 */
data class EditablePost(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String = "",
    @SerializedName("body") var body: String = "",
    @SerializedName("communities") var communities: MutableList<Int> = mutableListOf(),
    @SerializedName("communitiesUserTypes") var communitiesUserTypes: MutableList<RoleType> = mutableListOf(),
    @SerializedName("recipients") var recipient: MutableList<UserReference> = mutableListOf(),
    var recipientsVisibility: Boolean,
    @SerializedName("isPrivate") var isPrivate: Boolean = false,
    @SerializedName("withLikes") var withLikes: Boolean = false,
    @SerializedName("withComments") var withComments: Boolean = false,
    @SerializedName("urgent") var urgent: Boolean = false,
    @SerializedName("postMedia") var postMedia: MutableList<MediaUploadData> = mutableListOf(),
    @SerializedName("media") var media: MutableList<Media>? = mutableListOf(),
    @SerializedName("status") var status: CreationStatus = CreationStatus.RELEASED,
    var polls: MutableList<Int> = mutableListOf(),
    var questionnaire: Int?,
    @SerializedName("scheduled") var scheduled: String? = null,
) : Parcelable {

    /**
     * Arguments follow the constructor's parameter order and must consume the parcel exactly as
     * writeToParcel produced it, or every later value is misread.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
            // Each list starts with its length; communities [4, 7] arrives as 2, 4, 7.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<RoleType>().apply {
            repeat(parcel.readInt()) {
                // valueOf throws if the stored name matches no RoleType constant.
                add(RoleType.valueOf(parcel.readString()!!))
            }
        },
        mutableListOf<UserReference>().apply {
            repeat(parcel.readInt()) {
                // Nested objects read their own fields from the middle of this parcel through
                // their creators.
                add(UserReference.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        mutableListOf<MediaUploadData>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<MediaUploadData>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Media>().apply {
            repeat(parcel.readInt()) {
                add(Media.CREATOR.createFromParcel(parcel))
            }
        },
        CreationStatus.valueOf(parcel.readString()!!),
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },

        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeInt(communities.count())
        communities.forEach { parcel.writeInt(it) }
        parcel.writeInt(communitiesUserTypes.count())
        communitiesUserTypes.forEach { parcel.writeString(it.name) }
        parcel.writeInt(recipient.count())
        recipient.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (recipientsVisibility) 1 else 0)
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (withLikes) 1 else 0)
        parcel.writeInt(if (withComments) 1 else 0)
        parcel.writeInt(if (urgent) 1 else 0)
        parcel.writeInt(postMedia.count())
        postMedia.forEach { it.writeToParcel(parcel, flags) }
        // also returns the list itself, so the elvis branch writes 0 only when media is null.
        media?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.count())
            it.forEach { media -> media.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        parcel.writeString(status.name)
        parcel.writeInt(polls.count())
        polls.forEach { parcel.writeInt(it) }
        questionnaire?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(scheduled)
    }

    /**
     * Zero declares no file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EditablePost> {
        override fun createFromParcel(parcel: Parcel): EditablePost {
            return EditablePost(parcel)
        }

        override fun newArray(size: Int): Array<EditablePost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EditablePost> = Creator()
    }
}
