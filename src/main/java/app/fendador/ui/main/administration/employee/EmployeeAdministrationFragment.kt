/*
 * Shows the school classes from EmployeeAdministrationViewModel in a clickable list and opens
 * StudentsListActivity for the chosen one. On creation the fragment builds the list and observes
 * classesList, then asks the view model to fetch. Each classesList update replaces the adapter
 * contents. Connectivity changes are passed to the view model so that a failed load can be
 * retried.
 */
package app.fendador.ui.main.administration.employee

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.domain.model.Community
import app.fendador.fendador.databinding.FragmentEmployeeAdministrationBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.communityselection.CommunitySelectionAdapter
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class EmployeeAdministrationFragment :
    BaseFragment<FragmentEmployeeAdministrationBinding, EmployeeAdministrationViewModel>(),
    CommunitySelectionAdapter.Listener {

    companion object {
        const val TAG = "EmployeeAdministrationFragment"
    }

    private var communitySelectionAdapter = CommunitySelectionAdapter(this, isClickable = true)

    override val isActivityOwner = true

    override val viewModelClass: KClass<EmployeeAdministrationViewModel> = EmployeeAdministrationViewModel::class

    override val layout: Int = R.layout.fragment_employee_administration

    /**
     * The adapter and observer are in place before the fetch starts, so the first list posted
     * reaches the RecyclerView.
     */
    override fun onFragmentCreated() {
        setAdapter()
        setObserver()
        viewModel.fetchCommunities()
    }

    private fun setAdapter() {
        val groupsRecyclerView = binding.rvGroupList
        groupsRecyclerView.visibility = View.VISIBLE
        groupsRecyclerView.layoutManager = LinearLayoutManager(context)
        groupsRecyclerView.adapter = communitySelectionAdapter
    }

    private fun setObserver() {
        viewModel.classesList.observe(viewLifecycleOwner) {
            communitySelectionAdapter.updateList(it)
        }
    }

    /**
     * The community can be null; it is passed as is under the "community" key for
     * StudentsListActivity to read.
     */
    override fun clickedOn(community: Community?) {
        val intent = Intent(context, StudentsListActivity::class.java)
        intent.putExtra("community", community)
        startActivity(intent)
    }

    /**
     * Only forwards the state; the view model decides whether a new fetch is needed.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
}
