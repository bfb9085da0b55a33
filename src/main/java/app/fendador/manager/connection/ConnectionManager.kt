/*
 * Keeps one role-connection state per process in memory, backed by a JSON string in private shared
 * preferences. getCurrent loads it from preferences on first use and caches it in an atomic
 * reference. replace persists first and then updates the cache, and replaceInCurrent lets a caller
 * mutate the cached object before persisting it. Preference reads and writes are serialized by one
 * lock. getInstance holds the manager only weakly, so a fresh manager with an empty cache is built
 * once the previous one has been collected.
 */
package app.fendador.manager.connection

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

class ConnectionManager private constructor(context: Context) {

    private val STORE_NAME = "RoleConnectionState"
    private val KEY_STATE = "RoleConnectionKeyState"
    private val TAG = "RoleStateManager"

    private val sharedPreferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private val reentrantLock = ReentrantLock()

    /**
     * Null means nothing is loaded yet; getCurrent or replace fills it.
     */
    private val mCurrentRoleConnectionState = AtomicReference<RoleConnectionState?>()

    fun replace(state: RoleConnectionState): RoleConnectionState {
        // Persisting before caching means that if the commit check throws IllegalStateException,
        // the cache still holds the previous state.
        writeState(state)
        mCurrentRoleConnectionState.set(state)
        return state
    }

    fun getCurrent(): RoleConnectionState {
        return when {
            mCurrentRoleConnectionState.get() != null -> mCurrentRoleConnectionState.get()!!
            else -> {
                var newState = readState()

                // If another thread stored a state between the null check and this read, its value
                // wins and this one is dropped, so callers share one object.
                if (!mCurrentRoleConnectionState.compareAndSet(null, newState)) {
                    newState = mCurrentRoleConnectionState.get()!!
                }

                newState
            }
        }
    }

    fun replaceInCurrent(callback: (RoleConnectionState) -> Unit) {
        val oldConnectionState = getCurrent()

        // The callback mutates the cached object itself, so the change is visible in memory before
        // replace persists it.
        callback(oldConnectionState)
        replace(oldConnectionState)
    }

    private fun readState(): RoleConnectionState {
        reentrantLock.lock()

        try {
            var roleConnectionState: RoleConnectionState
            val roleStateJsonString = sharedPreferences.getString(KEY_STATE, null)

            // A missing key gives a default state with schoolId 0 and isLoggedIn false, the same
            // as unparsable JSON below.
            if (roleStateJsonString == null){
                roleConnectionState = RoleConnectionState()
            }else{
                try {
                    roleConnectionState = Gson().fromJson(roleStateJsonString, RoleConnectionState::class.java)
                } catch (exception: Exception) {
                    Log.w(TAG, "FAILED to deserialize stored role-connection state - discarding")
                    roleConnectionState = RoleConnectionState()
                }
            }

            return roleConnectionState
        } finally {
            reentrantLock.unlock()
        }
    }

    private fun writeState(state: RoleConnectionState?) {
        reentrantLock.lock()

        try {
            val editor = sharedPreferences.edit()

            // Removing the key makes the next readState return a default state.
            if (state == null) {
                editor.remove(KEY_STATE)
            } else {
                val roleStateJson = Gson().toJson(state)
                editor.putString(KEY_STATE, roleStateJson)
            }

            // commit writes synchronously and returns false on failure, and check then throws
            // IllegalStateException.
            check(editor.commit()) { "FAILED to write state to shared prefs" }
        } finally {
            reentrantLock.unlock()
        }
    }

    companion object {

        // region Singleton
        private val INSTANCE_REF = AtomicReference(WeakReference<ConnectionManager>(null))
        /**
         * @return Singleton
         */
        fun getInstance(context: Context): ConnectionManager {
            // get() returns null when no manager was created yet or the last one was
            // garbage-collected.
            var manager = INSTANCE_REF.get().get()

            if (manager == null) {
                manager = ConnectionManager(context)
                INSTANCE_REF.set(WeakReference(manager))
            }

            return manager
        }
    }
}
