/*
 * Backs a screen that lists the channels a post or event can be published to and sends each change
 * to the repository. setReceivedData must be called first. It stores the entity, seeds the
 * selection from the channels it is already published to, and loads the channel list; a successful
 * load fills originalList and posts the titles. Every publish or unpublish request reports through
 * observeUpdateResponse into setPublishResponse, which updates the link, the external contacts
 * count and the refresh flag. A failed channel load sets pendingRequest so that setConnected(true)
 * retries it.
 */
package app.fendador.ui.publishunpublish

import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.fendador.data.repository.PublishUnPublishRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishChannelType
import app.fendador.domain.model.PublishEntityType
import app.fendador.domain.model.PublishResponse
import app.fendador.domain.model.PublishableEntity
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource

import eu.fendador.fendador.R

import javax.inject.Inject

class PublishUnPublishViewModel
@Inject
constructor(
    private val repository: PublishUnPublishRepository,
    private val preferenceRepository: PreferenceRepository,
) : BaseViewModel() {
    val displayMessage = MutableLiveData<ResString>()
    val entityTitle = MutableLiveData<String>()
    val publishLink = MutableLiveData<String>()
    val notifyAdapter = MutableLiveData<Boolean>()

    val showNoData = MutableLiveData<Boolean>()
    val showMainPanel = MutableLiveData<Boolean>()
    val startLinkSharing = MutableLiveData<String>()
    val closeScreen = ActionLiveData<Boolean>()

    val originalList = MutableLiveData<List<PublishChannel>>()
    // Channel types shown as checked. It is changed locally as soon as the user toggles a channel,
    // before any server reply arrives.
    private val selectedList = mutableListOf<PublishChannelType>()
    var externalContactsCount = 0
        private set
    private var publishableEntity: PublishableEntity? = null
    // Becomes true after any non-null publish reply and is never reset here.
    var needTimeLineRefresh = false
        private set
    // Set when the channel load ends in ERROR or a null status, and cleared on SUCCESS.
    // setConnected(true) reloads only while it is set.
    private var pendingRequest = false

    // A non-PublishableEntity argument keeps any entity stored earlier, and the screen closes only
    // if none exists. Calling this again appends the published channels to selectedList a second
    // time without clearing it.
    fun setReceivedData(parcelable: Parcelable?) {
        if (parcelable is PublishableEntity) {
            publishableEntity = parcelable
        }
        showMainPanel.postValue(false)
        val e = publishableEntity
        if (e != null) {
            this.publishLink.postValue(e.publicUrl)
            publishableEntity = e
            externalContactsCount = e.externalContactsCount ?: 0
            e.publishedChannels?.let {
                selectedList.addAll(it)
            }
            getChannelsFromServer()
        } else {
            closeScreen.postValue(true)
            Log.e(javaClass.simpleName, "Unknown PublishableEntity Ignoring")
        }
    }

    private fun getChannelsFromServer() {
        val e = publishableEntity ?: return
        // A missing entity type falls back to POST, the same default used by every method below.
        val type = e.publishEntityType ?: PublishEntityType.POST
        observeResource(repository.getChannels(type, e.id)) {
            when (it.status) {
                // A null status is handled like an error, showing the no-data state and allowing a
                // retry.
                ResourceStatus.ERROR, null -> {
                    pendingRequest = true
                    showNoData.postValue(true)
                    setLoading(false)
                }
                ResourceStatus.LOADING -> {
                    showNoData.postValue(false)
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    pendingRequest = false
                    it.data?.let { list ->
                        originalList.value = list
                        setTitles()
                        notifyAdapter.postValue(true)
                    } ?: run {
                        showNoData.postValue(true)
                    }
                }
            }
        }
    }

    private fun setTitles() {
        // The panel shows only for a loaded, non-empty list; both null and empty hide it.
        showMainPanel.postValue(originalList.value?.isNotEmpty() == true)
        displayMessage.postValue(buildDisplayMessage())
        entityTitle.postValue(buildEntityTitle())
    }

    private fun buildDisplayMessage(): ResString {
        return ResString(eu.fendador.fendador.R.string.publish_channel_message,
            externalContactsCount.toString())
    }

    private fun buildEntityTitle(): String {
        // Both a null and an empty title give "".
        return publishableEntity?.title.takeUnless { it.isNullOrEmpty() }.orEmpty()
    }

    fun getTitle(): ResString {
        return ResString(eu.fendador.fendador.R.string.publish, externalContactsCount.toString())
    }

    fun isChannelSelected(publishChannel: PublishChannel?): Boolean {
        // A null channel yields false.
        return selectedList.contains(publishChannel?.channel)
    }

    fun updateSelection(publishChannel: PublishChannel?, isChecked: Boolean) {
        // EXTERNAL_CONTACTS rows never change the selection or send a request. Checking an already
        // selected channel adds a duplicate entry, and unchecking removes just one occurrence.
        if (publishChannel != null && publishChannel.channel !== PublishChannelType.EXTERNAL_CONTACTS) {
            val channel = publishChannel.channel
            if (isChecked) {
                selectedList.add(channel)
            } else {
                selectedList.remove(channel)
            }
            sendDataToServer(publishChannel, isChecked)
        }
    }

    private fun sendDataToServer(publishChannel: PublishChannel, toPublish: Boolean) {
        publishableEntity?.let { entity ->
            val type = entity.publishEntityType ?: PublishEntityType.POST
            when (type) {
                PublishEntityType.POST -> {
                    // Only the toggled channel is sent, so each checkbox change becomes its own
                    // request.
                    val addRemoveList = mutableListOf(publishChannel.channel)
                    observeResource(
                        if (toPublish) repository.publishPost(entity.id, addRemoveList)
                        else repository.unPublishPost(entity.id, addRemoveList),
                        observeUpdateResponse())
                }
                PublishEntityType.EVENT -> {
                    val addRemoveList = mutableListOf(publishChannel.channel)
                    observeResource(
                        if (toPublish) repository.publishEvent(entity.id, addRemoveList)
                        else repository.unPublishEvent(entity.id, addRemoveList),
                        observeUpdateResponse())
                }
            }
        }
    }

    val publishEntityType: PublishEntityType
        get() = publishableEntity?.publishEntityType ?: PublishEntityType.POST

    fun shareLink() {
        publishLink.value?.let {
            startLinkSharing.postValue(it)
        }
    }

    // When unpublishing, the link request and the unpublish-all request are both sent without
    // waiting for each other, and each reply passes through setPublishResponse on its own.
    fun updatePublicLink(toPublish: Boolean) {
        publishableEntity?.let { publishable ->
            observeResource(
                repository.publicUrl(publishable.id, toPublish),
                observeUpdateResponse())
        }

        if (!toPublish) {
            disableAll()
        }
    }

    private fun disableAll() {
        publishableEntity?.let { entity ->
            val type = entity.publishEntityType ?: PublishEntityType.POST
            // The request gets a snapshot of the current selection, independent of later edits
            // such as the clear in setPublishResponse. selectedList itself is not cleared here.
            val clearList = selectedList.toMutableList()
            when (type) {
                PublishEntityType.POST -> {
                    observeResource(
                        repository.unPublishPost(entity.id, clearList),
                        observeUpdateResponse())
                }
                PublishEntityType.EVENT -> {
                    observeResource(
                        repository.unPublishEvent(entity.id, clearList),
                        observeUpdateResponse())
                }
            }
        }
    }

    fun getPostId(): Int {
        // Returns 0 when no entity has been received.
        return publishableEntity?.id ?: 0
    }

    fun canEditConsents() = preferenceRepository.canEditConsents()

    private fun observeUpdateResponse(): Observer<Resource<PublishResponse>> {
        return Observer {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    setLoading(true, true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    setPublishResponse(it.data)
                }
                else -> {
                    setLoading(false)
                }
            }
        }
    }

    // Null input does nothing, not even setting needTimeLineRefresh. Any other non-PublishResponse
    // value empties the link to "".
    fun setPublishResponse(responseObject: Any?) {
        responseObject?.let {
            if (it is PublishResponse) {
                // No public URL means the post is no longer published anywhere
                if (it.publicUrl == null) {
                    publishableEntity?.let { entity ->
                        if ((entity.publishEntityType ?: PublishEntityType.POST) == PublishEntityType.POST) {
                            selectedList.clear()
                        }
                    }
                }
                publishLink.postValue(it.publicUrl)
                // The new count is seen by getTitle, but displayMessage keeps the count from the
                // last channel load until setTitles runs again.
                externalContactsCount = it.externalContactsCount
                notifyAdapter.postValue(true)
            } else {
                publishLink.postValue("")
            }
            needTimeLineRefresh = true
        }
    }

    fun setConnected(connected: Boolean) {
        if (connected) {
            if (pendingRequest) {
                getChannelsFromServer()
            }
        } else {
            // Offline, a loaded list keeps the main panel visible. For example, 3 channels show
            // the panel and hide no-data, while a null or empty list does the reverse.
            val hasList = originalList.value.isNullOrEmpty().not()
            showMainPanel.postValue(hasList)
            showNoData.postValue(!hasList)
        }
    }
}
