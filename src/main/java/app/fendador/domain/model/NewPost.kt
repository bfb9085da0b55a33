/*
 * Describes a post being created and passes it between Android components as a Parcelable, while
 * Gson annotations name its JSON keys. writeToParcel flattens every field in a fixed order and
 * writes each list as a count followed by its items. The CREATOR companion reads that same order
 * back to rebuild the object, so the two sides must always change together.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

open class NewPost(
    @SerializedName("title") var title : String="",
    @SerializedName("body") var body : String="",
    @SerializedName("communities") var communities : List<Int> =ArrayList(),
    @SerializedName("communitiesUserTypes") var communitiesUserTypes : List<RoleType> =ArrayList(),
    @SerializedName("recipients") var recipient : List<UserReference> =ArrayList(),
    var recipientsVisibility : Boolean,
    @SerializedName("isPrivate") var isPrivate : Boolean=false,
    @SerializedName("withLikes") var withLikes : Boolean=false,
    @SerializedName("withComments") var withComments : Boolean=false,
    @SerializedName("urgent") var urgent : Boolean=false,
    @SerializedName("postMedia") var postMedia : List<MediaUploadData> =ArrayList(),
    @SerializedName("status") var status : CreationStatus=CreationStatus.RELEASED,
    @SerializedName("scheduled") var scheduled : String?=null
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<NewPost> {
        override fun createFromParcel(parcel: Parcel): NewPost {
            // Each read mirrors a write in writeToParcel, in the same order. Title and body get !!
            // because the writer passes them as non-null strings.
            val title=parcel.readString()!!
            val body=parcel.readString()!!
            // Each list arrives as a count followed by that many items. For example, communities
            // [3, 7] is written as 2, 3, 7.
            val communitiesSize=parcel.readInt()
            val communities : MutableList<Int> =ArrayList(communitiesSize)
            for (i in 0 until communitiesSize) {
                communities.add(parcel.readInt())
            }
            val communitiesUserTypesSize=parcel.readInt()
            val communitiesUserTypes : MutableList<RoleType> =ArrayList(communitiesUserTypesSize)
            for (i in 0 until communitiesUserTypesSize) {
                // Role types are sent by enum name, and valueOf throws IllegalArgumentException if
                // a name matches no RoleType constant.
                communitiesUserTypes.add(RoleType.valueOf(parcel.readString()!!))
            }
            val recipientsSize=parcel.readInt()
            val recipients : MutableList<UserReference> =ArrayList(recipientsSize)
            for (i in 0 until recipientsSize) {
                // Recipients are read through UserReference's own creator, so the read must
                // consume exactly what UserReference.writeToParcel wrote.
                recipients.add(UserReference.CREATOR.createFromParcel(parcel))
            }
            // Booleans were written as 1 or 0, and any nonzero value reads back as true.
            val recipientsVisibility=(parcel.readInt()!=0)
            val isPrivate=(parcel.readInt()!=0)
            val withLikes=(parcel.readInt()!=0)
            val withComments=(parcel.readInt()!=0)
            val urgent=(parcel.readInt()!=0)
            val mediaSize=parcel.readInt()
            val media : MutableList<MediaUploadData> =ArrayList(mediaSize)
            for (i in 0 until mediaSize) {
                // parcelableCreator looks up MediaUploadData's creator, which reads the data
                // written by each item's writeToParcel below.
                media.add(parcelableCreator<MediaUploadData>().createFromParcel(parcel))
            }
            val status=CreationStatus.valueOf(parcel.readString()!!)
            // No !! is applied here, so a null scheduled value written by the writer reads back as
            // null.
            val scheduled=parcel.readString()

            return NewPost(title,body,communities,communitiesUserTypes,recipients,recipientsVisibility,isPrivate,withLikes,withComments,urgent,media,status,scheduled)
        }

        /**
         * Used when arrays of NewPost are parceled, and every slot starts out null.
         */
        override fun newArray(size: Int): Array<NewPost?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write without changing the matching read in
     * createFromParcel shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.let {
            it.writeString(title)
            it.writeString(body)
            it.writeInt(communities.size)
            for (community in communities) {
                it.writeInt(community)
            }
            it.writeInt(communitiesUserTypes.size)
            for (communityUserTypes in communitiesUserTypes) {
                it.writeString(communityUserTypes.name)
            }
            it.writeInt(recipient.size)
            // The loop variable shadows the list property, so inside the loop recipient is a
            // single UserReference.
            for (recipient in recipient) {
                recipient.writeToParcel(it, flags)
            }
            it.writeInt(if (recipientsVisibility) 1 else 0)
            it.writeInt(if (isPrivate) 1 else 0)
            it.writeInt(if(withLikes) 1 else 0)
            it.writeInt(if(withComments) 1 else 0)
            it.writeInt(if(urgent) 1 else 0)
            it.writeInt(postMedia.size)
            for (postMedia in postMedia) {
                postMedia.writeToParcel(it, flags)
            }
            it.writeString(status.name)
            // Parcel.writeString accepts null, so a post with no schedule keeps scheduled as null
            // after the round trip.
            it.writeString(scheduled)
        }
    }
}
