/*
 * Receives a Configuration and forwards it to the fragment manager's h method with false as the
 * second argument, but only when the manager's K method returns true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConfigConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        Configuration configuration = (Configuration) obj;
        if (fragmentManager.K()) {
            fragmentManager.h(configuration, false);
        }
    }

    public FragmentConfigConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
