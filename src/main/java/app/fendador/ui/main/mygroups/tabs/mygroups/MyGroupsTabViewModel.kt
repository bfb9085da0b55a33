/*
 * Holds the community, the archive flag and the callback for the groups tab screen, and gates tab
 * building on them. setData must run first: it stores all three and calls back only when both the
 * community and the flag are non-null, otherwise it logs and stops.
 */
package app.fendador.ui.main.mygroups.tabs.mygroups

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import app.fendador.domain.model.Community
import app.fendador.ui.main.mygroups.MyGroupsTabCommunicator

class MyGroupsTabViewModel : ViewModel() {

    private var community: Community? = null
     var isArchived: Boolean? = null
        private set
    private var communicator: MyGroupsTabCommunicator? = null

    fun setData(
        community: Community?,
        isArchived: Boolean?,
        communicator: MyGroupsTabCommunicator
    ) {
        this.community = community
        this.isArchived = isArchived
        this.communicator = communicator
        updateUI()
    }

    private fun updateUI() {
        if (community == null) {
            Log.e(javaClass.simpleName, "Unable to load my groups on unknown community")
            return
        }
        if (isArchived == null) {
            Log.e(javaClass.simpleName, "Unable to load my groups on unknown archived")
            return
        }
        communicator?.updateUI()
    }


    /**
     * Carries only the community. Before setData, or when the community was null, the Bundle holds
     * a null entry.
     */
    fun getBundle(): Bundle {
        return Bundle().apply {
            putParcelable(MyGroupsTabFragment.COMMUNITY, community)
        }
    }
}
