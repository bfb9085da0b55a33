/*
 * Holds the community shown by the home tab and a text drafts count for its view.
 */
package app.fendador.ui.main.mygroups.tabs.home

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.fendador.domain.model.Community
import app.fendador.manager.PreferenceRepository

import javax.inject.Inject

class HomeTabViewModel @Inject constructor(
        private val preferenceRepository: PreferenceRepository) : ViewModel() {

    val draftsCount = MutableLiveData<String>()
    val showWritePost = MutableLiveData<Boolean>()
    val data = MutableLiveData<Community>()
    private var community: Community? = null

    init {
        loadDraftsCount()
    }

    /**
     * This will set the drafts count value
     */
    fun loadDraftsCount() {
        // A missing or zero count becomes null instead of "0", while a stored 3 becomes "3";
        // setValue here means callers must be on the main thread.
        val count = preferenceRepository.draftsCount?: 0
        draftsCount.value = count.let { if(it == 0) null else it.toString() }
    }

    fun setData(community: Community?){
        this.community = community
        // postValue lets setData run off the main thread; showWritePost is null when the community
        // is null.
        data.postValue(community)
        showWritePost.postValue(community?.writable)
    }

    fun getCommunity(): Community? {
        return community
    }

    fun getBundle(): Bundle {
        return Bundle().apply {
            // Uses the same "community" key the fragment reads from its own arguments.
            putParcelable("community", getCommunity())
        }
    }
}
