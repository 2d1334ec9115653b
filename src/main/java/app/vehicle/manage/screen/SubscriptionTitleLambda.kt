/*
 * Holds the plan-selection title as a stored composable lambda that draws fixed bold 22sp text,
 * and every caller shares this one lambda.
 */
package app.vehicle.manage.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Title of the subscription purchase dialog.
 */
internal object SubscriptionTitleLambda {
    val subscriptionTitleLambda: @Composable () -> Unit = {
        Text(
            text = "Choose Your Plan",
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
