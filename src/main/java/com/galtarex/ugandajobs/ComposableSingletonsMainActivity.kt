/*
 * Holds composable lambdas as fields of a single object, so each lambda is created once and reused
 * instead of being rebuilt on every recomposition. The first three nest: themedContent applies
 * UgandaJobsTheme around surfaceContent, which fills the screen with a Surface in the theme's
 * background colour and places homeScreenContent, which draws HomeScreen. The last four have a
 * LazyItemScope receiver, so they serve as item content in a lazy list: the app logo, the portal
 * title, a small "from" label and the company logo.
 */
package com.galtarex.ugandajobs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galtarex.ugandajobs.ui.theme.UgandaJobsTheme

internal object ComposableSingletonsMainActivityKt {
  internal val homeScreenContent: @Composable () -> Unit = @Composable {
      HomeScreen()
    
    }

  internal val surfaceContent: @Composable () -> Unit = @Composable {
      Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background,
        content = ComposableSingletonsMainActivityKt.homeScreenContent)
    
    }

  internal val themedContent: @Composable () -> Unit = @Composable {
      UgandaJobsTheme(content = ComposableSingletonsMainActivityKt.surfaceContent)
    
    }

  internal val appLogoItem:  @Composable LazyItemScope.() -> Unit = @Composable {
      Spacer(Modifier.height(16.dp))
      // The size is set before the clip, so the 16dp rounded corners cut the 120dp box.
      Image(painter=painterResource(R.drawable.ugandajobs_05), contentDescription="App Logo"
	    , modifier=Modifier.size(120.dp)
        .clip(RoundedCornerShape(16.dp))
      )
    
    }

  internal val portalTitleItem:  @Composable LazyItemScope.() -> Unit = @Composable {
      // The mCountry string is passed as the format argument of country_portal, so the title reads
      // in the current locale.
      Text(text=stringResource(R.string.country_portal, stringResource(R.string.mCountry)), fontSize=22.sp, style=MaterialTheme.typography.headlineMedium)
    
    }

  internal val fromLabelItem:  @Composable LazyItemScope.() -> Unit = @Composable {
      Spacer(Modifier.height(32.dp))
      Text(text="from", fontSize=12.sp, style=MaterialTheme.typography.bodySmall)
    
    }

  internal val companyLogoItem:  @Composable LazyItemScope.() -> Unit = @Composable {
      Image(painter=painterResource(R.drawable.bj_data_tech_solution_logo), contentDescription="Company Logo"
	    , modifier=Modifier.size(90.dp)
        .clip(shape=RoundedCornerShape(12.dp))
      )
    
      // This 32dp spacer gives the same gap below the company logo that the spacer in
      // fromLabelItem gives above the label.
      Spacer(Modifier.height(32.dp))
    
    }
}
