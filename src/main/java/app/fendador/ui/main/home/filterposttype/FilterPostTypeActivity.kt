/*
 * Lets the user pick the home post filter. The current choice from FilterPostTypeViewModel gets
 * its tick shown. Tapping a row stores the new type through the view model, returns RESULT_OK with
 * an empty Intent and closes the screen.
 */
package app.fendador.ui.main.home.filterposttype

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.fendador.fendador.databinding.ActivityFilterPostsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class FilterPostTypeActivity :
    BaseAppCompatActivity<ActivityFilterPostsBinding, FilterPostTypeViewModel>(true, true) {
    override fun getLayout(): Int {
        return R.layout.activity_filter_posts
    }

    override fun getViewModelClass(): KClass<FilterPostTypeViewModel> =
        FilterPostTypeViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupViewModel()
    }

    private fun setupView() {
        binding.allPostsLayout.setOnClickListener { selectAndReturn(PostType.ALL_POSTS) }
        binding.groupPostsLayout.setOnClickListener { selectAndReturn(PostType.GROUP_POST) }
        binding.personalPostLayout.setOnClickListener { selectAndReturn(PostType.PERSONAL_POST) }
    }

    private fun setupViewModel() {
        // UNKNOWN or any other stored value shows no tick.
        when (viewModel.selectedFilterType) {
            PostType.ALL_POSTS -> binding.allPostTick.visibility = View.VISIBLE
            PostType.GROUP_POST -> binding.groupPostTick.visibility = View.VISIBLE
            PostType.PERSONAL_POST -> binding.personalPostTick.visibility = View.VISIBLE
            else -> {}
        }
    }

    private fun selectAndReturn(postType: PostType) {
        viewModel.selectedFilterType(postType)
        // The result Intent carries no data; the choice is already saved in preferences at this
        // point.
        setResult(RESULT_OK, Intent())
        finish()
    }

    companion object {
        /**
         * Request code for starting this screen for a result.
         */
        const val REQUEST_CODE = 293
    }
}
