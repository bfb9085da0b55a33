/*
 * Holds the state of the leave-request detail screen. setData copies fields of one display model
 * into separate LiveData values for the layout. It also keeps the model so that later retract and
 * attachment calls can use its id and document. deleteReport starts a repository delete and maps
 * its LOADING, SUCCESS and ERROR states onto the loading flag and the closeScreen action. Until
 * setData has run, deleteReport does nothing and getFilePath returns null.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.fendador.data.repository.LeaveRequestRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.leaverequest.EmploymentType
import app.fendador.domain.model.leaverequest.LeaveStatus
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.StatusDetails
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.getStatusDetails
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString

import javax.inject.Inject

import okhttp3.ResponseBody

class LeaveRequestDetailViewModel @Inject constructor(
        private val repository: LeaveRequestRepository,
        private val connectionManager: ConnectionManager
): BaseViewModel() {

    /**
     * Null until setData runs; both deleteReport and getFilePath read it.
     */
    private var leaveRequestDisplayModel: LeaveRequestDisplayModel? = null

    val reason = MutableLiveData<String>()
    val period = MutableLiveData<String>()
    val explanation = MutableLiveData<String>()
    val lateExplanation = MutableLiveData<String>()
    val status = MutableLiveData<LeaveStatus>()
    val canRetract = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfo>()
    val employmentType = MutableLiveData<EmploymentType>()
    val employmentTypeDetails = MutableLiveData<ResString>()
    val fileName = MutableLiveData<String>()
    val statusByDetails = MutableLiveData<StatusDetails>()

    val closeScreen = ActionLiveData<Boolean>()

    /**
     * postValue can be called from any thread, but it delivers on the main thread later, so
     * reading a field's value right after this call still returns the old data.
     */
    fun setData(leaveRequestDisplayModel: LeaveRequestDisplayModel, requestDate: String?) {
        this.leaveRequestDisplayModel = leaveRequestDisplayModel
        reason.postValue(leaveRequestDisplayModel.getDescription())
        period.postValue(requestDate)
        explanation.postValue(leaveRequestDisplayModel.leaveRequest.explanation)
        lateExplanation.postValue(leaveRequestDisplayModel.leaveRequest.lateExplanation)
        status.postValue(leaveRequestDisplayModel.leaveRequest.status)
        // Retraction is offered only when the request is OPEN and the current connection has the
        // parent role; any other status hides it, even for a parent.
        canRetract.postValue(leaveRequestDisplayModel.leaveRequest.status == LeaveStatus.OPEN && connectionManager.getCurrent().isParentRole())
        employmentType.postValue(leaveRequestDisplayModel.leaveRequest.employmentType)
        statusByDetails.postValue(leaveRequestDisplayModel.getStatusDetails())
        fileName.postValue(leaveRequestDisplayModel.leaveRequest.document?.fileName)
        employmentTypeDetails.postValue(leaveRequestDisplayModel.getEmploymentType())
    }

    fun deleteReport() {
        this.leaveRequestDisplayModel?.leaveRequest?.let {
            // observeForever needs no lifecycle owner, so this observer is not removed when the
            // screen's lifecycle ends.
            repository.deleteReport(it.id).observeForever(observeUpdate())
        }
    }

    private fun observeUpdate(): Observer<Resource<ResponseBody>> {
        return Observer {
            when(it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    setLoading(false)
                    closeScreen.postValue(true)
                }
                // An error only clears the loading flag; the screen stays open and no closeScreen
                // action is sent.
                ResourceStatus.ERROR -> {
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Null when there is no model, no document, or no full path.
     */
    fun getFilePath() = leaveRequestDisplayModel?.leaveRequest?.document?.fullPath
}
