/*
 * Lifecycle callback that waits for the view of one particular fragment to be created and then has
 * the adapter place that view into the given FrameLayout.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentViewCreatedCallback
		extends FragmentManager.FragmentLifecycleCallbacks {
	public final FragmentStateAdapter adapter;
	public final Fragment fragment;
	public final FrameLayout layout;

	public FragmentViewCreatedCallback(FragmentStateAdapter adapter, Fragment fragment, FrameLayout layout) {
		super();
		this.adapter = adapter;
		this.fragment = fragment;
		this.layout = layout;
	}

	@Override
	public void onFragmentViewCreated(@NonNull FragmentManager fragmentManager, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
		// Matching is by identity, so views created by other fragments are ignored.
		if (f == this.fragment) {
			// Unregistering first means the view is added only once.
			fragmentManager.unregisterFragmentLifecycleCallbacks(this);
			this.adapter.addViewToContainer(v, this.layout);
		}
	}
}
