/*
 * Data binding adapters that fill post, comment, file and empty-state views from layout
 * expressions. They format dates and counts, build a tappable username span for portfolio
 * comments, and tint backgrounds and icons by theme or translation state. The RecyclerView
 * adapters create their adapter on the first bind and reuse it on later binds, so arguments used
 * only at construction (communicator, listener) take effect once. The empty-state titles and
 * descriptions pick their strings from the role type of the connection that ConnectionManager
 * reports as current. The object keeps no state of its own; each call reads only its arguments and
 * these helpers.
 */
package app.fendador.binding

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.Comment
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.SocialActionStatus
import app.fendador.domain.model.Translation
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.isDeleted
import app.fendador.domain.model.isModified
import app.fendador.domain.utils.MediaUtils
import app.fendador.manager.connection.ConnectionManager
import app.fendador.ui.component.MediaContainerView
import app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter
import app.fendador.ui.main.timeline.FileAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.FileUtilities
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

import java.util.Date

object PostBinding {

    @BindingAdapter("setPostCreationDate")
    @JvmStatic
    fun setPostCreationDate(textView: TextView, date: Date?) {
        // A null date leaves whatever text the view already had, so a recycled view can keep its
        // previous value.
        date?.let {
            textView.text = with(DateUtils) { it.getNotificationDate() }
        }
    }

    @BindingAdapter("setPostModifiedDate")
    @JvmStatic
    fun setPostModifiedDate(textView: TextView, date: Date?) {
        // The DateUtils-formatted date is inserted as the argument of the edited_on format string.
        date?.let { textView.text = textView.context.resources.getString(R.string.edited_on, with(DateUtils) { date.getNotificationDate() }) }
    }

    @BindingAdapter("setCommentsCount")
    @JvmStatic
    fun setCommentsCount(textView: TextView, count: Int) {
        // The label is not pluralised: count 1 gives "1 " followed by the same comments string as
        // count 5.
        textView.text = count.toString() + " " + textView.context.getString(R.string.comments)
    }

    @BindingAdapter("applyDraftColor")
    @JvmStatic
    fun applyDraftColor(view: View, context : Context){
        val background = view.background
        // Only GradientDrawable backgrounds are tinted; any other background type is left
        // untouched.
        if (background is GradientDrawable) {
            background.setColorFilter(ThemeUtils.getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
            // Alpha is on the 0–255 scale, so 50 makes the tinted background about 20% opaque.
            background.alpha = 50
        }
    }

    @BindingAdapter("bindMediaItems", "postTitle", "communicator")
    @JvmStatic
    fun bindMediaItems(mediaContainerView : MediaContainerView, bindMediaItems : List<MediaEntity>?, postTitle: String?,
                       communicator: ViewModelCommunicator?){
        mediaContainerView.setMedia(bindMediaItems, postTitle, communicator)
    }

    @BindingAdapter("bindFiles", "communicator")
    @JvmStatic
    fun bindFiles(recyclerView: RecyclerView, bindFiles: List<MediaEntity>?,
                  communicator: ViewModelCommunicator?){
        // Only the first bind creates the FileAdapter, so the communicator passed on later binds
        // is never used.
        val adapter = recyclerView.adapter
        if (adapter == null){
            recyclerView.adapter = FileAdapter(communicator)
        }
        // The type check means files are not set if the RecyclerView already holds some other
        // adapter.
        if (recyclerView.adapter is FileAdapter) {
            (recyclerView.adapter as FileAdapter).setFiles(bindFiles)
        }
    }

    @BindingAdapter("bindComments", "listener", "postPosition", "portfolioEditText")
    @JvmStatic
    fun bindComments(
        recyclerView: RecyclerView,
        bindComments: List<Comment>,
        listener: PortfolioCommentsAdapter.Listener,
        postPosition: Int, portfolioEditText: EditText
    ) {
        // As in bindFiles, the listener only reaches the adapter when it is created on the first
        // bind; later binds just push new comments, the post position and the edit text.
        val adapter = recyclerView.adapter
        if (adapter == null) {
            recyclerView.adapter = PortfolioCommentsAdapter(listener)
        }
        if (recyclerView.adapter is PortfolioCommentsAdapter) {
            (recyclerView.adapter as PortfolioCommentsAdapter).setComments(bindComments, postPosition, portfolioEditText)
        }
    }

    @BindingAdapter("portfolioComment", "listener")
    @JvmStatic
    fun portfolioCommentText(
        textView: TextView,
        portfolioComment: Comment,
        listener: PortfolioCommentsAdapter.Listener
    ) {
        val ctx = textView.context
        ctx?.let {
            // A comment whose user is null shows the deleted_user label, and its name span then
            // does nothing on tap.
            val username =
                portfolioComment.user?.displayName ?: textView.context.getString(R.string.deleted_user)
            // Deleted comments show a placeholder instead of their text, and a null comment body
            // becomes an empty string, e.g. "Ana " for a user named Ana.
            val currentText =
                if (portfolioComment.status != SocialActionStatus.DELETED) portfolioComment.comment ?: ""
                else textView.context.getString(R.string.commentviewcell_deleted_comment_text)
            val spannable = SpannableStringBuilder("$username $currentText")

            // The span draws the name in the profile colour without an underline and opens the
            // author's profile through the listener when tapped.
            val clickSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = ThemeUtils.getProfileColor(ctx)
                }

                override fun onClick(w: View) {
                    portfolioComment.user?.let { user ->
                        listener.openProfile(user)
                    }
                }
            }

            // The span covers only the username, from 0 to its length, and excludes the separating
            // space. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            spannable.setSpan(clickSpan, 0, username.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.linksClickable = true
            textView.isClickable = true
            // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannable
        }
    }

    @BindingAdapter("portfolioCommentDate")
    @JvmStatic
    fun commentDate(textView: TextView, portfolioCommentDate: Comment) {
        // Branch order matters: isModified is checked before isDeleted, so a comment that is both
        // shows the edited_on text. If the chosen date is null, the text is set to null.
        textView.text = when {
            portfolioCommentDate.isModified() -> {
                portfolioCommentDate.modified?.let { textView.context.resources.getString(R.string.edited_on, DateUtils.formatDate(it)) }
            }
            portfolioCommentDate.isDeleted() -> {
                // Deleted comments show their modified date without the edited_on wording.
                portfolioCommentDate.modified?.let { DateUtils.formatDate(it) }
            }
            else -> {
                portfolioCommentDate.created?.let { DateUtils.formatDate(it) }
            }
        }
    }

    @BindingAdapter("notifyRecyclerView", "parent")
    @JvmStatic
    fun notifyRecyclerView(recyclerView : RecyclerView, notifyRecyclerView : Boolean,  parent: View){
        // A false flag does nothing; a true flag rebinds every row of the adapter and asks the
        // parent view to redraw.
        if (notifyRecyclerView) {
            recyclerView.adapter?.notifyDataSetChanged()
            parent.invalidate()
        }
    }

    @BindingAdapter("parent", "bindFile","communicator")
    @JvmStatic
    fun bindFile(appCompatImageView: AppCompatImageView, parent : View, bindFile : String, communicator: ViewModelCommunicator?){
        // The tap handler sits on the parent row, not on the icon. An expired media URL asks the
        // communicator to refresh instead of opening. If the communicator is null, it falls
        // through to opening the link.
        parent.setOnClickListener {
            if(MediaUtils.isMediaExpired(bindFile) && communicator != null){
                communicator.refreshOnMediaExpire()
            }else{
                it.context?.let { context ->
                    if (with(CommonUtils) { context.isConnectedToInternet() }) {
                        with(CommonUtils) { it.context.startExternalIntent(
                            Intent(Intent.ACTION_VIEW, Uri.parse(bindFile))
                        ) }
                    }
                }
            }
        }

        // The icon is chosen from the file extension in the URL, e.g. ".../report.pdf" gives
        // "pdf".
        appCompatImageView.setImageDrawable(parent.context?.let { context ->
            with(FileUtilities) { context.getImageResource(MimeTypeMap.getFileExtensionFromUrl(bindFile)) }
        });
    }

    @BindingAdapter("parent", "bindFile")
    @JvmStatic
    fun bindFile(appCompatImageView: AppCompatImageView, parent : View, bindFile : String){
        parent.setOnClickListener { it.context?.let { context ->
            if (with(CommonUtils) { context.isConnectedToInternet() }) {
                with(CommonUtils) { it.context.startExternalIntent(
                    Intent(Intent.ACTION_VIEW, Uri.parse(bindFile))
                ) }
            }
        } }

        appCompatImageView.setImageDrawable(parent.context?.let { context ->
            with(FileUtilities) { context.getImageResource(MimeTypeMap.getFileExtensionFromUrl(bindFile)) }
        });
    }

    @BindingAdapter("isShowCaseItem")
    @JvmStatic
    fun isShowCase(imageView: AppCompatImageView,isShowCaseItem: Boolean) {
        imageView.context?.let {
            // The icon is always tinted with the profile colour; only the opacity marks whether
            // the item is a showcase item (1.0) or not (0.5).
            imageView.setColorFilter(ThemeUtils.getProfileColor(it))
            if (!isShowCaseItem) {
                imageView.alpha = 0.5f
            } else {
                imageView.alpha = 1.0f
            }
        }
    }

    @BindingAdapter("showCaseDescription")
    @JvmStatic
    fun showCaseDescription(textView: TextView,context: Context) {
        // Role types other than PARENT, EMPLOYEE and STUDENT get the unknown description.
        when (ConnectionManager.getInstance(context).getCurrent().roleType) {
            RoleType.PARENT -> {
                textView.text = context.getString(R.string.showcaseemptyview_description_parent)
            }
            RoleType.EMPLOYEE -> {
                textView.text = context.getString(R.string.showcaseemptyview_description_employee)
            }
            RoleType.STUDENT -> {
                textView.text = context.getString(R.string.showcaseemptyview_description_student)
            }
            else -> {
                textView.text = context.getString(R.string.showcaseemptyview_description_unknown)
            }
        }
    }

    @BindingAdapter("showCaseTitle")
    @JvmStatic
    fun showCaseTitle(textView: TextView,context: Context) {
        // Same role mapping as showCaseDescription, here for the title strings.
        when (ConnectionManager.getInstance(context).getCurrent().roleType) {
            RoleType.PARENT -> {
                textView.text = context.getString(R.string.showcaseemptyview_title_parent)
            }
            RoleType.EMPLOYEE -> {
                textView.text = context.getString(R.string.showcaseemptyview_title_employee)
            }
            RoleType.STUDENT -> {
                textView.text = context.getString(R.string.showcaseemptyview_title_student)
            }
            else -> {
                textView.text = context.getString(R.string.showcaseemptyview_title_unknown)
            }
        }
    }

    @BindingAdapter("workSpaceDescription")
    @JvmStatic
    fun workSpaceDescription(textView: TextView,context: Context) {
        // Same role mapping, using the workspace empty-view descriptions.
        when (ConnectionManager.getInstance(context).getCurrent().roleType) {
            RoleType.PARENT -> {
                textView.text = context.getString(R.string.workspaceemptyview_description_parent)
            }
            RoleType.EMPLOYEE -> {
                textView.text = context.getString(R.string.workspaceemptyview_description_employee)
            }
            RoleType.STUDENT -> {
                textView.text = context.getString(R.string.workspaceemptyview_description_student)
            }
            else -> {
                textView.text = context.getString(R.string.workspaceemptyview_description_unknown)
            }
        }
    }

    @BindingAdapter("workSpaceTitle","displayGoalTitle")
    @JvmStatic
    fun workSpaceTitle(textView: TextView,context: Context,displayGoalTitle: Boolean) {
        // displayGoalTitle switches each role to its goal-workspace title; false keeps the plain
        // workspace title.
        when (ConnectionManager.getInstance(context).getCurrent().roleType) {
            RoleType.PARENT -> {
                textView.text = if (!displayGoalTitle){context.getString(R.string.workspaceemptyview_title_parent)}else{context.getString(R.string.goalworkspaceemptyview_title_parent); }
            }
            RoleType.EMPLOYEE -> {
                textView.text = if (!displayGoalTitle){context.getString(R.string.workspaceemptyview_title_employee)}else{context.getString(R.string.goalworkspaceemptyview_title_employee) }
            }
            RoleType.STUDENT -> {
                textView.text = if (!displayGoalTitle){context.getString(R.string.workspaceemptyview_title_student)}else{context.getString(R.string.goalworkspaceemptyview_title_student)}
            }
            else -> {
                textView.text = if (!displayGoalTitle){context.getString(R.string.workspaceemptyview_title_unknown)}else{context.getString(R.string.goalworkspaceemptyview_title_unknown)}
            }
        }
    }
    @BindingAdapter("setAuthorUserInfo")
    @JvmStatic
    fun setAuthorUserInfo(textView: TextView,setAutherUserInfo : UserInfo?) {
        // A null author shows the deleted_user label, matching the fallback used for portfolio
        // comments.
        if (setAutherUserInfo!=null){
            textView.text = setAutherUserInfo.displayName
        }else{
            textView.text = textView.context.getString(R.string.deleted_user)
        }

    }

    @BindingAdapter("setNewPostCount")
    @JvmStatic
    fun setNewPostCount(textView: TextView,count : Int?){
        count.let {
            // A null count leaves both the text and the visibility unchanged.
            if (it != null) {
                if(it > 0){
                    textView.visibility = View.VISIBLE
                    // The count serves as the plural selector and as the first format argument; a
                    // fixed symbol string is the second argument. Zero or negative counts hide the
                    // view.
                    textView.text = textView.context.resources.getQuantityString(R.plurals.noOfMessages, it, it, "\u2b07\uFE0E")
                }else{
                    textView.visibility = View.GONE
                }
            }
        }
    }

    @BindingAdapter("setTranslationBg")
    @JvmStatic
    fun setTranslationBg(view: View,translation: Translation?) {
        translation?.let {
            // Translated content gets the completed colour over its background; untranslated
            // content gets the warning colour. A null translation keeps the previous tint.
            view.background.setColorFilter(
                if (it.isTranslated())
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            R.color.trans_completed_bg
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                else
                    PorterDuffColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            R.color.consents_warning_bg
                        ), PorterDuff.Mode.SRC_ATOP
                    )
            )
        }
    }

    @BindingAdapter("setTranslationText")
    @JvmStatic
    fun setTranslationText(textView: TextView,translation: Translation?) {
        translation?.let {
            // Translated prompts use the gray text colour and untranslated ones the warning
            // colour; the prompt text is set in both cases.
            textView.setTextColor(
                if (it.isTranslated())
                    ContextCompat.getColor(textView.context, R.color.suva_gray)
                else
                    ContextCompat.getColor(
                        textView.context,
                        R.color.consents_warning_text_color
                    )
            )
            textView.text = it.prompt
        }
    }

    @BindingAdapter("setTranslationIconColor")
    @JvmStatic
    fun setTranslationIconColor(appCompatImageView: AppCompatImageView,translation: Translation?) {
        translation?.let {
            // Uses the same translated/untranslated split as the text and background adapters,
            // applied as the icon tint.
            appCompatImageView.setColorFilter(
                if (it.isTranslated())
                    ContextCompat.getColor(
                        appCompatImageView.context,
                        R.color.trans_complete_icon_color
                    )
                else
                    ContextCompat.getColor(
                        appCompatImageView.context,
                        R.color.consents_warning_text_color
                    )
            )
        }
    }




}
