/*
 * Holds the state of the connection-code screen: three five-character code parts, their focus
 * hints, the code fetched from the repository and the signals the activity observes. Each
 * text-change callback strips whitespace, stores its part and posts which field should get focus
 * next. getConformationCode joins the parts and looks the code up; on success processData keeps
 * the result and exposes its role, name and school name. conformCode then confirms that stored
 * code and asks the screen to close, while loading and failures go through the base class's
 * loading flag and blocking messages.
 */
package app.fendador.ui.roleselection.connectioncode

import androidx.lifecycle.MutableLiveData

import app.fendador.data.repository.SelectRoleRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import app.fendador.domain.model.ConnectionCode
import app.fendador.domain.model.RoleType
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.Action
import app.fendador.util.message.BlockingMessage

import eu.fendador.fendador.R

import javax.inject.Inject

class ConnectionCodeViewModel @Inject constructor(
    val repository: SelectRoleRepository
) : BaseViewModel() {

    /**
     * Assigned only by processData with non-null data; conformCode reads it, so calling
     * conformCode before a successful lookup throws UninitializedPropertyAccessException.
     */
    private lateinit var connectionCode: ConnectionCode
    val showCodeLayout = MutableLiveData<Boolean>()
    val roleType = MutableLiveData<RoleType>()
    val name = MutableLiveData<String>()
    val schoolName = MutableLiveData<String>()
    val showConnectionCodeMessage = ActionLiveData<ResString>()
    val showToast = ActionLiveData<ResString>()
    val hideNext = ActionLiveData<Boolean>()
    val closeScreen = ActionLiveData<Boolean>()

    /**
     * A part counts as given only at exactly this length, measured after whitespace removal.
     */
    private val MAX_CODE_LENGTH = 5

    private var firstCode = ""
    private var secondCode = ""
    private var thirdCode = ""

    var requestFirstFieldFocus = MutableLiveData<Boolean>()
    var requestSecondFieldFocus = MutableLiveData<Boolean>()
    var requestThirdFieldFocus = MutableLiveData<Boolean>()

    fun firstCodeChanged(text: CharSequence) {
        // Whitespace is removed before storing, e.g. "AB CDE" becomes "ABCDE", length 5, so the
        // part is given. Focus then goes to the third field if the second part is also full, or to
        // the second if it is still short; both hints are false while the first part is
        // incomplete.
        firstCode = text.replace("\\s".toRegex(), "")
        requestThirdFieldFocus.postValue(isFirstCodeGiven() && isSecondCodeGiven())
        requestSecondFieldFocus.postValue(isFirstCodeGiven() && !isSecondCodeGiven())
    }

    private fun isFirstCodeGiven(): Boolean
        = firstCode.length == MAX_CODE_LENGTH

    fun secondCodeChanged(text: CharSequence) {
        secondCode = text.replace("\\s".toRegex(), "")
        requestThirdFieldFocus.postValue(isFirstCodeGiven() && isSecondCodeGiven())
        requestFirstFieldFocus.postValue(isSecondCodeGiven() && !isFirstCodeGiven())
    }

    private fun isSecondCodeGiven(): Boolean
        = secondCode.length == MAX_CODE_LENGTH

    fun thirdCodeChanged(text: CharSequence) {
        thirdCode = text.replace("\\s".toRegex(), "")
        // Because && binds tighter than ||, this reads (second && third && !first) || (third &&
        // !first), which is true whenever the third part is full and the first is not.
        requestFirstFieldFocus.postValue(
            isSecondCodeGiven()
                    && isThirdCodeGiven()
                    && !isFirstCodeGiven() || isThirdCodeGiven()
                    && !isFirstCodeGiven()
        )
        requestSecondFieldFocus.postValue(
            isFirstCodeGiven()
                    && isThirdCodeGiven()
                    && !isSecondCodeGiven()
        )
    }

    private fun isThirdCodeGiven(): Boolean
        = thirdCode.length == MAX_CODE_LENGTH

    fun isConnectionCodeGiven(): Boolean
        = isFirstCodeGiven() && isSecondCodeGiven() && isThirdCodeGiven()

    fun getConformationCode() {
        observeResource(
            repository.getConnectionCode("$firstCode-$secondCode-$thirdCode")
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showConnectionCodeMessage.postValue(ResString(R.string.adding))
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    processData(it.data)
                    // Next is hidden after any successful response, even when its data is null and
                    // processData stores nothing.
                    hideNext.postValue(true)
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    // A 403 or 404 gets a specific message with only an OK button; any other
                    // failure gets a message built from the resource, whose retry repeats the
                    // whole lookup.
                    val customConfirmationCodeValidationMessage = getCustomConfirmationCodeValidationMessage(
                        responseStatus = it.responseStatus
                    )
                    if (customConfirmationCodeValidationMessage == null) {
                        setBlockingMessage(
                            BlockingMessage.from(
                                resource = it,
                                retryAction = {
                                    getConformationCode()
                                }
                            )
                        )
                    } else {
                        setBlockingMessage(
                            BlockingMessage(
                                message = customConfirmationCodeValidationMessage,
                                primaryAction = Action(R.string.ok) { }
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getCustomConfirmationCodeValidationMessage(responseStatus: ResponseStatus?): ResString?
        = when (responseStatus) {
            ResponseStatus.S403_FORBIDDEN -> {
                ResString(R.string.error_limit_reached)
            }
            ResponseStatus.S404_NOT_FOUND -> {
                ResString(R.string.error_code_not_found)
            }
            else -> {
                null
            }
        }

    fun processData(data: ConnectionCode?) {
        // Null data is ignored, leaving connectionCode and the displayed fields unchanged.
        data?.let {
            connectionCode = it
            showCodeLayout.postValue(true)
            roleType.postValue(it.connectionRoleType)
            name.postValue(it.connectionName)
            schoolName.postValue(it.schoolName)
        }
    }

    fun conformCode() {
        observeResource(
            repository.conformCode(connectionCode)
        ) {
            when (it.status) {
                ResourceStatus.LOADING -> {
                    showConnectionCodeMessage.postValue(ResString(R.string.confirming))
                    setLoading(true)
                }
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    // The toast is posted before closing; the activity shows it from its showToast
                    // observer and finishes on closeScreen.
                    showToast.postValue(ResString(R.string.connection_creation_success_message))
                    closeScreen.postValue(true)
                }
                ResourceStatus.ERROR -> {
                    setLoading(false)
                    setBlockingMessage(
                        BlockingMessage.from(
                            resource = it,
                            retryAction = {
                                conformCode()
                            }
                        )
                    )
                }
            }
        }
    }
}
