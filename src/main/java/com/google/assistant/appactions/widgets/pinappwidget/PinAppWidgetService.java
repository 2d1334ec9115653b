/*
 * Exposes a PinAppWidgetProxyImpl binder to clients that bind with the PIN_APP_WIDGET action; the
 * proxy is created on the first such bind and the same instance is returned for later binds.
 */
package com.google.assistant.appactions.widgets.pinappwidget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.appactions_widgets.zzj;

/** Service that receives and listens for messages to pin an app widget. */
public final class PinAppWidgetService extends Service {

  public static final zzj logger = zzj.zzh(
      "com/google/assistant/appactions/widgets/pinappwidget/PinAppWidgetService");

  public PinAppWidgetProxyImpl proxy;

  @Nullable
  @Override
  public final IBinder onBind(@NonNull Intent intent) {
    logger.zzb().zzg(
        "com/google/assistant/appactions/widgets/pinappwidget/PinAppWidgetService", "onBind", 18,
        "PinAppWidgetService.java").zzm("#onBind called.");
    // Any other action gets a null binder, so that bind yields no interface.
    if (!"com.google.android.assistant.appactions.widgets.PIN_APP_WIDGET".equals(intent.getAction())) {
      return null;
    }

    if (proxy == null) {
      proxy = new PinAppWidgetProxyImpl(this);
    }

    return proxy;
  }
}
