/*
 * Carries a publish channel through Gson under the annotated names and through a Parcel. For the
 * Parcel, writeToParcel writes id, channel name, title, detail and userConsents in the order the
 * Parcel constructor reads them.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PublishChannel(@SerializedName("id") var id: Int,
                          @SerializedName("channel") var channel: PublishChannelType = PublishChannelType.UNDEFINED,
                          @SerializedName("title") var title: String? = null,
                          @SerializedName("detail") var detail: String? = null,
                          @SerializedName("userConsents") var userConsents: UserConsentsResponse?): Parcelable {
    /**
     * The channel comes back through valueOf on its written name, which throws for a name that
     * matches no constant.
     */
    protected constructor(inn: Parcel):
            this(
                    id = inn.readInt(),
                    channel = PublishChannelType.valueOf(inn.readString()!!),
                    title = inn.readString(),
                    detail = inn.readString(),
                    userConsents = if (inn.readInt() == 0) null else parcelableCreator<UserConsentsResponse>().createFromParcel(inn)
            )

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PublishChannel> {
            override fun createFromParcel(inn: Parcel): PublishChannel = PublishChannel(inn)

            override fun newArray(size: Int) = arrayOfNulls<PublishChannel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(channel.name)
        out.writeString(title)
        out.writeString(detail)

        // A 0 or 1 flag comes before userConsents so the reader knows whether to read it: 0 gives
        // null, and 1 makes it read the object with UserConsentsResponse's creator.
        if (null == userConsents)
            out.writeInt(0)
        else {
            out.writeInt(1)
            userConsents!!.writeToParcel(out, flags)
        }
    }
}
