/*
 * Wraps each account-settings request to AccountSettingsService in an
 * InMemoryDbSimpleNetworkBoundResource and returns that resource's asLiveData() stream of Resource
 * values. Most methods build a fresh anonymous subclass whose only override is createCall, so the
 * service call is chosen from the method's arguments and captured in that closure. Nullable ids
 * choose between add and update endpoints, and the two methods taking Any dispatch on the runtime
 * class to private helpers. Apart from the injected executors and service the class keeps no
 * state, so its methods need no particular call order.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.AccountSettingsService
import app.fendador.data.api.ApiResponse
import app.fendador.data.util.AbsentLiveData
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.AccountLanguage
import app.fendador.domain.model.AccountPreference
import app.fendador.domain.model.Address
import app.fendador.domain.model.ContactDetailAddress
import app.fendador.domain.model.ContactDetails
import app.fendador.domain.model.ContactDetailsStatus
import app.fendador.domain.model.EmailAddress
import app.fendador.domain.model.ExternalEmail
import app.fendador.domain.model.NewAccountLanguage
import app.fendador.domain.model.NewAccountName
import app.fendador.domain.model.NewAccountPassword
import app.fendador.domain.model.NewAccountTranslationLanguage
import app.fendador.domain.model.NewAccountUsername
import app.fendador.domain.model.NewEmailAddress
import app.fendador.domain.model.NewEmailAddressValidation
import app.fendador.domain.model.NewPhoneNumber
import app.fendador.domain.model.NewPrimaryEmailAddress
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.PhoneNumber
import app.fendador.domain.model.TranslationLanguage
import app.fendador.domain.model.UpdateAccountPreferencesItem
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The injected executors are passed into every resource subclass constructor, and the service
 * supplies the calls that each createCall override returns.
 */
class AccountSettingsRepository @Inject constructor(
  private val appExecutors: AppExecutors,
  private val accountSettingsService: AccountSettingsService
) {

  /**
   * Doubles as read and write for the preference identified by uniqueId, and both paths emit
   * AccountPreference so observers handle one shape.
   */
  fun getOrUpdateAccountPreference(
    uniqueId: Int,
    updateAccountPreferencesItem: UpdateAccountPreferencesItem?
  ): LiveData<Resource<AccountPreference>> {
    return object : InMemoryDbSimpleNetworkBoundResource<AccountPreference>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<AccountPreference>> {
        // With a non-null item, let sends it to updateUserPreference; with a null item the elvis
        // branch issues the plain getAccountPreference read instead.
        return updateAccountPreferencesItem?.let {
          accountSettingsService.updateUserPreference(uniqueId, it)
        } ?: accountSettingsService.getAccountPreference(uniqueId)
      }
    }.asLiveData()
  }

  /**
   * Takes no arguments and builds a new resource object on each call, so every caller gets its own
   * stream.
   */
  fun getContactDetails(): LiveData<Resource<ContactDetails>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ContactDetails>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ContactDetails>> {
        return accountSettingsService.getContactDetails()
      }
    }.asLiveData()
  }

  /**
   * The id decides add versus update: null sends NewEmailAddress(emailAddress) to addEmail, while
   * an id such as 7 sends updateEmail(NewEmailAddress(emailAddress), 7); the raw string is wrapped
   * the same way on both paths.
   */
  fun updateEmail(emailAddress: String, emailAddressId: Int?): LiveData<Resource<EmailAddress>> {
    return object : InMemoryDbSimpleNetworkBoundResource<EmailAddress>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<EmailAddress>> {
        return emailAddressId?.let {
          accountSettingsService.updateEmail(NewEmailAddress(emailAddress), it)
        } ?: accountSettingsService.addEmail(NewEmailAddress(emailAddress))
      }
    }.asLiveData()
  }

  /**
   * pendingId and code are packed together into NewEmailAddressValidation, while emailId travels
   * as a separate argument to validateOtp.
   */
  fun validateEmail(pendingId: Int, code: String, emailId: Int): LiveData<Resource<EmailAddress>> {
    return object : InMemoryDbSimpleNetworkBoundResource<EmailAddress>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<EmailAddress>> {
        return accountSettingsService.validateOtp(
          NewEmailAddressValidation(pendingId, code),
          emailId
        )
      }
    }.asLiveData()
  }

  /**
   * Follows the same null-id rule as updateEmail: a null phoneNumberId goes to addPhoneNumber, and
   * a non-null one goes to updatePhoneNumber with that id, each with the string wrapped in
   * NewPhoneNumber.
   */
  fun updatePhoneNumber(
    phoneNumber: String,
    phoneNumberId: Int?
  ): LiveData<Resource<PhoneNumber>> {
    return object : InMemoryDbSimpleNetworkBoundResource<PhoneNumber>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<PhoneNumber>> {
        return phoneNumberId?.let {
          accountSettingsService.updatePhoneNumber(NewPhoneNumber(phoneNumber), it)
        } ?: accountSettingsService.addPhoneNumber(NewPhoneNumber(phoneNumber))
      }
    }.asLiveData()
  }


  /**
   * Same add-or-update choice on addressId, but the Address model is passed through unwrapped
   * rather than converted to a request type.
   */
  fun updateAddress(address: Address, addressId: Int?): LiveData<Resource<ContactDetailAddress>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ContactDetailAddress>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ContactDetailAddress>> {
        return addressId?.let {
          accountSettingsService.updateAddress(address, it)
        } ?: accountSettingsService.addAddress(address)
      }
    }.asLiveData()
  }

  /**
   * Routes by the object's runtime class to the matching private delete helper and passes only its
   * id; any other value, for example a bare Int id, returns AbsentLiveData.create() and no service
   * call is made here.
   */
  fun deleteContact(contact: Any): LiveData<Resource<ResponseBody>> {
    return when (contact) {
      is PhoneNumber -> deletePhoneNumber(contact.id)
      is EmailAddress -> deleteEmail(contact.id)
      is ContactDetailAddress -> deleteAddress(contact.id)
      else -> AbsentLiveData.create()
    }
  }

  /**
   * This helper and the two below are reached only through deleteContact, and each result is typed
   * as the raw ResponseBody rather than a model.
   */
  private fun deletePhoneNumber(phoneId: Int): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deletePhoneNumber(phoneId)
      }
    }.asLiveData()
  }

  private fun deleteAddress(addressId: Int): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deleteAddress(addressId)
      }
    }.asLiveData()
  }

  private fun deleteEmail(emailId: Int): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deleteEmail(emailId)
      }
    }.asLiveData()
  }

  /**
   * Single entry point for account-level edits, where the payload's class selects the endpoint. A
   * new edit type therefore needs both a branch here and a helper, and an unmatched type falls to
   * AbsentLiveData.create().
   */
  fun updateAccountData(any: Any): LiveData<Resource<ResponseBody>> {

    return when (any) {
      is NewAccountName -> updateNewAccountName(any)
      is NewAccountLanguage -> updateNewAccountLanguage(any)
      is NewAccountUsername -> updateNewAccountUsername(any)
      is NewAccountPassword -> updateNewAccountPassword(any)
      is NewPrimaryEmailAddress -> updatePrimaryEmail(any)
      is NewAccountTranslationLanguage -> updateNewAccountTranslationLanguage(any)
      else -> AbsentLiveData.create()
    }
  }

  /**
   * The NewAccountName payload goes unchanged to updateUserFirstNameLastName.
   */
  private fun updateNewAccountName(newAccountName: NewAccountName): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.updateUserFirstNameLastName(newAccountName)
      }
    }.asLiveData()
  }

  /**
   * Here the language payload is sent to updateNewAccountLocale, so the service sees it as a
   * locale update.
   */
  private fun updateNewAccountLanguage(newAccountLanguage: NewAccountLanguage): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.updateNewAccountLocale(
          newAccountLanguage
        )
      }
    }.asLiveData()
  }

  /**
   * The username payload is forwarded unchanged to updateUserName.
   */
  private fun updateNewAccountUsername(newAccountUsername: NewAccountUsername): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.updateUserName(newAccountUsername)
      }
    }.asLiveData()
  }

  /**
   * The password payload is forwarded as-is to updatePassword, with no checks in this class.
   */
  private fun updateNewAccountPassword(newAccountPassword: NewAccountPassword): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.updatePassword(
          newAccountPassword
        )
      }
    }.asLiveData()
  }

  /**
   * Changes which address is primary by sending the whole NewPrimaryEmailAddress payload to
   * updatePrimaryEmailAddress.
   */
  private fun updatePrimaryEmail(newPrimaryEmailAddress: NewPrimaryEmailAddress): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.updatePrimaryEmailAddress(newPrimaryEmailAddress)
      }
    }.asLiveData()
  }

  /**
   * No page argument is passed from here, so callers get only what getExternalEmails returns for a
   * call without one, wrapped in PaginatedArray.
   */
  fun getExternalEmails(): LiveData<Resource<PaginatedArray<ExternalEmail>>> {
    return object :
      InMemoryDbSimpleNetworkBoundResource<PaginatedArray<ExternalEmail>>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<PaginatedArray<ExternalEmail>>> {
        return accountSettingsService.getExternalEmails()
      }
    }.asLiveData()
  }

  /**
   * Only the id of the given ExternalEmail reaches the service; the rest of the object is ignored.
   */
  fun deleteExternalEmail(externalEmail: ExternalEmail): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deleteExternalEmail(externalEmail.id)
      }
    }.asLiveData()
  }

  /**
   * Takes no argument, because the service call names no account and the result is typed as a raw
   * ResponseBody.
   */
  fun deleteAccount(): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deleteAccount()
      }
    }.asLiveData()
  }

  /**
   * Emits the list of account languages exactly as the service returns it, with no filtering or
   * sorting here.
   */
  fun getLanguages(): LiveData<Resource<List<AccountLanguage>>> {
    return object : InMemoryDbSimpleNetworkBoundResource<List<AccountLanguage>>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<List<AccountLanguage>>> {
        return accountSettingsService.getLanguages()
      }
    }.asLiveData()
  }

  /**
   * Counterpart of getLanguages for translation languages, again returned without changes.
   */
  fun getTranslationLanguages(): LiveData<Resource<List<TranslationLanguage>>> {
    return object : InMemoryDbSimpleNetworkBoundResource<List<TranslationLanguage>>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<List<TranslationLanguage>>> {
        return accountSettingsService.getTranslationLanguages()
      }
    }.asLiveData()
  }

  /**
   * Reached through updateAccountData. The check is an exact, case-sensitive match, so code "none"
   * calls deleteTranslationLanguage() with no payload, while "None" or "de" sends the whole object
   * to updateNewTranslationLanguage.
   */
  private fun updateNewAccountTranslationLanguage(newAccountTranslationLanguage: NewAccountTranslationLanguage): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        // Choosing "none" removes the translation language instead of setting one
        return if (newAccountTranslationLanguage.code == "none") {
          accountSettingsService.deleteTranslationLanguage()
        } else {
          accountSettingsService.updateNewTranslationLanguage(
            newAccountTranslationLanguage
          )
        }
      }
    }.asLiveData()
  }

  /**
   * Sends signalContactDetailsChecked with no payload and emits the ContactDetailsStatus the
   * service returns.
   */
  fun signalContacDetailsChecked(): LiveData<Resource<ContactDetailsStatus>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ContactDetailsStatus>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ContactDetailsStatus>> {
        return accountSettingsService.signalContactDetailsChecked()
      }
    }.asLiveData()
  }

  /**
   * Unlike deleteContact, this takes the numeric id directly instead of a model object and passes
   * it straight to deleteBlackListEmail.
   */
  fun deleteBlackListEmail(emailId: Int): LiveData<Resource<ResponseBody>> {
    return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
      override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
        return accountSettingsService.deleteBlackListEmail(emailId)
      }

    }.asLiveData()
  }
}
