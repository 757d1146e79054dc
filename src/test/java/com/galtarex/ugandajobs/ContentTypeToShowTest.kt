/*
 * Checks the two timing rules of ContentTypeToShow by storing a stage and a past timestamp in
 * "MyPrefs" and then asking whether content is allowed. Each case overwrites the same keys, so the
 * cases run in list order against freshly stored values.
 */
package com.galtarex.ugandajobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentTypeToShowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Stores the stage and a time secondsAgo before now under the given keys, then asks check.
    private fun allowed(stageKey: String, timeKey: String, stage: Int, secondsAgo: Long, check: (Context) -> Boolean): Boolean {
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
            .putInt(stageKey, stage).putLong(timeKey, System.currentTimeMillis() - secondsAgo * 1000).commit()
        return check(context)
    }

    @Test
    fun adsContentWaits24SecondsAtStageOne() {
        val ads = { stage: Int, secondsAgo: Long ->
            allowed("adShown", "timeWhenAdShown", stage, secondsAgo, ContentTypeToShow::isOkayToShowAdsContent)
        }
        // Expected results: stage 0 allows at once, stage 1 blocks at 5 s and allows at 25 s,
        // stage 2 allows, and stage 7 blocks even 100 s later.
        assertEquals(listOf(true, false, true, true, false),
            listOf(ads(0, 1), ads(1, 5), ads(1, 25), ads(2, 1), ads(7, 100)))
    }

    @Test
    fun fullScreenAdsWait30SecondsAtStagesOneAndThree() {
        val full = { stage: Int, secondsAgo: Long ->
            allowed("fullScreenAdShown", "timeWhenFullScreenAdShown", stage, secondsAgo, ContentTypeToShow::isTimeToShowFullScreenAds)
        }
        // Stages 1 and 3 block at 20 s and allow at 31 s, stages 0 and 2 allow at once, and stage
        // 9 blocks even after 100 s.
        assertEquals(listOf(true, false, true, true, false, true, false),
            listOf(full(0, 1), full(1, 20), full(1, 31), full(2, 1), full(3, 20), full(3, 31), full(9, 100)))
    }
}
