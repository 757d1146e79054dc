/*
 * Checks that Tips_to_write_cv puts a g_2, the same object as its adView field, first in its
 * banner placeholder, marked loaded and carrying the CV tips unit id. The controller is then
 * driven through pause, resume and destroy, and the view's paused and destroyed fields are
 * expected to follow.
 */
package com.galtarex.ugandajobs

import android.widget.RelativeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import y2.g_2

@RunWith(RobolectricTestRunner::class)
class TipsToWriteCvTest {
    @Test
    fun bannerLoadsInItsPlaceAndFollowsTheActivity() {
        val controller = Robolectric.buildActivity(Tips_to_write_cv::class.java).setup()
        val activity = controller.get()
        val banner = activity.findViewById<RelativeLayout>(R.id.gAd_placement_banner_cv)!!.getChildAt(0) as g_2
        assertTrue(banner === activity.adView && banner.loaded)
        assertEquals(activity.getString(R.string.ad_top_banner_cv_tips), banner.adUnitId)
        controller.pause()
        assertTrue(banner.paused)
        controller.resume()
        assertFalse(banner.paused)
        controller.pause().stop().destroy()
        assertTrue(banner.destroyed)
    }
}
