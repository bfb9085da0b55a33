/*
 * Shows the account details and the linked social emails in two lists, and opens one reusable
 * AlertDialog to edit the name, username, app language, translation language or main email, or to
 * delete the account. After the view is created, the fragment attaches the adapters, registers the
 * LiveData observers and click listeners, then asks the view model to load data. Adapter callbacks
 * reach takeAction, which either opens a dialog directly or starts a view-model load whose
 * observer opens the dialog once the list arrives. Every dialog shares the builder, alertDialog
 * and dialogView fields: dismissDialog clears all three and initDialog creates a new builder, and
 * a dialog method does nothing visible while builder is null. Saving first checks connectivity,
 * then passes the entered values to the view model.
 */
package app.fendador.ui.accountprofile.fragments.accounttab

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.AccountLanguage
import app.fendador.domain.model.ExternalEmail
import app.fendador.domain.model.Language
import app.fendador.domain.model.LanguageDirection
import app.fendador.domain.model.TranslationLanguage
import app.fendador.fendador.databinding.FragmentRoleSelectionAccountTabBinding
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.EmailAddressAdapter
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.SocialEmailAdapter
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.Type
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.helperscreens.SocialConnectActivity
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.closeKeyboard
import app.fendador.util.CommonUtils.isConnectedToInternet
import app.fendador.util.CommonUtils.showToast
import app.fendador.util.CommonUtils.toTrimString
import app.fendador.util.PhraseUtils
import app.fendador.util.ThemeUtils
import app.fendador.util.ThemeUtils.setButtonColor
import app.fendador.util.ThemeUtils.setEditTextLineColor
import eu.fendador.fendador.R
import java.util.Locale
import kotlin.reflect.KClass

class AccountTabFragment : BaseFragment<FragmentRoleSelectionAccountTabBinding, AccountTabViewModel>(), AccountDataAdapter.Listener, SocialEmailAdapter.Listener {

    /**
     * Receives takeAction callbacks from the account rows through the Listener interface this
     * fragment implements.
     */
    private val accountDataAdapter = AccountDataAdapter(this)
    /**
     * Receives showPostPopup callbacks from the social email rows.
     */
    private val socialEmailAdapter = SocialEmailAdapter(this)
    /**
     * Set by initDialog and nulled by dismissDialog; while it is null, every dialog method skips
     * its builder block and no dialog appears.
     */
    private var builder: AlertDialog.Builder? = null
    /**
     * Created from builder at most once until dismissDialog clears it, so each fresh open after
     * takeAction builds a new dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Dialog methods inflate their layout only when this is null, so it must be cleared by
     * dismissDialog before a different dialog type is shown.
     */
    private var dialogView: View? = null

    override val layout: Int get() {
        return R.layout.fragment_role_selection_account_tab
    }

    override val viewModelClass: KClass<AccountTabViewModel> get() {
        return AccountTabViewModel::class
    }

    /**
     * Adapters and observers are set up before loadData, so the first results already have a list
     * and an observer to reach.
     */
    override fun onFragmentCreated() {
        setAdapter()
        setObservers()
        setClickListener()
        viewModel.loadData()
    }

    /**
     * Dismisses any open dialog and drops its view before the fragment's view goes away, so no
     * dialog outlives it.
     */
    override fun onDestroyView() {
        dismissDialog()
        super.onDestroyView()
    }

    private fun setClickListener() {
        // Uses the launcher so the result returns through activityResult, which reloads the
        // external emails on RESULT_OK.
        binding.btnConnect.setOnClickListener {
            launcher.launch(Intent(context, SocialConnectActivity::class.java))
        }
        binding.btnDelete.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    private fun setObservers() {
        // All observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.accountModelList.observe(viewLifecycleOwner) { accountModels ->
            accountDataAdapter.addModels(accountModels)
        }
        // The external email list replaces the social adapter's contents on each emission.
        viewModel.getExternalEmails().observe(viewLifecycleOwner) { externalEmails ->
            socialEmailAdapter.updateList(externalEmails)
        }
        // Emitted after takeAction's ACTION_EDIT_EMAIL starts getEmails; a null value is ignored,
        // so only a delivered list opens the dialog.
        viewModel.showEmailSelectionDialog.observe(viewLifecycleOwner) {
            if (it != null) showEmailSelectionDialog(it)
        }
        // The message is resolved with a context and may be null, in which case no toast appears;
        // otherwise it is passed through PhraseUtils.getEditedString first.
        viewModel.showSuccessMessage.observe(viewLifecycleOwner) { type ->
            type?.let { successMessage ->
                context?.let { ctx ->
                    successMessage.getMessage(ctx)?.let { ctx.showToast(with(PhraseUtils) { ctx.getEditedString(it) }) }
                }
            }
        }
        // The emitted value produces its text from a context; a null value or a null text shows
        // nothing.
        viewModel.showToast.observe(viewLifecycleOwner) {
            context?.let { context ->
                it?.get(context)?.let { message -> context.showToast(message) }
            }
        }
        // Arrives after ACTION_EDIT_LANGUAGE calls loadLanguages and opens the language dialog
        // with the builder takeAction prepared.
        viewModel.languages.observe(viewLifecycleOwner) {
            if (it != null) showEditLanguageDialog(it)
        }
        // Arrives after ACTION_EDIT_TRANSLATION_LANGUAGE and opens the translation dialog the same
        // way.
        viewModel.translationLanguages.observe(viewLifecycleOwner) {
            if (it != null) showEditTranslationsDialog(it)
        }
    }

    /**
     * Both lists get a vertical divider and have nested scrolling turned off.
     */
    private fun setAdapter() {
        binding.rvAccountDetails.run {
            addItemDecoration(DividerItemDecoration(this@AccountTabFragment.context, DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
            adapter = accountDataAdapter
        }

        binding.rvSocialEmails.run {
            addItemDecoration(DividerItemDecoration(this@AccountTabFragment.context, DividerItemDecoration.VERTICAL))
            isNestedScrollingEnabled = false
            adapter = socialEmailAdapter
        }
    }

    /**
     * Each action first drops the previous dialog and makes a new builder. The email, language and
     * translation cases only start a load, and their observers show the dialog later using this
     * builder.
     */
    override fun takeAction(type: Type) {
        dismissDialog()
        initDialog()
        when (type) {
            Type.ACTION_EDIT_NAME -> showEditNameDialog()
            Type.ACTION_EDIT_LANGUAGE -> viewModel.loadLanguages()
            Type.ACTION_EDIT_USERNAME -> showEditUserName()
            Type.ACTION_EDIT_EMAIL -> {
                context?.let { it.showToast(R.string.fetching_emails) }
                viewModel.getEmails()
            }
            Type.ACTION_EDIT_PASSWORD -> showPasswordUpdateScreen()
            // The "none" entry is passed to the load alongside the real languages.
            Type.ACTION_EDIT_TRANSLATION_LANGUAGE -> viewModel.loadTranslationLanguage(createDefaultTranslationLanguage())
        }
    }

    /**
     * Builds the "none" entry with id -1 and code "none", using the same localized text for both
     * names. It serves as the starting selection and as the fallback code when the user has no
     * translation language.
     */
    private fun createDefaultTranslationLanguage(): TranslationLanguage {
        val default = getString(R.string.account_selection_translate_messages_none)
        return TranslationLanguage(-1, "none", default, default, LanguageDirection.LTR)
    }

    private fun showPasswordUpdateScreen() {
        startActivity(Intent(context, PasswordUpdateActivity::class.java))
    }

    /**
     * Prefills both fields from the view model. The Save listener is attached inside
     * OnShowListener, replacing the button's default click handling, so a rejected input keeps the
     * dialog open.
     */
    private fun showEditNameDialog() {
        context?.let { context ->
            if (dialogView == null) dialogView = layoutInflater.inflate(R.layout.edit_name_layout, null)
            dialogView?.run {
                val edtFirstName = findViewById<EditText>(R.id.et_first_name)
                val edtLastName = findViewById<EditText>(R.id.et_last_name)
                setEditTextLineColor(edtFirstName)
                setEditTextLineColor(edtLastName)
                val firstName = viewModel.firstName()
                val lastName = viewModel.lastName()
                // Null or empty names become "", so the field never shows the text "null".
                edtFirstName.setText(if (TextUtils.isEmpty(firstName)) "" else firstName)
                edtLastName.setText(if (TextUtils.isEmpty(lastName)) "" else lastName)
                builder?.run {
                    setTitle(R.string.title_edit_name)
                    setMessage(null)
                    setView(dialogView)
                    setCancelable(false)
                    setPositiveButton(R.string.menu_save, null)
                    setNegativeButton(R.string.btn_cancel, null)
                    // The first call after takeAction creates the dialog; a leftover dialog would
                    // be shown again instead.
                    if (alertDialog == null) {
                        alertDialog = create()
                    }
                    alertDialog?.run {
                        setOnShowListener {
                            val buttonPositive = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                            val buttonNegative = it.getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(buttonPositive, buttonNegative)
                            buttonPositive.setOnClickListener {
                                context.closeKeyboard()
                                // When the connectivity check fails, the click does nothing more
                                // here and the dialog stays open.
                                if (context.isConnectedToInternet()) {
                                    // Both trimmed names must be non-empty: a first name of "  "
                                    // trims to "" and gives the name_required toast without
                                    // saving.
                                    if (edtFirstName?.toTrimString()?.isNotEmpty() == true
                                        && edtLastName?.toTrimString()?.isNotEmpty() == true
                                    ) {
                                        context.showToast(with(PhraseUtils) { context.getUpdatingString(getString(R.string.title_name)) })
                                        viewModel.updateName(edtFirstName.toTrimString(), edtLastName.toTrimString())
                                        dismissDialog()
                                    } else context.showToast(getString(R.string.name_required))
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * A null current language becomes -1, so no row is preselected. Because getDefault returns
     * null, saving with no choice sends null, which onSave turns into id -1.
     */
    private fun showEditLanguageDialog(languages: List<AccountLanguage>) {
        val language = viewModel.getLanguage() ?: -1
        showLanguageDialog(
            languages,
            isSelected = { lang -> lang.id == language },
            getDefault = { null },
            titleResId = R.string.title_choose_language,
            onSave = { selectedLanguage -> viewModel.updateLocale(selectedLanguage?.id ?: -1) }
        )
    }

    /**
     * When the user has no translation language, the "none" code preselects the default entry if
     * the list contains it. The selection starts as the non-null default, so onSave's cast to
     * TranslationLanguage always receives a value.
     */
    private fun showEditTranslationsDialog(languages: List<TranslationLanguage>) {
        val translationLanguage = viewModel.translationLanguage() ?: createDefaultTranslationLanguage().code
        showLanguageDialog(
            languages,
            isSelected = { lang -> lang.code == translationLanguage },
            getDefault = { createDefaultTranslationLanguage() },
            titleResId = R.string.account_selection_translate_messages_header,
            messageResId = R.string.account_selection_translate_messages_explanation,
            onSave = { viewModel.updateTranslationLanguage(it as TranslationLanguage) }
        )
    }

    /**
     * Shared radio-button dialog for both language lists. The caller supplies which entry is
     * current, the starting selection, the title, an optional explanation and what to do on Save.
     */
    private fun showLanguageDialog(
        languages: List<Language>,
        isSelected: (Language) -> Boolean,
        getDefault: () -> Language?,
        titleResId: Int,
        messageResId: Int? = null,
        onSave: (Language?) -> Unit,
    ) {
        context?.let { context ->
            if (dialogView == null) dialogView = layoutInflater.inflate(R.layout.edit_language_layout, null)
            dialogView?.run {
                // The selection starts as the default, is replaced by any preselected row in the
                // loop, and then changes with each user check.
                var selectLanguage: Language? = getDefault()
                val radioGroup: RadioGroup = findViewById(R.id.lang_radio_group)
                val tvMessage: TextView = findViewById(R.id.tv_message)
                // The message view is hidden unless a messageResId is given.
                tvMessage.visibility = View.GONE
                messageResId?.let {
                    tvMessage.visibility = View.VISIBLE
                    tvMessage.text = getString(it)
                }
                // One RadioButton per language, tagged with the Language object so the change
                // listener can recover it without looking it up.
                languages.forEachIndexed { index, language ->
                    val radioButton = RadioButton(activity)
                    radioButton.text = language.displayName
                    radioButton.tag = language
                    // Right-to-left languages are aligned to the text end.
                    radioButton.textAlignment = if (language.isRtl) View.TEXT_ALIGNMENT_TEXT_END else View.TEXT_ALIGNMENT_TEXT_START
                    if (isSelected(language)) {
                        radioButton.toggle()
                        selectLanguage = language
                    }
                    // The id equals the list index; the change listener finds the checked button
                    // by this id.
                    radioButton.id = index
                    radioButton.textSize = 20f
                    // buttonTintList exists only from API 21, so older devices keep the default
                    // radio color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        radioButton.buttonTintList = ThemeUtils.getRadioButtonColorStateList(context)
                    }
                    // Converts 10 dp to pixels once and applies it to all four sides.
                    CommonUtils.dpToPx(10).let { padding ->
                        radioButton.setPadding(padding, padding, padding, padding)
                    }
                    radioGroup.addView(radioButton, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                }
                // Registered after the buttons are added, so preselection does not fire it. It
                // maps the checked id back to a button and takes its tagged Language.
                radioGroup.setOnCheckedChangeListener { group, checkedId ->
                    group.findViewById<View>(checkedId).apply {
                        if ((this as RadioButton).isChecked) {
                            selectLanguage = tag as Language
                        }
                    }
                }
                builder?.run {
                    setTitle(titleResId)
                    setMessage(null)
                    setView(dialogView)
                    setCancelable(false)
                    setPositiveButton(R.string.menu_save, null)
                    setNegativeButton(R.string.btn_cancel, null)
                    if (alertDialog == null) {
                        alertDialog = create()
                    }
                    alertDialog?.run {
                        setOnShowListener {
                            val buttonPositive = getButton(AlertDialog.BUTTON_POSITIVE)
                            val buttonNegative = getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(buttonPositive, buttonNegative)
                            buttonPositive.setOnClickListener {
                                // Without connectivity, Save does nothing and the dialog stays
                                // open; otherwise the current selection is passed to onSave and
                                // the dialog is torn down.
                                if (context.isConnectedToInternet()) {
                                    context.showToast(with(PhraseUtils) { context.getUpdatingString(getString(R.string.title_language)) })
                                    onSave(selectLanguage)
                                    dismissDialog()
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * Prefills the username. The Save listener replaces the button's default click handling, so an
     * invalid entry keeps the dialog open.
     */
    private fun showEditUserName() {
        context?.let { context ->
            if (dialogView == null) dialogView = layoutInflater.inflate(R.layout.edit_username_layout, null)
            dialogView?.run {
                val edtUserName = findViewById<EditText>(R.id.et_username)
                setEditTextLineColor(edtUserName)
                val userName = viewModel.getUserName()
                edtUserName.setText(if (!TextUtils.isEmpty(userName)) userName else "")
                builder?.run {
                    setTitle(R.string.title_edit_username)
                    setMessage(null)
                    setView(dialogView)
                    setCancelable(false)
                    setPositiveButton(R.string.menu_save, null)
                    setNegativeButton(R.string.btn_cancel, null)
                    if (alertDialog == null) {
                        alertDialog = create()
                    }
                    alertDialog?.run {
                        setOnShowListener {
                            val buttonPositive = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                            val buttonNegative = it.getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(buttonPositive, buttonNegative)
                            buttonPositive.setOnClickListener {
                                context.closeKeyboard()
                                if (context.isConnectedToInternet()) {
                                    // An empty entry is rejected only when the user already has a
                                    // username. With no existing username, an empty trimmed value
                                    // still goes to updateUserName.
                                    if (!userName.isNullOrEmpty() && edtUserName?.toTrimString()?.isEmpty() == true) {
                                        context.showToast(getString(R.string.error_username))
                                        return@setOnClickListener
                                    }
                                    context.showToast(with(PhraseUtils) { context.getUpdatingString(getString(R.string.title_username)) })
                                    viewModel.updateUserName(edtUserName.toTrimString())
                                    dismissDialog()
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * Lists the user's emails in a RecyclerView. An empty list shows no_emails_available, and a
     * list with no entry marked selected returns silently, so neither case shows a dialog.
     */
    private fun showEmailSelectionDialog(userEmailDataList: List<EmailDataHolder>) {
        context?.let { context ->
            if (dialogView == null) dialogView = layoutInflater.inflate(R.layout.edit_email_layout, null)
            dialogView?.run {
                val recyclerView: RecyclerView = findViewById(R.id.rv_email_radio_group)
                // The layout manager is set before the early returns, so it is in place even when
                // no dialog follows.
                recyclerView.layoutManager = LinearLayoutManager(context)
                if (userEmailDataList.isEmpty()) {
                    context.showToast(getString(R.string.no_emails_available))
                    return
                }
                val selectedEmail = userEmailDataList.firstOrNull { it.isSelected }?.email ?: return
                // The adapter starts from the selected email and tracks the user's choice; Save
                // reads adapter.selectedEmail.
                val adapter = EmailAddressAdapter(userEmailDataList, selectedEmail)
                recyclerView.adapter = adapter
                builder?.run {
                    setTitle(R.string.title_edit_email)
                    setMessage(R.string.alert_email_message)
                    setView(dialogView)
                    setCancelable(false)
                    setPositiveButton(R.string.menu_save, null)
                    setNegativeButton(R.string.btn_cancel, null)
                    if (alertDialog == null) {
                        alertDialog = create()
                    }
                    alertDialog?.run {
                        setOnShowListener {
                            val buttonPositive = getButton(AlertDialog.BUTTON_POSITIVE)
                            val buttonNegative = getButton(AlertDialog.BUTTON_NEGATIVE)
                            setButtonColor(buttonPositive, buttonNegative)
                            buttonPositive.setOnClickListener {
                                // Without connectivity, Save does nothing and the dialog stays
                                // open.
                                if (context.isConnectedToInternet()) {
                                    context.showToast(with(PhraseUtils) { context.getUpdatingString(getString(R.string.title_email_address)) })
                                    viewModel.updateEmail(adapter.selectedEmail)
                                    dismissDialog()
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * Not reached through takeAction, so it resets the dialog state and creates the builder
     * itself.
     */
    private fun showDeleteAccountDialog() {
        dismissDialog()
        initDialog()
        context?.let { context ->
            if (dialogView == null) dialogView = layoutInflater.inflate(R.layout.delete_account_view, null)
            dialogView?.run {
                val textViewMessage = findViewById<TextView>(R.id.tv_descrption)
                val editTextDelete = findViewById<EditText>(R.id.et_delete_account)
                // The explanation text is formatted with the user's email from the view model.
                textViewMessage.text = getString(R.string.delete_account_alert_1, viewModel.getUserEmail())

                setEditTextLineColor(editTextDelete)
                builder?.run {
                    setTitle(R.string.delete_account)
                    setMessage(null)
                    setView(dialogView)
                    setCancelable(false)
                    setPositiveButton(R.string.confirm, null)
                    setNegativeButton(R.string.btn_cancel, null)
                    if (alertDialog == null) {
                        alertDialog = create()
                    }
                    alertDialog?.run {
                        setOnShowListener {
                            val buttonPositive = (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                            val buttonNegative = it.getButton(AlertDialog.BUTTON_NEGATIVE)
                            // Only the cancel button gets the profile color; the confirm color
                            // comes from enableButton.
                            buttonNegative.setTextColor(ThemeUtils.getProfileColor(context))
                            // Confirm starts disabled, so the account cannot be deleted until the
                            // keyword is typed.
                            enableButton(buttonPositive, false)

                            // Confirm stays disabled until the typed text matches the delete keyword
                            editTextDelete
                                .addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {
                                        if (s != null) {
                                            // The text is trimmed and lowercased, then compared
                                            // with the delete_text resource ignoring case. Typing
                                            // the keyword in any case, with surrounding spaces,
                                            // enables Confirm; anything else disables it.
                                            val str = s.toString().trim().lowercase(Locale.getDefault())
                                            if (str.equals(context.getString(R.string.delete_text), ignoreCase = true)) {
                                                enableButton(buttonPositive, true)
                                            } else {
                                                enableButton(buttonPositive, false)
                                            }
                                        }
                                    }

                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                                })
                            buttonPositive.setOnClickListener {
                                context.closeKeyboard()
                                // Without connectivity, the click does nothing and the dialog
                                // stays open.
                                if (context.isConnectedToInternet()) {
                                    viewModel.deleteAccount()
                                    // Only the dialog is dismissed here; the shared fields are
                                    // cleared by the next dismissDialog.
                                    alertDialog?.dismiss()
                                }
                            }
                        }
                        show()
                    }
                }
            }
        }
    }

    /**
     * Sets clickable, focusable and enabled together and switches the text color between
     * holo_red_dark (enabled) and light_rose (disabled). A null button is ignored, and the color
     * changes only when the fragment has a context.
     */
    fun enableButton(buttonConfirm: Button?, isEnable: Boolean) {
        buttonConfirm?.isClickable = isEnable
        buttonConfirm?.isFocusable = isEnable
        buttonConfirm?.isEnabled = isEnable
        buttonConfirm?.run {
            context?.let {
                setTextColor(ContextCompat.getColor(it, if (isEnable) android.R.color.holo_red_dark else R.color.light_rose))
            }
        }
    }

    /**
     * Creates a builder only when none exists and a context is available; otherwise builder stays
     * as it is.
     */
    private fun initDialog() {
        if (builder == null) {
            builder = context?.let {
                AlertDialog.Builder(it)
            }
        }
    }

    /**
     * Clears all three shared dialog fields, dismissing the dialog first if one exists.
     */
    private fun dismissDialog() {
        builder?.let { builder = null }
        dialogView?.let { dialogView = null }
        alertDialog?.let {
            it.dismiss()
            alertDialog = null
        }
    }

    /**
     * Shows the popup with the edit item hidden, so only the remaining items can be chosen.
     * Returning true marks every click as handled.
     */
    override fun showPostPopup(view: View, externalEmail: ExternalEmail) {
        context?.let {
            val popup = PopupMenu(it, view)
            popup.menuInflater.inflate(R.menu.edit_popup_menu, popup.menu)
            popup.menu.findItem(R.id.edit_action).isVisible = false
            popup.setOnMenuItemClickListener { menuItem ->
                performEmailAction(menuItem.itemId, externalEmail)
                true
            }
            popup.show()
        }
    }

    /**
     * Only delete_action does anything: it asks the view model to remove this external email.
     * Other ids are ignored.
     */
    private fun performEmailAction(itemId: Int, externalEmail: ExternalEmail) {
        when (itemId) {
            R.id.delete_action -> viewModel.deleteEmail(externalEmail)
        }
    }

    /**
     * Reloads the external emails only when the social connect screen returns RESULT_OK; a null
     * result or any other code does nothing beyond the base handling.
     */
    override fun activityResult(result: ActivityResult?) {
        super.activityResult(result)
        if (result?.resultCode == Activity.RESULT_OK) viewModel.loadExternalEmails()
    }
}
