/*
 * Holds the dialog icon as a stored composable lambda that draws a 24dp drawable. The null content
 * description makes accessibility services treat it as decorative.
 */
package app.vehicle.manage.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.ralmevel.plus.R

/**
 * Icon of the subscription purchase dialog.
 */
internal object SubscriptionIconLambda {
    val subscriptionIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ucrop_wrapper_controls_shape),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
