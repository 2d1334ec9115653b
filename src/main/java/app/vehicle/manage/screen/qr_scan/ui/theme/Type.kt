package app.vehicle.manage.screen.qr_scan.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Built once, then shared by every reader. Only bodyLarge is overridden; the remaining styles use
 * the Material defaults. bodyLarge gets 16sp text with a 24sp line height, a 1.5 ratio: change
 * both together to keep that spacing.
 */
val typography = Typography(
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.5.sp
    )
)
