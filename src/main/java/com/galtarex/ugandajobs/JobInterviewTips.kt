/*
 * Shows the interview tips screen. A headline from the job_interview_tips string is followed by
 * one bulleted line per entry of the interview_tips array, in array order, inside a lazy column.
 * The two activities show it with and without the banner.
 */
package com.galtarex.ugandajobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun JobInterviewTipsScreen() {
    val tips = stringArrayResource(R.array.interview_tips)
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(text = stringResource(R.string.job_interview_tips), style = MaterialTheme.typography.headlineMedium)
        }
        // The "• " prefix is part of the text itself, and the tips test rebuilds the same string
        // to find each line.
        items(tips) { tip -> Text(text = "• $tip") }
    }
}

class JobInterviewTips : ThemedScreenActivity(withAd = true, screen = { JobInterviewTipsScreen() })

class JobInterviewTipsWithoutAds : ThemedScreenActivity(withAd = false, screen = { JobInterviewTipsScreen() })
