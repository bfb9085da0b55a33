/*
 * Holds the community IDs and recipient user references of a consent request, which Gson
 * serializes under the keys communities and recipients and Android carries as a Parcelable.
 * writeToParcel writes each list as a count followed by its items, and the CREATOR reads them back
 * in that same order, so the two must change together.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityPostUserConsentItemRequest(

        @SerializedName("communities")
        val communities: MutableList<Int> = mutableListOf(),

        @SerializedName("recipients")
        val recipients: MutableList<UserReference> = mutableListOf()

) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityPostUserConsentItemRequest> = object : Parcelable.Creator<CommunityPostUserConsentItemRequest> {
            override fun createFromParcel(source: Parcel): CommunityPostUserConsentItemRequest {

                // A count of zero or less leaves the range 1..count empty, so an empty list is
                // read back.
                val communitiesCount = source.readInt()
                val communities: MutableList<Int> = mutableListOf()
                (1..communitiesCount).forEach {
                    communities.add(source.readInt())
                }

                val recipientsCount = source.readInt()
                val recipients: MutableList<UserReference> = mutableListOf()
                (1..recipientsCount).forEach {
                    // Each recipient is read by UserReference's creator, which must consume
                    // exactly what its writeToParcel wrote, or the reads after it shift.
                    recipients.add(UserReference.CREATOR.createFromParcel(source))
                }

                return CommunityPostUserConsentItemRequest(
                        communities = communities,
                        recipients = recipients
                )
            }

            override fun newArray(size: Int): Array<CommunityPostUserConsentItemRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(communities.size)
        communities.forEach { communityID ->
            writeInt(communityID)
        }

        writeInt(recipients.size)
        recipients.forEach { userReference ->
            userReference.writeToParcel(this, flags)
        }
    }
}
