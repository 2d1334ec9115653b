package com.google.android.libraries.maps.it;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.R;

/** Wrapper for layout containing mapping watermark and copyright */
public final class zzet {
  public final RelativeLayout zza;
  public final zzar zzd;
  public final boolean zzc;
  public ImageView zze;
  public TextView zzb;

  public zzet(zzar resourceProvider, String mapViewType,
              boolean copyrightVisible, boolean watermarkVisible) {
    zza = new RelativeLayout(resourceProvider.zza);
    zza.setLayoutParams(new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    this.zzd = resourceProvider;
    this.zzc = copyrightVisible;

    // Add the Google watermark.
    zze = new ImageView(resourceProvider.zza);
    zze.setImageDrawable(
        resourceProvider.zzd(R.drawable.maps_watermark_color));
    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    iconParams.addRule(com.google.android.libraries.maps.iq.zzt.zzc()
                       ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_LEFT);
    iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    int googleWatermarkMargin =
        resourceProvider.zzf(R.dimen.maps_watermark_margin);
    iconParams.setMargins(googleWatermarkMargin, googleWatermarkMargin,
        googleWatermarkMargin, googleWatermarkMargin);
    zze.setLayoutParams(iconParams);
    zze.setTag("GoogleWatermark");
    // GONE rather than INVISIBLE, so a hidden watermark also takes up no layout space.
    zze.setVisibility(watermarkVisible ? View.VISIBLE : View.GONE);
    zza.addView(zze);

    // Add the Google copyright.
    zzb = new TextView(resourceProvider.zza);
    RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
      RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    textParams.addRule(com.google.android.libraries.maps.iq.zzt.zzc()
                       ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_RIGHT);
    textParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    zzb.setLayoutParams(textParams);
    // COMPLEX_UNIT_PX applies the dimension value as raw pixels, which keeps it from being scaled
    // a second time.
    zzb.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        resourceProvider.zzf(R.dimen.maps_dav_hud_copyright_fontsize));
    zzb.setTextColor(0xFF000000);
    zzb.setSingleLine(true);
    zzb.setTag("GoogleCopyrights");
    zzb.setVisibility(
        this.zzc ? View.VISIBLE : View.GONE);
    zza.addView(zzb);

    // Optionally, display which renderer is in use.
    if (com.google.android.libraries.maps.iq.zzt.zza("debug.mapview.renderer.label")) {
      // mapViewType is dereferenced only on this debug path, so it must be non-null only when the
      // flag is set.
      String upperMapViewType = mapViewType.toUpperCase();
      TextView mapViewTypeText = new TextView(resourceProvider.zza);
      mapViewTypeText.setClickable(false);
      mapViewTypeText.setBackgroundColor(0x90FFFFFF);
      mapViewTypeText.setTextColor(Color.BLACK);
      // This single-argument size is in scaled sp units, while the padding and margins below are
      // raw pixels.
      mapViewTypeText.setTextSize(10);
      mapViewTypeText.setPadding(5, 0, 5, 0);
      mapViewTypeText.setText(
          String.format("InternalOnly[%s]", upperMapViewType));
      RelativeLayout.LayoutParams mapViewTypeParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT);
      mapViewTypeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      mapViewTypeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      mapViewTypeParams.setMargins(10, 0, 10, 0);
      zza.addView(mapViewTypeText, mapViewTypeParams);
    }
  }

  public final void zza(boolean use3dBuildings) {
    // Choose the appropriate Google Watermark
    int watermarkResourceId;
    // The light drawable is chosen for 3D buildings; otherwise the color drawable the constructor
    // installed is used.
    if (use3dBuildings) {
        watermarkResourceId = R.drawable.maps_watermark_light;
    } else {
        watermarkResourceId = R.drawable.maps_watermark_color;
    }

    // Update the watermark drawable.
    zze.setImageDrawable(zzd.zzd(watermarkResourceId));
  }
}
