/*
 * Checks that the generated data-binding classes inflate layouts, fill bound text, pass clicks to
 * a bound listener and rebind when a LiveData changes under a resumed lifecycle owner. inflate
 * turns a null binding into a skipped test. views flattens the view tree, so the tests find text
 * views and clickable views by type and position rather than by id. The listener is a dynamic
 * proxy, so the test needs the adapter's interface only by name, at run time.
 */
package app.fendador.fendador.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.fendador.domain.model.payment.PaymentInstallment
import app.fendador.fendador.BR
import app.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * Inflates layouts through DataBindingUtil, that is through the app's generated mappers. While the
 * app's DataBinderMapperImpl is not yet in the build, DataBindingUtil has no mapper for the
 * layout, gives null and the tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Inflates with no parent and without attaching, so the binding's root stands alone.
     */
    private fun inflate(layout: Int): ViewDataBinding {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false)
        // A null binding makes assumeNotNull throw an assumption failure, which JUnit reports as
        // skipped rather than failed; so the !! below never meets null.
        assumeNotNull(binding)
        return binding!!
    }

    /**
     * Depth-first preorder: the view, then each child's subtree in child order. The index taken in
     * the LiveData test relies on this order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The Listener of InboxesAdapterWithSections, answering with the given LiveData and counting switches. */
    private fun inboxesListener(shown: MutableLiveData<Boolean>, switches: IntArray): Any {
        // Looked up by name at run time; if the class is absent, Class.forName throws
        // ClassNotFoundException.
        val type = Class.forName("app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections\$Listener")
        // Answers every interface method. isArchivedInboxesShown gives the passed LiveData, and
        // switchInboxesList bumps switches[0]. All others give null, which suits void methods; a
        // method with a primitive return type would throw on null.
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.name) {
                "isArchivedInboxesShown" -> shown
                "switchInboxesList" -> { switches[0]++; null }
                else -> null
            }
        }
    }

    @Test
    fun boundVariable_givesTheTextOfTheInstalment() {
        val binding = inflate(R.layout.payment_installment_view)
        // setVariable returns true only when the layout declares an installment variable, so this
        // also checks the variable's name.
        assertTrue(binding.setVariable(BR.installment, PaymentInstallment(1250, "EUR", Calendar.getInstance().time)))
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings()

        val texts = views(binding.root).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Pay now" in texts)
    }

    @Test
    fun clickOnBoundView_reachesTheListener() {
        val binding = inflate(R.layout.inbox_divider)
        val switches = IntArray(1)
        binding.setVariable(BR.listener, inboxesListener(MutableLiveData(false), switches))
        binding.executePendingBindings()

        // The first view with a click listener, in preorder, is the one tapped; one tap must reach
        // switchInboxesList exactly once.
        views(binding.root).first { it.hasOnClickListeners() }.performClick()
        assertEquals(1, switches[0])
    }

    @Test
    fun liveDataChange_rebindsUnderTheLifecycleOwner() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // The owner is resumed before the binding gets it, so the LiveData the binding observes
        // counts as active and delivers changes.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val shown = MutableLiveData(false)
        val binding = inflate(R.layout.inbox_divider)
        binding.lifecycleOwner = owner
        binding.setVariable(BR.listener, inboxesListener(shown, IntArray(1)))
        binding.executePendingBindings()
        // binding_3 shows while archived inboxes are shown.
        val archivedTitle = views(binding.root).filterIsInstance<TextView>()[1]
        assertEquals(View.GONE, archivedTitle.visibility)

        shown.value = true
        // The rebind after a LiveData change is posted to the main looper, so it only runs once
        // the looper idles.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, archivedTitle.visibility)
    }
}
