/*
 * Lets the user pick a vehicle colour on a seek bar, shows it by recolouring a vehicle drawable,
 * and saves the choice to SessionManager. onCreate restores the stored colour and bar position. A
 * seek bar listener then maps each progress value to a palette entry and redraws the preview. The
 * save button stores selectedColorCode and seekBarProgress and opens MainActivity.
 */
package app.vehicle.manage.activity;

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

import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hbb20.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChangeVehicleColorActivity extends Activity {
    
    /**
     * Indexed by progress / 10, so the 21 entries cover progress values 0 to 209.
     */
    public String[] colorCodes = {
            "#FF0FAF84", "#FF9B06C0", "#FF8400CB", "#FF6E00D4", "#FF5C00DC", "#FF4400E6", "#FF3421E5",
            "#FF2E4CE1", "#FF2E7EDB", "#FF2FACD5", "#FF2CC4C3", "#FF22D789", "#FF1DE658", "#FF1AF42D", "#FF29EB22",
            "#FF68DC17", "#FFAACC0D", "#FFDFC006", "#FFFAAB06", "#FFFA9110", "#FFFA741D"
    
    };
    
    public List<String> colorList = new ArrayList<>();
    public int selectedColorCode;
    public int seekBarProgress;
    public Context context;
    @BindView(R.id.decor_content_parent)
    public SeekBar colorSeekBar;
    @BindView(app.ralmevel.plus.R.id.x_right)
    public ImageView vehiclePreview;
    
    public SessionManager sessionManager;
    
    /**
     * Loads the drawable, converts it to a bitmap and swaps the base colour #FF0FAF84 for
     * currentColor, or for replaceColor when currentColor is 0; every call in this class passes
     * the base colour as replaceColor.
     */
    public final void updatePreview(int replaceColor, int currentColor) {
        Drawable from_bus = AppCompatResources.getDrawable(context, app.ralmevel.plus.R.drawable.ic_google_assistant);
        Bitmap bitmap = null;
        if (currentColor == 0) {
            bitmap = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(from_bus), Color.parseColor("#FF0FAF84"), replaceColor);
        } else {
            bitmap = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(from_bus), Color.parseColor("#FF0FAF84"), currentColor);
        }
        vehiclePreview.setImageBitmap(bitmap);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(app.ralmevel.plus.R.layout.activity_chat_manage);
        ButterKnife.bind(this);
        this.context = getApplicationContext();
        sessionManager = SessionManager.getInstance(context);
        
        // The preview is drawn before colorList is filled because updatePreview does not read it.
        updatePreview(Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        
        Collections.addAll(colorList, colorCodes); // Adding array elements to ArrayList
        // Save keeps the stored colour and position until the bar moves.
        selectedColorCode = sessionManager.getOnlineVehicleColorCode();
        seekBarProgress = sessionManager.getColorSeekBarPosition();
        // Progress is restored before the listener is attached below, so this call does not
        // overwrite selectedColorCode.
        colorSeekBar.setProgress(sessionManager.getColorSeekBarPosition());
        
        colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                
                // Progress 0 maps to index 0 and 1 to 9 map to the second entry; otherwise
                // progress / 10 picks the entry, so 37 gives index 3, #FF6E00D4, and 10 to 19
                // share the entry used for 1 to 9.
                if (progress > 0 && progress <= 9) {
                    selectedColorCode = Color.parseColor("#FF9B06C0");
                } else {
                    selectedColorCode = Color.parseColor(colorList.get(progress / 10));
                }
                seekBarProgress = progress;
                updatePreview(Color.parseColor("#FF0FAF84"), selectedColorCode);
                
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            
            }
        });
        
    }
    
    @OnClick(R.id.tag_transition_group)
    public void setPreferences() {
        sessionManager.saveOnlineVehicleColorCode(selectedColorCode);
        sessionManager.saveColorSeekBarPosition(seekBarProgress);

        // A new MainActivity is started without finishing this one; the extra sets showProgress to
        // false.
        Intent returnIntent = new Intent(ChangeVehicleColorActivity.this, MainActivity.class);
        returnIntent.putExtra("showProgress", false);
        startActivity(returnIntent);
    }
    
    
}
