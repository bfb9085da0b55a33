/*
 * Holds state shared by the my groups container and its child fragments: the toolbar title,
 * one-shot navigation requests and whether the archive is open.
 */
package app.fendador.ui.main.mygroups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.fendador.domain.model.Community

class MyGroupsBaseViewModel() : ViewModel() {

    var isArchivedOpen = false

    val toolbarTitle: MutableLiveData<String> = MutableLiveData()

    val openCommunity: MutableLiveData<Community?> = MutableLiveData()
    val showArchived: MutableLiveData<Boolean?> = MutableLiveData()
}
