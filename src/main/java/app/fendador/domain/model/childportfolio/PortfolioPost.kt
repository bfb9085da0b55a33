/*
 * Portfolio post model that copies itself into an Android Parcel and rebuilds itself from one.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, or
 * every later read gets the wrong value. Each nullable object is preceded by a 1 or 0 presence
 * flag. Each list is preceded by its size, status is written as its enum name and showcase as 1 or
 * 0.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Comment
import app.fendador.domain.model.Media
import app.fendador.domain.model.MediaType
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.list.RowPortfolio
import java.util.Date

data class PortfolioPost(
    var id: Int,
    var body: String,
    var created: Date,
    var modified: Date?,
    var author: UserInfo?,
    var permissions: Permissions,
    var media: List<Media>,
    var status: Status,
    var showcase: Boolean,
    var comments: List<Comment>,
    var category: PortfolioCategory?,
    var goal: PortfolioGoal?,
) : Parcelable, RowPortfolio {

    /**
     * Recomputed on every read, keeping only IMAGE and VIDEO entries in their original order.
     */
    val mediaItems
        get() = media.filter { it.type == MediaType.IMAGE || it.type == MediaType.VIDEO }

    /**
     * Also filtered on each access, so a FILE entry appears here and never in mediaItems.
     */
    val files
        get() = media.filter { it.type == MediaType.FILE }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(body)
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)

        // Writes 1 and then the author, or only 0 when there is none; createFromParcel reads this
        // flag before deciding whether to read an author.
        author?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        permissions.writeToParcel(parcel, flags)

        // The count goes first so the reader knows how many Media records follow, for example 3
        // and then three records.
        parcel.writeInt(media.size)
        for (file in media) {
            file.writeToParcel(parcel, flags)
        }

        // The name is read back with Status.valueOf, so renaming a constant makes older parcels
        // throw IllegalArgumentException on read.
        parcel.writeString(status.name)
        parcel.writeInt(if (showcase) 1 else 0)

        parcel.writeInt(comments.size)
        for (comment in comments) {
            comment.writeToParcel(parcel, flags)
        }

        category?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        goal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PortfolioPost> {
        override fun createFromParcel(parcel: Parcel): PortfolioPost {
            val id = parcel.readInt()
            // body is non-null when written, so the `!!` only fails if the parcel is out of step
            // with writeToParcel.
            val message = parcel.readString()!!
            val created = parcel.readSerializable() as Date
            // The nullable cast accepts the null stored when modified was absent.
            val modified = parcel.readSerializable() as Date?
            val hasAuthor = parcel.readInt() != 0
            var author: UserInfo? = null
            if (hasAuthor) {
                author = UserInfo.CREATOR.createFromParcel(parcel)
            }
            val permissions = Permissions.CREATOR.createFromParcel(parcel)
            val files = mutableListOf<Media>()
            val mediaCount = parcel.readInt()
            repeat(mediaCount) {
                files.add(Media.CREATOR.createFromParcel(parcel))
            }
            // valueOf throws if the stored name matches no Status constant.
            val status = Status.valueOf(parcel.readString()!!)
            val showcase = parcel.readInt() != 0

            val comments = mutableListOf<Comment>()
            val commentCount = parcel.readInt()
            repeat(commentCount) {
                comments.add(Comment.CREATOR.createFromParcel(parcel))
            }
            val hasCategory = parcel.readInt() != 0
            val category = if (hasCategory) {
                PortfolioCategory.CREATOR.createFromParcel(parcel)
            } else null

            val hasGoal = parcel.readInt() != 0
            val goal = if (hasGoal) {
                PortfolioGoal.CREATOR.createFromParcel(parcel)
            } else null

            return PortfolioPost(
                id,
                message,
                created,
                modified,
                author,
                permissions,
                files,
                status,
                showcase,
                comments,
                category,
                goal
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<PortfolioPost?> {
            return arrayOfNulls(size)
        }

    }
}
