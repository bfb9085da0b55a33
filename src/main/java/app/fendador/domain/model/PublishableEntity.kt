/*
 * Shared contract for anything that can be published, exposing its channels, public link and
 * contact count as a Parcelable.
 */
package app.fendador.domain.model

import android.os.Parcelable

interface PublishableEntity : Parcelable {

    val id: Int

    var publishEntityType: PublishEntityType?

    val externalContactsCount: Int?

    val publishedChannels: List<PublishChannelType>

    val publicUrl: String?

    val title: String

    fun isNotPublished(): Boolean
}
