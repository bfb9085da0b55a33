/*
 * Loads a questionnaire's responses and exposes them to the activity as QuestionData together with
 * an expand flag. setData keeps its arguments and follows the repository result: loading state is
 * set on each status, a success posts new data and resets expand to false, and an error marks the
 * request as pending. setConnected replays setData with the kept arguments once the connection
 * returns and a request is pending.
 */
package app.fendador.ui.questionnaireresponses

import androidx.lifecycle.MutableLiveData

import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.MainTimeLinePostsRepository
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.questionnaires.Question
import app.fendador.domain.model.questionnaires.QuestionResponses
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.ui.base.BaseViewModel
import app.fendador.ui.questionnaireresponses.adapter.QuestionData
import app.fendador.util.extension.observeResource

import javax.inject.Inject

class QuestionnaireResponsesViewModel @Inject constructor(
    private var repository: MainTimeLinePostsRepository,
    val db: FendaDorDB
) :
    BaseViewModel() {
    var questionData: MutableLiveData<QuestionData> = MutableLiveData()
    var expand: MutableLiveData<Boolean> = MutableLiveData()
    var expandString: MutableLiveData<Boolean> = MutableLiveData()

    private var questionnaire: Questionnaire? = null
    private var question: Question? = null
    /**
     * True only between an error and the next success; a LOADING status leaves it unchanged.
     */
    private var pendingRequest = false
    private var canSeeNames = false

    /**
     * The arguments are stored first so that setConnected can repeat this exact call later.
     */
    fun setData(questionnaire: Questionnaire, question: Question?, canSeeNames: Boolean) {
        this.questionnaire = questionnaire
        this.question = question
        this.canSeeNames = canSeeNames
        repository.getResponses(questionnaire.id).observeResource {
            when (it.status) {
                ResourceStatus.LOADING -> setLoading(true)
                ResourceStatus.SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    (it.data as QuestionResponses?)?.let { response ->
                        questionData.postValue(
                            QuestionData(
                                question,
                                questionnaire,
                                response,
                                canSeeNames
                            )
                        )
                        // Posted after questionData, so the activity's expand observer reads the
                        // fresh data when it runs.
                        expand.postValue(false)
                    }
                }
                ResourceStatus.ERROR -> {
                    // Remember the failure so the request is retried once connected again
                    pendingRequest = true
                    setLoading(false)
                }
            }
        }
    }

    fun toggleExpand() {
        // A null value counts as false, so the first toggle posts true.
        expand.postValue(!(expand.value ?: false))
    }

    fun setConnected(connected: Boolean) {
        // Retries only after a failed load, while connected, and once setData has stored a
        // questionnaire.
        if (connected && pendingRequest && questionnaire != null) {
            setData(questionnaire!!, question, canSeeNames)
        }
    }
}
