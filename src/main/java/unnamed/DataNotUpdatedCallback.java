/*
 * A Kotlin no-argument action that reloads the vehicles on the MainActivity held by the timer.
 */
package unnamed;

import app.ralmevel.plus.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Retry" of the data-not-updated dialog: the vehicles are fetched again.
 */
public class DataNotUpdatedCallback implements Function0<Unit> {
    /**
     * The activity is reached through this timer.
     */
    public final DeviceTaskTimer timer;

    public DataNotUpdatedCallback(DeviceTaskTimer timer) {
        this.timer = timer;
    }

    @Override
    public Unit invoke() {
        MainActivity activity = timer.activity;
        activity.fetchDevices(false);
        // Unit.INSTANCE only satisfies Function0<Unit> and carries no result.
        return Unit.INSTANCE;
    }
}
