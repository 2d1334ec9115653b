package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * A wrapper for Action that is used as Disposable; the action runs when the value is released.
 */
public final class ActionConsumer extends ValueDisposable {

    private static final long serialVersionUID = -8219729196779211169L;

    public ActionConsumer(Action action) {
        super(action);
    }

    @Override
    public void releaseValue(Object o) {
        try {
            ((Action) o).run();
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

}
