/*
 * Serves pin requests decoded by PinAppWidgetProxyStub. Each request first checks that the calling
 * UID is Google-signed, then asks AppWidgetManager to pin a widget of the given provider,
 * attaching a completion PendingIntent aimed at PinAppWidgetBroadcastReceiver that carries the
 * options to apply. The boolean from requestPinAppWidget is both returned to the stub and passed
 * to the optional callback.
 */
package com.google.assistant.appactions.widgets.pinappwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.internal.appactions_widgets.zzj;

public final class PinAppWidgetProxyImpl extends PinAppWidgetProxyStub{

    public static final zzj logger =
            zzj.zzh("com/google/assistant/appactions/widgets/pinappwidget/PinAppWidgetProxy");

    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public PinAppWidgetProxyImpl(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }

    /**
     * Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending completion intent, so
     * only the latest request's options reach the receiver; FLAG_ONE_SHOT lets it fire once, and
     * FLAG_MUTABLE lets the platform add the new widget id when it sends the intent.
     */
    public static PendingIntent createCompletionIntent(Bundle bundle, Context context) {
        // The explicit component and package keep the broadcast inside this app.
        Intent intent =
                new Intent("com.google.android.assistant.appactions.widgets.COMPLETE_PIN_APP_WIDGET")
                        .setComponent(
                                new ComponentName(context, PinAppWidgetBroadcastReceiver.class))
                        .setPackage(context.getPackageName())
                        .putExtra("app_widget_options", bundle);

        return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
                        | PendingIntent.FLAG_CANCEL_CURRENT
                        | PendingIntent.FLAG_MUTABLE);
    }

    /**
     * A null callback is skipped, and a RemoteException is logged rather than thrown, so the pin
     * result is still returned to the binder caller.
     */
    public static final void triggerCallback(boolean result, PinAppWidgetCallbackProxy callback) {
        if (callback != null) {
            try {
                callback.sendResult(result);
            } catch (RemoteException re) {
                logger.zzc()
                        .zzf(re)
                        .zzg(
                                "com/google/assistant/appactions/widgets/pinappwidget/"
                                        + "PinAppWidgetProxy",
                                "triggerCallback",
                                116,
                                "PinAppWidgetProxy.java")
                        .zzm("Unable to call #onCompletePinAppWidget.");
            }
        }
    }

    @Override
    public final boolean pinAppWidgetById(int widgetId, @Nullable PinAppWidgetCallbackProxy callback) {
        // Binder.getCallingUid gives the remote caller's UID during the transaction; a rejected
        // caller gets false and no callback.
        if (!GoogleSignatureVerifier.getInstance(context.getApplicationContext())
                .isUidGoogleSigned(Binder.getCallingUid())) {
            return false;
        }
        boolean result = false;
        // An unknown id yields null info, so the result stays false and the callback is told
        // false.
        AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(widgetId);
        if (info != null) {
            // Requests a new widget of the same provider with empty options; true means the
            // request reached the launcher, and actual placement is signalled later by the
            // completion broadcast.
            result = appWidgetManager.requestPinAppWidget(
                    info.provider, null, createCompletionIntent(Bundle.EMPTY, context));
        }

        triggerCallback(result, callback);
        return result;
    }

    @Override
    public final boolean pinAppWidget(ComponentName componentName, Bundle options, @Nullable PinAppWidgetCallbackProxy callback) {
        if (!GoogleSignatureVerifier.getInstance(context.getApplicationContext())
                .isUidGoogleSigned(Binder.getCallingUid())) {
            return false;
        }
        boolean result = appWidgetManager.requestPinAppWidget(
                componentName, null, createCompletionIntent(options, context));
        triggerCallback(result, callback);
        return result;
    }
}
