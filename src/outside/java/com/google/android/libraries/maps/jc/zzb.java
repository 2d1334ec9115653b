package com.google.android.libraries.maps.jc;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzn;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

import java.util.Arrays;

/** A "pan" action on the view, where the camera continues to pan after it's released. */
public class zzb implements com.google.android.libraries.maps.jb.zzc {

  private static final float ANGULAR_VELOCITY_DECAY_RATE = 0.87F;
  private static final float ANGULAR_VELOCITY_OFFSET = 0.005F;
  private static final float ANGULAR_VELOCITY_TILT_MULTIPLIER = 10.0F;
  private static final float ANGULAR_VELOCITY_BEARING_MULTIPLIER = 10.0F;
  private static final double MINIMUM_TIME_STEP_SECONDS = 0.03D;

  public final float zza;
  public final float zzb;

  public float zzc;

  public float zzd;

  /** Used to keep track of the previous "tick"'s time in second granularity. */
  public Double zze;

  /** Sets up the pan fling from the given horizontal and vertical pan deltas. */
  public zzb(float deltaX, float deltaY) {
    this.zza = deltaX;
    this.zzb = deltaY;

    synchronized (this) {
      // Magnitudes are stored so that zza() can test for the end of the fling by comparing with
      // zero, whatever the pan direction. The sign comes back from zza and zzb on each tick.
      zzc = Math.abs(deltaX);
      zzd = Math.abs(deltaY);
      zze = null;
    }
  }

  @Override
  public synchronized boolean equals(Object thatObj) {
    if (this == thatObj) {
      return true;
    }
    if (!(thatObj instanceof zzb)) {
      return false;
    }
    zzb that = (zzb) thatObj;
    synchronized (that) {
      return zzn.zza(zza, that.zza)
          && zzn.zza(zzb, that.zzb)
          && zzn.zza(zzc, that.zzc)
          && zzn.zza(zzd, that.zzd);
    }
  }

  @Override
  public int hashCode() {
    // Only the final deltas are hashed, because zzc and zzd change on every tick. Equal objects
    // still share these deltas, so hashes stay consistent.
    return Arrays.hashCode(new Object[] {zza, zzb});
  }

  @Override
  public synchronized String toString() {
    return zzad.zza(this)
        .zza("dx", zza)
        .zza("dy", zzb)
        .zza("angularVelocityX", zzc)
        .zza("angularVelocityY", zzd)
        .zza("currTimeSec", zze)
        .toString();
  }

  @Override
  public final synchronized boolean zza() {
    return zzc <= 0.0F && zzd <= 0.0F;
  }

  /**
   * @return An updated copy of currentCamera, given the amount of time that has elapsed
   *     according to the timeSec time, or null when no new frame should be rendered.
   */
  @Override
  public final synchronized StreetViewPanoramaCamera zza(
      StreetViewPanoramaCamera currentCamera,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.je.zzf> viewportManager,
      int pov,
      double timeSec) {
    zzq.zzb(currentCamera, "currentCamera");

    if (zza()) {
      return null;
    }

    // This is the first tick for fling -- we return a null camera so that no new frame is
    // rendered for this tick, simply storing the current time for future ticks.
    if (zze == null) {
      zze = timeSec;
      return null;
    }

    // Early exit if not enough time has passed (to avoid rendering when unnecessary).
    if (timeSec - zze < MINIMUM_TIME_STEP_SECONDS) {
      return null;
    }

    // Update our simulation tick information.
    zze = timeSec;

    // Compute the signed angular velocities, then decay the stored ones.
    float signedAngularVelocityX;
    float signedAngularVelocityY;
    signedAngularVelocityY = zzb >= 0.0F ? zzd : -zzd;
    signedAngularVelocityY *= ANGULAR_VELOCITY_TILT_MULTIPLIER;
    signedAngularVelocityX = zza >= 0.0F ? zzc : -zzc;
    signedAngularVelocityX *= ANGULAR_VELOCITY_BEARING_MULTIPLIER;
    // The decay happens once per rendered tick, not per elapsed second. Subtracting the offset
    // after scaling guarantees the magnitude reaches zero or below in a finite number of ticks,
    // which a pure multiplication never would. For example, 1.0 becomes 0.865, then about 0.748,
    // and so on.
    zzc = (zzc * ANGULAR_VELOCITY_DECAY_RATE) - ANGULAR_VELOCITY_OFFSET;
    zzd = (zzd * ANGULAR_VELOCITY_DECAY_RATE) - ANGULAR_VELOCITY_OFFSET;

    // Apply the angular velocity to the camera, scaled down by the zoom level.
    float multiplierDueToZoom = (float) Math.pow(2.0, -currentCamera.zoom);
    // At zoom 0 the full angular velocity is applied; at zoom 1 only half is.
    return new StreetViewPanoramaCamera(
        currentCamera.zoom,
        com.google.android.libraries.maps.jh.zzf.zzb(
            currentCamera.tilt
                + multiplierDueToZoom * signedAngularVelocityY),
        currentCamera.bearing
            + multiplierDueToZoom * signedAngularVelocityX);
  }
}
