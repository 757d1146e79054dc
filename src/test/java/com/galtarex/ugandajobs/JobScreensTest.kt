/*
 * Launches the job screens without the banner and checks their texts through an empty compose
 * rule, which attaches to whatever activity ActivityScenario starts. names comes from the same
 * loadCurrentJobs the screens use, so expectations follow the bundled file. The h1500dp screen
 * keeps every card of the lazy list composed.
 */
package com.galtarex.ugandajobs

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class JobScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val names = loadCurrentJobs(context).map { it.job_name }

    private fun shows(texts: List<String>, shown: Boolean = true) =
        texts.forEach { if (shown) rule.onNodeWithText(it).assertExists() else rule.onNodeWithText(it).assertDoesNotExist() }

    @Test
    fun currentJobsListsTheJobsOfTheFile() {
        ActivityScenario.launch(CurrentJobsListWithoutAds::class.java)
        // The bundled file is expected to hold exactly four jobs.
        assertEquals(4, names.size)
        shows(names + "Kampala Water Board, Kampala")
    }

    @Test
    fun searchNarrowsTheListToTheTypedText() {
        ActivityScenario.launch(SearchJobsWithoutAds::class.java)
        shows(names)
        // The text is replaced, not appended, so "GULU" is the whole query, and its upper case
        // exercises the case-insensitive match.
        rule.onNode(hasSetTextAction()).performTextReplacement("GULU")
        shows(listOf("Field Nurse"))
        shows(names - "Field Nurse", shown = false)
        // No job's four searched fields contain this word, so the list must be empty.
        rule.onNode(hasSetTextAction()).performTextReplacement("plumber")
        shows(names, shown = false)
    }

    @Test
    fun tipsScreenShowsItsTips() {
        ActivityScenario.launch(JobInterviewTipsWithoutAds::class.java)
        shows(listOf("Job Interview Tips") + context.resources.getStringArray(R.array.interview_tips).map { "• $it" })
    }

    @Test
    fun adScreenRecordsTheAdAndItsTime() {
        val before = System.currentTimeMillis()
        ActivityScenario.launch(CurrentJobsList::class.java)
        // assertExists waits for the UI to go idle, so by now the first frame, including the
        // banner's factory, has run and written the preferences.
        shows(names.take(1))
        val prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        assertEquals(1, prefs.getInt("adShown", 0))
        // The stored time must not be earlier than just before launch, which shows it was written
        // during this test.
        assertTrue(prefs.getLong("timeWhenAdShown", 0) >= before)
    }
}
