/*
 * Hosts post editing. It reads the data controller from its launch Intent and hands it to the view
 * model with the content resolver, then reacts to the view model's LiveData. Flags from the view
 * model decide whether the post editor or the student picker fills the frame, and the title
 * follows that choice. When the view model asks to close, the screen finishes with RESULT_OK and
 * the post, or finishes without setting a result when an edit closes with no post.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.fendador.databinding.ActivityEditPortfolioPostBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

class EditPortfolioPostActivity : BaseAppCompatActivity<ActivityEditPortfolioPostBinding, EditPortfolioPostViewModel>(true, true) {
    companion object {
        /**
         * The parameter required to retrieve the EditPortfolioDataController
         */
        const val EXTRA_EDIT_PORTFOLIO_DATA_CONTROLLER = "edit_portfolio_data_controller"

        /**
         * The parameter send back after editing/creating new portfolio
         */
        const val EXTRA_PORTFOLIO_POST = "extra_portfolio_post"
    }

    override fun getLayout(): Int = R.layout.activity_edit_portfolio_post

    override fun getViewModelClass() = EditPortfolioPostViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is nullable, so a launch without extras or without this extra passes null to
        // the view model instead of throwing.
        val controller = intent.extras?.getParcelable(EXTRA_EDIT_PORTFOLIO_DATA_CONTROLLER) as EditPortfolioDataController?
        viewModel.setData(controller, contentResolver)
        setObservers()
    }

    private fun loadEditFragment() {
        setEditingTitle()
        supportFragmentManager.beginTransaction()
                .replace(R.id.edit_fragment_frame, EditPortfolioPostFragment(), "EditPortfolioPostFragment")
                .commit()
    }

    private fun loadStudentsFragment() {
        // postValue queues the update for the main thread, so the title changes after this call
        // returns.
        viewModel.title.postValue(getString(R.string.select_students))
        supportFragmentManager.beginTransaction()
                .replace(R.id.edit_fragment_frame, SelectStudentsFragment(), "SelectStudentsFragment")
                .commit()
    }

    private fun setEditingTitle() {
        viewModel.title.postValue(
                if (viewModel.isCreationFlow()) getString(R.string.title_create_message)
                else getString(R.string.title_edit_message)
        )
    }

    private fun setObservers() {
        // A non-null post becomes the result. With a null post, the creation flow still returns
        // RESULT_OK. The edit flow finishes without calling setResult, so the caller gets the
        // default canceled code.
        viewModel.closeScreen.observe(this) { portfolioPost ->
            portfolioPost?.let {
                closeScreen(it)
            } ?: run {
                if (viewModel.isCreationFlow())
                    closeScreen()
                else finish()
            }
        }

        viewModel.showToast.observe(this) {
            it?.let {
                with(CommonUtils) { showToast(it) }
            }
        }

        viewModel.canLoadEditingFragment().observe(this) {
            // The value is compared with true because it may also be null or false, and only true
            // replaces the frame content.
            if (it == true) {
                loadEditFragment()
            }
        }

        viewModel.canLoadStudentsFragment().observe(this) {
            if (it == true) {
                loadStudentsFragment()
            }
        }

        viewModel.hideKeyBoard.observe(this) {
            hideKeyboard()
        }
    }

    private fun closeScreen(portfolioPost: PortfolioPost? = null) {
        val resultIntent = Intent()
        // The resulting PortfolioPost is only passed back when it has at most 50 media
        if ((portfolioPost?.media?.size ?: 0) <= 50) {
            resultIntent.putExtra(EXTRA_PORTFOLIO_POST, portfolioPost)
        }

        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Forwards connectivity changes from the base activity to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
}
