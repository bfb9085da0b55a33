/*
 * Backs the profile tab: contact-sharing switches and spinners, edit dialogs for alias and
 * about-me text, an avatar context menu and a list of children. onFragmentCreated attaches
 * listeners and LiveData observers, asks the view model to load data, then shows or hides parts by
 * role. Each observer rebuilds a spinner from a (list, selected index) pair, and every user change
 * checks connectivity first, reverting the control when offline. The three dialog fields are
 * shared by both edit dialogs; dismissDialog resets them before each open and in onDestroyView.
 * Media launchers are registered in onViewCreated and used through MediaUploadUtils.
 */
package app.fendador.ui.accountprofile.fragments.profiletab

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentRoleSelectionProfileTabBinding
import app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.profile.ProfileActivityResultContract
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.closeKeyboard
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.CommonUtils.toTrimString
import app.fendador.util.PhraseUtils
import app.fendador.util.ThemeUtils.setButtonColor
import app.fendador.util.ThemeUtils.setEditTextLineColor

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class ProfileTabFragment : BaseFragment<FragmentRoleSelectionProfileTabBinding, ProfileTabViewModel>(),
    MediaUploadUtils.MediaViewCommunicator, ChildrenDisplayAdapter.Listener, MediaUploadUtils.ImageSelectionMenuCommunicator {

    /**
     * Shared by the alias and about-me dialogs; only one of the two exists at a time, since each
     * open path calls dismissDialog first.
     */
    private var dialogView: View? = null
    private var alertDialog: AlertDialog? = null
    private var builder: AlertDialog.Builder? = null
    /**
     * Set through updateCapturePath.
     */
    override var capturePath: String? = null

    /**
     * These launchers start null and are filled by MediaUploadUtils.registerAllLaunchers in
     * onViewCreated.
     */
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var videoSelectionLauncher:  ActivityResultLauncher<Intent>? = null

    override var requestCode: Int?= null
    override var latestTmpUri: Uri ?= null


    /**
     * Built with this fragment as its Listener, so the adapter reports clicks back through
     * openUser.
     */
    private var childrenDisplayAdapter = ChildrenDisplayAdapter(this)


    /**
     * A non-null result from the profile screen reloads the children list; a null result changes
     * nothing.
     */
    private val profileActivityResult = registerForActivityResult(ProfileActivityResultContract()){
        it?.let {  viewModel.updateChildren() }
    }

    override val layout: Int get() =
        R.layout.fragment_role_selection_profile_tab

    override val viewModelClass: KClass<ProfileTabViewModel> get() = ProfileTabViewModel::class



    /**
     * The media helpers run on the same view model instance as the rest of the tab.
     */
    override val mediaViewModel: ProfileTabViewModel get() = viewModel

    /**
     * Listeners and observers are attached before setData so the values it loads reach the
     * spinners and list; roleBasedUIUpdate runs last and may hide sections.
     */
    override fun onFragmentCreated() {
        binding.fragment = this
        setViewListeners()
        setObservers()
        viewModel.setData()
        roleBasedUIUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, once the view exists, so the launchers are in place before any menu
        // action can use them.
        MediaUploadUtils.registerAllLaunchers(this, this)
    }

    override fun onDestroyView() {
        // Dismisses any open edit dialog and drops its references before the view is torn down.
        dismissDialog()
        super.onDestroyView()
    }


    private fun setViewListeners() {
        // Tapping the avatar frame goes through showProfileImageSelection rather than opening the
        // menu directly.
        binding.profileImageFrame.setOnClickListener {
            showProfileImageSelection()
        }

        // When offline the switch is flipped back to its previous state; the view model is only
        // told when a connection exists. With no context, nothing happens and the switch keeps its
        // new state.
        binding.phoneSwitch.setOnCheckedChangeListener { button, checked->
            context?.let{
                if (it.isConnectedToInternet()) {
                    viewModel.sharePhoneNumber(checked)
                } else {
                    if(button is Switch) {
                        button.isChecked = !checked
                    }
                }
            }
        }

        // Same revert-when-offline rule as the phone switch, for email sharing.
        binding.emailSwitch.setOnCheckedChangeListener { button, checked->
            context?.let{
                if (it.isConnectedToInternet()) {
                    viewModel.shareEmail(checked)
                } else {
                    if(button is Switch) {
                        button.isChecked = !checked
                    }
                }
            }
        }

        // Same revert-when-offline rule as the phone switch, for address sharing.
        binding.addressSwitch.setOnCheckedChangeListener { button, checked->
            context?.let{
                if (it.isConnectedToInternet()) {
                    viewModel.shareAddress(checked)
                } else {
                    if(button is Switch) {
                        button.isChecked = !checked
                    }
                }
            }
        }

        binding.rvChildren.adapter = childrenDisplayAdapter
    }


    private fun showProfileImageSelection() {
        context?.let{
            if (it.isConnectedToInternet()) {
                // A GONE progress bar means no avatar upload is running, so the menu opens only
                // when idle and online.
                if (binding.profileImageLoadingProgeressBar.visibility == View.GONE) {
                    binding.profileImageFrame.showContextMenu()
                }
            }
        }
    }






    private fun setObservers() {
        // The alert shows only for a true value; its message is chosen by a connectivity check
        // that shows no toast.
        viewModel.showAvatarUpdateFailed.observe(viewLifecycleOwner){
            if(it == true){
                context?.let {
                    it.showAlert(
                        title = null,
                        message = if (it.isConnectedToInternet(shouldShowToast = false)) R.string.event_failure_message else R.string.no_internet,
                        positiveButtonText = null, negativeButtonText = null, positiveListener = null,
                        isCancelable = false
                    )
                }
            }
        }
        
        // The pair is (entries, selected index); toMutableList gives a copy that the setup method
        // can prepend its placeholder to.
        viewModel.phoneNumbersSpinner.observe(viewLifecycleOwner){
            it?.let {
                setupPhoneNumbersSpinner(it.first.toMutableList(), it.second)
            }
        }

        viewModel.emailAddressSpinner.observe(viewLifecycleOwner){
            it?.let {
                setupEmailAddressSpinner(it.first.toMutableList(), it.second)
            }
        }

        viewModel.addressSpinner.observe(viewLifecycleOwner){
            it?.let {
                setupAddressSpinner(it.first.toMutableList(), it.second)
            }
        }

        // The host is made visible for a non-empty list but is never hidden here again, so an
        // empty list only clears the adapter.
        viewModel.connectionsList.observe(viewLifecycleOwner){ list->
            list?.let {
                if(list.isNotEmpty()){
                    binding.childrenHost.visibility = View.VISIBLE
                }
                childrenDisplayAdapter.updateList(list)
            }
        }

    }

    /**
     * Nothing changes when there is no current connection. Without full menu access the sharing
     * card and icon are hidden and the avatar frame gets no context menu, so showContextMenu has
     * no menu to show.
     */
    private fun roleBasedUIUpdate(){
        connectionManager?.getCurrent()?.let {
            val isFullAccess = it.containsFullMenuAccess()
            binding.contactSharingCard.visibility = if (isFullAccess) View.VISIBLE else View.GONE
            binding.iconProfile.visibility = if(isFullAccess) View.VISIBLE else View.GONE
            if(isFullAccess){
                registerForContextMenu(binding.profileImageFrame)
            }
        }
    }

    /**
     * createMenu fills the menu from the host activity; with no activity only super runs.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?){
        (activity)?.let {
            createMenu(it, menu)
        }
        super.onCreateContextMenu(menu, v, menuInfo)
    }


    override fun hasProfileImage(): Boolean = viewModel.hasProfileImage()


    /**
     * onMenuSelected decides whether the item was handled; with no context the item is reported as
     * unhandled.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        return context?.let {
            onMenuSelected(item, it)
        } ?: false
    }

    override fun deleteAvatar() {
        viewModel.deleteAvatar()
    }

    /**
     * Passes the chosen attachment type to MediaUploadUtils, with this fragment as both host and
     * view.
     */
    override fun takeMenuAction(pickImages: AttachmentType, selectMultipleImage: Boolean) {
        MediaUploadUtils.takeAction(this, pickImages, this, selectMultipleImage)
    }



    /* -----------------------------------------------------------------------------------------------------------------
        Spinners
    *  -----------------------------------------------------------------------------------------------------------------
    */

    private fun setupPhoneNumbersSpinner(list: MutableList<String>, selectedPosition: Int) {

        // A finishing activity gets no new adapter.
        activity?.run {
            if (isFinishing) {
                return
            }
            // Local to this call, so every rebuild from the observer starts a fresh tracked
            // position for its own listener.
            var currentPosition: Int

            // Shifts the model index past the placeholder row; e.g. selectedPosition 2 becomes row
            // 3, and -1 (none) becomes row 0.
            val selectedIndex = if(selectedPosition > -1){
                selectedPosition + 1
            }else{
                0
            }

            val item = getString(R.string.dont_share_phone)
            // Row 0 is the "don't share" placeholder, inserted into the copied list.
            list.add(0, item)

            val arrayAdapter = ArrayAdapter(
                this,
                R.layout.phone_email_spinner_item,
                list
            )
            arrayAdapter.setDropDownViewResource(R.layout.phone_email_spinner_item)
            binding.spinnerPhoneNumbers.adapter = arrayAdapter
            currentPosition = selectedIndex
            // The selection is set before the listener is assigned; the spinner's first
            // onItemSelected call then reports this same row and is skipped by the equality check.
            binding.spinnerPhoneNumbers.setSelection(currentPosition)
            binding.spinnerPhoneNumbers.onItemSelectedListener = (object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                    context?.let {
                        // Ignores reselecting the tracked row, including the revert made when
                        // offline.
                        if (currentPosition == position) {
                            return
                        }

                        if (it.isConnectedToInternet()) {
                            // The tracked row only moves once the change is actually sent.
                            currentPosition = position

                            // The first element is true only for a real entry; the second keeps the
                            // switch as it is for a real entry (the update keeps the shared flag) and
                            // is false for the placeholder.
                            viewModel.setPhoneNumberShared.postValue(
                                Pair(position > 0,
                                        if(position > 0) viewModel.setPhoneNumberShared.value?.second else false)
                            )

                            if (position > 0) {
                                // Maps the row back to the model index; e.g. row 3 updates entry
                                // 2.
                                viewModel.updatePhoneSelection(position - 1)
                            } else {
                                viewModel.deletePhoneSelection()
                                // Overwrites the placeholder row text so the shown row reads as
                                // not shared.
                                selectedView?.let { rowView ->
                                    notShared(rowView)
                                }
                            }
                        } else {
                            // Offline: snaps back to the last sent row; the resulting callback
                            // equals currentPosition and returns early.
                            binding.spinnerPhoneNumbers.setSelection(currentPosition)
                        }
                    }
                }
                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            })
        }
    }

    /**
     * Same placeholder, index shift and revert rules as the phone spinner, applied to email
     * addresses.
     */
    private fun setupEmailAddressSpinner(list: MutableList<String>, selectedPosition: Int) {

        activity?.run {
            if (isFinishing) {
                return
            }
            var currentPosition: Int

            val selectedIndex = if(selectedPosition > -1){
                selectedPosition + 1
            }else{
                0
            }

            val item = getString(R.string.dont_share_email)
            list.add(0, item)

            val arrayAdapter = ArrayAdapter(
                this,
                R.layout.phone_email_spinner_item,
                list
            )
            arrayAdapter.setDropDownViewResource(R.layout.phone_email_spinner_item)
            binding.spinnerEmailsAddress.adapter = arrayAdapter
            currentPosition = selectedIndex
            binding.spinnerEmailsAddress.setSelection(currentPosition)
            // Row 0 clears the email selection; any other row N selects entry N - 1.
            binding.spinnerEmailsAddress.onItemSelectedListener = (object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                    context?.let {
                        if (currentPosition == position) {
                            return
                        }
                        if (it.isConnectedToInternet()) {
                            currentPosition = position
                            viewModel.setEmailShared.postValue(
                                Pair(position > 0,
                                    if(position > 0) viewModel.setEmailShared.value?.second else false)
                            )
                            if (position > 0) {
                                viewModel.updateEmailSelection(position - 1)
                            } else {
                                viewModel.deleteEmailSelection()
                                selectedView?.let { rowView ->
                                    notShared(rowView)
                                }
                            }
                        } else {
                            binding.spinnerEmailsAddress.setSelection(currentPosition)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            })
        }
    }

    /**
     * Same pattern as the phone spinner for addresses, using a separate row layout.
     */
    private fun setupAddressSpinner(list: MutableList<String>, selectedPosition: Int) {

        activity?.run {
            if (isFinishing) {
                return
            }
            var currentPosition: Int

            val selectedIndex = if(selectedPosition > -1){
                selectedPosition + 1
            }else{
                0
            }

            val item = getString(R.string.dont_share_address)
            list.add(0, item)

            val arrayAdapter = ArrayAdapter(
                this,
                R.layout.address_spinner_item,
                list
            )
            arrayAdapter.setDropDownViewResource(R.layout.address_spinner_item)
            binding.spinnerAddress.adapter = arrayAdapter
            currentPosition = selectedIndex
            binding.spinnerAddress.setSelection(currentPosition)
            // Row 0 clears the address selection; any other row N selects entry N - 1.
            binding.spinnerAddress.onItemSelectedListener = (object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                    context?.let {
                        if (currentPosition == position) {
                            return
                        }

                        if (it.isConnectedToInternet()) {
                            currentPosition = position
                            viewModel.setAddressShared.postValue(
                                Pair(position > 0,
                                    if(position > 0) viewModel.setAddressShared.value?.second else false)
                            )
                            if (position > 0) {
                                viewModel.updateAddressSelection(position - 1)
                            } else {
                                viewModel.deleteAddressSelection()
                                selectedView?.let { rowView ->
                                    notShared(rowView)
                                }
                            }
                        } else {
                            binding.spinnerAddress.setSelection(currentPosition)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            })
        }
    }


    /**
     * Only TextView rows are changed; any other view is left as is.
     */
    private fun notShared(view: View){
        (view as? TextView)?.run {
            text = getString(R.string.not_shared)
        }
    }

    /**
     * Exposes the fragment's context to the media helpers; null when the fragment is detached.
     */
    override val hostContext: Context? get() = context

    /**
     * Dismissing first clears dialogView and alertDialog, so showAliasDialog always inflates and
     * creates a new dialog on a new builder.
     */
    fun openAliasDialog() {
        context?.let {
            if (it.isConnectedToInternet()) {
                dismissDialog()
                initDialog()
                showAliasDialog()
            }
        }
    }

    private fun showAliasDialog() {
        context?.let { ctx ->

            if( dialogView == null) {
                dialogView = layoutInflater.inflate(R.layout.edit_alias_layout, null)
            }

            dialogView?.let {view->
                val prevAliase = viewModel.getAlias() ?: ""
                val aliasET: EditText = view.findViewById(R.id.et_alias)

                setEditTextLineColor(aliasET)
                aliasET.setText(prevAliase)

                builder?.let{
                    it.setTitle(R.string.title_edit_alias)
                    it.setMessage(null)
                    it.setView(view)
                    it.setCancelable(false)
                    // A null listener here is replaced in the show listener, so a Save tap goes
                    // only through that handler and the dialog stays open on invalid input; Cancel
                    // still closes it.
                    it.setPositiveButton(R.string.menu_save, null)
                    it.setNegativeButton(R.string.btn_cancel, null)

                    // Always true after openAliasDialog, because dismissDialog nulled the previous
                    // dialog.
                    if (alertDialog == null) {
                        alertDialog = it.create()
                    }

                    alertDialog?.let {
                        it.setOnShowListener { dialog ->
                            val mDialog = dialog as AlertDialog
                            val btnSave = mDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            val btnCancel = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(btnSave, btnCancel)

                            btnSave.setOnClickListener { _ ->
                                ctx.closeKeyboard()
                                // Offline, Save does nothing and the dialog stays open.
                                if (ctx.isConnectedToInternet()) {
                                    if (isValidField(aliasET, prevAliase)) {
                                        val aliyaString = aliasET.toTrimString()
                                        val u = getString(R.string.alias)

                                        ctx.showToast(with(PhraseUtils) { ctx.getUpdatingString(u) })

                                        // The label is updated locally before the view model is
                                        // asked to save.
                                        binding.tvAliasText.text = aliyaString
                                        viewModel.updateAlias(aliasET.toTrimString())
                                        dismissDialog()
                                    } else {
                                        ctx.showToast(getString(R.string.error_alias))
                                    }
                                }
                            }
                        }
                        it.show()
                    }
                }
            }
        }
    }

    /**
     * An empty value is refused only when a previous value existed; e.g. previous "Sam" with blank
     * input gives false and the error toast, while an empty previous value accepts anything.
     */
    private fun isValidField(editText: EditText?, userInput: String): Boolean {
        return editText != null && (userInput.isEmpty() || editText.toTrimString().isNotEmpty())
    }

    /**
     * With no context the builder stays null and the show methods build no dialog.
     */
    private fun initDialog(){
        if (builder == null) {
            builder = context?.let { AlertDialog.Builder(it) }
        }
    }

    /**
     * Clears all three shared dialog fields; only the dialog itself needs dismissing.
     */
    private fun dismissDialog() {
        if (builder != null) builder = null
        if (dialogView != null) dialogView = null
        if (alertDialog != null) {
            alertDialog!!.dismiss()
            alertDialog = null
        }
    }


    /**
     * Same reset-then-build sequence as openAliasDialog, for the about-me text.
     */
    fun openAboutMeDialog() {
        context?.let {
            if (it.isConnectedToInternet()) {
                dismissDialog()
                initDialog()
                showAboutMeDialog()
            }
        }
    }

    private fun showAboutMeDialog() {
        context?.let { ctx ->
            if (dialogView == null) {
                dialogView = layoutInflater.inflate(R.layout.edit_about_me_layout, null)
            }
            dialogView?.let {view->
                val prevAboutMe = viewModel.getAboutMe() ?: ""
                val aboutMeET: EditText = view.findViewById(R.id.et_about_me)

                setEditTextLineColor(aboutMeET)
                aboutMeET.setText(prevAboutMe)

                builder?.let {
                        it.setTitle(R.string.title_edit_about_me)
                        it.setMessage(null)
                        it.setView(view)
                        it.setCancelable(false)
                        it.setPositiveButton(R.string.menu_save, null)
                        it.setNegativeButton(R.string.btn_cancel, null)

                    // Always true after openAboutMeDialog, because dismissDialog nulled the
                    // previous dialog.
                    if (alertDialog == null) {
                        alertDialog = it.create()
                    }

                    alertDialog?.let {
                        it.setOnShowListener { dialog ->
                            val mDialog = dialog as AlertDialog
                            val btnSave = mDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            val btnCancel = mDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(btnSave, btnCancel)

                            btnSave.setOnClickListener { _ ->
                                ctx.closeKeyboard()
                                // Offline, Save does nothing and the dialog stays open.
                                if (ctx.isConnectedToInternet()) {
                                    if (isValidField(aboutMeET, prevAboutMe)) {
                                        val aboutMeString = aboutMeET.toTrimString()
                                        val u = getString(R.string.about_me)
                                        ctx.showToast(with(PhraseUtils) { ctx.getUpdatingString(u) })
                                        // The label is updated locally before the view model is
                                        // asked to save.
                                        binding.tvAboutMeText.text = aboutMeString
                                        viewModel.updateAboutMe(aboutMeString)
                                        dismissDialog()
                                    } else {
                                        ctx.showToast(getString(R.string.error_about_me))
                                    }
                                }
                            }
                        }
                        it.show()
                    }
                }
            }
        }
    }

    /**
     * Stores the path handed back by the media helpers after compression.
     */
    override fun updateCapturePath(compressed: String) {
        capturePath = compressed
    }

    /**
     * trigger when internet status changed
     */
    override fun internetStatus(isConnected: Boolean) {
        // The view model's connection state and any media action both follow the new status.
        viewModel.setConnected(isConnected)
        MediaUploadUtils.takeInternetAction(this, isConnected = isConnected, view = this, viewModel = viewModel)
    }

    /**
     * Opens the user's profile screen; its result arrives in profileActivityResult, which reloads
     * the children.
     */
    override fun openUser(userProtocol: UserProtocol){
            profileActivityResult.launch(userProtocol)
    }
}
