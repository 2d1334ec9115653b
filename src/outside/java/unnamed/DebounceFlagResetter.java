/*
 * Shared Runnable that sets ButterKnife's global debouncing flag back to true, so debounced click
 * listeners accept the next click.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

public final class DebounceFlagResetter implements Runnable {

    public static final DebounceFlagResetter INSTANCE = new DebounceFlagResetter();

    @Override
    public final void run() {
        DebouncingOnClickListener.enabled = true;
    }
}
