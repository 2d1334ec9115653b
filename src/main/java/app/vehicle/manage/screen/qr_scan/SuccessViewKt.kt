/*
 * Builds a full-screen confirmation view: a white panel that centres a looping Lottie animation, a
 * heading and a two-line message, with a button labelled CLOSE laid over its bottom edge.
 * SuccessAnimation picks one of two raw animation resources by its flag and sizes either one to a
 * 220 dp square. SuccessView puts that animation above the texts and hands its onclick callback to
 * MyButton. SuccessViewPreview renders the view for the IDE preview.
 */
package app.vehicle.manage.screen.qr_scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ralmevel.plus.R
import app.vehicle.manage.screen.qr_scan.ui.components.MyButton

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SuccessAnimation(success: Boolean?) {
    // Only an explicit true shows the success animation; both false and null fall through to the
    // failure branch.
    if (success == true) {
        // The composition loads asynchronously, so the delegated value is null at first and
        // LottieAnimation draws nothing until it arrives.
        val checkForCodeForEmailLottie by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(
                R.raw.success_animation
            )
        )
        // Int.MAX_VALUE iterations is Lottie's value for repeating forever, so the animation loops
        // for as long as it is shown.
        LottieAnimation(
            composition = checkForCodeForEmailLottie,
            modifier = Modifier.height(220.dp).width(220.dp),
            iterations = Int.MAX_VALUE
        )
    } else {
        val checkForCodeForEmailLottie by rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(
                R.raw.failure_animation
            )
        )
        LottieAnimation(
            composition = checkForCodeForEmailLottie,
            modifier = Modifier.height(220.dp).width(220.dp),
            iterations = Int.MAX_VALUE
        )
    }
}


@Composable
fun SuccessView(onclick: () -> Unit) {

    // A Box stacks its children in order, so the full-size white panel is drawn first and the
    // button below sits on top of it, aligned to the bottom centre.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = androidx.compose.ui.Alignment.BottomCenter,
    ) {


        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {

            Column(
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                modifier = Modifier,
                verticalArrangement = Arrangement.Center
            ) {
                // A constant true means this screen always shows the first animation.
                SuccessAnimation(success = true)
                Text(
                    text = "Request Received",
                    style = TextStyle(
                        color = Color(0XFF252525),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(600),
                    )
                )
                // The embedded line break forces the message onto two lines, and TextAlign.Center
                // centres each one.
                Text(
                    text = "We’ve received your request. You\n will receive email shortly.",
                    modifier = Modifier.padding(top = 8.dp),
                    style = TextStyle(
                        color = Color(0XFF999999),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(600),
                        textAlign = TextAlign.Center
                    )
                )
            }

        }




        MyButton({ onclick() }, text = "CLOSE")
    }
}

@Composable
@Preview
fun SuccessViewPreview() {
    // The preview supplies an empty lambda as the close callback.
    SuccessView {}
}
