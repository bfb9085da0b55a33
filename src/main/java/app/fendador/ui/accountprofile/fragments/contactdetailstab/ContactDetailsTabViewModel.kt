/*
 * Loads the account's phone numbers, email addresses and postal addresses from the repository into
 * three LiveData lists, then keeps them current after add, edit, delete and email code validation
 * requests. Each request returns a resource LiveData that is observed with observeResource:
 * LOADING turns loading on, SUCCESS merges the result, and any other status shows a blocking
 * message, often with a retry action that reruns the same request. Successful changes replace or
 * append items by id, recompute the margin flags, and post an event tagged with isEditFlow. The
 * public add and edit methods set isEditFlow before each request. deletingContact and
 * pendingEmailValue carry context from a call to its later result, and pendingRequest lets
 * setConnected reload after a failed fetch.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.domain.ResourceStatus.LOADING
import app.fendador.domain.ResourceStatus.SUCCESS
import app.fendador.domain.ResponseStatus
import app.fendador.domain.model.Address
import app.fendador.domain.model.ContactDetailAddress
import app.fendador.domain.model.ContactDetails
import app.fendador.domain.model.EmailAddress
import app.fendador.domain.model.PhoneNumber
import app.fendador.ui.accountprofile.ContactUpdateType
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.ActionLiveData
import app.fendador.util.ResString
import app.fendador.util.extension.observeResource
import app.fendador.util.message.Action
import app.fendador.util.message.BlockingMessage
import eu.fendador.fendador.R
import javax.inject.Inject

class ContactDetailsTabViewModel @Inject constructor(private val repository: AccountSettingsRepository) : BaseViewModel() {

    /**
     * Holds the object passed to deleteContact until its removal is applied. It is typed Any
     * because updateDeletedItem accepts a PhoneNumber, EmailAddress or ContactDetailAddress and
     * matches on those types.
     */
    private var deletingContact: Any? = null
    /**
     * Set to false by the add methods and true by the edit methods, and read only when
     * showUpdateSuccess is posted. It is one shared field, so the value comes from the most recent
     * add or edit call.
     */
    private var isEditFlow = false
    /**
     * Set to true when a contact details fetch fails and cleared when one succeeds. setConnected
     * reads it to decide whether to reload.
     */
    private var pendingRequest = false
    /**
     * Saved by validateOTP so that the 404 validation message can name the email address.
     */
    private var pendingEmailValue: String? = null

    /**
     * These flags are written with postValue, so observers get them after the list values, which
     * are written synchronously.
     */
    val formatPhoneNumberMargins = MutableLiveData<Boolean>()
    val formatEmailMargins = MutableLiveData<Boolean>()
    val formatAddressMargins = MutableLiveData<Boolean>()
    val showEmailVerificationDialog = MutableLiveData<EmailAddress>()
    /**
     * first is the isEditFlow value at the time of the post; second names the section that
     * changed.
     */
    val showUpdateSuccess = ActionLiveData<Pair<Boolean, ContactUpdateType>>()
    /**
     * Carries the removed contact object itself, so observers can tell which item went away.
     */
    val showDeleteSuccess = ActionLiveData<Any>()

    val phoneNumbersList = MutableLiveData<List<PhoneNumber>>()
    val emailList = MutableLiveData<List<EmailAddress>>()
    val addressList = MutableLiveData<List<ContactDetailAddress>>()

    /**
     * The lists are reset to empty before fetching because the update helpers append to the
     * current values. Without the reset, a second load would list every entry twice.
     */
    fun getContactDetails() {
        phoneNumbersList.value = ArrayList()
        emailList.value = ArrayList()
        addressList.value = ArrayList()
        fetchContactDetails()
    }

    private fun fetchContactDetails() {
        val contactDetailsLiveData = repository.getContactDetails()
        observeResource(contactDetailsLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    pendingRequest = false
                    setLoading(false)
                    // If the result has no data, the lists stay empty after the reset.
                    it.data?.let { data -> setData(data) }
                }
                else -> {
                    setLoading(false)
                    pendingRequest = true
                    // This message is built without a retry lambda. A reload depends on
                    // setConnected, which checks pendingRequest.
                    setBlockingMessage(BlockingMessage.from(it))
                }
            }
        }
    }

    private fun setData(details: ContactDetails) {
        updatePhoneNumbers(details)
        updateEmails(details)
        updateAddress(details)
        refreshViewVisibilities()
    }

    private fun updatePhoneNumbers(details: ContactDetails) {
        // Appends to what is already there. For example, 2 existing items plus 3 fetched gives 5.
        // After getContactDetails has emptied the list, the result matches the fetched details.
        val list = phoneNumbersList.value?.toMutableList() ?: ArrayList()
        list.addAll(details.phoneNumbers)
        phoneNumbersList.value = list
    }

    private fun updateEmails(details: ContactDetails) {
        val list = emailList.value?.toMutableList() ?: ArrayList()
        list.addAll(details.emailAddresses)
        emailList.value = list
    }

    private fun updateAddress(details: ContactDetails) {
        val list = addressList.value?.toMutableList() ?: ArrayList()
        list.addAll(details.addresses)
        addressList.value = list
    }

    /**
     * Each flag is true below 3 items. For example, 2 phone numbers gives true and 3 gives false.
     * A null list counts as 0, so its flag is true.
     */
    private fun refreshViewVisibilities() {
        // Each section is flagged for margin formatting while it holds fewer than 3 items
        formatPhoneNumberMargins.postValue((phoneNumbersList.value?.size ?: 0) < 3)
        formatEmailMargins.postValue((emailList.value?.size ?: 0) < 3)
        formatAddressMargins.postValue((addressList.value?.size ?: 0) < 3)
    }

    fun addEmail(newEmail: String?) {
        // A null input returns at once and leaves isEditFlow unchanged.
        newEmail ?: return
        isEditFlow = false
        requestEmailUpdate(newEmail)
    }

    fun updateEmail(editedEmail: String?, id: Int) {
        editedEmail ?: return
        isEditFlow = true
        requestEmailUpdate(editedEmail, id)
    }

    /**
     * id is null when adding and holds the existing email's id when editing. The same pair is
     * captured for the retry.
     */
    private fun requestEmailUpdate(email: String, id: Int? = null) {
        val emailLiveData = repository.updateEmail(email, id)
        observeResource(emailLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    // The verification dialog is posted with the returned value before that email
                    // is merged into the list.
                    showEmailVerificationDialog.postValue(it.data)
                    it.data?.let { data -> processEmail(data) }
                }
                else -> {
                    setLoading(false)
                    // The retry lambda calls this method again with the same email and id.
                    setBlockingMessage(BlockingMessage.from(it) {
                        requestEmailUpdate(email, id)
                    })
                }
            }
        }
    }

    fun addPhoneNumber(newPhoneNumber: String?) {
        newPhoneNumber ?: return
        isEditFlow = false
        updatePhone(phoneNumber = newPhoneNumber)
    }

    fun editPhoneNumber(editedPhoneNumber: String?, id: Int) {
        editedPhoneNumber ?: return
        isEditFlow = true
        updatePhone(phoneNumber = editedPhoneNumber, phoneNumberId = id)
    }

    private fun updatePhone(phoneNumber: String, phoneNumberId: Int? = null) {
        val phoneLiveData = repository.updatePhoneNumber(phoneNumber, phoneNumberId)
        observeResource(phoneLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    it.data?.let { data -> processPhoneUpdate(data) }
                }
                else -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) { updatePhone(phoneNumber, phoneNumberId) })
                }
            }
        }
    }

    /**
     * Merges by id. With ids [1, 2], a result with id 2 replaces the item at index 1, and a result
     * with id 5 is added as the third item.
     */
    private fun processPhoneUpdate(data: PhoneNumber) {
        val phoneNumbers = phoneNumbersList.value?.toMutableList() ?: ArrayList()
        val index = phoneNumbers.indexOfFirst { it.id == data.id }
        if (index > -1) {
            phoneNumbers[index] = data
        } else {
            phoneNumbers.add(data)
        }
        phoneNumbersList.value = phoneNumbers
        refreshViewVisibilities()
        showUpdateSuccess.postValue(Pair(isEditFlow, ContactUpdateType.PHONE_NUMBER))
    }

    fun addAddress(street: String?, streetNumber: String?, streetNumberAdd: String?, postalCode: String?, city: String?) {
        isEditFlow = false
        // Null fields become empty strings, but streetNumberAdd is passed as it is and may stay
        // null.
        val address = Address(street ?: "", streetNumber ?: "", streetNumberAdd, postalCode ?: "", city ?: "")
        updateAddress(address, null)
    }

    fun editAddress(street: String?, streetNumber: String?, streetNumberAdd: String?, postalCode: String?, city: String?,
                    currentAddress: ContactDetailAddress?) {
        isEditFlow = true
        val address = Address(street ?: "", streetNumber ?: "", streetNumberAdd, postalCode ?: "", city ?: "")
        // If currentAddress is null, the request is sent with a null id, just as addAddress sends
        // it, while isEditFlow stays true.
        updateAddress(address, currentAddress?.id)
    }

    private fun updateAddress(address: Address, addressId: Int? = null) {
        val addressLiveData = repository.updateAddress(address, addressId)
        observeResource(addressLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    it.data?.let { data -> processAddress(data) }
                }
                else -> {
                    setLoading(false)
                    setBlockingMessage(BlockingMessage.from(it) { updateAddress(address, addressId) })
                }
            }
        }
    }

    private fun processAddress(data: ContactDetailAddress) {
        // Unlike the phone and email merges, nothing happens here if addressList has no value. The
        // list is not updated and no success event is posted.
        addressList.value?.let {
            val addressesList = it.toMutableList()
            val index = addressesList.indexOfFirst { it.id == data.id }
            if (index > -1) {
                addressesList[index] = data
            } else {
                addressesList.add(data)
            }
            addressList.value = addressesList
            refreshViewVisibilities()
            showUpdateSuccess.postValue(Pair(isEditFlow, ContactUpdateType.ADDRESS))
        }
    }

    fun deleteContact(contact: Any) {
        // Stored before the request so that updateDeletedItem knows which item to remove when
        // SUCCESS arrives.
        deletingContact = contact
        val deleteResourceLiveData = repository.deleteContact(contact)
        observeResource(deleteResourceLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    updateDeletedItem()
                }
                else -> {
                    setLoading(false)
                    // Custom messages for this case have no retry action, only an OK
                    val customMsg = getCustomDeleteValidationMessage(it.responseStatus, contact)
                    if (customMsg == null) {
                        setBlockingMessage(BlockingMessage.from(it) { deleteContact(contact) })
                    } else {
                        // The only action is an OK button with an empty body, so no retry is
                        // offered.
                        val action = Action(R.string.ok) {}

                        setBlockingMessage(BlockingMessage(message = customMsg, primaryAction = action))
                    }
                }
            }
        }
    }

    private fun getCustomDeleteValidationMessage(responseStatus: ResponseStatus?, contact: Any): ResString? {

        // Only the 404 message depends on the contact's type. A 404 for any other type returns
        // null. Statuses 406, 409 and 423 give the same email-related text whatever kind of
        // contact was sent.
        return when (responseStatus) {
            // Detail not found
            ResponseStatus.S404_NOT_FOUND -> when (contact) {
                is PhoneNumber -> ResString(R.string.contact_not_found_phone)
                is EmailAddress -> ResString(R.string.contact_not_found_email)
                is ContactDetailAddress -> ResString(R.string.contact_not_found_address)
                else -> null
            }
            // Can't delete the last email address
            ResponseStatus.S406_NOT_ACCEPTABLE -> ResString(R.string.error_cannot_delete_last_email)
            // The primary email can't be deleted
            ResponseStatus.S409_NOT_UNIQUE -> ResString(R.string.error_cannot_delete_primary_email)
            // The object is blocked due to a role being assigned to the email
            ResponseStatus.S423_LOCKED -> ResString(R.string.error_email_with_role)
            else -> null
        }
    }

    private fun updateDeletedItem() {
        // remove matches by equals. A list is reassigned only when something was actually removed.
        deletingContact?.let {
            var removed = false
            if (it is PhoneNumber) {
                val list = phoneNumbersList.value?.toMutableList()
                removed = list?.remove(it) ?: false
                if (removed) {
                    phoneNumbersList.value = list
                }
            } else if (it is EmailAddress) {
                val list = emailList.value?.toMutableList()
                removed = list?.remove(it) ?: false
                if (removed) {
                    emailList.value = list
                }
            } else if (it is ContactDetailAddress) {
                val list = addressList.value?.toMutableList()
                removed = list?.remove(it) ?: false
                if (removed) {
                    addressList.value = list
                }
            }

            // If nothing was removed, deletingContact stays set and no delete event or flag
            // refresh happens.
            if (removed) {
                showDeleteSuccess.postValue(it)
                deletingContact = null
                refreshViewVisibilities()
            }
        }
    }

    /**
     * The pendingEmailValue parameter shadows the field of the same name, so the field is set
     * through this.
     */
    fun validateOTP(otp: String, pendingId: Int?, validationEmailId: Int, pendingEmailValue: String?) {
        this.pendingEmailValue = pendingEmailValue
        validateEmail(validationEmailId, pendingId, otp)
    }

    private fun validateEmail(emailId: Int, pendingId: Int?, code: String) {
        // A null pendingId is sent to the repository as 0.
        val validateLiveData = repository.validateEmail(pendingId ?: 0, code, emailId)
        observeResource(validateLiveData) {
            when (it.status) {
                LOADING -> setLoading(true, true)
                SUCCESS -> {
                    setLoading(false)
                    it.data?.let { data -> processEmail(data) }
                }
                else -> {
                    setLoading(false)
                    val customMsg = getCustomEmailValidationMessage(it.responseStatus)
                    if (customMsg == null) {
                        // Statuses that are not mapped get the generic message, with a retry that
                        // reuses the same email id, pending id and code.
                        setBlockingMessage(BlockingMessage.from(it) { validateEmail(emailId, pendingId, code) })
                    } else {
                        val action = Action(R.string.ok) {}
                        setBlockingMessage(BlockingMessage(message = customMsg, primaryAction = action))
                    }
                }
            }
        }
    }

    private fun getCustomEmailValidationMessage(responseStatus: ResponseStatus?): ResString? {
        return when (responseStatus) {
            // The address saved by validateOTP fills the 404 message, or an empty string if none
            // was given.
            ResponseStatus.S404_NOT_FOUND -> ResString(R.string.otp_error_404, pendingEmailValue ?: "")
            ResponseStatus.S409_NOT_UNIQUE -> ResString(R.string.otp_error_409)
            ResponseStatus.S400_BAD_REQUEST -> ResString(R.string.otp_error_400)
            ResponseStatus.S410_EXPIRED -> ResString(R.string.otp_error_410)
            else -> null
        }
    }

    /**
     * Used after both update and validation responses. After a validation, isEditFlow still holds
     * the value set by the last add or edit call.
     */
    private fun processEmail(data: EmailAddress) {
        val list = emailList.value?.toMutableList() ?: ArrayList()
        val index = list.indexOfFirst { it.id == data.id }
        if (index > -1) {
            list[index] = data
        } else {
            list.add(data)
        }
        emailList.value = list
        refreshViewVisibilities()
        showUpdateSuccess.postValue(Pair(isEditFlow, ContactUpdateType.EMAIL))
    }

    fun setConnected(connected: Boolean) {
        // A reload happens only when the last fetch failed and the device now reports a
        // connection. getContactDetails clears the lists before fetching again.
        if (pendingRequest && connected) {
            getContactDetails()
        }
    }
}
