/*
 * Sets up Dagger at startup: it builds FendaDorComponent with the application bound, injects the
 * application, and then hooks activity creation to inject activities.
 */
package app.fendador.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.fendador.ui.FendaDorApplication
import app.fendador.ui.base.BaseActivity

import dagger.android.AndroidInjection

/**
 * Builds the component and injects every created activity that extends [BaseActivity].
 */
object AppInjector {
    /**
     * Call this once, before any activity is created; activities created earlier are never
     * injected, and a second call would build another component and register the callbacks again.
     */
    fun init(fendaDorApp: FendaDorApplication) {
        DaggerFendaDorComponent.builder().application(fendaDorApp).build()
            .inject(fendaDorApp)
        fendaDorApp
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Runs from within the activity's super.onCreate, so injected fields are usable
                // only after that call returns.
                override fun onActivityCreated(p0: Activity, p1: Bundle?) {
                    injectActivity(p0)
                }

                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
    }

    private fun injectActivity(activity: Activity) {
        // Activities that do not extend BaseActivity pass through with no injection and no error.
        when (activity) {
            is BaseActivity<*, *> -> AndroidInjection.inject(activity)
        }
    }
}
