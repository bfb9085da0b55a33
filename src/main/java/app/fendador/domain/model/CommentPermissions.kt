/*
 * Wraps a comment's optional moderate permission and parcels it as a flag int, followed by a 1 or
 * 0 value when the permission is not null; createFromParcel reads the same two-step layout back.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentPermissions(
    @SerializedName("moderate")
    var moderate: Boolean?
): Parcelable{
    companion object CREATOR : Parcelable.Creator<CommentPermissions> {
        override fun createFromParcel(parcel: Parcel): CommentPermissions {
            return CommentPermissions(if(parcel.readInt()==0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CommentPermissions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The inner writeInt(1) runs while the argument is being evaluated, before the outer
            // call, so true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
            writeInt(moderate.let {
                when(it){
                    null -> 0
                    else -> {
                        writeInt(1)
                        if(it) 1 else 0
                    }
                }
            })
        }
    }
}
