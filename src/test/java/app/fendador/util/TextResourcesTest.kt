package app.fendador.util

import android.content.Context
import app.fendador.util.extension.socsCapitalize
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Texts the view models hand to the screens: ResString resolved against the app's strings, and the
 * capitalisation of dates and weekday names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextResourcesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun resString_resolvesPlainTextAndResourcesWithTheirArguments() {
        assertEquals("Anna", ResString("Anna").get(context))
        assertEquals("", ResString().get(context))
        assertEquals("Delete", ResString(R.string.delete).get(context))
        assertEquals("Respondent 3", ResString(R.string.questionnaire_anonymous_respondent, 3).get(context))
        // A list, as the search screens pass it, fills the format arguments in order.
        assertEquals("4 results for \"math\"", ResString(R.string.result, listOf("4", "math")).get(context))
        // An argument that is itself a ResString is resolved first.
        assertEquals("Leave requests for Anna", ResString(R.string.leaverequest_overview_title, ResString("Anna")).get(context))
        assertNull(ResString(R.string.delete).get(null))
    }

    @Test
    fun resString_equalityFollowsWhatItShows() {
        // The list adapters' DiffUtil compares ResStrings with ==.
        assertEquals(ResString(R.string.yesterday, "10:30"), ResString(R.string.yesterday, "10:30"))
        assertNotEquals(ResString(R.string.yesterday, "10:30"), ResString(R.string.yesterday, "11:00"))
        assertNotEquals(ResString(R.string.delete), ResString("Delete"))
    }

    @Test
    fun socsCapitalize_upperCasesOnlyTheFirstLetter() {
        assertEquals("Maandag 3 maart", "maandag 3 maart".socsCapitalize())
        assertEquals("Maart 2024", "Maart 2024".socsCapitalize())
        assertEquals("", "".socsCapitalize())
    }
}
