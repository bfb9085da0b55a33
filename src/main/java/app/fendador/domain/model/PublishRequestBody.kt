/*
 * Gson body naming the channels to publish to, the contact ids and an all-contacts flag, which is
 * false by default.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class PublishRequestBody(@SerializedName("channels") var channels: List<PublishChannelType>,
							  @SerializedName("contacts") var contacts: List<Int> = ArrayList(),
							  @SerializedName("allContacts") var allContacts: Boolean = false)
