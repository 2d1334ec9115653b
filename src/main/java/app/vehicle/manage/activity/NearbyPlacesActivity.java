/*
 * Lists fixed nearby-place categories in a vertical list, with a back button that acts like the
 * system back key.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.adapters.NearbyPlacesAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class NearbyPlacesActivity extends AppCompatActivity {

    @BindView(R.id.material_minute_tv)
    public RecyclerView nearbyPlacesRecycler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_other_reports_manage);
        ButterKnife.bind(this);

        // Labels of the nearby place categories
        ArrayList<String> placesList= new ArrayList<>();
        // Items appear in the order they are added here: petrol pump, restroom, restaurant,
        // hospital, police station, each read from string resources.
        placesList.add(getString(R.string.place_petrol_pump));
        placesList.add(getString(R.string.place_restroom));
        placesList.add(getString(R.string.place_restaurant));
        placesList.add(getString(R.string.place_hospital));
        placesList.add(getString(R.string.place_police_station));
        
        // A LinearLayoutManager given only a context lays its items out vertically.
        nearbyPlacesRecycler.setLayoutManager(new LinearLayoutManager(NearbyPlacesActivity.this));
        nearbyPlacesRecycler.setAdapter(new NearbyPlacesAdapter(NearbyPlacesActivity.this,placesList));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.img_prevVehicle)
    public void onClickGoBack(){
        // Routing through onBackPressed makes the header button and the system back key close the
        // screen the same way.
        onBackPressed();
    }
}
