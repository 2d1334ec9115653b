/*
 * Callback that reports a selected string value, which may be null.
 */
package app.vehicle.manage.searchableSpinner;

import org.jetbrains.annotations.Nullable;

public interface PoIItemSelectedDelegate {

    public void onItemSelected(@Nullable String data);
}
