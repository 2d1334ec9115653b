/*
 * Reports the outcome of a pin request back to the caller over the IPinAppWidgetCallback binder;
 * PinAppWidgetProxyStub builds it from the callback binder in each request, and
 * PinAppWidgetProxyImpl.triggerCallback calls sendResult.
 */
package com.google.assistant.appactions.widgets.pinappwidget;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.appactions_widgets.zzc;

/** Helper for calling back to Assistant process from a {@code PinAppWidgetProxy} call. */
public final class PinAppWidgetCallbackProxy
    extends com.google.android.gms.internal.appactions_widgets.zza {
  public PinAppWidgetCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.assistant.appactions.widgets.pinappwidget.IPinAppWidgetCallback");
  }

  public final void sendResult(boolean result) throws RemoteException {
    Parcel parcel = zza();
    zzc.zzb(parcel, result);
    zzb(1, parcel);
  }
}
