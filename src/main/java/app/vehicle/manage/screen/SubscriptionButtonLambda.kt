/*
 * Holds the purchase button label as a stored composable lambda. It has a RowScope receiver, so it
 * fits content slots typed RowScope.() -> Unit, such as a Material3 Button's content. It draws
 * fixed white, 16sp, semibold, centered text.
 */
package app.vehicle.manage.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Label of the purchase button in the subscription purchase dialog.
 */
internal object SubscriptionButtonLambda {
    val subscriptionButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "CONFIRM & PURCHASE",
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
