/*
 * Lists the learning progress documents for one UserProtocol passed in the intent. onCreate first
 * connects the view model's documents LiveData to the adapter and attaches the adapter to the
 * list. It then hands the protocol to the view model, which starts the load. Connectivity changes
 * reported by the base activity go to the view model, so it can retry a failed load.
 */
package app.fendador.ui.helperscreens.childrendetails.learningprogressdocs

import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityLearningProgressDocsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.adapter.LearningProgressDocumentsAdapter

import eu.fendador.fendador.R

class LearningProgressDocsActivity :
    BaseAppCompatActivity<ActivityLearningProgressDocsBinding, LearningProgressDocsViewModel>(
        true,
        true
    ) {

  private val learningProgressDocumentsAdapter = LearningProgressDocumentsAdapter()

  companion object {
    const val EXTRA_USER_PROTOCOL = "user_protocol"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setObserver()
    setAdapter()
    getDataFromIntent()
  }

  /**
   * If the extra is missing or is not a UserProtocol, the screen logs the fact and closes, because
   * the view model has nothing to load.
   */
  private fun getDataFromIntent() {
    (intent?.extras?.getParcelable<Parcelable>(EXTRA_USER_PROTOCOL) as? UserProtocol)?.let {
      viewModel.setData(it)
    } ?: run {
      Log.d(javaClass.simpleName, "Unknown UserProtocol")
      finish()
    }
  }

  private fun setObserver() {
    viewModel.documents.observe(this, Observer(learningProgressDocumentsAdapter::updateList))
  }

  private fun setAdapter() {
    with(binding.rvLearningProgressDocs) {
      adapter = learningProgressDocumentsAdapter
      addItemDecoration(DividerItemDecoration(this@LearningProgressDocsActivity, 1))
    }
  }

  /**
   * Lets the view model reload after a failed request once the connection returns.
   */
  override fun internetStatus(isConnected: Boolean) {
    viewModel.setConnected(isConnected)
  }

  override fun getLayout() = R.layout.activity_learning_progress_docs

  override fun getViewModelClass() = LearningProgressDocsViewModel::class
}
