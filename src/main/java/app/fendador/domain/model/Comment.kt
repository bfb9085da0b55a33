/*
 * Holds one comment as Gson builds it from the JSON keys in the SerializedName annotations, and
 * passes it between Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, text, user, the two
 * dates, status name, permissions, then media. Each nullable nested object comes after an int
 * flag, 0 for null and 1 for present, so the reader knows whether to read the object. For display,
 * the media list is split into viewable items and attached files.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Comment(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("user")
    var user: UserInfo? = null,

    @SerializedName("created")
    var created: Date? = null,

    @SerializedName("modified")
    var modified: Date?,

    @SerializedName("status")
    var status: SocialActionStatus = SocialActionStatus.UNDEFINED,

    @SerializedName("permissions")
    var permissions: CommentPermissions?,

    @SerializedName("media")
    var media: List<Media>?

) : Parcelable {

    /**
     * Keeps only images and videos, so media of [IMAGE, FILE, VIDEO] gives [IMAGE, VIDEO]; null
     * media gives an empty list rather than null.
     */
    fun getMediaItems(): List<Media> {
        return media?.filter { it.type == MediaType.IMAGE || it.type == MediaType.VIDEO } ?: mutableListOf()
    }

    /**
     * Filters the same way for FILE entries, so no Media shows up in both this list and
     * getMediaItems.
     */
    fun getFiles(): List<Media> {
        return media?.filter { it.type == MediaType.FILE } ?: mutableListOf()
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // Arguments are read in exactly the order writeToParcel writes them; moving a field on
            // either side shifts every field after it.
            return Comment(
                parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0) null else UserInfo.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                SocialActionStatus.valueOf(parcel.readString()!!),
                if(parcel.readInt()==0) null else CommentPermissions.createFromParcel(parcel),
                if(parcel.readInt()==0) null else parcel.readInt()
                    .run {
                        // The IntArray of the read count only makes map run that many times,
                        // reading one Media per slot in write order; a count of 0 gives an empty
                        // list.
                        IntArray(this)
                            .map { Media.createFromParcel(parcel) }
                            .toMutableList()
                    })
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(comment)
            // Writes flag 1 followed by the nested UserInfo data, or flag 0 alone, matching the
            // flag check in createFromParcel.
            user.let {
              when(it){
                  null -> writeInt(0)
                  else -> {
                      writeInt(1)
                      it.writeToParcel(dest, flags)
                  }
              }
            }
            writeSerializable(created)
            writeSerializable(modified)
            // The status is stored by its enum name and restored with valueOf, which throws if no
            // constant has that name.
            writeString(status.name)
            permissions.let {
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            // For a present list, the flag is followed by the size and then each item, which the
            // reader takes back as a count and then that many Media.
            media.let {
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(it.size)
                        it.forEach {
                            m -> m.writeToParcel(dest, flags)
                        }
                    }
                }
            }
        }
    }

}
