/*
 * Runs inside a coroutine; cancelling that coroutine during the delay ends it before close is
 * called.
 */
package unnamed

import app.vehicle.manage.activity.SpecialEventActivity

import kotlinx.coroutines.delay

/**
 * Closes [activity] after waiting [delayMillis] milliseconds.
 */
class CloseAfterDelayAction(
    private val delayMillis: Long,
    private val activity: SpecialEventActivity
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        activity.close()
    }
}
