/*
 * Base fragment that inflates a data-binding layout and obtains its view model from the host
 * activity, the activity's scope or its own scope. It binds the view model to the layout and then
 * calls onFragmentCreated. All of that setup happens in onViewCreated, and only when a view model
 * could be created. While resumed, the fragment listens for connectivity changes and passes them
 * to internetStatus. From Lollipop on it uses a ConnectivityManager callback; before that it uses
 * local broadcasts. It also registers a launcher whose results go to activityResult.
 */
package app.fendador.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fendador.domain.AppExecutors
import app.fendador.manager.connection.ConnectionManager
import app.fendador.util.CommonUtils
import kotlin.reflect.KClass

/**
 * showMenu is passed to setHasOptionsMenu each time the view is created.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : ViewModel>(private var showMenu: Boolean = false) : Fragment(),
    HasDialogs {

    /**
     * Copied from the hosting BaseActivity in onViewCreated; while it is null, onResume registers
     * no network callback.
     */
    private var appExecutors: AppExecutors? = null
    /**
     * True scopes the view model to the activity, so fragments of one activity share it; it also
     * stops this fragment from observing blockingMessage.
     */
    protected open val isActivityOwner = false
    /**
     * True reuses the host BaseAppCompatActivity's own view model instance through an unchecked
     * cast, so VM must match that activity's type.
     */
    protected open val isAbstractViewModel = false

    /**
     * True uses the fragment's default factory instead of the host activity's factory.
     */
    protected open val shouldSkipFactory = false

    protected var connectionManager: ConnectionManager? = null

    val oldInternetChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action "connected" reports true; any other action, such as "disconnected",
            // reports false.
            internetStatus(intent.action == "connected")
        }
    }
    private var networkRequest: NetworkRequest? = null
    /**
     * Kept so that onPause unregisters the same callback instance that onResume registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    protected lateinit var binding: DB

    protected lateinit var launcher: ActivityResultLauncher<Intent>

    protected lateinit var viewModel: VM

    protected fun getAppExecutors() = appExecutors
    protected fun setAppExecutors(appExecutors: AppExecutors?) {
        this.appExecutors = appExecutors
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        setHasOptionsMenu(showMenu)
        return binding.root
    }

    abstract val viewModelClass: KClass<VM>

    abstract val layout: Int

    protected fun getFragmentContext(): Context {
        return requireContext()
    }

    private fun networkCallback() =
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                Log.d("InternetState", "Network $network")
                internetStatus(true)
            }

            override fun onLost(network: Network) {
                internetStatus(false)
            }
        }

    private fun createViewModel(): VM? {
        // Checked in order: shared activity instance, then activity scope, then fragment scope.
        // With isAbstractViewModel on a host that is not a BaseAppCompatActivity, the code falls
        // through to the factory branches. It returns null whenever no factory is available.
        return if (isAbstractViewModel && activity is BaseAppCompatActivity<*, *>) {
            (activity as BaseAppCompatActivity<*, *>).viewModel as VM
        } else if (isActivityOwner) {
            val factory = viewModelFactory
            if (factory != null) {
                ViewModelProvider(requireActivity(), factory).get(viewModelClass.java)
            } else null
        } else {
            val factory = viewModelFactory
            if (factory != null) {
                ViewModelProvider(this, factory)[viewModelClass.java]
            } else null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val createdViewModel: VM? = createViewModel()
        // When no view model is created, none of this runs: viewModel stays unset,
        // onFragmentCreated is not called, and reading launcher throws
        // UninitializedPropertyAccessException.
        if (createdViewModel != null) {
            // Lets LiveData-backed bindings update with the view's lifecycle and stop when the
            // view is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            connectionManager = (activity as? BaseActivity<*, *>)?.connectionManager
            appExecutors = (activity as? BaseActivity<*, *>)?.appExecutors
            viewModel = createdViewModel
            // data binding id of the view model variable
            binding.setVariable(88, viewModel)
            setupBaseViewModel()
            // Runs before launcher is assigned, so a subclass must not use launcher inside
            // onFragmentCreated.
            onFragmentCreated()
            // Registered during onViewCreated, which comes before the fragment reaches STARTED, as
            // the Activity Result API requires.
            launcher = createLauncher()
        }
    }

    abstract fun onFragmentCreated()

    private fun setupBaseViewModel() {
        // Only view models scoped to this fragment have their blockingMessage shown by this
        // fragment; null messages are ignored.
        if (!isActivityOwner) {
            (viewModel as? BaseViewModel)?.blockingMessage?.observe(viewLifecycleOwner, Observer {
                it?.let { showMessage(it) }
            })
        }
    }

    private val viewModelFactory: ViewModelProvider.Factory?
        get() {
            // Without shouldSkipFactory the factory comes from the hosting BaseActivity, and is
            // null when the host is not one.
            return if (shouldSkipFactory) {
                defaultViewModelProviderFactory
            } else {
                (activity as? BaseActivity<*, *>)?.factory
            }
        }

    /**
     * Each resume registers a listener and each pause removes it, so notifications arrive only
     * while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initializeNetworkRequest()
        } else {
            val intentFilter = IntentFilter()
            intentFilter.addAction("connected")
            intentFilter.addAction("disconnected")
            context?.let {
                LocalBroadcastManager.getInstance(it).registerReceiver(
                    oldInternetChangeReceiver,
                    intentFilter,
                )
            }
        }
    }

    private fun initializeNetworkRequest()
    {
        // Transport types in one request are alternatives, so either Wi-Fi or cellular qualifies,
        // provided it has internet capability.
        networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The callback is built by CommonUtils with internetStatus as its listener and the
        // executors; without executors it stays null and nothing is registered.
        networkCallback = appExecutors?.let { executors ->
            CommonUtils.networkCallback({ internetStatus(it) }, executors)
        }

        context?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            networkCallback?.let { networkCallback ->
                networkRequest?.let { networkRequest ->
                    cm.registerNetworkCallback(networkRequest, networkCallback)
                }
            }
        }
    }

    /**
     * No-op by default; subclasses override it to react to connectivity changes.
     */
    open fun internetStatus(isConnected: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Skipped when no callback was built, matching the case where onResume registered
            // nothing.
            networkCallback?.let { networkCallback ->
                context?.let {
                    val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    cm.unregisterNetworkCallback(networkCallback)
                }
            }
        } else {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(
                    oldInternetChangeReceiver,
                )
            }
        }
    }

    private fun createLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            activityResult(result)
        }
    }

    /**
     * Uses the CommonUtils extension on the fragment's context, which requires the fragment to be
     * attached.
     */
    protected fun isConnected() = with(CommonUtils) { getFragmentContext().isConnectedToInternet() }

    /**
     * Results are ignored unless a subclass overrides this.
     */
    open fun activityResult(result: ActivityResult?) = Unit
    /**
     * Lets callers check first, since viewModel stays unset when onViewCreated found no factory.
     */
    fun isViewModelInitialized() = this::viewModel.isInitialized
}
