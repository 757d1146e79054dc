/*
 * Filters the bundled jobs as the user types. The list is parsed once and remembered, and the
 * query lives in saveable state. Every change to the query recomposes the screen and passes a
 * freshly filtered list to JobList.
 */
package com.galtarex.ugandajobs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The jobs whose name, agency, location or type contain the typed text, ignoring case.
@Composable
fun SearchJobsScreen() {
    val context = LocalContext.current
    val jobs = remember { loadCurrentJobs(context) }
    // rememberSaveable keeps the typed text across activity recreation, such as rotation. The
    // query starts empty, and every string contains the empty string, so all jobs show before
    // anything is typed.
    var query by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(
        value = query,
        onValueChange = { query = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        label = { Text(text = "Search jobs") },
        singleLine = true,
    )
    // Matching is a substring test over these four fields only, leaving out description and
    // salary. Case is ignored, so "GULU" and "gulu" select the same jobs, and the filter reruns on
    // every recomposition.
    JobList(jobs.filter { job ->
        listOf(job.job_name, job.job_agency, job.job_location, job.job_type).any { it.contains(query, ignoreCase = true) }
    })
}

class SearchJobs : ThemedScreenActivity(withAd = true, screen = { SearchJobsScreen() })

class SearchJobsWithoutAds : ThemedScreenActivity(withAd = false, screen = { SearchJobsScreen() })
