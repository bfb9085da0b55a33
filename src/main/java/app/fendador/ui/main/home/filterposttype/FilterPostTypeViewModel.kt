/*
 * Reads and writes the home post filter directly in PreferenceRepository and holds no state of its
 * own, so every read sees the latest stored type.
 */
package app.fendador.ui.main.home.filterposttype

import androidx.lifecycle.ViewModel
import app.fendador.manager.PreferenceRepository
import javax.inject.Inject

class FilterPostTypeViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val selectedFilterType: PostType
        get() = preferenceRepository.homePostType

    fun selectedFilterType(postType: PostType) {
        preferenceRepository.homePostType = postType
    }
}
