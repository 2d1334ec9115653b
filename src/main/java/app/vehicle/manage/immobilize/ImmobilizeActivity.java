/*
 * Hosts BluetoothImmobilizeFragment, passing the intent's address and name extras on as its device
 * and name arguments. It also shows the toolbar's up arrow while the fragment back stack has
 * entries.
 */
package app.vehicle.manage.immobilize;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ralmevel.plus.R;

public class ImmobilizeActivity extends AppCompatActivity implements FragmentManager.OnBackStackChangedListener {

    @Override
    public void onBackStackChanged() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(getSupportFragmentManager().getBackStackEntryCount()>0);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_places_manage);
        Toolbar toolbar = findViewById(R.id.txt_scanDevices);
        setSupportActionBar(toolbar);
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        Bundle args = new Bundle();
        args.putString("device", getIntent().getStringExtra("address"));
        args.putString("name", getIntent().getStringExtra("name"));
        Fragment fragment =  new BluetoothImmobilizeFragment();
        fragment.setArguments(args);

        // On recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on a fresh start; the else branch just refreshes the up arrow.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.freshchat_carousel_btn_container, fragment, "terminal").commit();
        else
            onBackStackChanged();
    }
}
