package unnamed;

/**
 * A runnable that does nothing.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }
}
