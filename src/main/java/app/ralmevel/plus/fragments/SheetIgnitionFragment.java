/*
 * Shows an ignition time with its label and a stop count, starting at "N/A" and "0" until
 * updateIgnitionUI supplies values.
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

/**
 * Silences the lint warning for the literal and concatenated strings passed to setText below.
 */
@SuppressLint("SetTextI18n")
public class SheetIgnitionFragment extends Fragment {
    @BindView(R.id.text_sheetIgnitionTimeLabel)
    public TextView text_sheetIgnitionTimeLabel;
    @BindView(R.id.text_sheetIgnitionTime)
    public TextView text_sheetIgnitionTime;
    @BindView(R.id.text_sheetStopCount)
    public TextView text_sheetStopCount;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sheet_ignition, container, false);
        ButterKnife.bind(this, view);
        text_sheetIgnitionTime.setText("N/A");
        text_sheetStopCount.setText("0");
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Call only after onCreateView, since the text views are null before binding. Adding "" turns
     * the count into its decimal text, so 3 becomes "3".
     */
    public void updateIgnitionUI(String timeLabel, String time, int stopCount) {
        text_sheetIgnitionTimeLabel.setText(timeLabel);
        text_sheetIgnitionTime.setText(time);
        text_sheetStopCount.setText(stopCount + "");
    }
}
