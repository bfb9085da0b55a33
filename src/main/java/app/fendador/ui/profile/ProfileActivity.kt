/*
 * Shows a user's profile from an intent extra and lets the user change the avatar and act on phone
 * numbers. The view model receives the user and exposes contact details and connections as
 * LiveData, which feed two adapters. The avatar menu goes through the MediaUploadUtils
 * communicator interfaces that this activity implements, with the view model shared as
 * mediaViewModel. A phone number tapped in the contact list is kept in phoneNumber for the
 * bottom-sheet actions. Going back after an avatar update returns RESULT_OK to the caller.
 */
package app.fendador.ui.profile

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.ConnectionInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityProfileBinding
import app.fendador.fendador.databinding.BottomCallSheetBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.component.adapter.attachments.AttachmentType
import app.fendador.ui.media.upload.MediaUploadUtils
import app.fendador.ui.profile.adapter.ConnectionInfoAdapter
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData
import app.fendador.util.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import eu.fendador.fendador.R
import kotlin.reflect.KClass

/**
 * A [PushNotificationBaseActivity] subclass that shows the profile of a [UserProtocol]: its contact details
 * and its connections, each presented in a [RecyclerView].
 */
class ProfileActivity : PushNotificationBaseActivity<ActivityProfileBinding, ProfileViewModel>(), ConnectionInfoAdapter.Listener, ContactDetailsAdapter.Listener, MediaUploadUtils.MediaViewCommunicator, MediaUploadUtils.ImageSelectionMenuCommunicator {

    companion object {
        const val EXTRA_USER_PROTOCOL = "user_protocol"
    }

    override fun getLayout(): Int
        = R.layout.activity_profile

    override fun getViewModelClass(): KClass<ProfileViewModel>
        = ProfileViewModel::class

    /**
     * Both adapters are built at field initialisation with this activity as their listener, so
     * their callbacks land in openConnection and openDialer.
     */
    private val contactDetailsAdapter: ContactDetailsAdapter = ContactDetailsAdapter(this)
    private var connectionInfoAdapter = ConnectionInfoAdapter(this)

    /**
     * These nullable slots start as null and are required by the MediaUploadUtils interfaces;
     * capturePath is written here only through updateCapturePath.
     */
    override var capturePath: String? = null
    override var fileSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoCaputureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var imageSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var videoSelectionLauncher: ActivityResultLauncher<Intent>? = null
    override var multiPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    override var latestTmpUri : Uri? = null
    override var imageCaptureResultLauncher: ActivityResultLauncher<Uri>? = null
    override var requestCode :Int? = null

    /**
     * Returns the same view model instance, so the media upload code and this screen share one
     * state.
     */
    override val mediaViewModel: ProfileViewModel
        get() = viewModel

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        // Registering the image host lets showImagePicker open its context menu, which
        // onCreateContextMenu then fills.
        registerForContextMenu(binding.profileImageHost)
        // If no user is found this calls finish(), but the rest of onCreate still runs.
        getDataFromIntent()
        setupConnectionsRecyclerView()
        setupContactsRecyclerView()
        setObservers()
        // Activity result launchers have to be registered before the activity reaches STARTED, so
        // this stays in onCreate.
        MediaUploadUtils.registerAllLaunchers(this, this)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // The menu is filled by createMenu before the superclass call.
        createMenu(this, menu)
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun hasProfileImage() : Boolean {
        return viewModel.hasProfileImage()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The returned Boolean reports whether the selected item was handled.
        return onMenuSelected(item, this)
    }

    override fun deleteAvatar() {
        viewModel.deleteAvatar()
    }

    override fun takeMenuAction(pickImages: AttachmentType, selectMultipleImage: Boolean) {
        MediaUploadUtils.takeAction(this, pickImages, this, selectMultipleImage)
    }

    private fun getDataFromIntent(){
        // The result is null when the intent has no extras or no value under EXTRA_USER_PROTOCOL.
        val userProtocol =  intent.extras?.getParcelable<UserProtocol>(EXTRA_USER_PROTOCOL)

        if (userProtocol!=null)
            viewModel.setData(userProtocol)
        else
        {
            Log.e(javaClass.simpleName,"Cannot fetch profile when user is unknown, ignoring.")
            finish()
        }
    }

    private fun setupConnectionsRecyclerView() {
        val rvConnections = binding.rvConnections
        rvConnections.adapter = connectionInfoAdapter
        // The list no longer takes part in nested scrolling with a scrolling parent.
        rvConnections.isNestedScrollingEnabled = false
    }

    override fun openConnection(connectionInfo: ConnectionInfo) {
        with(CommonUtils) { openUserProfile(connectionInfo) }
    }

    private fun setupContactsRecyclerView() {
        val rvContactDetails = binding.rvContactDetails
        rvContactDetails.adapter = contactDetailsAdapter
        rvContactDetails.isNestedScrollingEnabled = false
    }

    private fun setObservers() {
        // With this activity as the lifecycle owner, updates arrive only while it is active, and
        // the observers are removed on destroy.
        viewModel.getContactDetails().observe(this) {
            contactDetailsAdapter.updateList(it)
        }
        viewModel.getConnectionInfoList().observe(this) {
            connectionInfoAdapter.updateList(it)
        }
    }

    fun showImagePicker() {

        // The context menu opens only when the view model allows an avatar change; otherwise the
        // tap does nothing.
        if (viewModel.canChangeAvatar()) {
            binding.profileImageHost.showContextMenu()
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        // The status is stored on the view model before MediaUploadUtils reacts to it.
        viewModel.isConnectedPreviously = isConnected
        MediaUploadUtils.takeInternetAction(this, isConnected, this, viewModel)
    }

    override fun updateCapturePath(compressed: String) {
        capturePath = compressed
    }



    override fun onBackPressed() {
        // After an avatar update the caller gets RESULT_OK. Otherwise the default back handling
        // runs, which gives RESULT_CANCELED unless a result was set earlier.
        if (viewModel.isAvatarUpdated()) {
            finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun finishActivity() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Written by openDialer(data) and read by the dialog buttons. launchDialer reuses whatever
     * number was stored last, possibly null.
     */
    private var phoneNumber: String? = null

    override fun openDialer(data: ContactDetailsData) {
        phoneNumber = data.displayText
        openDialerDialog()
    }

    private fun openDialerDialog() {
        val dialog = BottomSheetDialog(this)
        // This local binding shadows the activity's own binding inside this method.
        val binding = BottomCallSheetBinding.inflate(LayoutInflater.from(this))

        dialog.setContentView(binding.root)

        binding.btnCall.setOnClickListener {
            // The prefix is joined to the stored number, for example "tel:" plus "123" gives
            // "tel:123".
            openDialer("tel:")
            dialog.dismiss()
        }

        binding.btnCallAnonymously.setOnClickListener {
            // The same joining is done here with a different prefix placed in front of the number.
            openDialer("tel://%2331%23")
            dialog.dismiss()
        }

        binding.btnCopyNumber.setOnClickListener {
            copyNumber()
            dialog.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun launchDialer() {
        openDialerDialog()
    }

    private fun openDialer(string: String) {
        // With a null number no intent is sent. ACTION_DIAL only opens the dialer with the number
        // filled in and does not place the call.
        phoneNumber?.let { number ->
            val s = string + number
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(s)
            startActivity(intent)
        }
    }

    private fun copyNumber() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label comes from a library string resource, and its text is the stored
        // number.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(com.jaeger.library.R.string.app_name), phoneNumber))
    }

    /**
     * Gives the media utilities this activity as their host.
     */
    override val hostContext: ProfileActivity get() {
        return this
    }
}
