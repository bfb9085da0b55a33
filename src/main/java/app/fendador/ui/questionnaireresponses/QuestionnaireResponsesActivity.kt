/*
 * Shows the responses to a questionnaire, either for one question or for the whole questionnaire,
 * in one of two lists. The intent extras go to the view model, which starts loading; the observers
 * are only attached when a questionnaire extra is present. questionData decides which adapter a
 * list gets, and each expand value writes the expanded flag into the items and refreshes that
 * adapter. The adapters call back through Listener to expand a row, expand or collapse all rows,
 * or open a user profile.
 */
package app.fendador.ui.questionnaireresponses

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.questionnaires.QuestionType
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.fendador.databinding.ActivityQuestionnaireResponsesBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.questionnaireresponses.adapter.Listener
import app.fendador.ui.questionnaireresponses.adapter.MultiChoiceAnswersAdapter
import app.fendador.ui.questionnaireresponses.adapter.QuestionResponseAdapter
import app.fendador.ui.questionnaireresponses.adapter.UserInfoAnswersAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class QuestionnaireResponsesActivity :
    BaseAppCompatActivity<ActivityQuestionnaireResponsesBinding, QuestionnaireResponsesViewModel>(true, true),
    Listener {
    override fun getLayout(): Int = R.layout.activity_questionnaire_responses
    override fun getViewModelClass(): KClass<QuestionnaireResponsesViewModel> =
        QuestionnaireResponsesViewModel::class

    /**
     * The three adapters are created once with this activity as their Listener and reused across
     * data updates; each questionData value attaches exactly one of them to one of the two lists.
     */
    private val multiChoiceAnswersAdapter = MultiChoiceAnswersAdapter(this)
    private val userInfoAnswersAdapter = UserInfoAnswersAdapter(this)
    private val questionResponseAdapter = QuestionResponseAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent()
    }

    fun getDataFromIntent() {
        intent.extras?.let {
            // Without a questionnaire extra nothing is loaded and no observers are attached, but
            // the title below is still applied.
            it.getParcelable<Questionnaire>(EXTRA_QUESTIONNAIR_DATA)?.let { questionnaire ->
                val canSeeNames = it.getBoolean(EXTRA_CAN_SEE_NAMES)
                viewModel.setData(
                    questionnaire,
                    it.getParcelable(EXTRA_QUESTION),
                    canSeeNames
                )
                // Observers are attached after loading has started; LiveData hands its latest
                // value to a newly active observer, so a result posted in between is not lost.
                setObserver()
            }
            it.getString(EXTRA_TITLE)?.let { title ->
                binding.tvTitle.text = title
            }
        }
    }

    fun setObserver() {
        viewModel.questionData.observe(this, Observer {
            it?.let { questionData ->
                when (questionData.question?.type) {
                    QuestionType.MULTIPLE_CHOICE -> binding.rvQuestionnaireResponse.adapter =
                        multiChoiceAnswersAdapter
                    QuestionType.OPEN_QUESTION -> binding.rvQuestionnaireResponse.adapter =
                        userInfoAnswersAdapter
                    else -> binding.rvAllQuestionnaireResponse.adapter =
                        questionResponseAdapter
                }
            }
        })
        // Runs on every posted expand value, including the false the view model posts after each
        // successful load, so a reload collapses every row.
        viewModel.expand.observe(this, Observer {
            viewModel.questionData.value?.let { questionData ->
                questionData.question?.let { question ->
                    if (question.isMultipleChoice()) {
                        binding.expandHost.visibility = View.VISIBLE
                        // The flag is written into each item before setData so the rebound rows
                        // show the new state.
                        questionData.userWithOptions.forEach { option ->
                            option.expanded = it
                        }
                        multiChoiceAnswersAdapter.setData(questionData.userWithOptions)
                    } else {
                        // Non-multiple-choice answers ignore the flag, and the expand control is
                        // hidden.
                        binding.expandHost.visibility = View.GONE
                        userInfoAnswersAdapter.setData(questionData.userWithAnswers)
                    }
                } ?: run {
                    // No single question: show the responses of the whole questionnaire
                    binding.expandHost.visibility = View.VISIBLE
                    questionData.questionResponses.forEach { responses ->
                        responses.expanded = it
                    }
                    // A divider is added once, when there are at least two responses to separate.
                    if (questionData.questionResponses.size > 1 &&
                        binding.rvAllQuestionnaireResponse.itemDecorationCount == 0
                    ) {
                        binding.rvAllQuestionnaireResponse.addItemDecoration(
                            DividerItemDecoration(
                                baseContext,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }
                    // The whole-questionnaire list is hidden when there are no responses.
                    binding.allResponsesHost.visibility =
                        if (questionData.questionResponses.isNotEmpty()) View.VISIBLE else View.GONE
                    questionResponseAdapter.setData(questionData.questionResponses)
                }
                // The title stays hidden until the first data has been shown.
                binding.tvTitle.visibility = View.VISIBLE
            }
        })
    }

    /**
     * With a question set, the position goes to multiChoiceAnswersAdapter; with no question, it
     * goes to questionResponseAdapter.
     */
    override fun expand(position: Int) {
        viewModel.questionData.value?.let {
            if (it.question != null) {
                multiChoiceAnswersAdapter.expand(position)
            } else {
                questionResponseAdapter.expand(position)
            }
        }
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        this.openUserProfile(userProtocol)
    }

    override fun expandAll(expanded: Boolean) {
        // Toggles only when the requested state differs from the current one: with expand false,
        // expandAll(true) posts true, and expandAll(false) does nothing.
        if (viewModel.expand.value != expanded) {
            viewModel.toggleExpand()
        }
    }

    /**
     * Reconnection is passed on so that the view model can retry a load that failed.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    /**
     * QuestionnaireResponsesActivityContract writes these keys when it launches the activity.
     */
    companion object {
        const val EXTRA_QUESTIONNAIR_DATA = "questionnair_data"
        const val EXTRA_CAN_SEE_NAMES = "can_see_names"
        const val EXTRA_QUESTION = "question"
        const val EXTRA_TITLE = "title"
    }
}
