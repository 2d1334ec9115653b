package unnamed;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Cases taken out of AccountBlockedDialogRunnable, unchanged. Kind 2 calls DefaultTimeBar.stopScrubbing,
 * which is private in ExoPlayer's UI library. Kind 0 runs a RunnableTask, a type that neither
 * the app nor any served library has, and no caller builds it.
 */
final class AccountBlockedDialogRunnableLibraryCases implements Runnable {
  public final int kind;
  public final Object target;

  public AccountBlockedDialogRunnableLibraryCases(DefaultTimeBar timeBar) {
    this.kind = 2;
    this.target = timeBar;
  }

  public AccountBlockedDialogRunnableLibraryCases(RunnableTask runnableTask) {
    this.kind = 0;
    this.target = runnableTask;
  }

  @Override
  public final void run() {
    int i = this.kind;
    if (i != 0) {
      // Passing false ends the scrub without cancelling it, so the scrubbed position is kept.
      if (i != 1) {
        ((DefaultTimeBar) this.target).stopScrubbing(false);
        return;
      }
    }
    ((RunnableTask) this.target).execute();
  }
}
