/*
 * Kotlin no-argument function that reloads devices on the MainActivity held by the given timer,
 * passing that activity's isFirstTime flag, and returns null.
 */
package unnamed;

import app.vehicle.manage.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class RefreshMainActivityFunction implements Function0 {
    public final DeviceTaskCountDownTimer timer;

    public RefreshMainActivityFunction(DeviceTaskCountDownTimer deviceTaskCountDownTimer) {
        this.timer = deviceTaskCountDownTimer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.timer.activity;
        mainActivity.loadDevices(mainActivity.isFirstTime);
        return null;
    }
}
