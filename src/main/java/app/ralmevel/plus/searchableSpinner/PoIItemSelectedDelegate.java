/*
 * Single-method callback that is handed one nullable string value.
 */
package app.ralmevel.plus.searchableSpinner;

import org.jetbrains.annotations.Nullable;

public interface PoIItemSelectedDelegate {
    void onItemSelected(@Nullable String val);
}
