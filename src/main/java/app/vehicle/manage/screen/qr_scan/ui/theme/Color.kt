package app.vehicle.manage.screen.qr_scan.ui.theme

import androidx.compose.ui.graphics.Color

/*
 * Compose colours of the QR screens. Each is a Color, to be passed where a Color is expected, not
 * where an int color is.
 */
val purple80 = Color(0xFFD0BCFF)
val purpleGrey80 = Color(0xFFCCC2DC)
val pink80 = Color(0xFFEFB8C8)

val purple40 = Color(0xFF6650A4)
val purpleGrey40 = Color(0xFF625B71)
val pink40 = Color(0xFF7D5260)

val colorPrimary = Color(0xFF30AE9F)
