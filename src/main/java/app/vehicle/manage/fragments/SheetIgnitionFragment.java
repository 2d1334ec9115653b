/*
 * Shows an ignition time, its label and a stop count. onCreateView fills in the placeholders "N/A"
 * and "0", and real values arrive only through updateIgnitionUI.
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

/**
 * Suppresses the lint warning for the literal and concatenated strings passed to setText below.
 */
@SuppressLint("SetTextI18n")
public class SheetIgnitionFragment extends Fragment {
    @BindView(R.id.toggleEmail)
    public TextView text_sheetIgnitionTime;
    @BindView(R.id.toggleMaxxMode)
    public TextView text_sheetStopCount;
    @BindView(R.id.toggleExistingGeofence)
    public TextView text_sheetIgnitionTimeLabel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.freshchat_calendar_event_card_view, container, false);
        ButterKnife.bind(this, view);
        text_sheetIgnitionTime.setText("N/A");
        text_sheetStopCount.setText("0");
        return view;
    }

    /**
     * Works only after onCreateView has bound the views; before that the fields are null and this
     * throws NullPointerException.
     */
    public void updateIgnitionUI(String dateTimeFormat, String time, int count) {
        text_sheetIgnitionTimeLabel.setText(dateTimeFormat);
        text_sheetIgnitionTime.setText(time);
        // Concatenating with an empty string turns the int into its decimal text, so 12 becomes
        // "12".
        text_sheetStopCount.setText(count + "");
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
