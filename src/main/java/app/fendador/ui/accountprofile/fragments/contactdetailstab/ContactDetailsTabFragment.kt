/*
 * Shows the user's email addresses, phone numbers and postal addresses in three lists and lets the
 * user add, edit, delete or verify entries. Data flows from ContactDetailsTabViewModel LiveData
 * into three display adapters. User actions travel back as view model calls, with toasts reporting
 * progress and results. The phone and address dialogs keep their builder, dialog and inflated view
 * in shared fields, so each dialog method first clears them through dismissDialog and then
 * rebuilds them. Email editing and OTP checks run through showEmailDialog and showOtpDialog, whose
 * callbacks here forward to the view model.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import app.fendador.domain.model.ContactDetailAddress
import app.fendador.domain.model.EmailAddress
import app.fendador.domain.model.PhoneNumber
import app.fendador.fendador.databinding.FragmentRoleSelectionContactTabBinding
import app.fendador.ui.accountprofile.ContactUpdateType
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.EmailDisplayAdapter
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter
import app.fendador.ui.base.BaseFragment
import app.fendador.util.CommonEmailHandler
import app.fendador.util.CommonUtils.closeKeyboard
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.isEmpty
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.CommonUtils.toTrimString
import app.fendador.util.PhraseUtils.getAddedString
import app.fendador.util.PhraseUtils.getAddingString
import app.fendador.util.PhraseUtils.getDeleteContact
import app.fendador.util.PhraseUtils.getDeletedString
import app.fendador.util.PhraseUtils.getDeletingContact
import app.fendador.util.PhraseUtils.getEditedString
import app.fendador.util.PhraseUtils.getUpdatingString
import app.fendador.util.ThemeUtils.setButtonColor
import app.fendador.util.ThemeUtils.setEditTextLineColor
import eu.fendador.fendador.R
import java.util.Locale

class ContactDetailsTabFragment : BaseFragment<FragmentRoleSelectionContactTabBinding, ContactDetailsTabViewModel>(), AddressDisplayAdapter.Listener, EmailDisplayAdapter.Listener, PhoneNumberDisplayAdapter.Listener, CommonEmailHandler {
    /**
     * Forwards each connectivity change to the view model, which keeps the current state.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    /**
     * These three slots are overrides from CommonEmailHandler, so email dialogs and the phone and
     * address dialogs here share them; dismissDialog clears all three together.
     */
    override var alertDialog: AlertDialog? = null
    override var builder: AlertDialog.Builder? = null
    override var dialogView: View? = null
    /**
     * Always reads the fragment's current context, which is null once detached; the setter
     * discards any assignment.
     */
    override var ctx: Context? get() = context; set(_) {}

    /**
     * Each adapter receives this fragment as its listener, so taps on list rows come back through
     * editEmail, editPhoneNumber and editAddress.
     */
    private var addressDisplayAdapter = AddressDisplayAdapter(this)
    private val emailAddressAdapter = EmailDisplayAdapter(this)
    private val phoneNumberDisplayAdapter = PhoneNumberDisplayAdapter(this)

    override val layout get() = R.layout.fragment_role_selection_contact_tab
    override val viewModelClass get() = ContactDetailsTabViewModel::class

    /**
     * The order matters: the binding gets the fragment so the layout can call addEmail and the
     * other add methods; the adapters are attached before the observers so the first list emission
     * lands in a bound RecyclerView; only then are the details fetched.
     */
    override fun onFragmentCreated() {
        binding.fragment = this
        setAdapters()
        setObservers()
        viewModel.getContactDetails()
    }

    /**
     * Dismisses any open dialog before the view is torn down, so the dialog does not outlive the
     * view and the fields drop their references to it.
     */
    override fun onDestroyView() {
        dismissDialog()
        super.onDestroyView()
    }

    private fun setObservers() {
        viewModel.apply {
            // Every observer uses viewLifecycleOwner, so the callbacks stop when the view is
            // destroyed. A null value means there is nothing to show.
            showEmailVerificationDialog.observe(viewLifecycleOwner, Observer { userEmail ->
                if (userEmail != null) {
                    // The flag passed here is false, while performAction passes true when
                    // verification is started from the popup menu.
                    showOtpDialog(userEmail, false)
                }
            })
            addressList.observe(viewLifecycleOwner, Observer { addressList ->
                addressDisplayAdapter.updateAddress(addressList)
            })
            emailList.observe(viewLifecycleOwner, Observer {
                emailAddressAdapter.updateEmails(it)
            })
            phoneNumbersList.observe(viewLifecycleOwner, Observer {
                phoneNumberDisplayAdapter.updatePhoneNumbers(it)
            })
            showDeleteSuccess.observe(viewLifecycleOwner, Observer {
                if (it != null)
                    showDeleteSuccess(it)
            })
            showUpdateSuccess.observe(viewLifecycleOwner, Observer {
                if (it != null)
                    // The pair is cast by position: first is the edited flag and second is the
                    // update type. If the view model posts any other types, the cast throws
                    // ClassCastException.
                    showUpdateSuccess(it.first as Boolean, it.second as ContactUpdateType)
            })
        }
    }

    private fun setAdapters() {
        binding.apply {
            rvEmails.adapter = emailAddressAdapter
            rvPhone.adapter = phoneNumberDisplayAdapter
            rvAddress.adapter = addressDisplayAdapter
        }
    }

    /**
     * Ui Event listener
     * */
    fun addPhoneNumber() {
        showPhoneNumberDialog()
    }

    fun addEmail() =
            showEmailDialog()

    fun addAddress() {
        showAddressDialog()
    }


    /**
     * Adapter Event item listener
     * */
    override fun editEmail(view: View, email: EmailAddress) =
            showPopupMenu(email, view)

    /**
     * Each adapter edit callback opens the same popup menu and anchors it to the tapped row view.
     */
    override fun editPhoneNumber(view: View, phoneNumber: PhoneNumber) =
            showPopupMenu(phoneNumber, view)

    override fun editAddress(view: View, address: ContactDetailAddress) =
            showPopupMenu(address, view)

    /**
     * Ui toast messages
     * */
    private fun showDeleteSuccess(contact: Any) =
            context?.also { ctx -> ctx.showToast(ctx.getDeletedString(getContactTypeText(contact)), Toast.LENGTH_LONG) }

    /**
     * isEdited selects between the "edited" and "added" wording, and updateType.getMessage
     * supplies the noun for the kind of contact.
     */
    private fun showUpdateSuccess(isEdited: Boolean, updateType: ContactUpdateType) =
            context?.also { ctx ->
                if (isEdited)
                    ctx.showToast(ctx.getEditedString(updateType.getMessage(ctx)))
                else
                    ctx.showToast(ctx.getAddedString(updateType.getMessage(ctx)))
            }

    /**
     * change or verify options menu on contact item click
     * */
    private fun showPopupMenu(contact: Any, view: View) {
        // Nothing is shown if the fragment has no context.
        context?.also { ctx ->
            PopupMenu(ctx, view).apply {
                menuInflater.inflate(R.menu.contact_details_menu, menu)
                if (contact is EmailAddress)
                    // The verify item is visible only for email addresses that are not yet
                    // verified. It is always hidden for phone numbers and addresses.
                    menu.findItem(R.id.verify_contact).isVisible = !contact.verified
                else
                    menu.findItem(R.id.verify_contact).isVisible = false
                setOnMenuItemClickListener { item ->
                    performAction(contact, item.itemId)
                    // Returning true marks the menu click as consumed.
                    return@setOnMenuItemClickListener true
                }
            }.show()
        }
    }

    /**
     * perform edit/delete/verify action on click of popup menu item
     * */
    private fun performAction(contact: Any, itemId: Int) =
            context?.also { ctx ->
                if (ctx.isConnectedToInternet()) {
                    // Without an internet connection the menu click does nothing and shows no
                    // message. An edit on a contact of any other type also falls through silently.
                    when (itemId) {
                        R.id.edit_contact -> {
                            when (contact) {
                                is PhoneNumber -> showPhoneNumberDialog(contact)
                                is EmailAddress -> showEmailDialog(contact)
                                is ContactDetailAddress -> showAddressDialog(contact)
                            }
                        }
                        R.id.verify_contact -> {
                            if (contact is EmailAddress)
                                // Opens the OTP dialog with the flag set to true, unlike the view
                                // model–triggered call in setObservers, which passes false.
                                showOtpDialog(contact, true)
                        }
                        R.id.delete_contact -> {
                            deleteContact(contact)
                        }
                    }
                }
            }

    /**
     *  delete contact Email/Phone/Address
     * */
    private fun deleteContact(contact: Any) {
        context?.also { ctx ->
            val type = getContactTypeText(contact)
            // The type label is lower-cased with the default locale so it reads naturally inside
            // the confirmation sentence.
            val dialogMessage = ctx.getDeleteContact(type.toLowerCase(Locale.getDefault()))
            // The alert has an empty title. The deletion and the "deleting" toast run only in the
            // positive-button callback. The final success toast comes later from the
            // showDeleteSuccess observer once the view model reports the result.
            ctx.showAlert("", dialogMessage, { _, _ ->
                viewModel.deleteContact(contact)
                val infoMessage = ctx.getDeletingContact(type.toLowerCase(Locale.getDefault()))
                ctx.showToast(infoMessage)
            }, null, getString(R.string.tab_yes), getString(R.string.tab_no), false)
        }
    }

    private fun getContactTypeText(contact: Any): String {
        // Maps the contact's runtime type to a localized label. An unknown type yields an empty
        // string, which then appears empty inside the delete messages.
        return when (contact) {
            is PhoneNumber -> getString(R.string.phone_number)
            is EmailAddress -> getString(R.string.email)
            is ContactDetailAddress -> getString(R.string.address)
            else -> ""
        }
    }

    /**
     *  show add/edit phoneNumber modal dialog
     * */
    @SuppressLint("InflateParams")
    private fun showPhoneNumberDialog(userPhoneNumber: PhoneNumber? = null) =
            context?.also { ctx ->
                dismissDialog()
                // Because dismissDialog has just cleared every field, initDialog always creates a
                // new builder here. The null check below likewise always inflates a new view, so
                // no state from a previous dialog carries over.
                initDialog()
                if (dialogView == null)
                    // The view is inflated with no parent because the AlertDialog supplies one;
                    // this is why the InflateParams lint warning is suppressed.
                    dialogView = layoutInflater.inflate(R.layout.add_edit_phone_number_layout, null)

                dialogView?.let { phoneNumberView ->
                    val phoneEt = phoneNumberView.findViewById<EditText>(R.id.et_phone_number)
                    setEditTextLineColor(phoneEt)
                    builder?.apply {
                        if (userPhoneNumber != null) {
                            setTitle(getPhoneString(getString(R.string.edit)))
                            // When editing, the field is pre-filled with the current number. When
                            // adding, the field starts empty from the new inflation.
                            phoneEt.setText(userPhoneNumber.value)
                        } else
                            setTitle(getPhoneString(getString(R.string.add)))

                        // The positive button gets a null listener here and a real click listener
                        // after show. A normal button listener always closes the dialog, but this
                        // listener closes it only after validation passes.
                        setPositiveButton(R.string.menu_save, null)
                        setNegativeButton(R.string.btn_cancel, null)
                        setMessage(null)
                        setView(phoneNumberView)
                        setCancelable(false)

                        // After dismissDialog this is always null, so a new dialog is built from
                        // the builder configured above.
                        if (alertDialog == null)
                            alertDialog = create()

                        alertDialog?.apply {
                            setOnShowListener { dialog ->
                                val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                                val button2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                setButtonColor(button, button2)

                                button.setOnClickListener {
                                    ctx.closeKeyboard()
                                    // When offline, tapping Save does nothing and the dialog stays
                                    // open with its input intact.
                                    if (ctx.isConnectedToInternet()) {
                                        when {
                                            // An empty field produces an "invalid" phone toast and
                                            // keeps the dialog open for correction.
                                            phoneEt.isEmpty() -> {
                                                val message = getPhoneString(getString(R.string.invalid))
                                                ctx.showToast(message)
                                            }
                                            else -> {
                                                if (userPhoneNumber == null) {
                                                    val message = ctx.getAddingString(getString(R.string.phone_number).toLowerCase(Locale.getDefault()))
                                                    ctx.showToast(message)
                                                    // The trimmed text goes to the view model.
                                                    // dismissDialog then closes the dialog and clears
                                                    // the shared fields, and the result toast arrives
                                                    // later through showUpdateSuccess.
                                                    viewModel.addPhoneNumber(phoneEt.toTrimString())
                                                    dismissDialog()
                                                } else {
                                                    val message = ctx.getUpdatingString(getString(R.string.phone_number).toLowerCase(Locale.getDefault()))
                                                    ctx.showToast(message)
                                                    // An edit sends the new value together with the
                                                    // existing entry's id, so the view model can target
                                                    // that record.
                                                    viewModel.editPhoneNumber(phoneEt.toTrimString(), userPhoneNumber.id)
                                                    dismissDialog()
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                            show()
                        }
                    }
                }
            }

    /**
     *  show add/edit address modal dialog
     * */
    @SuppressLint("InflateParams")
    private fun showAddressDialog(userAddress: ContactDetailAddress? = null) =
            context?.also { ctx ->
                dismissDialog()
                initDialog()
                if (dialogView == null)
                    dialogView = layoutInflater.inflate(R.layout.add_edit_address_layout, null)

                dialogView?.let { addressView ->
                    val streetEt = addressView.findViewById<EditText>(R.id.et_street)
                    setEditTextLineColor(streetEt)
                    val streetNumberEt = addressView.findViewById<EditText>(R.id.et_street_number)
                    setEditTextLineColor(streetNumberEt)
                    val streetNumberAddEt = addressView.findViewById<EditText>(R.id.et_street_number_add)
                    setEditTextLineColor(streetNumberAddEt)
                    val postalCodeEt = addressView.findViewById<EditText>(R.id.et_postal_code)
                    setEditTextLineColor(postalCodeEt)
                    val cityEt = addressView.findViewById<EditText>(R.id.et_city)
                    setEditTextLineColor(cityEt)

                    builder?.apply {
                        if (userAddress != null) {
                            setTitle(getAddressString(getString(R.string.edit)))
                            // Only non-empty stored parts are written into the fields; empty ones
                            // leave the fresh field blank.
                            if (!TextUtils.isEmpty(userAddress.street))
                                streetEt.setText(userAddress.street)
                            if (!TextUtils.isEmpty(userAddress.streetNumber))
                                streetNumberEt.setText(userAddress.streetNumber)
                            if (!TextUtils.isEmpty(userAddress.streetNumberAdd))
                                streetNumberAddEt.setText(userAddress.streetNumberAdd)
                            if (!TextUtils.isEmpty(userAddress.postalCode))
                                postalCodeEt.setText(userAddress.postalCode)
                            if (!TextUtils.isEmpty(userAddress.city))
                                cityEt.setText(userAddress.city)
                        } else
                            setTitle(getAddressString(getString(R.string.add)))

                        setPositiveButton(R.string.menu_save, null)
                        setNegativeButton(R.string.btn_cancel, null)
                        setMessage(null)
                        setView(addressView)
                        setCancelable(false)

                        if (alertDialog == null)
                            alertDialog = create()

                        alertDialog?.apply {
                            setOnShowListener { dialog ->
                                val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                                val button2 = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                setButtonColor(button, button2)

                                button.setOnClickListener {
                                    ctx.closeKeyboard()
                                    if (ctx.isConnectedToInternet()) {
                                        when {
                                            // An address is rejected only when street, street
                                            // number, postal code and city are all blank; the
                                            // number addition is never checked. For example, a
                                            // form with only the city filled in passes and is
                                            // saved.
                                            streetEt?.toTrimString().isNullOrEmpty() &&
                                                    streetNumberEt?.toTrimString().isNullOrEmpty() &&
                                                    postalCodeEt?.toTrimString().isNullOrEmpty() &&
                                                    cityEt?.toTrimString().isNullOrEmpty() ->
                                                ctx.showToast(getString(R.string.invalid_address))

                                            else -> {
                                                if (userAddress == null) {
                                                    val message = ctx.getAddingString(getString(R.string.address).toLowerCase(Locale.getDefault()))
                                                    ctx.showToast(message)

                                                    //add new address
                                                    viewModel.addAddress(streetEt?.toTrimString(), streetNumberEt?.toTrimString(), streetNumberAddEt?.toTrimString(), postalCodeEt?.toTrimString(), cityEt?.toTrimString())
                                                    dismissDialog()
                                                } else {
                                                    // Unlike the phone edit, the address update passes
                                                    // the whole original address object rather than only
                                                    // its id.
                                                    val message = ctx.getUpdatingString(getString(R.string.address).toLowerCase(Locale.getDefault()))
                                                    ctx.showToast(message)

                                                    //update existing address
                                                    viewModel.editAddress(streetEt?.toTrimString(), streetNumberEt?.toTrimString(), streetNumberAddEt?.toTrimString(), postalCodeEt?.toTrimString(), cityEt?.toTrimString(), userAddress)
                                                    dismissDialog()
                                                }

                                            }
                                        }
                                    }

                                }
                            }
                            show()
                        }
                    }
                }
            }

    /**
     *  common implementation for dialog
     * */

    private fun initDialog() {
        // Creates a builder only when none exists, and only while the fragment has a context;
        // otherwise the builder stays null and the builder?.apply block in the callers is skipped.
        if (builder == null)
            builder = context?.let { AlertDialog.Builder(it) }
    }

    /**
     * Clears the builder and view references and dismisses the dialog before dropping it. This
     * leaves the next show call to rebuild everything from scratch.
     */
    private fun dismissDialog() {
        if (builder != null)
            builder = null
        if (dialogView != null)
            dialogView = null
        if (alertDialog != null) {
            alertDialog?.dismiss()
            alertDialog = null
        }
    }

    /**
     * Inserts the "add" or "edit" word into the address title template; getPhoneString below does
     * the same for phone numbers.
     */
    private fun getAddressString(title: String) =
            getString(R.string.property_name_address, title)

    private fun getPhoneString(title: String) =
            getString(R.string.property_name_phone_number, title)

    /**
     * The overrides below receive CommonEmailHandler callbacks and pass them unchanged to the view
     * model.
     */
    override fun updateEmail(email: String, id: Int) {
        viewModel.updateEmail(email, id)
    }

    override fun getContactDetails() {
        viewModel.getContactDetails()
    }

    /**
     * pendingId and pendingEmailValue may be null, and are forwarded to the view model as they
     * are.
     */
    override fun validateOTP(otp: String, pendingId: Int?, validationEmailId: Int, pendingEmailValue: String?) {
        viewModel.validateOTP(otp, pendingId, validationEmailId, pendingEmailValue)
    }

}
