/*
 * Builds the job list shared by the current-jobs and search screens. loadCurrentJobs parses the
 * bundled JSON array into FinalMenuItem objects in file order, and JobList draws them as cards in
 * a lazy column. CurrentJobsScreen parses once per composition through remember and hands the list
 * to JobList. The two activities show that screen with and without the banner.
 */
package com.galtarex.ugandajobs

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONArray

// Reads the jobs that ship with the app, res/raw/current_jobs.json, keyed by FinalMenuItem's names.
fun loadCurrentJobs(context: Context): List<FinalMenuItem> {
    // The whole file is read into one string, and use closes the reader. A malformed file, or one
    // whose root is not an array, makes JSONArray throw JSONException, which nothing here catches.
    val array = JSONArray(context.resources.openRawResource(R.raw.current_jobs).bufferedReader().use { it.readText() })
    // Every object needs all nine keys: job_id is read as an int and the rest as strings. One
    // missing key throws and aborts the whole load, while an empty array gives an empty list.
    return List(array.length()) { i ->
        val job = array.getJSONObject(i)
        FinalMenuItem(job.getString("job_name"), job.getInt("job_id"), job.getString("job_agency"),
            job.getString("job_location"), job.getString("job_short_description"), job.getString("job_type"),
            job.getString("job_salary"), job.getString("job_open_close"), job.getString("job_via_web"))
    }
}

@Composable
fun JobList(jobs: List<FinalMenuItem>) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // job_id is the lazy item key, so ids must be unique across the file, since LazyColumn
        // rejects a duplicate key.
        items(jobs, key = { it.job_id }) { job ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(text = job.job_name, style = MaterialTheme.typography.titleMedium)
                    // Agency and location share one line, so a job at agency A in location L shows
                    // "A, L", which is the form the screen tests look for.
                    Text(text = "${job.job_agency}, ${job.job_location}")
                    Text(text = job.job_short_description)
                    Text(text = "${job.job_type} | ${job.job_salary} | ${job.job_open_close}")
                    Text(text = job.job_via_web)
                }
            }
        }
    }
}

@Composable
fun CurrentJobsScreen() {
    val context = LocalContext.current
    // remember keeps the parsed list across recompositions, so the file is read only when the
    // screen first composes, and again after the activity is recreated.
    JobList(remember { loadCurrentJobs(context) })
}

class CurrentJobsList : ThemedScreenActivity(withAd = true, screen = { CurrentJobsScreen() })

class CurrentJobsListWithoutAds : ThemedScreenActivity(withAd = false, screen = { CurrentJobsScreen() })
