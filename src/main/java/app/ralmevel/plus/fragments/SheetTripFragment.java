/*
 * Shows trip distance and duration on a sheet. onCreateView inflates and binds the views and sets
 * zero placeholders, and updateTripUI later replaces them with formatted values.
 */
package app.ralmevel.plus.fragments;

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
public class SheetTripFragment extends Fragment {

    @BindView(R.id.text_sheetTripDistance)
    public TextView text_sheetTripDistance;
    @BindView(R.id.text_sheetTripDuration)
    public TextView text_sheetTripDuration;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_trip, container, false);
        ButterKnife.bind(this, view);
        text_sheetTripDistance.setText("0Km");
        text_sheetTripDuration.setText("0min");
        return view;
    }

    /**
     * Distance is divided by 1000 and formatted with one optional decimal, so 1234 gives "1.2Km".
     * Duration is treated as milliseconds: 5400000 gives 90 total minutes (30 after mod 60) and 1
     * hour, shown as "1hr 30min".
     */
    public void updateTripUI(double distance, int duration){
        double d=distance/1000;
        text_sheetTripDistance.setText(new DecimalFormat("##.#Km").format(d));
        if (duration>0) {
            int totalMin = duration / 60000;
            int min = totalMin % 60;
            int totalHr = duration / 3600000;
            // Hours wrap at 24, so a 25-hour duration reads "1hr 0min". Zero or negative durations
            // fall to the "0min" branch.
            int hr = totalHr % 24;
            text_sheetTripDuration.setText(hr + "hr " + min + "min");
        }else
            text_sheetTripDuration.setText("0min");
    }
}
