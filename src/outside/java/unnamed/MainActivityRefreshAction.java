/*
 * Kotlin no-argument function that refreshes the owner's main activity with that activity's
 * current selection and returns null.
 */
package unnamed;

import app.ralmevel.plus.activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityRefreshAction implements Function0 {

    public final MainActivityOwner owner;

    public MainActivityRefreshAction(MainActivityOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = owner.activity;
        activity.refresh(activity.currentSelection);
        return null;
    }
}
