/*
 * Holds the community handed to the members tab and publishes whether its contacts are hidden,
 * plus a bundle with its id for the child fragments.
 */
package app.fendador.ui.main.mygroups.tabs.members

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.domain.model.Community

class MembersTabViewModel: ViewModel() {
    private var community: Community? = null

    val lockTabs = MutableLiveData<Boolean>()
    val contactsDisabled = MutableLiveData<Boolean>()


    fun setData(community: Community?) {
        this.community = community
        updateUI()
    }

    private fun updateUI() {
        if (community == null) {
            Log.e(javaClass.simpleName,
                    "Unable to show members tab when the community is unknown")
            // A missing community counts as disabled, so no tabs get built.
            contactsDisabled.postValue(true)
        } else
            contactsDisabled.postValue(!community!!.allowContactSharing)
    }

    fun getArguments(): Bundle {
        // The bundle stays empty when no community is set.
        return Bundle().also { bundle ->
            community?.let { bundle.putInt("community_id", it.id) }
        }
    }
}
