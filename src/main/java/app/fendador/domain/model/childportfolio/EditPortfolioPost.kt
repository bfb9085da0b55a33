/*
 * Carries the draft of a portfolio post being created or edited and copies it through an Android
 * Parcel by hand. Every nullable value is preceded by an int flag, 0 for null and 1 for present,
 * and nothing else is written for null; lists add their size after the flag and then each item.
 * The Parcel constructor must read in exactly the order writeToParcel writes, and the CREATOR
 * companion hands both directions to the Parcelable framework.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Media
import app.fendador.domain.model.MediaUploadData
import kotlinx.parcelize.parcelableCreator

data class EditPortfolioPost(
        var id: Int? = null,
        var portfolioIds: List<Int>? = null,
        var body: String,
        var postMedia: List<MediaUploadData>? = null,
        var media: List<Media>?,
        var status: Status,
        var categoryId: Int? = null,
        var goalId: Int? = null,
        var category: PortfolioCategory? = null,
        var goal: PortfolioGoal? = null,
        var groupGoalId: Int? = null
) : Parcelable {
    /**
     * Reads run in property order; a missing or swapped step shifts every later value, so keep
     * this in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else parcel.readInt()
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else List(parcel.readInt()) { parcel.readInt() }
        },
        parcel.readString()!!,
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else List(parcel.readInt()) { parcelableCreator<MediaUploadData>().createFromParcel(parcel) }
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else List(parcel.readInt()) { Media.CREATOR.createFromParcel(parcel) }
        },
        Status.valueOf(parcel.readString()!!),
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else parcel.readInt()
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else parcel.readInt()
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else PortfolioCategory.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else PortfolioGoal.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else parcel.readInt()
        }) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt( id.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        // Nullable Int ids take two ints when present and one when null: id 5 writes 1, 5, while
        // null writes only 0.
        id?.let { out.writeInt( it) }
        out.writeInt( portfolioIds.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        // portfolioIds [4, 7] becomes 1, 2, 4, 7; an empty list still writes 1, 0 and reads back
        // as an empty list, not null.
        portfolioIds?.let {
            out.writeInt( it.size)
            it.forEach { value -> out.writeInt( value) }
        }
        out.writeString( body)
        out.writeInt( postMedia.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        // Each item writes its own Parcelable body, which the constructor reads back with the
        // matching creator the same number of times.
        postMedia?.let {
            out.writeInt( it.size)
            it.forEach { value -> value.writeToParcel( out, flags) }
        }
        out.writeInt( media.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        media?.let {
            out.writeInt( it.size)
            it.forEach { value -> value.writeToParcel( out, flags) }
        }
        // status goes by enum name and is restored with valueOf, which throws on an unknown name.
        out.writeString( status.name)
        out.writeInt( categoryId.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        categoryId?.let { out.writeInt( it) }
        out.writeInt( goalId.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        goalId?.let { out.writeInt( it) }
        out.writeInt( category.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        // category and goal are written with their own writeToParcel, so their layout must match
        // PortfolioCategory.CREATOR and PortfolioGoal.CREATOR.
        category?.writeToParcel( out, flags)
        out.writeInt( goal.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        goal?.writeToParcel( out, flags)
        out.writeInt( groupGoalId.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        groupGoalId?.let { out.writeInt( it) }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<EditPortfolioPost> {
        override fun createFromParcel(parcel: Parcel): EditPortfolioPost {
            return EditPortfolioPost(parcel)
        }

        override fun newArray(size: Int): Array<EditPortfolioPost?> {
            return arrayOfNulls(size)
        }
    }
}
