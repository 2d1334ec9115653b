/*
 * Shows a sheet with total distance and a single speed readout that alternates between maximum and
 * average. onCreateView inflates the layout, binds views through ButterKnife and fills in
 * placeholder text. Tapping the visible speed row swaps it with the hidden one, and
 * updateMaximumUI writes new values. The two speed rows are kept so that one is visible and the
 * other gone.
 */
package app.ralmevel.plus.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;

@SuppressLint("SetTextI18n")
public class SheetMaximumFragment extends Fragment {

    @BindView(R.id.layout_sheetMaxSpeed)
    public LinearLayout layout_sheetMaxSpeed;
    @BindView(R.id.layout_sheetAvgSpeed)
    public LinearLayout layout_sheetAvgSpeed;

    @BindView(R.id.text_sheetMaxSpeed)
    public TextView text_sheetMaxSpeed;
    @BindView(R.id.text_sheetAvgSpeed)
    public TextView text_sheetAvgSpeed;
    @BindView(R.id.text_sheetTotalDistance)
    public TextView text_sheetTotalDistance;

    public SheetMaximumFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    /**
     * Tapping the average row brings back the maximum row; together with onClickMaxSpeed this
     * flips between the two rows.
     */
    @OnClick(R.id.layout_sheetAvgSpeed)
    public void onClickAvgSpeed() {
        layout_sheetMaxSpeed.setVisibility(View.VISIBLE);
        layout_sheetAvgSpeed.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_sheetMaxSpeed)
    public void onClickMaxSpeed() {
        layout_sheetMaxSpeed.setVisibility(View.GONE);
        layout_sheetAvgSpeed.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_maximum, container, false);
        // Must run before the setText calls, because the bound fields stay null until ButterKnife
        // assigns them here.
        ButterKnife.bind(this, view);
        text_sheetTotalDistance.setText("N/A");
        text_sheetMaxSpeed.setText("0kmph");
        text_sheetAvgSpeed.setText("0kmph");
        // Starts with the maximum row shown and the average row hidden, the state the click
        // handlers toggle from.
        layout_sheetMaxSpeed.setVisibility(View.VISIBLE);
        layout_sheetAvgSpeed.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Relies on the views bound in onCreateView. Both speeds go through
     * CommonMethods.convertKnotsToKmph and then a pattern with one optional decimal, so 12.34
     * becomes "12.3kmph" and 5.0 becomes "5kmph". totalDistance is shown as given.
     */
    public void updateMaximumUI(double topSpeed, double avgSpeed, String totalDistance) {
        text_sheetTotalDistance.setText(totalDistance);
        double speed = CommonMethods.convertKnotsToKmph(topSpeed);
        text_sheetMaxSpeed.setText(new DecimalFormat("##.#kmph").format(speed));
        speed = CommonMethods.convertKnotsToKmph(avgSpeed);
        text_sheetAvgSpeed.setText(new DecimalFormat("##.#kmph").format(speed));

    }
}
