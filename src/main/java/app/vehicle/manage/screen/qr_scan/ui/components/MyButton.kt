/*
 * Defines a reusable full-width rounded Material 3 button whose label and tap action are supplied
 * by the caller.
 */
package app.vehicle.manage.screen.qr_scan.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.vehicle.manage.screen.qr_scan.ui.theme.colorPrimary

/**
 * Full-width button filled with colorPrimary, with white label text, that calls onClick on each
 * tap.
 */
@Composable
fun MyButton(onClick: () -> Unit, text: String) {
    // The padding is applied before fillMaxWidth and height, so the 16dp margin sits outside the
    // button. The button fills the width minus 32dp and is 56dp tall.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPrimary,
            contentColor = Color.White
        )
    ) {
        // The white label colour repeats the contentColor given above. FontWeight(600) is a
        // numeric weight between Normal (400) and Bold (700).
        Text(text =text,
            color = Color.White ,
            fontWeight = FontWeight(600),
            )
    }
}
