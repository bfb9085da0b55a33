package app.fendador.ui.issue10

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.util.test.FragmentContainerActivity
import eu.fendador.fendador.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers

/** Small helpers for the issue-10 job tests (groups, media, portfolio, administration, payments). */
object Issue10 {
    /** Stand-ins up, [login] signed in, and the app's start run until it has chosen the account's role. */
    fun enter(test: Any, login: String): StubServers {
        val servers = AppTestSupport.servers(test)
        AppTestSupport.signIn(login)
        AppTestSupport.launch()
        AppTestSupport.nextIntent()
        return servers
    }

    /** Hosts [fragment] in the test container screen, as a screen would. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.test_container, fragment, "under-test").commitNow()
        return fragment
    }

    fun itemCount(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** The row view at [position], laid out (scrolled to it first). */
    fun row(rv: RecyclerView, position: Int): View {
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $position of ${itemCount(rv)}")
    }

    /** Taps the row at [position] where the row takes taps (the row itself or its first tappable view). */
    fun tapRow(rv: RecyclerView, position: Int) {
        val row = row(rv, position)
        AppTestSupport.views(row).first { shadowOf(it).onClickListener != null }.performClick()
        AppTestSupport.idleFor(50)
    }

    /** Taps the first row that takes taps (lists may open with headers). */
    fun tapFirstTappableRow(rv: RecyclerView) {
        val position = (0 until itemCount(rv)).first { p -> AppTestSupport.views(row(rv, p)).any { shadowOf(it).onClickListener != null } }
        tapRow(rv, position)
    }

    /** Taps the view under [root] that a data binding wired to its click callback [sourceId]. */
    fun tapBound(root: View, sourceId: Int) {
        val field = app.fendador.fendador.generated.callback.OnClickListener::class.java.getDeclaredField("mSourceId").apply { isAccessible = true }
        AppTestSupport.views(root).first { v ->
            val l = shadowOf(v).onClickListener
            l is app.fendador.fendador.generated.callback.OnClickListener && field.getInt(l) == sourceId
        }.performClick()
        AppTestSupport.idleFor(50)
    }

    /** Every text under [root]. */
    fun texts(root: View): List<String> = AppTestSupport.views(root).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Hands [result] for the screen [started] (started from [from]) back to [from], as Android does when it finishes. */
    fun returnResult(from: Activity, started: Intent, code: Int, result: Intent?) {
        shadowOf(from).receiveResult(started, code, result)
        AppTestSupport.idleFor(100)
    }

    /** The API requests seen so far, as "METHOD path?query -> status". */
    fun apiRequests(servers: StubServers) = servers.requests().filter { it.startsWith("api: ") }.map { it.removePrefix("api: ") }
}
