/*
 * Holds the state of one calendar event screen. Event details arrive either directly or by
 * fetching an id from the repository, and loadEventDetails then spreads them into the LiveData
 * fields the screen observes. The RSVP, material and delete actions each call the repository
 * through observeResource, showing loading while the call runs and a blocking message with a retry
 * on error. A successful RSVP changes a locally kept count instead of refetching. Each successful
 * RSVP or material change sets a flag that the screen reads through needToRefresh.
 */
package app.fendador.ui.calendar.calendarevent

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.CalendarRepository
import app.fendador.domain.ResourceStatus.ERROR
import app.fendador.domain.ResourceStatus.LOADING
import app.fendador.domain.ResourceStatus.SUCCESS
import app.fendador.domain.model.Color
import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.domain.model.PublishEntityType
import app.fendador.domain.model.Rsvp
import app.fendador.domain.model.Rsvp.DELETE
import app.fendador.domain.model.Rsvp.MAYBE
import app.fendador.domain.model.Rsvp.NO
import app.fendador.domain.model.Rsvp.YES
import app.fendador.domain.model.asEvent
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.helperscreens.selectgroup.SelectGroupInput
import app.fendador.util.ActionLiveData
import app.fendador.util.DateUtils
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

class CalendarEventViewModel @Inject constructor(private val repository: CalendarRepository) : BaseViewModel() {

    val communities = MutableLiveData<List<CommunityInfo>>()

    val materials = MutableLiveData<List<EventMaterialInfo>>()

    val publishedDateTime = MutableLiveData<ResString>()

    val color = MutableLiveData<Color>()

    val yes = MutableLiveData<Boolean>()

    val no = MutableLiveData<Boolean>()

    val mayBe = MutableLiveData<Boolean>()

    val count = MutableLiveData<String>()

    val finishActivity = ActionLiveData<Boolean>()

    var eventDetails = MutableLiveData<EventDetails>()
        private set

    // Keep the local RSVP count from changing more than once per answer/withdrawal
    private var canIncreaseCount = true
    private var canDecreaseCount = true
    private var rsvpStatus = Rsvp.DELETE
    private var rsvpCount: Int? = null
    private var dataUpdated = false
    private var materialPosition = 0

    fun setBundleData(eventDetails: EventDetails) {
        this.eventDetails.value = eventDetails
        loadEventDetails()
    }

    fun setBundleData(eventId: String) {
        retrieveEvent(eventId)
    }

    /**
     * Ids that are null or not numeric are ignored, so no loading indicator or message appears. A
     * SUCCESS with null data is handled like an error and offers a retry with the same id.
     */
    internal fun retrieveEvent(eventId: String?) {
        eventId?.toIntOrNull()?.let {
            setLoading(true)
            observeResource(repository.fetchEvent(it)) {
                when (it.status) {
                    SUCCESS -> {
                        setLoading(false)
                        if (it.data == null) {
                            setBlockingMessage(BlockingMessage.from(it) { retrieveEvent(eventId) })
                        } else {
                            eventDetails.value = it.data
                            loadEventDetails()
                        }
                    }
                    ERROR -> {
                        setLoading(false)
                        setBlockingMessage(BlockingMessage.from(it) { retrieveEvent(eventId) })
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Display data must be set first because it fills rsvpStatus and rsvpCount, which setRsvpData
     * then publishes.
     */
    private fun loadEventDetails() {
        setDisplayData()
        setRsvpData()
    }

    private fun setDisplayData() {
        publishedDateTime.postValue(eventDetails.value?.takeIf { it.published != null }
            ?.let { ResString(R.string.published_on, DateUtils.formatDate(it.published!!)) })
        rsvpStatus = eventDetails.value?.rsvpResult ?: Rsvp.DELETE
        rsvpCount = eventDetails.value?.rsvpCount
        // The flags start from the loaded answer. With no answer (DELETE) the next answer may add
        // one. With an existing answer only a withdrawal may subtract one.
        canIncreaseCount = rsvpStatus == Rsvp.DELETE
        canDecreaseCount = !canIncreaseCount
        eventDetails.value?.communities?.firstOrNull()?.let {
            color.postValue(it.color)
        }
        eventDetails.value?.communities?.let {
            communities.value = it
        }
        // Incoming materials are appended to any list already held instead of replacing it. With
        // no list yet, a fresh mutable copy is used.
        eventDetails.value?.materials?.let {
            materials.value = materials.value?.toMutableList()?.also { materialList ->
                materialList.addAll(it)
            } ?: it.toMutableList()
        }
    }

    private fun setRsvpData() {
        // RSVP fields are published when rsvp is true or null. Only an explicit false stops these
        // updates.
        if (eventDetails.value?.rsvp != false) {
            count.postValue(rsvpCount.toString())
            yes.postValue(rsvpStatus == Rsvp.YES)
            no.postValue(rsvpStatus == Rsvp.NO)
            mayBe.postValue(rsvpStatus == Rsvp.MAYBE)
        }
    }

    fun getEventId(): Int? {
        return eventDetails.value?.id
    }

    /**
     * A null published value and an empty one both count as not published.
     */
    fun isNotPublished(): Boolean {
        return eventDetails.value?.published.isNullOrEmpty()
    }

    fun canModifyEvent(): Boolean {
        return eventDetails.value?.permissions?.moderate ?: false
    }

    /**
     * Clicking the answer already chosen withdraws it (DELETE), and any other state switches to
     * YES. The status is stored before the request so that updateRsvp sends it.
     */
    fun yesClicked() {
        rsvpStatus = if (rsvpStatus == YES && rsvpStatus != DELETE) Rsvp.DELETE else Rsvp.YES
        updateRsvp()
    }

    fun noClicked() {
        rsvpStatus = if (rsvpStatus == Rsvp.NO && rsvpStatus != DELETE) Rsvp.DELETE else Rsvp.NO
        updateRsvp()
    }

    fun mayBeClicked() {
        rsvpStatus = if (rsvpStatus == Rsvp.MAYBE && rsvpStatus != DELETE) Rsvp.DELETE else Rsvp.MAYBE
        eventDetails.value = eventDetails.value?.copy(rsvpResult = rsvpStatus)
        updateRsvp()
    }

    internal fun updateRsvp() {
        // Without a loaded event the id -1 is sent. The retry closure re-reads rsvpStatus, so it
        // sends whatever status is current at retry time.
        observeResource(repository.updateRsvp(rsvpStatus, eventDetails.value?.id ?: -1)) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    rsvpUpdated()
                }
                ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) { updateRsvp() })
                }
            }
        }
    }

    /**
     * Switching from one answer to another leaves the count unchanged. For example, with YES
     * loaded and a count of 4, changing to NO finds canIncreaseCount false, so the count stays 4.
     * Withdrawing after that gives 3 and allows an increase again.
     */
    private fun rsvpUpdated() {
        when (rsvpStatus) {
            YES, MAYBE, NO -> if (canIncreaseCount) {
                canIncreaseCount = false
                canDecreaseCount = true
                rsvpCount = (rsvpCount ?: 0) + 1
            }
            DELETE -> if (canDecreaseCount) {
                canDecreaseCount = false
                canIncreaseCount = true
                // With no known count, a withdrawal sets the count to 0.
                rsvpCount = rsvpCount?.minus(1) ?: 0
            }
        }
        setRsvpData()
        dataUpdated = true
    }

    /**
     * The position is kept in a field because the response callback needs it to pick the row to
     * replace. A second call made before the first one finishes overwrites it.
     */
    fun addMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int) {
        materialPosition = listPosition
        updateMaterial(true, eventMaterialInfo.id)
    }

    fun removeMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int) {
        materialPosition = listPosition
        updateMaterial(false, eventMaterialInfo.id)
    }

    internal fun updateMaterial(toAdd: Boolean, id: Int) {
        observeResource(repository.updateMaterial(toAdd, id)) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    materialUpdated(it.data)
                }
                ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) { updateMaterial(toAdd, id) })
                }
            }
        }
    }

    /**
     * The item returned by the server replaces the entry at the stored position. A null response
     * or a missing list leaves the list unchanged but still marks the data as updated.
     */
    private fun materialUpdated(data: EventMaterialInfo?) {
        data?.let {
            materials.value?.let { materials ->
                val updatedMaterials = materials.toMutableList()
                updatedMaterials[materialPosition] = data
                this.materials.value = updatedMaterials
            }
        }
        dataUpdated = true
    }

    fun needToRefresh(): Boolean {
        return dataUpdated
    }

    fun deleteEvent() {
        // With no loaded event the method returns before making any request. On success
        // finishActivity is posted so the screen can close.
        observeResource(repository.deleteEvent(eventDetails.value?.id ?: return)) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    finishActivity.postValue(true)
                }
                ERROR, null -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) { deleteEvent() })
                }
            }
        }
    }

    fun getSelectGroupInput(): SelectGroupInput {
        return SelectGroupInput(eventDetails.value, communities.value?.toMutableList())
    }

    /**
     * apply sets publishEntityType on the held EventDetails object itself, and that object is then
     * parcelled under the publishable_entity key.
     */
    fun getPublishBundle(): Bundle {
        return Bundle().also {
            eventDetails.value?.apply {
                publishEntityType = PublishEntityType.EVENT
            }
            it.putParcelable("publishable_entity", eventDetails.value)
        }
    }

    /**
     * The details are converted with asEvent and stored under extra_event. When there are no
     * details, null is stored.
     */
    fun getRsvpBundle(): Bundle {
        return Bundle().also {
            it.putParcelable("extra_event", eventDetails.value?.asEvent())
        }
    }
}
