/*
 * Gives activities a shared setup: dependency injection, a data-bound layout with its view model,
 * display of blocking messages, an activity result launcher and connectivity monitoring.
 * Subclasses supply the layout, the view model class and a handler for internet status changes.
 * onCreate must keep its order, because the injected factory is needed to create the view model
 * and the view model must exist before it is bound. Monitoring follows the foreground lifetime:
 * onResume registers a network callback, or a local broadcast receiver below API 21, and onPause
 * removes it; each reported state is filtered by updateStatus against the value kept in
 * preferenceRepository.
 */
package app.fendador.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.domain.AppExecutors
import app.fendador.manager.PreferenceRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils
import app.fendador.util.message.BlockingMessage

import dagger.android.AndroidInjection

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlin.reflect.KClass

abstract class BaseActivity<DB : ViewDataBinding, VM : ViewModel> : AppCompatActivity(), HasDialogs {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var connectionManager: ConnectionManager
    /**
     * Assigned in onCreate from getLayout(); reading it before super.onCreate has run throws, as
     * for any unset lateinit property.
     */
    lateinit var binding: DB

    /**
     * Obtained through ViewModelProvider, so the same instance is kept across configuration
     * changes of this activity.
     */
    lateinit var viewModel: VM

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var  preferenceRepository: PreferenceRepository
    /**
     * Replaced on each onResume and read by onPause to unregister the current callback; stays null
     * below API 21.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private var networkRequest: NetworkRequest? = null

    abstract fun getLayout(): Int
    abstract fun getViewModelClass(): KClass<VM>
    /**
     * Called only when the connectivity state differs from the stored one, with true meaning
     * connected.
     */
    abstract fun internetStatus(isConnected: Boolean)

    /**
     * Use always this launcher instead of startActivityForResult() method.
     * Example( launcher.launch(intent)) and to receive the result back to this class
     * activityResult method is called from here
     * So the intent should be returned to "activityResult" by setResult(Activity.RESULT_OK =Result code ,backIntent =Result data)
     */
    protected lateinit var launcher: ActivityResultLauncher<Intent>


    /**
     * Does nothing by default; subclasses override it to receive results of launches made with
     * launcher.
     */
    open fun activityResult(activityResult: ActivityResult){

    }

    /**
     * Used only below API 21; any action other than "connected" counts as disconnected.
     */
    val oldInternetChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateStatus(intent.action == "connected")

        }
    }

    override fun showMessage(message: BlockingMessage) {
        super.showMessage(message)
    }

    private fun updateStatus(internetEnabled: Boolean) {


        // The stored state is the baseline, so repeated reports of the same value cause no toast
        // and no subclass call.
        if (preferenceRepository.getInternetState() != internetEnabled) {

            // Stored before notifying so the next report is compared against this value.
            preferenceRepository.setInternetState(internetEnabled);
            if (!internetEnabled) {
                // Only loss of connection is shown to the user; regaining it reaches the subclass
                // without a toast.
                with(CommonUtils) { showToast(R.string.no_internet) }
            }
            internetStatus(internetEnabled)
        }

    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before factory, preferenceRepository and the other injected fields
        // are read below and in later callbacks.
        AndroidInjection.inject(this)
        ThemeUtils.setStatusBarColor(this)
        // The injected factory decides how VM is built; getViewModelClass() selects which class is
        // requested.
        viewModel = ViewModelProvider(this, factory).get(getViewModelClass().java)
        binding = DataBindingUtil.setContentView(this, getLayout())
        // binding variable id of the view model
        binding.setVariable(88, viewModel)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        setupBaseViewModel()
        //activity result launcher
        launcher = createLauncher()

    }

    private fun setupBaseViewModel() {
        // Only view models extending BaseViewModel expose blockingMessage; each non-null message
        // is shown through HasDialogs, and the observer is tied to this activity's lifecycle.
        if (viewModel is BaseViewModel) {
            (viewModel as BaseViewModel).blockingMessage.observe(this) {
                it?.let { message -> showMessage(message) }
            }
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed on each pause, so status updates arrive only while
        // the activity is in the foreground.
        registerInternetReceiver()
    }


    private fun registerInternetReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initializeNetworkRequest()
        } else {
            // below API 21 we have to register for broadcast receiver that is deprecated.
            val filter = IntentFilter()
            filter.addAction("connected")
            filter.addAction("disconnected")
            LocalBroadcastManager.getInstance(this).registerReceiver(oldInternetChangeReceiver, filter)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initializeNetworkRequest() {
        val networkRequestBuilder = NetworkRequest.Builder()
        // Matches networks on Wi-Fi or cellular that offer internet access; with several transport
        // types, any one of them satisfies the request.
        networkRequest = networkRequestBuilder
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        networkRequest?.let {
            networkRequest ->
            networkCallback = CommonUtils.networkCallback({ updateStatus(it) }, appExecutors)
            networkCallback?.let {
                networkCallback ->
                (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(networkRequest,networkCallback )
            }
        }
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * onCreate calls this; every result is forwarded to activityResult.
     */
    private fun createLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
                activityResult(result)
        }
    }

    @CallSuper
    override fun onPause() {
        // Unregistered before super.onPause, mirroring registration after super.onResume.
        unregisterInternetReceiver()
        super.onPause()
    }

    /**
     * Gives HasDialogs this activity as its context.
     */
    override fun getContext(): Context {
        return this;
    }
    private fun unregisterInternetReceiver() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // If no callback was created, nothing is unregistered.
            networkCallback?.let { networkCallback ->
                val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                manager.unregisterNetworkCallback(networkCallback)
            }
        }else{
            LocalBroadcastManager.getInstance(this).unregisterReceiver(oldInternetChangeReceiver)
        }
    }


}
