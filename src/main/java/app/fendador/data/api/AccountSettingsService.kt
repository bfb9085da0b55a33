/*
 * Declares Retrofit endpoints for the signed-in account: contact-detail checks, UI and translation
 * languages, addresses, phone numbers, email addresses with OTP validation and blacklist removal,
 * password, username, name, primary email, per-role preferences, external email links and account
 * deletion. Each method returns a LiveData of ApiResponse and holds no state, so calls can be made
 * in any order. Most "current" paths act on the account tied to the request, while the "{id}"
 * paths address one item, such as an address or email, or one role's preferences. Updates that
 * return only a status use ResponseBody so the raw response is kept unparsed.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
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
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountSettingsService {

    /**
     * Signals that the contact details of the account have been checked.
     *
     * NOTE: An empty object is sent as body by default.
     *
     */
    @POST("api/v1/useraccounts/current/contactDetails")
    fun signalContactDetailsChecked(
        @Body body: Any = Any()
    ): LiveData<ApiResponse<ContactDetailsStatus>>

    /**
     * Fetches contact details of the account roles.
     *
     */
    @GET("/api/v1/useraccounts/roles/contactdetails")
    fun getContactDetails(): LiveData<ApiResponse<ContactDetails>>



    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * while the slash-prefixed paths here resolve from the host root; the two forms reach the same
     * place only when the base URL has no path.
     */
    @GET("api/v1/languages")
    fun getLanguages(
    ): LiveData<ApiResponse<List<AccountLanguage>>>


    /**
     * Lists TranslationLanguage entries from the translations path, a separate list from the
     * account languages returned by getLanguages.
     */
    @GET("api/v1/translations/languages")
    fun getTranslationLanguages(
    ): LiveData<ApiResponse<List<TranslationLanguage>>>


    @PUT("/api/v1/useraccounts/current/locale")
    fun updateNewAccountLocale(
        @Body newAccountLanguage: NewAccountLanguage?
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Sets the current account's translation language with a PUT, and deleteTranslationLanguage
     * removes that same resource.
     */
    @PUT("/api/v1/useraccounts/current/translationLanguage")
    fun updateNewTranslationLanguage(
        @Body newAccountTranslationLanguage: NewAccountTranslationLanguage
    ): LiveData<ApiResponse<ResponseBody>>

    @DELETE("/api/v1/useraccounts/current/translationLanguage")
    fun deleteTranslationLanguage(
    ): LiveData<ApiResponse<ResponseBody>>
    /**
     * Add address to account.
     *
     */
    @POST("/api/v1/useraccounts/addresses")
    fun addAddress(@Body address: Address): LiveData<ApiResponse<ContactDetailAddress>>

    /**
     * Update address on account.
     *
     */
    @PUT("/api/v1/useraccounts/addresses/{id}")
    fun updateAddress(
        @Body address: Address, @Path("id") id: Int
    ): LiveData<ApiResponse<ContactDetailAddress>>

    /**
     * Delete address on account.
     *
     */
    @HTTP(method = "DELETE", path = "/api/v1/useraccounts/addresses/{id}", hasBody = true)
    fun deleteAddress(
        @Path("id") id: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * add phone number on account.
     *
     */
    @POST("/api/v1/useraccounts/phonenumbers")
    fun addPhoneNumber(@Body newPhoneNumber: NewPhoneNumber): LiveData<ApiResponse<PhoneNumber>>

    /**
     * Update phone number on account.
     *
     */
    @PUT("/api/v1/useraccounts/phonenumbers/{id}")
    fun updatePhoneNumber(
        @Body newPhoneNumber: NewPhoneNumber, @Path("id") id: Int
    ): LiveData<ApiResponse<PhoneNumber>>

    /**
     * Delete phone number on account.
     *
     */
    @HTTP(method = "DELETE", path = "/api/v1/useraccounts/phonenumbers/{id}", hasBody = true)
    fun deletePhoneNumber(
        @Path("id") id: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * add Emails on account.
     *
     */
    @POST("/api/v1/useraccounts/emailaddresses")
    fun addEmail(@Body newEmailAddress: NewEmailAddress): LiveData<ApiResponse<EmailAddress>>


    /**
     * Update email on account.
     *
     */
    @PUT("/api/v1/useraccounts/emailaddresses/{id}")
    fun updateEmail(
        @Body newEmailAddress: NewEmailAddress, @Path("id") id: Int
    ): LiveData<ApiResponse<EmailAddress>>

    /**
     * Delete email on account.
     *
     */
    @HTTP(method = "DELETE", path = "/api/v1/useraccounts/emailaddresses/{id}", hasBody = true)
    fun deleteEmail(
        @Path("id") id: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Delete email from black list set on account.
     *
     */
    @HTTP(method = "DELETE", path = "/api/v1/useraccounts/emailaddresses/{id}/blacklist", hasBody = true)
    fun deleteBlackListEmail(
        @Path("id") id: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Validate email on account.
     *
     */
    @POST("/api/v1/useraccounts/emailaddresses/{id}/validate")
    fun validateOtp(
        @Body newEmailAddressValidation: NewEmailAddressValidation, @Path("id") id: Int
    ): LiveData<ApiResponse<EmailAddress>>


    /**
     * Replaces the current account's password with the values in NewAccountPassword; the reply is
     * kept as a raw ResponseBody.
     */
    @PUT("/api/v1/useraccounts/current/password")
    fun updatePassword(
        @Body newAccountPassword: NewAccountPassword
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Changes the current account's username, and like the other current-account updates returns a
     * raw ResponseBody, which ApiResponse.create turns into ApiEmptyResponse on a 204 status.
     */
    @PUT("/api/v1/useraccounts/current/username")
    fun updateUserName(@Body newAccountUsername: NewAccountUsername): LiveData<ApiResponse<ResponseBody>>


    /**
     * Changes the current account's first and last name from the fields of NewAccountName.
     */
    @PUT("/api/v1/useraccounts/current/name")
    fun updateUserFirstNameLastName(@Body newAccountName: NewAccountName): LiveData<ApiResponse<ResponseBody>>

    /**
     * Makes one of the account's email addresses its primary one (the account's email).
     */
    @PUT("/api/v1/useraccounts/current/email")
    fun updatePrimaryEmailAddress(@Body newPrimaryEmailAddress: NewPrimaryEmailAddress): LiveData<ApiResponse<ResponseBody>>

    /**
     * Fetches student preference.
     *
     * @param id (Connection Id)
     *
     */
    @GET("/api/v1/useraccounts/roles/{id}/preferences")
    fun getAccountPreference(
        @Path("id") id: Int
    ): LiveData<ApiResponse<AccountPreference>>

    /**
     * Update account preferences
     *
     * @param id (Connection Id)
     *
     */
    @PUT("/api/v1/useraccounts/roles/{id}/preferences")
    fun updateUserPreference(@Path("id") id: Int, @Body updateUserPrefrence: UpdateAccountPreferencesItem): LiveData<ApiResponse<AccountPreference>>
    /**
     * Delete account.
     */
    @HTTP(method = "DELETE", path = "api/v1/useraccounts", hasBody = true)
    fun deleteAccount(
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Get list of external emails on account.
     *
     */
    @GET("/api/authentication/connectexternal")
    fun getExternalEmails(): LiveData<ApiResponse<PaginatedArray<ExternalEmail>>>


    /**
     * Delete external email from account.
     *
     */
    @HTTP(method = "DELETE", path = "/api/authentication/connectexternal/{id}", hasBody = true)
    fun deleteExternalEmail(
        @Path("id") id: Int
    ): LiveData<ApiResponse<ResponseBody>>
}
