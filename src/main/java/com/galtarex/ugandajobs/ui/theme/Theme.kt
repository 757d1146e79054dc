/*
 * Fixes the app's Material 3 colours. UgandaJobsTheme always applies this one light scheme,
 * whatever the system dark-mode setting, and ThemedScreen wraps every screen in it. Roles not set
 * below keep lightColorScheme's defaults.
 */
package com.galtarex.ugandajobs.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's own light colours: black, yellow and red of the flag on a warm white background.
private val UgandaJobsColors = lightColorScheme(
    primary = Color(0xFF1B1B1B),
    onPrimary = Color(0xFFFFFFFF),
    secondary = Color(0xFFC8102E),
    tertiary = Color(0xFFF2B705),
    background = Color(0xFFFFFBF2),
    surface = Color(0xFFFFFBF2),
)

@Composable
fun UgandaJobsTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = UgandaJobsColors, content = content)
}
