/*
 * Shows a trip's distance and duration. onCreateView binds the two text views and shows zero
 * placeholders, and updateTripUI then formats the raw values passed in by the caller.
 */
package app.vehicle.manage.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;

@SuppressLint("SetTextI18n")
public class SheetTripFragment extends Fragment  {

    @BindView(R.id.toggle_acAlert)
    public TextView text_sheetTripDuration;

    @BindView(R.id.toggleNotifications)
    public TextView text_sheetTripDistance;



    public SheetTripFragment() {

    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.freshchat_calendar_limited_timeslots_list, container, false);

        ButterKnife.bind(this, view);


        text_sheetTripDistance.setText("0Km");
        text_sheetTripDuration.setText("0min");

        return view;
    }


    /**
     * distanceK is divided by 1000 and shown with at most one decimal, so 12345 gives "12.3Km".
     * time is split into hours and the remaining minutes, so 5400000 gives "1hr 30min". A zero or
     * negative time shows "0min".
     */
    public void updateTripUI( double distanceK, int time ){

        text_sheetTripDistance.setText(new DecimalFormat("##.#Km").format(distanceK / 1000));


        if(time > 0) {
            // Integer division drops the seconds, so any positive time under 60000 displays as
            // "0hr 0min".
            int minutes = (time / 60000) % 60;
            int hours = (time / (3600000)) % 24;
            text_sheetTripDuration.setText(hours  + "hr " + minutes  + "min");
        }else {
            text_sheetTripDuration.setText("0min");
        }
    }
}
