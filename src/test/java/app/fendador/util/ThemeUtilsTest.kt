package app.fendador.util

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.fendador.manager.PreferenceRepository
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel
import com.google.gson.Gson
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app takes its colours from the school of the active role.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeUtilsTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    private val context: Context = application

    /** A stored connection as PreferenceRepository reads it back. */
    private fun connection(themeColor: String) = Gson().fromJson(
        """{"schoolId":7,"schoolName":"De Linde","theme":{"tagLine":""$themeColor}}""",
        SchoolConnectionModel::class.java
    )

    @Test
    fun profileColor_followsTheSavedSchoolTheme() {
        val preferences = PreferenceRepository(application)

        preferences.saveSchoolConnectionModel(connection(""))
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), ThemeUtils.getProfileColor(context))

        preferences.saveSchoolConnectionModel(connection(""","themeColor":{"r":200,"g":20,"b":40}"""))
        val schoolColor = Color.rgb(200, 20, 40)
        assertEquals(schoolColor, ThemeUtils.getProfileColor(context))

        // The bottom navigation shows the checked item in the school colour, the others in grey.
        val navigation = ThemeUtils.getColorStateListForNavigation(context)
        assertEquals(schoolColor, navigation.getColorForState(intArrayOf(android.R.attr.state_checked), 0))
        assertEquals(ThemeUtils.getDefaultGrey(context), navigation.getColorForState(intArrayOf(), 0))
    }

    @Test
    fun shades_darkenTowardsBlackAndLightenTowardsWhite() {
        // The status bar is the profile colour darkened by 0.8; selected rows are lightened by 0.9.
        assertEquals(Color.rgb(80, 160, 40), ThemeUtils.darkenColor(Color.rgb(100, 200, 50), 0.8F))
        assertEquals(Color.rgb(229, 239, 249), ThemeUtils.lighter(Color.rgb(0, 100, 200), 0.9F))
    }
}
