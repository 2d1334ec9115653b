/*
 * Sends a response bundle over the IWidgetExtensionSender binder:
 * AppActionsWidgetExtension.updateWidget wraps the sender binder found in the widget options in
 * this proxy and calls sendBundle, which writes the bundle and issues transaction code 1.
 */
package com.google.assistant.appactions.widgets;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.appactions_widgets.zzc;

/** Helper for sending intent extension data back to Assistant. */
public final class WidgetExtensionSenderProxy
    extends com.google.android.gms.internal.appactions_widgets.zza {
  public WidgetExtensionSenderProxy(IBinder binder) {
    super(binder, "com.google.assistant.appactions.widgets.IWidgetExtensionSender");
  }

  public final void sendBundle(Bundle bundle) throws RemoteException {
    Parcel parcel = zza();
    zzc.zzc(parcel, bundle);
    zzb(1, parcel);
  }
}
