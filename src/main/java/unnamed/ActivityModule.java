/*
 * Declares a Hilt module for the activity component that contributes no bindings.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@dagger.Module
public abstract class ActivityModule {
}
