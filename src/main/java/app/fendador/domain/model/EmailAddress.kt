/*
 * Holds one email address with its verified and primary flags, optional role ids, and optional
 * pending and blacklist records, so Android can pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads that
 * same sequence back, so the two must be changed together.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmailAddress (
    var id: Int,
    var value: String,
    var verified: Boolean,
    var primary: Boolean,
    var roleIds: List<Int>?,

    var pending: EmailAddressPending?,
    var blacklist: Blacklist?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.value)
        dest.writeInt(if (this.verified) 1 else 0)
        dest.writeInt(if (this.primary) 1 else 0)
        // Each nullable field is preceded by a marker int, 0 for null and 1 for present, so the
        // reader knows whether data follows. For example, roleIds [3, 7] writes 1, 2, 3, 7, and
        // null writes only 0.
        if (this.roleIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.roleIds!!.size)
            for (clientId in this.roleIds!!)
                dest.writeInt(clientId)
        }

        if (this.pending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.pending!!.writeToParcel(dest, flags)
        }

        if (this.blacklist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.blacklist!!.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmailAddress> {
        override fun createFromParcel(parcel: Parcel): EmailAddress {
            val id = parcel.readInt()
            val email = parcel.readString()!!
            val verified = parcel.readInt() != 0
            val primary = parcel.readInt() != 0

            val roleIdsExists = parcel.readInt() != 0
            var roleIds: MutableList<Int>? = null
            if (roleIdsExists) {
                // An empty but present list writes 1, 0 and is read back as an empty list, not
                // null.
                roleIds = arrayListOf()
                val size = parcel.readInt()
                (0 until size).mapTo(roleIds) { parcel.readInt() }
            }

            val pendingExists = parcel.readInt() != 0
            var pending: EmailAddressPending? = null
            if (pendingExists)
                pending = EmailAddressPending.CREATOR.createFromParcel(parcel)

            val blacklistExists = parcel.readInt() != 0
            var blacklist: Blacklist? = null
            if (blacklistExists)
                blacklist = Blacklist.CREATOR.createFromParcel(parcel)
            return EmailAddress(id, email, verified, primary, roleIds, pending, blacklist)
        }

        override fun newArray(size: Int): Array<EmailAddress?> = arrayOfNulls(size)
    }
}
