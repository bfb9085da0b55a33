/*
 * Lets the user pick publishing channels for an entity passed in the launching intent, switch a
 * public link on or off, and share that link. The entity goes to the view model at creation. The
 * view model's LiveData then drives the UI: list updates refill the adapter, a link emission opens
 * a share chooser, public-link changes resync the switch, and a true close flag finishes the
 * screen. The adapter calls back into this activity as its Listener, which forwards each call to
 * the view model. Results from the contacts screen return to the view model as a publish response.
 */
package app.fendador.ui.publishunpublish

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishEntityType
import app.fendador.fendador.databinding.ActivityPublishPostBinding
import app.fendador.ui.base.PushNotificationBaseActivity
import app.fendador.ui.publishunpublish.channels.ChannelsAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserConsentDetailsActivity
import app.fendador.util.CommonUtils.showAlert
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R

class PublishUnPublishActivity : PushNotificationBaseActivity<ActivityPublishPostBinding, PublishUnPublishViewModel>(),
    ChannelsAdapter.Listener {

  /**
   * Built when the activity is constructed, with the activity as its listener, so every adapter
   * callback below is routed to the view model.
   */
  private val channelsAdapter = ChannelsAdapter(this)

  companion object {
    const val EXTRA_PUBLISH_RESPONSE = "publish_response"
    const val EXTRA_PUBLISHABLE_ENTITY = "publishable_entity"
  }

  override fun getLayout()= R.layout.activity_publish_post

  override fun getViewModelClass() = PublishUnPublishViewModel::class

  override fun internetStatus(isConnected: Boolean) {
    viewModel.setConnected(isConnected)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val extras = intent.extras
    // The entity is null when the extra is missing. It is handed over before the toolbar getter
    // runs, and that getter reads its title from the view model.
    viewModel.setReceivedData(extras?.getParcelable(EXTRA_PUBLISHABLE_ENTITY))

    setSupportActionBar(toolbarWithTheme)
    showActionBarBackButton()
    setAdapter()
    setObserver()
    updatePublicLinkSwitch()
  }

  /**
   * Each read recolours the binding's toolbar with the profile colour and resets its title before
   * returning it.
   */
  private val toolbarWithTheme: Toolbar
    get() {
      val toolbar = binding.toolbar
      toolbar.setBackgroundColor(ThemeUtils.getProfileColor(this))
      toolbar.title = viewModel.getTitle().get(this)
      return toolbar
    }

  private fun showActionBarBackButton() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
  }

  private fun setObserver() {
    viewModel.originalList.observe(this){
      channelsAdapter.updateList(it)
    }

    viewModel.startLinkSharing.observe(this) { link ->
      val sharingIntent = Intent(Intent.ACTION_SEND)
      sharingIntent.type = "text/plain"
      sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.public_link))
      sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
      startActivity(Intent.createChooser(sharingIntent, getString(R.string.app_name)))
    }

    viewModel.publishLink.observe(this) {
      updatePublicLinkSwitch()
    }

    viewModel.closeScreen.observe(this){
      if (it == true) finish()
    }
  }

  private fun setAdapter() {
    val rvPublishingChannels = binding.rvPublishingChannels
    rvPublishingChannels.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    rvPublishingChannels.adapter = channelsAdapter
  }

  override fun openUserConsentDetails(publishableEntity: PublishChannel) {
    this.openUserConsentDetailsActivity(viewModel.getPostId(), publishableEntity.id)
  }

  override fun isUserConsentEnabled() = viewModel.canEditConsents()

  override fun isChannelSelected(channel: PublishChannel)
    = viewModel.isChannelSelected(channel)

  override fun showEmailScreen(publishChannel: PublishChannel) {
    val intent = Intent(this, ExternalContactsActivity::class.java)
    intent.putExtra(EXTRA_PUBLISHABLE_ENTITY, publishChannel)
    intent.putExtra("post_id", viewModel.getPostId())
    // The result comes back through activityResult below.
    launcher.launch(intent)
  }

  override fun getExternalContactsCount(): Int {
    return viewModel.externalContactsCount
  }

  override fun updateSelection(channel: PublishChannel, checked: Boolean) {
    viewModel.updateSelection(channel, checked)
  }

  private fun updatePublicLinkSwitch() {
    val switch = binding.switchTogglePublic
    // The listener is detached before setting isChecked. Otherwise a programmatic change would
    // re-enter onPublishStateChanged; for example, a link that becomes empty would set the switch
    // to false and pop up the retract confirmation.
    switch.setOnCheckedChangeListener(null)
    // The switch is on while a public link exists
    switch.isChecked = !TextUtils.isEmpty(viewModel.publishLink.value)
    switch.setOnCheckedChangeListener { buttonView, isChecked ->
      onPublishStateChanged(buttonView, isChecked)
    }
  }

    /**
     * Switching on publishes at once. Switching off only asks for confirmation: the confirm action
     * retracts the link, and the other action puts the switch back on.
     */
    private fun onPublishStateChanged(buttonView: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
      viewModel.updatePublicLink(isChecked)
    } else {
      val switchTogglePublic = binding.switchTogglePublic
      this.showAlert(R.string.publish_retractpublic_confirmation_title, R.string.publish_retractpublic_confirmation_message,
        { dialog: DialogInterface?, which: Int -> viewModel.updatePublicLink(isChecked) },
        { dialog: DialogInterface?, which: Int ->
          switchTogglePublic.setOnCheckedChangeListener(null)
          // Restored with the listener detached, so this reset does not run the handler again; the
          // listener is then reattached.
          buttonView.isChecked = true
          switchTogglePublic.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onPublishStateChanged(
              buttonView,
              isChecked
            )
          }
        }, R.string.publish_retractpublic_retractaction_title)
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    val rvPublishingChannels = binding.rvPublishingChannels
    val channelsAdapter = rvPublishingChannels.adapter
    // Rebinds every row after a configuration change.
    channelsAdapter?.notifyDataSetChanged()
    super.onConfigurationChanged(newConfig)
  }

  override fun activityResult(result: ActivityResult) {
    super.activityResult(result)

    // Cancelled results, non-OK results and results without the response extra leave the view
    // model unchanged.
    if (result == null || result.resultCode != RESULT_OK) return
    val data = result.data
    if (data == null || !data.hasExtra(EXTRA_PUBLISH_RESPONSE)) return
    viewModel.setPublishResponse(data.getParcelableExtra(EXTRA_PUBLISH_RESPONSE))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finishActivity()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  private fun finishActivity() {
    // For EVENT, a refresh flag is returned to the caller as an OK result. For POST, a refresh
    // broadcast is sent. Any other type just closes. The closeScreen path finishes directly and
    // skips this step.
    when (viewModel.publishEntityType) {
      PublishEntityType.EVENT -> {
        val intent = Intent()
        intent.putExtra("need to refresh data", true)
        setResult(RESULT_OK, intent)
      }
      PublishEntityType.POST ->
        // Ask the timeline to refresh its data
        CommonUtils.sendRefreshTimeLineBroadcast(this@PublishUnPublishActivity)
      else -> {
      }
    }
    finish()
  }
}
