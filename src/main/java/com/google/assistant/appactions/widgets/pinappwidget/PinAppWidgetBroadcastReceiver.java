/*
 * Handles the completion broadcast whose PendingIntent
 * PinAppWidgetProxyImpl.createCompletionIntent builds when a pin is requested. It takes the
 * options bundle packed into that intent and applies it to the newly pinned widget, so later
 * getAppWidgetOptions calls, such as the one in AppActionsWidgetExtension.updateWidget, see those
 * options.
 */
package com.google.assistant.appactions.widgets.pinappwidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.appactions_widgets.zzj;

/** BroadcastReceiver invoked upon successfully deploying an app widget pinned through Assistant. */
public class PinAppWidgetBroadcastReceiver extends BroadcastReceiver {

    public static final zzj logger =
            zzj.zzh("com/google/assistant/appactions/widgets/pinappwidget/PinAppWidgetBroadcastReceiver");

    public PinAppWidgetBroadcastReceiver() {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        logger.zzb()
                .zzg(
                        "com/google/assistant/appactions/widgets/pinappwidget/"
                                + "PinAppWidgetBroadcastReceiver",
                        "onReceive",
                        20,
                        "PinAppWidgetBroadcastReceiver.java")
                .zzm("#onReceive called.");

        Bundle bundle = intent.getBundleExtra("app_widget_options");
        // The platform adds the new widget's id under this key when it sends the pin success
        // callback; 0 stands for a missing id.
        int widgetId = intent.getIntExtra("appWidgetId", 0);

        logger.zzb()
                .zzg(
                        "com/google/assistant/appactions/widgets/pinappwidget/"
                                + "PinAppWidgetBroadcastReceiver",
                        "onReceive",
                        26,
                        "PinAppWidgetBroadcastReceiver.java")
                .zzn("Pinned widget was added with id %d", widgetId);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Without a positive id or an options bundle there is nothing to apply, so the widget's
        // options are left unchanged.
        if (widgetId > 0 && bundle != null) {
            manager.updateAppWidgetOptions(widgetId, bundle);
        }
    }
}
