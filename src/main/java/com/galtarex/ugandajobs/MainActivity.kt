package com.galtarex.ugandajobs

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtarex.ugandajobs.ui.theme.UgandaJobsTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletonsMainActivityKt.themedContent)
    }
}

/**
 * The screen wraps itself in UgandaJobsTheme, so the MaterialTheme colors below come from that
 * theme even if the host sets none.
 */
@Composable
fun HomeScreen() {
    // Step 1: Get the current context using LocalContext
    val context = LocalContext.current

    // Set the theme for your Compose content
    UgandaJobsTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // LazyColumn to manage large scrollable content and centered items
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally, // Center content horizontally
            ) {
                // The logo and title items come from ComposableSingletonsMainActivityKt; spacedBy puts
                // a 20dp gap next to each like any other item.
                item(content = ComposableSingletonsMainActivityKt.appLogoItem)

                item(content = ComposableSingletonsMainActivityKt.portalTitleItem)

                item {
                    // "View Current Jobs" Button
                    JobActionButton("View Current Jobs") {
                        // Step 2: Record in SharedPreferences which screen is being opened
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        // All three buttons use the same "MyPrefs" file with MODE_PRIVATE, and
                        // other screens must open that same name to see these flags.
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()

                        // All four keys are written on every tap, so a flag left at 1 by an
                        // earlier button is reset to 0, and exactly one of the three screen flags
                        // ends up 1. The other buttons repeat this pattern.
                        editor.putInt("mainActivity_open", 2)
                        editor.putInt("currentJobList_open", 1)
                        editor.putInt("searchJobs_open", 0)
                        editor.putInt("jobInterviewTips_open", 0)
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the activity started below already reads these values
                        // in this process.
                        editor.apply() // Apply the changes

                        // Step 3: Navigate to the CurrentJobList activity
                        var intent: Intent? = null
                        // Check whether ads may be shown
                        val showAds: Boolean =
                            ContentTypeToShow.isOkayToShowAdsContent(context)
                        // The ads check runs on each tap rather than once at composition, so a
                        // change in its result applies to the next screen opened without
                        // recomposing this one.
                        if (showAds) {
                            // Show ads content activity
                            intent = Intent(context, CurrentJobsList::class.java)
                        } else {
                            // Display ad-free content activity
                            intent =
                                Intent(context, CurrentJobsListWithoutAds::class.java)
                        }

                        // Step 4: Start the CurrentJobList activity using LocalContext
                        context.startActivity(intent)
                    }
                }

                item {
                    // "Search Jobs" Button
                    JobActionButton("Search Jobs") {
                        // Step 2: Record in SharedPreferences which screen is being opened
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()

                        // Same four keys as the other buttons; here only searchJobs_open is 1.
                        editor.putInt("mainActivity_open", 2)
                        editor.putInt("currentJobList_open", 0)
                        editor.putInt("searchJobs_open", 1)
                        editor.putInt("jobInterviewTips_open", 0)
                        editor.apply() // Apply the changes

                        // Step 3: Navigate to the SearchJobs activity
                        var intent: Intent? = null
                        // Check whether ads may be shown
                        val showAds: Boolean =
                            ContentTypeToShow.isOkayToShowAdsContent(context)
                        if (showAds) {
                            // Show ads content activity
                            intent = Intent(context, SearchJobs::class.java)
                        } else {
                            // Display ad-free content activity
                            intent =
                                Intent(context, SearchJobsWithoutAds::class.java)
                        }

                        // Step 4: Start the SearchJobs activity using LocalContext
                        context.startActivity(intent)
                    }
                }

                // stringResource has to be read here during composition, because the onClick
                // lambda is not a composable scope.
                item {
                    // "Job Interview Tips" Button
                    JobActionButton(stringResource(R.string.job_interview_tips)
                    ) {
                        // Step 2: Record in SharedPreferences which screen is being opened
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()

                        // Here only jobInterviewTips_open is 1, and the other screen flags are
                        // cleared.
                        editor.putInt("mainActivity_open", 2)
                        editor.putInt("currentJobList_open", 0)
                        editor.putInt("searchJobs_open", 0)
                        editor.putInt("jobInterviewTips_open", 1)
                        editor.apply() // Apply the changes

                        // Step 3: Navigate to the JobInterviewTips activity
                        var intent: Intent? = null
                        // Check whether ads may be shown
                        val showAds: Boolean =
                            ContentTypeToShow.isOkayToShowAdsContent(context)
                        if (showAds) {
                            // Show ads content activity
                            intent = Intent(context, JobInterviewTips::class.java)
                        } else {
                            // Display ad-free content activity
                            intent =
                                Intent(context, JobInterviewTipsWithoutAds::class.java)
                        }

                        // Step 4: Start the JobInterviewTips activity using LocalContext
                        context.startActivity(intent)
                    }
                }

                item(content = ComposableSingletonsMainActivityKt.fromLabelItem)

                item(content = ComposableSingletonsMainActivityKt.companyLogoItem)
            }
        }
    }
}

/**
 * Every button gets the same fixed 229dp by 64dp size, so all buttons share one size whatever the
 * label length.
 */
@Composable
fun JobActionButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(229.dp) // Fixed button width
            .height(64.dp) // Fixed button height
            .clip(RoundedCornerShape(12.dp)), // Rounded shape for decoration
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onPrimary, // Button text color remains readable
            fontSize = 16.sp
        )
    }
}
