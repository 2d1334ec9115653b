/*
 * Builds its whole layout in code as one FrameLayout and keeps that layout's generated id across
 * recreation, so the fragment restored by the FragmentManager goes back into a container with the
 * same id. The Up arrow follows the back stack and acts as back when pressed.
 */
package app.ralmevel.plus.immobilize;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hosts the Bluetooth immobilize screen for the classic-Bluetooth device picked in
 * ClassicBluetoothActivity; its "address" and "name" extras become the fragment's "device" and
 * "name" arguments.
 */
public class ImmobilizeActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    private int containerId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this, a recreated activity would generate a new id, and the restored fragment
        // would not find its container.
        outState.putInt("containerId", containerId);
    }

    @Override
    public void onBackStackChanged() {
        if (getSupportActionBar() != null) {
            // Up is shown only while the back stack holds at least one entry; the initial add in
            // onCreate is not placed on the back stack.
            getSupportActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount() > 0);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt("containerId");
        container.setId(containerId);
        setContentView(container);
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // After recreation the FragmentManager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("device", getIntent().getStringExtra("address"));
            args.putString("name", getIntent().getStringExtra("name"));
            Fragment fragment = new BluetoothImmobilizeFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment, "terminal").commit();
        } else {
            // Sets the Up state from the restored back stack, which no transaction has changed yet
            // in this instance.
            onBackStackChanged();
        }
    }
}
