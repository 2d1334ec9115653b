/*
 * Decodes incoming binder transactions for IPinAppWidgetProxy and forwards them to the
 * pinAppWidgetById and pinAppWidget implementations supplied by a subclass such as
 * PinAppWidgetProxyImpl, then writes the boolean result into the reply.
 */
package com.google.assistant.appactions.widgets.pinappwidget;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.appactions_widgets.zzc;

/** Binder stub that dispatches incoming calls to the {@code PinAppWidgetProxy} methods. */
public abstract class PinAppWidgetProxyStub
    extends com.google.android.gms.internal.appactions_widgets.zzb implements PinAppWidgetProxy {

  public PinAppWidgetProxyStub() {
    super("com.google.assistant.appactions.widgets.pinappwidget.IPinAppWidgetProxy");
  }

  @Override
  public final boolean zza(int code, Parcel data, Parcel reply, int sep) {
    switch (code) {
      case 1: {
        int widgetId = data.readInt();
        PinAppWidgetCallbackProxy callback = null;
        IBinder binder = data.readStrongBinder();
        if (binder != null) {
          // A callback living in this process is used directly and a remote one is wrapped in a
          // proxy; a null binder means no callback.
          IInterface localInterface = binder.queryLocalInterface(
              "com.google.assistant.appactions.widgets.pinappwidget.IPinAppWidgetCallback");
          if (localInterface instanceof PinAppWidgetCallbackProxy) {
            callback = (PinAppWidgetCallbackProxy) localInterface;
          } else {
            callback = new PinAppWidgetCallbackProxy(binder);
          }
        }
        boolean result1 = pinAppWidgetById(widgetId, callback);
        // The no-exception marker precedes the boolean so the caller's reading of the reply lines
        // up.
        reply.writeNoException();
        zzc.zzb(reply, result1);
        break;
      }
      case 2: {
        ComponentName componentName = zzc.zza(data, ComponentName.CREATOR);
        Bundle options = zzc.zza(data, Bundle.CREATOR);
        PinAppWidgetCallbackProxy callback = null;
        IBinder binder = data.readStrongBinder();
        if (binder != null) {
          IInterface localInterface = binder.queryLocalInterface(
              "com.google.assistant.appactions.widgets.pinappwidget.IPinAppWidgetCallback");
          if (localInterface instanceof PinAppWidgetCallbackProxy) {
            callback = (PinAppWidgetCallbackProxy) localInterface;
          } else {
            callback = new PinAppWidgetCallbackProxy(binder);
          }
        }
        boolean result2 = pinAppWidget(componentName, options, callback);
        reply.writeNoException();
        zzc.zzb(reply, result2);
        break;
      }
      default:
        // Unknown codes return false to signal the transaction was not handled here.
        return false;
    }

    return true;
  }
}
