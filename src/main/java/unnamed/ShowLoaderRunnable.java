package unnamed;

import app.ralmevel.plus.activity.MainActivity;

/**
 * On the UI thread once the vehicles are loaded: the progress dialog closes, the position polling
 * starts and, on a first launch, the parking-mode data is fetched (DispatchRunnable3's steps).
 */
public class ShowLoaderRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean firstTime;

    public ShowLoaderRunnable(MainActivity activity, boolean firstTime) {
        this.activity = activity;
        this.firstTime = firstTime;
    }

    @Override
    public void run() {
        new DispatchRunnable3(activity, firstTime).run();
    }
}
