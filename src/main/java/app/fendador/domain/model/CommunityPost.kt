/*
 * Holds one community post as filled in by Gson from the JSON keys named in its annotations, and
 * answers the UI's like, comment, moderation and publish questions by combining the post's own
 * flags with its nullable permissions. It also turns the post into an EditablePost for the edit
 * flow, and moves it between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Lists go as a count
 * followed by their elements, enums go as their names, and each nullable object goes as a 0/1
 * marker followed by the value only when the marker is 1.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.list.RowTimeline
import app.fendador.domain.model.questionnaires.Questionnaire
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class CommunityPost(
    @SerializedName("id")
    override var id: Int = 0,
    @SerializedName("title")
    override var title: String,
    @SerializedName("body")
    var body: String,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("modified")
    var modified: Date? = null,
    @SerializedName("published")
    var published: Date? = null,
    @SerializedName("communitiesUserTypes")
    var communitiesUserTypes: List<RoleType> = arrayListOf(),
    @SerializedName("communities")
    var communities: List<Community>,
    @SerializedName("recipientTypes")
    var recipientTypes: List<RecipientType>,
    @SerializedName("recipients")
    var recipients: List<UserInfo>,
    var recipientsVisibility: Boolean,
    @SerializedName("author")
    var author: UserInfo? = null,
    @SerializedName("isPrivate")
    var isPrivate: Boolean = false,
    @SerializedName("withLikes")
    var withLikes: Boolean = false,
    @SerializedName("withComments")
    var withComments: Boolean = false,
    @SerializedName("urgent")
    var urgent: Boolean = false,
    @SerializedName("likesCount")
    var likesCount: Int = 0,
    @SerializedName("commentsCount")
    var commentsCount: Int = 0,
    @SerializedName("userLikedPost")
    var userLikedPost: Boolean = false,
    @SerializedName("permissions")
    var permissions: PostPermissions? = null,
    @SerializedName("media")
    var media: List<Media>,
    @SerializedName("publishedChannels")
    override var publishedChannels: List<PublishChannelType>,
    @SerializedName("readStatistics")
    var readStatistics: ReadStatistics? = null,
    @SerializedName("status")
    var status: CreationStatus,
    @SerializedName("scheduled")
    var scheduled: Date? = null,
    val polls: List<Poll>,
    override var publicUrl: String? = null,
    override var externalContactsCount: Int? = 0,
    override var publishEntityType: PublishEntityType?,
    var questionnaire: Questionnaire?,
    var translation: Translation?,
) : PublishableEntity, RowTimeline, Parcelable {

    // This checks only the channel list, so a post with a published date but no channels still
    // counts as not published; compare hasPublishData.
    override fun isNotPublished() = publishedChannels.isEmpty()

    // Images and videos are returned together in their original order; FILE items go to getFiles,
    // and a media type other than these three appears in neither list.
    fun getMediaItems(): List<Media> {
        return media.filter { it.type == MediaType.IMAGE || it.type == MediaType.VIDEO }
    }

    fun getFiles(): List<Media> {
        return media.filter { it.type == MediaType.FILE }
    }

    // The status and scheduled time come from the arguments, not from this post's own fields.
    // Communities shrink to ids, recipients to UserReference(roleType, id) and the questionnaire
    // to its id. toMutableList builds new lists, so editing them leaves this post's lists as they
    // are. Author, counters, channels, polls and translation are not carried over.
    fun toEditablePost(status: CreationStatus, scheduled: String?, postMedia: List<MediaUploadData>) = EditablePost(
        id = id,
        title = title,
        body = body,
        communities = communities.map { it.id }.toMutableList(),
        recipient = recipients.map { UserReference(it.roleType, it.id) }.toMutableList(),
        urgent = urgent,
        withLikes = withLikes,
        withComments = withComments,
        isPrivate = isPrivate,
        postMedia = postMedia.toMutableList(),
        media = media.toMutableList(),
        recipientsVisibility = recipientsVisibility,
        status = status,
        questionnaire = questionnaire?.id,
        scheduled = scheduled
    )

    fun containsQuestionary() = questionnaire != null

    // Both like checks need the like permission and withLikes to be on. With permissions null,
    // this and isUserUnLikedPost both return false whatever userLikedPost holds.
    fun isUserLikedPost(): Boolean =
        this.permissions?.like == true && this.withLikes && userLikedPost

    fun isUserUnLikedPost(): Boolean =
        this.permissions?.like == true && this.withLikes && !userLikedPost

    // Commenting needs both the permission and the post's withComments switch; either one alone
    // gives false.
    fun canComment(): Boolean =
        this.permissions?.comment == true && this.withComments

    fun canLike(): Boolean =
        this.permissions?.like == true && this.withLikes

    // This shows read statistics only to users with the moderate permission, and only when
    // readStatistics was sent with the post.
    fun canShowSeenBy() =
            this.permissions?.moderate == true && readStatistics != null

    // This uses the same condition as canLike, so the like count is hidden whenever liking is
    // unavailable.
    fun likeCountEnabled(): Boolean =
        this.permissions?.like == true && this.withLikes

    fun isPublishedOn(publishChannelType: PublishChannelType): Boolean =
        publishedChannels.contains(publishChannelType)

    // This is true if any one of the three holds. For example, a draft with only modified set and
    // no channels returns true here while isNotPublished is also true.
    fun hasPublishData() =
        published != null || modified != null || publishedChannels.isNotEmpty()

    // This is only for the post's own author viewing a private post. A private post seen by
    // someone else gives false.
    fun isOwnPrivatePost(): Boolean =
        this.isPrivate && this.permissions?.author == true

    fun containsTranslation() = translation != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityPost> = object : Parcelable.Creator<CommunityPost> {
            /**
             * Create a single model from the [parcel]
             */
            override fun createFromParcel(parcel: Parcel): CommunityPost {
                // Each argument reads the next value, in the order writeToParcel wrote them. A
                // nullable field reads its 0/1 marker first and reads a value only after a 1. The
                // !! on title and body throws if the parcel held a null string there.
                return CommunityPost(
                    id = parcel.readInt(),
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    created = parcel.readSerializable() as Date?,
                    modified = parcel.readSerializable() as Date?,
                    published = parcel.readSerializable() as Date?,
                    communitiesUserTypes = ArrayList<RoleType>().apply {
                        // The loop runs the written count of times. A count of 0 gives an empty
                        // list.
                        repeat(parcel.readInt()) {
                            // valueOf throws IllegalArgumentException if the stored name is not a
                            // constant of RoleType.
                            add(RoleType.valueOf(parcel.readString()!!))
                        }
                    },
                    communities = ArrayList<Community>().apply {
                        // Each Community reads its own fields from the shared parcel, which moves
                        // the position forward for the next field.
                        repeat(parcel.readInt()) {
                            add(Community.CREATOR.createFromParcel(parcel))
                        }
                    },
                    recipientTypes = ArrayList<RecipientType>().apply {
                        repeat(parcel.readInt()) {
                            add(RecipientType.valueOf(parcel.readString()!!))
                        }
                    },
                    recipients = ArrayList<UserInfo>().apply {
                        repeat(parcel.readInt()) {
                            add(UserInfo.CREATOR.createFromParcel(parcel))
                        }
                    },
                    recipientsVisibility = parcel.readInt() != 0,
                    author = if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                    isPrivate = parcel.readInt() != 0,
                    withLikes = parcel.readInt() != 0,
                    withComments = parcel.readInt() != 0,
                    urgent = parcel.readInt() != 0,
                    likesCount = parcel.readInt(),
                    commentsCount = parcel.readInt(),
                    userLikedPost = parcel.readInt() != 0,
                    permissions = if (parcel.readInt() == 0) null else PostPermissions.CREATOR.createFromParcel(parcel),
                    media = ArrayList<Media>().apply {
                        // Media items are read back in full, so getMediaItems and getFiles give
                        // the same split after the trip through the parcel.
                        repeat(parcel.readInt()) {
                            add(Media.CREATOR.createFromParcel(parcel))
                        }
                    },
                    publishedChannels = ArrayList<PublishChannelType>().apply {
                        repeat(parcel.readInt()) {
                            add(PublishChannelType.valueOf(parcel.readString()!!))
                        }
                    },
                    readStatistics = if (parcel.readInt() == 0) null else ReadStatistics.CREATOR.createFromParcel(
                        parcel
                    ),
                    status = CreationStatus.valueOf(parcel.readString()!!),
                    scheduled = parcel.readSerializable() as Date?,
                    polls = ArrayList<Poll>().apply {
                        repeat(parcel.readInt()) {
                            // The Poll creator is obtained through kotlinx.parcelize's
                            // parcelableCreator rather than a CREATOR field named in this code.
                            add(parcelableCreator<Poll>().createFromParcel(parcel))
                        }
                    },
                    publicUrl = parcel.readString(),
                    externalContactsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    publishEntityType = if (parcel.readInt() == 0) null else PublishEntityType.valueOf(
                        parcel.readString()!!
                    ),
                    questionnaire = if (parcel.readInt() == 0) null else Questionnaire.CREATOR.createFromParcel(
                        parcel
                    ),
                    translation = if (parcel.readInt() == 0) null else Translation.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            /**
             * Create an empty array for [size] models
             */
            override fun newArray(size: Int): Array<CommunityPost?> {
                // The array starts with every slot null. The Parcel framework fills it.
                return arrayOfNulls(size)
            }
        }
    }

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Any change in order, or any added field, must be matched in createFromParcel, or every later
    // read picks up the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(body)
        // writeSerializable accepts null dates, and the reader casts the result back to Date?, so
        // these need no marker.
        parcel.writeSerializable(created)
        parcel.writeSerializable(modified)
        parcel.writeSerializable(published)
        // The size goes first so that the reader knows how many names to read.
        parcel.writeInt(communitiesUserTypes.size)
        communitiesUserTypes.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(communities.size)
        communities.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(recipientTypes.size)
        recipientTypes.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(recipients.size)
        recipients.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (recipientsVisibility) 1 else 0)
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            // The marker 1 written before it tells the reader to expect a UserInfo.
            author!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (withLikes) 1 else 0)
        parcel.writeInt(if (withComments) 1 else 0)
        parcel.writeInt(if (urgent) 1 else 0)
        parcel.writeInt(likesCount)
        parcel.writeInt(commentsCount)
        parcel.writeInt(if (userLikedPost) 1 else 0)
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissions!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(publishedChannels.size)
        publishedChannels.forEach {
            parcel.writeString(it.name)
        }
        if (readStatistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            readStatistics!!.writeToParcel(parcel, flags)
        }
        // status is not nullable, so it is written without a marker and restored with valueOf.
        parcel.writeString(status.name)
        parcel.writeSerializable(scheduled)
        parcel.writeInt(polls.size)
        polls.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString and readString handle null themselves, so publicUrl needs no marker.
        parcel.writeString(publicUrl)
        // For example, a count of 5 is written as the ints 1 and 5, and null is written as a
        // single 0. The reader's second readInt only happens after a 1.
        if (externalContactsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(externalContactsCount!!)
        }
        if (publishEntityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(publishEntityType!!.name)
        }
        if (questionnaire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questionnaire!!.writeToParcel(parcel, flags)
        }
        // translation is the last value written and must stay the last value read in
        // createFromParcel.
        if (translation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translation!!.writeToParcel(parcel, flags)
        }
    }

}
