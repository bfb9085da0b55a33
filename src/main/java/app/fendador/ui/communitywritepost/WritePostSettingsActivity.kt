/*
 * Lets the user set likes, comments, urgent and private options for a community post and returns
 * them to the caller. The incoming WritePostSettings extra fills in the switches and supplies
 * editPostObject. When editPostObject is present, the post already exists and its privacy cannot
 * be changed. onCheckedChanged keeps likes off while private is on and greys the likes row. Saving
 * from the menu packs the four switch states into a new WritePostSettings under EXTRA_SETTINGS and
 * finishes with RESULT_OK, while the up button leaves without setting a result.
 */
package app.fendador.ui.communitywritepost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

import app.fendador.domain.model.CommunityPost
import app.fendador.fendador.databinding.ActivityWritePostSettingsBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.DummyViewModel
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

class WritePostSettingsActivity : PushNotificationBaseActivity<ActivityWritePostSettingsBinding, DummyViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set only from the incoming settings. A non-null value means an existing post is being
     * edited, and onCheckedChanged then reverts any change to the private switch.
     */
    private var editPostObject: CommunityPost? = null
    override fun getLayout() = R.layout.activity_write_post_settings
    override fun getViewModelClass() = DummyViewModel::class

    /**
     * Recolors the toolbar with the profile color each time it is read, not just once.
     */
    private val toolbarWithTheme: Toolbar
        get() {
            binding.toolbar.setBackgroundColor(ThemeUtils.getProfileColor(this))
            return binding.toolbar
        }

    /**
     * Listeners are attached before getDataFromIntent, so restoring the switch states runs through
     * onCheckedChanged. applyTheme first colors every switch as enabled, and the restore may then
     * grey likes and private.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        setupListners()
        applyTheme()
        getDataFromIntent()
    }

    private fun applyTheme() {
        ThemeUtils.applySwitchColor(binding.switchComments, true)
        ThemeUtils.applySwitchColor(binding.switchLikes, true)
        ThemeUtils.applySwitchColor(binding.switchPrivate, true)
        ThemeUtils.applySwitchColor(binding.switchUrgent, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.write_post_settings_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbarWithTheme)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun setupListners() {
        binding.switchComments.setOnCheckedChangeListener(this)
        binding.switchPrivate.setOnCheckedChangeListener(this)
        binding.switchUrgent.setOnCheckedChangeListener(this)
        binding.switchLikes.setOnCheckedChangeListener(this)
    }

    /**
     * When the intent has no extras or no settings extra, nothing is changed and every switch
     * keeps its layout default.
     */
    private fun getDataFromIntent() {
        if (intent != null) {
            intent.extras?.apply {
                val writePostSettings = getParcelable<WritePostSettings>(EXTRA_SETTINGS)
                if (writePostSettings != null) {
                    // Likes is restored before private, so if private is on, its listener runs
                    // afterwards and forces likes off.
                    binding.switchLikes.isChecked = writePostSettings.likesOn
                    binding.switchComments.isChecked = writePostSettings.commentsOn
                    binding.switchUrgent.isChecked = writePostSettings.urgentOn
                    binding.switchPrivate.isChecked = writePostSettings.isPrivatePost
                    setLikesEnabled(!writePostSettings.isPrivatePost)
                    // Assigned only after the switches are set, so restoring private=true takes
                    // the new-post branch of onCheckedChanged instead of being reverted. Example:
                    // settings with isPrivatePost true and a communityPost give private checked,
                    // likes unchecked and greyed, then the private row greyed.
                    editPostObject = writePostSettings.communityPost
                    setPrivateEnabled(editPostObject == null)
                    setUrgentEnabled(true)
                    setCommentEnabled(true)
                }
            }
        }
    }

    /**
     * Only changes colors and the icon. The switch stays clickable, and the block on edits comes
     * from onCheckedChanged.
     */
    private fun setPrivateEnabled(isEnabled: Boolean) {
        binding.imgPrivate.setImageResource(R.drawable.ic_svg_createpost_private)
        applyIconColor(isEnabled, binding.imgPrivate)
        applyTextColor(isEnabled, binding.tvPrivateMessageDescription, binding.tvPrivateMessageDescription)
        ThemeUtils.applySwitchColor(binding.switchPrivate, isEnabled)
    }

    private fun setUrgentEnabled(isEnabled: Boolean) {
        binding.imgUrgent.setImageResource(R.drawable.ic_svg_createpost_urgent)
        applyIconColor(isEnabled, binding.imgUrgent)
        applyTextColor(isEnabled, binding.tvUrgentHeading, binding.tvUrgentDescription)
    }

    private fun setCommentEnabled(isEnabled: Boolean) {
        binding.imgComment.setImageResource(R.drawable.ic_svg_createpost_comment_enabled)
        applyIconColor(isEnabled, binding.imgComment)
        applyTextColor(isEnabled, binding.tvCommentsHeading, binding.tvCommentsDescription)
    }

    private fun setLikesEnabled(isEnabled: Boolean) {
        binding.imgLike.setImageResource(R.drawable.ic_svg_createpost_like_enabled)
        applyIconColor(isEnabled, binding.imgLike)
        applyTextColor(isEnabled, binding.tvLikesHeading, binding.tvLikesDescription)
        ThemeUtils.applySwitchColor(binding.switchLikes, isEnabled)
    }

    private fun applyIconColor(isSelected: Boolean, imageView: AppCompatImageView) {
        // Tints the icon with the enabled grey when the flag is true, otherwise with the disabled
        // grey.
        imageView.setColorFilter(resources.getColor(if (isSelected) R.color.icon_enabled_grey else R.color.icon_disabled_grey))
    }

    private fun applyTextColor(isSelected: Boolean, heading: TextView, description: TextView) {
        heading.setTextColor(resources.getColor(if (isSelected) R.color.heading_enabled_grey else R.color.heading_disabled_grey))
        description.setTextColor(resources.getColor(if (isSelected) R.color.description_enabled_grey else R.color.description_disabled_grey))
    }

    /**
     * Items other than up and save report false, meaning not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_save -> {
                setupDataAndCloseScreen()
                return true
            }
        }
        return false
    }

    /**
     * The result carries only the four switch states, not editPostObject.
     */
    private fun setupDataAndCloseScreen() {
        val intent = Intent()
        val likesSwitch = binding.switchLikes.isChecked
        val commentsSwitch = binding.switchComments.isChecked
        val urgentSwitch = binding.switchUrgent.isChecked
        val privateSwitch = binding.switchPrivate.isChecked
        intent.putExtra(EXTRA_SETTINGS, WritePostSettings(commentsSwitch, urgentSwitch, likesSwitch, privateSwitch))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            // Turning likes on while private is checked is undone at once. The reset fires this
            // listener again, but likes is already off, so nothing more changes.
            R.id.switch_likes -> {
                if (binding.switchPrivate.isChecked) {
                    binding.switchLikes.isChecked = false
                }
            }
            R.id.switch_private -> {
                if (editPostObject != null) {
                    // An existing post's privacy cannot be changed, so the toggle is reverted
                    binding.switchPrivate.isChecked = !isChecked
                    this.showAlert(
                        R.string.post_cannotchangeprivate_title,
                        R.string.post_cannotchangeprivate_message,
                        null,
                        null,
                        null,
                        null,
                        false
                    )
                } else {
                    // For a new post, turning private on greys the likes row and unchecks likes.
                    // Turning it off makes the row look enabled again but does not switch likes
                    // back on.
                    setLikesEnabled(!isChecked)
                    if (binding.switchLikes.isChecked && isChecked) {
                        binding.switchLikes.isChecked = false
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key for both the input settings and the returned result, shared with
         * WritePostSettingsActivityContract.
         */
        const val EXTRA_SETTINGS = "extra_settings"
    }
}
