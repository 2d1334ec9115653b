/*
 * Disposable holding a Runnable, which it runs in onDisposed. toString reports the disposed flag
 * and the held value, for example RunnableDisposable(disposed=false, followed by the runnable's
 * own text.
 */
package unnamed;

public final class RunnableDisposable extends ReferenceDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    @Override
    public void onDisposed(Object runnable) {
        ((Runnable) runnable).run();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("RunnableDisposable(disposed=");
        sb.append(isDisposed());
        sb.append(", ");
        sb.append(get());
        sb.append(")");
        return sb.toString();
    }

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }
}
