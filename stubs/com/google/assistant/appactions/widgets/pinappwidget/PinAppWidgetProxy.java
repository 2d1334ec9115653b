// Stand-in for the app-actions widgets library's pin-widget interface (not served), which the committed stub and its implementation take.
package com.google.assistant.appactions.widgets.pinappwidget;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;

public interface PinAppWidgetProxy extends IInterface {
    boolean pinAppWidgetById(int widgetId, PinAppWidgetCallbackProxy callback);

    boolean pinAppWidget(ComponentName provider, Bundle options, PinAppWidgetCallbackProxy callback);
}
