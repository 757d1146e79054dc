/*
 * Gives each job screen a shared frame. ThemedScreenActivity sets ThemedScreen as its content, and
 * ThemedScreen wraps the screen in UgandaJobsTheme and a centred Column. BannerAd sits above the
 * screen only when withAd is true. Each screen therefore comes as a pair of subclasses that differ
 * only in that flag.
 */
package com.galtarex.ugandajobs

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import com.galtarex.ugandajobs.ui.theme.UgandaJobsTheme
import y2.e_2
import y2.f_2
import y2.g_2

/**
 * The banner of the ad screens, loaded as Tips_to_write_cv loads its own. Once loaded it records
 * stage 1 and its time in "MyPrefs", which ContentTypeToShow reads to pick the ad-free screens.
 */
@Composable
fun BannerAd() {
    // This is the full screen width in dp, not the Column's width, so on a 411 dp wide screen
    // f_2.a gets 411.
    val adWidth = LocalConfiguration.current.screenWidthDp
    // The factory runs once, when AndroidView first enters the composition, not on each
    // recomposition. So the view is built and the preferences written once per appearance of the
    // banner, and onRelease calls a when the view leaves.
    AndroidView(factory = { context ->
        g_2(context).apply {
            setAdSize(f_2.a(context, adWidth))
            setAdUnitId(context.getString(R.string.ad_banner_jobs))
            b(e_2(e_2.a_2()))
            // apply() writes asynchronously, right after b returns, so the stage and the
            // wall-clock time are stored when the view is created.
            context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putInt("adShown", 1)
                .putLong("timeWhenAdShown", System.currentTimeMillis())
                .apply()
        }
    }, onRelease = { it.a() })
}

/** A screen in UgandaJobsTheme, under the banner when withAd is true. */
@Composable
fun ThemedScreen(withAd: Boolean, content: @Composable () -> Unit) {
    UgandaJobsTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (withAd) BannerAd()
                content()
            }
        }
    }
}

/** The activities behind the home buttons: each shows its screen, with or without the banner. */
open class ThemedScreenActivity(private val withAd: Boolean, private val screen: @Composable () -> Unit) : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ThemedScreen(withAd = withAd, content = screen) }
    }
}
