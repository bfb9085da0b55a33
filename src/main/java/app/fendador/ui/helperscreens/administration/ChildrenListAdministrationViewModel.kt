/*
 * Holds the Redirection chosen by the activity and derives what the screen shows from it. setData
 * publishes the stored school connections and a pair of button and description texts through
 * LiveData, using postValue so observers receive them asynchronously on the main thread.
 */
package app.fendador.ui.helperscreens.administration

import androidx.lifecycle.MutableLiveData
import app.fendador.domain.model.Connection
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.helperscreens.childrendetails.Redirection
import app.fendador.util.ResString
import eu.fendador.fendador.R
import javax.inject.Inject

class ChildrenListAdministrationViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {

    /**
     * Null until setData is called; only this class can change it.
     */
    var redirection: Redirection? = null
        private set

    val connectionsList = MutableLiveData<List<Connection>>()
    val buttonText = MutableLiveData<ResString>()
    val descriptionText = MutableLiveData<ResString>()

    fun setData(redirection: Redirection) {
        this.redirection = redirection
        // If no school connection model or connection list is stored, nothing is posted and the
        // observer keeps whatever the adapter already shows.
        preferenceRepository.getSchoolConnectionModel()?.connections?.let {
            connectionsList.postValue(it)
        }

        // Consents and school reports get a null button text because no new entry can be created
        // for them.
        val (button, description) = when (redirection) {
            Redirection.ABSENCE_REPORTS ->
                ResString(R.string.new_absence_report) to ResString(R.string.admin_description_absence_reports)

            Redirection.CONSENTS ->
                null to ResString(R.string.admin_description_consents)

            Redirection.SCHOOL_REPORTS ->
                null to ResString(R.string.admin_description_learning_progress)

            Redirection.LEAVE_REQUEST ->
                ResString(R.string.new_leave_request) to ResString(R.string.admin_description_leave_request)
            else -> null to null
        }
        buttonText.postValue(button)
        descriptionText.postValue(description)
    }

}
