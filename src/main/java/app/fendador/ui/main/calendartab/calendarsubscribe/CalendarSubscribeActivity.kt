/*
 * Shows the calendar subscription link and lets the user copy it or open a help page. onCreate
 * ties the binding to this activity, starts observing the loading state and asks
 * CalendarSubscribeViewModel for the link. Connectivity changes reported through internetStatus
 * are passed on to the view model. Copying puts a background highlight on the link text, and a
 * main-thread Handler clears it after LINK_HIGHLIGHT_DELAY.
 */
package app.fendador.ui.main.calendartab.calendarsubscribe

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.widget.Toast

import androidx.lifecycle.Observer

import app.fendador.fendador.databinding.ActivityCalendarSubscribeBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class CalendarSubscribeActivity: BaseAppCompatActivity<ActivityCalendarSubscribeBinding, CalendarSubscribeViewModel>(
    showConnectionTitle = true, showHome = true
) {
    /**
     * This is the number of milliseconds between copying the link and clearing its highlight.
     */
    val LINK_HIGHLIGHT_DELAY = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This lets layout expressions call openWebLink and copyLink on this activity.
        binding.activity = this
        setObservers()
        viewModel.fetchUrl()
    }

    private fun setObservers() {
        // The toast appears only when loading is true. A false value or a null state does nothing.
        viewModel.loadingState.observe(this, Observer {
            if (it?.loading == true)
                with(CommonUtils) { showToast(R.string.fetching_link) }
        })
    }

    fun openWebLink() {
        val linkForWeb = "https://support.example/hc/nl/articles/360008814752"
        with(CommonUtils) { openUrlInBrowser(linkForWeb) }
    }

    /**
     * The text is highlighted before it is copied, and the highlight is scheduled to clear
     * afterwards. The method always returns true.
     */
    fun copyLink(): Boolean {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text label", binding.subscriptionLink.text)
        highlightLink(true)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.link_copied, Toast.LENGTH_SHORT).show()
        linkHighlightHandler()
        return true
    }

    private fun highlightLink(toHighlight: Boolean) {
        // Each call wraps the current text in a new SpannableString and sets one background span
        // across its full length.
        val page = SpannableString(binding.subscriptionLink.text)
        val color = if (toHighlight) resources.getColor(R.color.typoExtraLight) else 0
        page.setSpan(
            BackgroundColorSpan(color), 0, binding.subscriptionLink.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subscriptionLink.text = page
    }

    private fun linkHighlightHandler() {
        // The task is posted to the main looper because highlightLink changes a view.
        Handler(Looper.getMainLooper()).postDelayed({
            highlightLink(false)
        }, LINK_HIGHLIGHT_DELAY)
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.isOnline(isConnected)
    }

    override fun getLayout(): Int {
        return R.layout.activity_calendar_subscribe
    }

    override fun getViewModelClass(): KClass<CalendarSubscribeViewModel> {
        return CalendarSubscribeViewModel::class
    }
}
