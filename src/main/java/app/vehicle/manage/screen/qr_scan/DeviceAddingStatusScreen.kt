/*
 * Shows a white full-screen confirmation that a device was added, with the status message centered
 * and a DONE button pinned to the bottom. Tapping the button runs the caller's onclick.
 */
package app.vehicle.manage.screen.qr_scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.vehicle.manage.screen.qr_scan.ui.components.MyButton

@Composable
fun DeviceAddingStatusScreen(onclick: () -> Unit
    ) {


    // The outer Box aligns its children to the bottom center. The button is its second child, so
    // it is drawn over the white inner Box rather than placed below it.
    Box(contentAlignment = Alignment.BottomCenter, modifier = Modifier.fillMaxSize()) {

    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.Center

    ) {



            // The inner Box centers this column, so the animation and both texts sit in the middle
            // of the screen.
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                SuccessAnimation(false)
                Text(text = "Device added successfully", style = TextStyle(color = Color(0xFF252525), fontSize = 24.sp, fontWeight = FontWeight(600)))
                Text(text = "Hurray! You have successfully added a new device for QR calling.", style = TextStyle(color = Color(0xFF999999), fontSize = 14.sp, fontWeight = FontWeight(600), textAlign = TextAlign.Center), modifier = Modifier.padding(top = 8.dp))
            }


    }

        MyButton({ onclick() }, "DONE")

    }

}

@Preview
@Composable
fun SuccessScreenPreview() {
}
