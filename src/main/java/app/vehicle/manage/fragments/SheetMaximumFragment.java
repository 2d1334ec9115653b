/*
 * Shows a vehicle's maximum speed, average speed and total distance in a small panel. onCreateView
 * inflates the layout, binds the views through ButterKnife and shows placeholder values, and the
 * host later pushes real numbers through updateMaximumUI. Two clickable rows swap visibility, so
 * only one of the max-speed and avg-speed layouts shows at a time, starting with the max-speed
 * one.
 */
package app.vehicle.manage.fragments;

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
import app.vehicle.manage.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DecimalFormat;

@SuppressLint("SetTextI18n")
public class SheetMaximumFragment extends Fragment  {

    @BindView(R.id.toggleImmobilize)
    public TextView text_sheetMaxSpeed;

    @BindView(R.id.toggle)
    public TextView text_sheetAvgSpeed;

    @BindView(R.id.toggleNewLocation)
    public TextView text_sheetTotalDistance;

    @BindView(R.id.list_notification)
    public LinearLayout layout_sheetMaxSpeed;

    @BindView(R.id.list_item_image)
    public LinearLayout layout_sheetAvgSpeed;



    public SheetMaximumFragment() {

    }



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.freshchat_calendar_invite_options, container, false);

        // Fills the @BindView fields that updateMaximumUI and the click handlers rely on, so
        // calling updateMaximumUI before this point would hit null fields.
        ButterKnife.bind(this, view);

        text_sheetTotalDistance.setText("N/A");
        text_sheetMaxSpeed.setText("0kmph");
        text_sheetAvgSpeed.setText("0kmph");


        layout_sheetMaxSpeed.setVisibility(View.VISIBLE);
        layout_sheetAvgSpeed.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    /**
     * Each speed goes through CommonMethods.convertKnotsToKmph and is then formatted with at most
     * one decimal and the literal suffix, so a converted 45.67 shows as "45.7kmph". The distance
     * string is shown exactly as passed.
     */
    public void updateMaximumUI(double max, double avg, String distance){

        text_sheetTotalDistance.setText(distance);

        text_sheetMaxSpeed.setText(new DecimalFormat("##.#kmph").format(CommonMethods.convertKnotsToKmph(max)));
        text_sheetAvgSpeed.setText(new DecimalFormat("##.#kmph").format(CommonMethods.convertKnotsToKmph(avg)));
    }


    /**
     * Clicking the visible max-speed row hides it and reveals the avg-speed row, and
     * onClickAvgSpeed reverses this, so the two rows alternate.
     */
    @OnClick(R.id.list_notification)
    public void onClickMaxSpeed(){
        layout_sheetMaxSpeed.setVisibility(View.GONE);
        layout_sheetAvgSpeed.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.list_item_image)
    public void onClickAvgSpeed(){
        layout_sheetMaxSpeed.setVisibility(View.VISIBLE);
        layout_sheetAvgSpeed.setVisibility(View.GONE);
    }
}
