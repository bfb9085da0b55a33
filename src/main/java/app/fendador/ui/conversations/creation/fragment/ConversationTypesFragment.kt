/*
 * Adds a toolbar step in the conversation creation flow that shares ConversationCreationViewModel.
 * It swaps in its own menu. Choosing the save item marks the user selection complete and tells the
 * view model to move on to the creation screen.
 */
package app.fendador.ui.conversations.creation.fragment

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.fendador.fendador.databinding.FragmentConversationTypesBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.conversations.creation.ConversationCreationViewModel
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class ConversationTypesFragment :
    BaseFragment<FragmentConversationTypesBinding, ConversationCreationViewModel>(true) {

    override val isActivityOwner = true

    override val shouldSkipFactory = true

    override fun onFragmentCreated() { }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the activity or other fragments, so only the
        // inflated menu remains.
        menu.clear()
        inflater.inflate(R.menu.user_image_preference, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            viewModel.setUserSelectionComplete(true)
            viewModel.goToCreation()
        }
        // The save item still falls through to super, so this method does not itself report the
        // item as consumed.
        return super.onOptionsItemSelected(item)
    }

    override val layout: Int get() = R.layout.fragment_conversation_types

    override val viewModelClass: KClass<ConversationCreationViewModel> get() = ConversationCreationViewModel::class
}
