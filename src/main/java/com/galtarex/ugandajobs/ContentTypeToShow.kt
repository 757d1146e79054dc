/*
 * Decides, from stage counters and millisecond timestamps stored in the "MyPrefs" preferences,
 * whether ad content or a full-screen ad may be shown now. Each method reads one stage and one
 * timestamp, computes the elapsed time, and maps the stage to a boolean. Neither method writes to
 * the preferences.
 */
package com.galtarex.ugandajobs

import android.content.Context

//Checks whether it is time to show ad content or full-screen ads
object ContentTypeToShow {
    fun isOkayToShowAdsContent(context: Context): Boolean {

        val mPrefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // A missing key reads as 0, so a first run falls into stage 0 and returns true.
        val adShownStage = mPrefs.getInt("adShown", 0)
        val adShownTimeStamp = mPrefs.getLong("timeWhenAdShown", 0L)

        val timeDifference = System.currentTimeMillis() - adShownTimeStamp
        var makeItTrue = false


        // Any stage other than 0, 1 or 2 leaves the result false.
        when(adShownStage) {
            0 -> {
                makeItTrue = true
            }
            // Stage 1 needs at least 24000 ms to have passed. For example, 10000 ms elapsed gives
            // false and 25000 ms gives true.
            1 -> {
                //1.6*15 Seconds = 24seconds
                    if(timeDifference >= (1.6*15*1000)) {
                    makeItTrue = true
                }

            }
            2 -> {
                makeItTrue = true
            }
        }
        return makeItTrue
    }

    //Full-screen ads
    fun isTimeToShowFullScreenAds(context: Context): Boolean {

        val mPrefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        val adShownStage = mPrefs.getInt("fullScreenAdShown", 0)
        val adShownTimeStamp = mPrefs.getLong("timeWhenFullScreenAdShown", 0L)

        val currentTimeInMillis = System.currentTimeMillis()
        val timeDifference = currentTimeInMillis - adShownTimeStamp
        var makeItTrue = false


        // Stages 1 and 3 wait 30000 ms, stages 0 and 2 allow the ad at once, and any other stage
        // returns false.
        when(adShownStage) {
            0 -> {
                makeItTrue = true
            }
            1 -> {
                if(timeDifference >= 30000) {
                    makeItTrue = true
                }

            }
            2 -> {
                makeItTrue = true
            }
            3 -> {
                if(timeDifference >= 30000) {
                    makeItTrue = true
                }
            }
        }
        return makeItTrue
    }
}
