/*
 * Shows five fixed nearby-place categories, read from string resources, as a vertical list backed
 * by NearbyPlacesAdapter. A back image on the screen returns to the previous screen.
 */
package app.ralmevel.plus.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NearbyPlacesAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

public class NearbyPlacesActivity extends AppCompatActivity {
  @BindView(R.id.list_nearbyPlaces)
  public RecyclerView nearbyPlacesRecycler;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_nearby_places);
    // Binding must come after setContentView because the views are looked up in the layout it
    // inflates; nearbyPlacesRecycler is null until then.
    ButterKnife.bind(this);

    // The adapter receives the entries in the order they are added, from gas station first to
    // police station last.
    ArrayList<String> nearbyPlacesList = new ArrayList<>();
    nearbyPlacesList.add(getString(R.string.text_gas_station));
    nearbyPlacesList.add(getString(R.string.text_restroom));
    nearbyPlacesList.add(getString(R.string.text_restaurant));
    nearbyPlacesList.add(getString(R.string.text_medical_facility));
    nearbyPlacesList.add(getString(R.string.text_police_station));

    nearbyPlacesRecycler.setLayoutManager(new LinearLayoutManager(this));
    nearbyPlacesRecycler.setAdapter(new NearbyPlacesAdapter(this, nearbyPlacesList));
  }

  @OnClick(R.id.img_goBackNearbyPlaces)
  public void onClickGoBack() {
    // Routing through onBackPressed makes the back image behave exactly like the system back
    // button.
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
