/*
 * Checks the home screen's content and where its three buttons lead. Each triple holds a label,
 * the preference flag that button is expected to set, and its activities with and without the
 * banner. clickEachButton presses the buttons in turn, reading the started activity from
 * Robolectric's shadow and the flags from "MyPrefs". The h1000dp qualifier gives enough height for
 * every element to count as displayed.
 */
package com.galtarex.ugandajobs

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val buttons = listOf(
        Triple("View Current Jobs", "currentJobList_open", CurrentJobsList::class.java to CurrentJobsListWithoutAds::class.java),
        Triple("Search Jobs", "searchJobs_open", SearchJobs::class.java to SearchJobsWithoutAds::class.java),
        Triple("Job Interview Tips", "jobInterviewTips_open", JobInterviewTips::class.java to JobInterviewTipsWithoutAds::class.java),
    )

    @Test
    fun homeScreenShowsLogoTitleButtonsAndCompany() {
        rule.onNodeWithContentDescription("App Logo").assertIsDisplayed()
        rule.onNodeWithText("Uganda Jobs Portal").assertIsDisplayed()
        buttons.forEach { rule.onNodeWithText(it.first).assertIsDisplayed() }
        rule.onNodeWithText("from").assertIsDisplayed()
        rule.onNodeWithContentDescription("Company Logo").assertIsDisplayed()
    }

    private fun clickEachButton(expectAds: Boolean) {
        val prefs = rule.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        for ((label, flag, screens) in buttons) {
            rule.onNodeWithText(label).performClick()
            // nextStartedActivity hands out started intents in order and removes each one, so
            // every click is checked against its own launch.
            val started = shadowOf(rule.activity).nextStartedActivity
            assertEquals(if (expectAds) screens.first.name else screens.second.name, started.component!!.className)
            // After any click, mainActivity_open must read 2, and only the clicked button's flag
            // may be 1. A later click must therefore reset the earlier button's flag to 0, and the
            // default of -1 makes an unwritten key fail.
            assertEquals(2, prefs.getInt("mainActivity_open", -1))
            buttons.forEach { assertEquals(if (it.second == flag) 1 else 0, prefs.getInt(it.second, -1)) }
        }
    }

    @Test
    fun buttonsOpenAdScreensWhenAdsAreAllowed() = clickEachButton(expectAds = true)

    @Test
    fun buttonsOpenAdFreeScreensRightAfterAnAd() {
        // A banner recorded just now, stage 1 with the current time, falls inside the wait that
        // ContentTypeToShowTest expects. So every button should open its ad-free activity.
        rule.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            .putInt("adShown", 1).putLong("timeWhenAdShown", System.currentTimeMillis()).commit()
        clickEachButton(expectAds = false)
    }
}
