/*
 * Enumerates five account actions, each constant overriding two abstract methods to supply its own
 * icon and label. Every getIcon loads one drawable resource, passes it to
 * ThemeUtils.setColorToDrawables and returns that result, while getText reads one string resource;
 * both therefore need a Context that can resolve app resources.
 */
package app.fendador.ui.roleselection.selectrole.models

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

/**
 * Declaration order fixes each constant's ordinal and the order values() returns, so reordering
 * constants changes both.
 */
enum class AccountAction {
    CONNECTION_CODE {
        override fun getIcon(context: Context): Drawable? {
            // The return inside let leaves getIcon with the themed drawable; control reaches the
            // trailing return null only when the resource lookup yields null.
            ContextCompat.getDrawable(context, R.drawable.ic_add_connection)?.let {
                return ThemeUtils.setColorToDrawables(
                        it,
                        context
                )
            }
            return null
        }

        override fun getText(context: Context): String = context.getString(R.string.enter_connection_code)
    },
    ACCOUNT_PROFILE {
        override fun getIcon(context: Context): Drawable? {
            ContextCompat.getDrawable(context, R.drawable.ic_account_profile)?.let {
                return ThemeUtils.setColorToDrawables(
                        it,
                        context
                )
            }
            return null
        }

        override fun getText(context: Context): String = context.getString(R.string.account_and_profile)
    },
    SETTINGS {
        override fun getIcon(context: Context): Drawable? {
            // SETTINGS uses the notification settings drawable as its icon.
            ContextCompat.getDrawable(context, R.drawable.ic_notification_settings)?.let {
                return ThemeUtils.setColorToDrawables(
                        it,
                        context
                )
            }
            return null
        }

        override fun getText(context: Context): String = context.getString(R.string.settings)
    },
    SUPPORT {
        override fun getIcon(context: Context): Drawable? {
            ContextCompat.getDrawable(context, R.drawable.ic_support)?.let {
                return ThemeUtils.setColorToDrawables(
                        it,
                        context
                )
            }
            return null
        }

        override fun getText(context: Context): String = context.getString(R.string.support)
    },
    LOGOUT {
        override fun getIcon(context: Context): Drawable? {
            ContextCompat.getDrawable(context, R.drawable.ic_logout)?.let {
                return ThemeUtils.setColorToDrawables(
                        it,
                        context
                )
            }
            return null
        }

        override fun getText(context: Context): String = context.getString(R.string.logout)
    };


    /**
     * Because both methods are abstract, every constant must override them, so a new constant will
     * not compile without its own icon and text.
     */
    abstract fun getIcon(context : Context): Drawable?
    abstract fun getText(context : Context): String
}
