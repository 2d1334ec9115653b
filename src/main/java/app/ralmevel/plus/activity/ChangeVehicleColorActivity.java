/*
 * Lets the user pick a vehicle colour on a seek bar and shows it by recolouring a car drawable.
 * onCreate draws the saved colour, restores the saved bar position and then listens to the bar.
 * Each move maps the progress to a colour string, keeps it together with the raw position, and
 * redraws. setPreferences saves both values through SessionManager and opens MainActivity.
 */
package app.ralmevel.plus.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChangeVehicleColorActivity extends Activity {

    @BindView(R.id.colorSeekBar)
    public SeekBar colorSeekBar;

    @BindView(R.id.vehiclePreview)
    public ImageView vehiclePreview;

    public Context context;

    /**
     * Twenty-one ARGB strings; entry 0 is the base colour that updatePreview looks for in the
     * drawable, and the bar picks an entry by progress / 10.
     */
    public String[] colorCodes = {"#FF0FAF84", "#FF9B06C0", "#FF8400CB", "#FF6E00D4", "#FF5C00DC", "#FF4400E6", "#FF3421E5", "#FF2E4CE1",
            "#FF2E7EDB", "#FF2FACD5", "#FF2CC4C3", "#FF22D789", "#FF1DE658", "#FF1AF42D", "#FF29EB22", "#FF68DC17", "#FFAACC0D"
    , "#FFDFC006", "#FFFAAB06", "#FFFA9110", "#FFFA741D"};

    /**
     * Chosen colour as an int; 0 means no saved colour, which updatePreview draws using its first
     * argument instead.
     */
    public int selectedColor;
    public List<String> colorList = new ArrayList<>();
    public SessionManager sessionManager;
    public int seekBarPosition;

    public ChangeVehicleColorActivity() {
    }

    /**
     * Rebuilds the preview from the drawable on every call, handing CommonMethods.replaceColor the
     * base colour to look for and, as replacement, onlineColorCode, or color when that is 0.
     */
    public final void updatePreview(int color, int onlineColorCode) {

        Drawable vehicledrawable = AppCompatResources.getDrawable(context, R.drawable.ic_car);
        Bitmap originalDrawableBitmap = CommonMethods.convertDrawableToBitmap(vehicledrawable);
        Bitmap classicDrawableBitmap = null;
        if (onlineColorCode == 0) {
            classicDrawableBitmap = CommonMethods.replaceColor(originalDrawableBitmap, Color.parseColor("#FF0FAF84"), color);
        } else {
            classicDrawableBitmap = CommonMethods.replaceColor(originalDrawableBitmap, Color.parseColor("#FF0FAF84"), onlineColorCode);
        }
        vehiclePreview.setImageBitmap(classicDrawableBitmap);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_color);
        ButterKnife.bind(this);
        // Must be set before the first updatePreview call, which loads the drawable through it.
        context = getApplicationContext();
        sessionManager = SessionManager.getInstance(context);
        updatePreview(Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        Collections.addAll(colorList, colorCodes);
        // The saved position is applied before the listener is attached, so it does not fire
        // onProgressChanged. selectedColor and seekBarPosition keep the saved values until the bar moves.
        selectedColor = sessionManager.getOnlineVehicleColorCode();
        seekBarPosition = sessionManager.getColorSeekBarPosition();
        colorSeekBar.setProgress(sessionManager.getColorSeekBarPosition());
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int index, boolean fromUser) {
                // Progress 0 gives entry 0, the base colour; 1 to 9 are forced to entry 1, and 10
                // to 19 reach entry 1 by division, so 1 to 19 all show it; e.g. 37 / 10 = 3 gives
                // "#FF6E00D4".
                if (index <= 0 || index > 9) {
                    selectedColor = Color.parseColor(colorList.get(index / 10));
                } else {
                    selectedColor = Color.parseColor("#FF9B06C0");
                }
                // The raw progress is saved too, so the bar can be restored to the exact spot
                // rather than to the start of its ten-step band.
                seekBarPosition = index;

                updatePreview(Color.parseColor("#FF0FAF84"), selectedColor);
            }
        });
    }

    @OnClick(R.id.setPreferences)
    public void setPreferences() {
        // If the bar was never moved, the saved values are stored again, and updatePreview treats
        // a code of 0 as the base colour.
        sessionManager.saveOnlineVehicleColorCode(selectedColor);
        sessionManager.saveColorSeekBarPosition(seekBarPosition);
        // showProgress false is handed to MainActivity; this method does not finish the current
        // activity.
        Intent homeInent = new Intent(this, MainActivity.class);
        homeInent.putExtra("showProgress", false);
        startActivity(homeInent);
    }
}
