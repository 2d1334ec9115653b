package com.google.assistant.appactions.widgets;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.appactions_widgets.zzj;

import java.util.Locale;

/**
 * Allows developers to extend an app widget.
 *
 * <p>The extension's speech and text responses are sent back to the caller through the sender
 * binder stored in the widget's options.
 */
@Keep
public final class AppActionsWidgetExtension {

    private static final zzj logger =
            zzj.zzh("com/google/assistant/appactions/widgets/AppActionsWidgetExtension");

    /** Intent extra key for an intent parameters bundle. */
    @Keep
    @NonNull
    public static final String EXTRA_APP_ACTIONS_PARAMS =
            "com.google.assistant.appactions.widgets.APP_ACTIONS_PARAMS";

    /** Intent extra key for a built in intent identifier. */
    @Keep
    @NonNull
    public static final String EXTRA_APP_ACTIONS_IDENTIFIER =
            "com.google.assistant.appactions.widgets.APP_ACTIONS_IDENTIFIER";

    /** Intent extra key for a built in intent. */
    @Keep
    @NonNull
    public static final String EXTRA_APP_ACTIONS_BII =
            "com.google.assistant.appactions.widgets.APP_ACTIONS_BII";

    @NonNull private final AppWidgetManager appWidgetManager;

    @Nullable private final String responseSpeech;
    @Nullable private final String responseText;
    @Nullable private final String responseLanguage;

    /**
     * responseLanguage is never null after construction. An unset language resolves to the device
     * default locale as a language tag, such as "en-US". Speech and text stay null when unset.
     */
    public AppActionsWidgetExtension(@NonNull Builder builder) {
        this.appWidgetManager = builder.appWidgetManager;
        this.responseSpeech = builder.responseSpeech;
        this.responseText = builder.responseText;
        // The default locale is read once, here. A later change of device locale does not affect
        // an extension that was already built.
        this.responseLanguage =
                builder.responseLanguage == null
                        ? Locale.getDefault().toLanguageTag()
                        : builder.responseLanguage;
    }

    /** Builder for {@code AppActionsWidgetExtension}. */
    @Keep
    public static final class Builder {

        @NonNull private final AppWidgetManager appWidgetManager;

        @Nullable private String responseSpeech;
        @Nullable private String responseText;
        @Nullable private String responseLanguage;

        /**
         * Private, so builders come only from newBuilder. The manager is fixed for the life of the
         * builder.
         */
        private Builder(@NonNull AppWidgetManager appWidgetManager) {
            this.appWidgetManager = appWidgetManager;
        }

        /**
         * Defines the speech response to be spoken by Assistant back to the user.
         *
         * <p>For example, "Here's your grocery list."
         */
        @Keep
        @NonNull
        public Builder setResponseSpeech(@NonNull String responseSpeech) {
            // Each call replaces the earlier value. The last value set before build is the one
            // used.
            this.responseSpeech = responseSpeech;
            return this;
        }

        /**
         * Defines the text response that may be shown to the user.
         *
         * <p>For example, "Here's your grocery list."
         */
        @Keep
        @NonNull
        public Builder setResponseText(@NonNull String responseText) {
            this.responseText = responseText;
            return this;
        }

        /**
         * Defines the language of the returned text and speech.
         *
         * <p>For example, "en-us".
         */
        @Keep
        @NonNull
        public Builder setResponseLanguage(@NonNull String responseLanguage) {
            this.responseLanguage = responseLanguage;
            return this;
        }

        /** Builds an {@code AppActionsWidgetExtension}. */
        @Keep
        @NonNull
        public AppActionsWidgetExtension build() {
            // Values are copied into final fields, so changing the builder after build does not
            // alter an extension already built.
            return new AppActionsWidgetExtension(this);
        }
    }

    /** Creates a {@code Builder} from the {@code AppWidgetManager}. */
    @Keep
    @NonNull
    public static Builder newBuilder(@NonNull AppWidgetManager appWidgetManager) {
        return new Builder(appWidgetManager);
    }

    /**
     * Returns the response language as a language tag, defaulting to the device locale when none
     * was set.
     */
    @Keep
    @NonNull
    public String getResponseLanguage() {
        return responseLanguage;
    }

    /** Returns the speech response. */
    @Keep
    @NonNull
    public String getResponseSpeech() {
        return responseSpeech;
    }

    /** Returns the text response. */
    @Keep
    @NonNull
    public String getResponseText() {
        return responseText;
    }

    /**
     * Calls to update the widget identified by {@code appWidgetId} with the contents of the
     * extension.
     */
    @Keep
    public void updateWidget(int appWidgetId) {
        // The manager is passed in from newBuilder without any check, so a null manager makes this
        // a silent no-op.
        if (appWidgetManager == null) {
            return;
        }

        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        // Widget options that hold no binder under this key mean nothing is sent and no error is
        // raised.
        if (options.getBinder("appActionsWidgetExtensionSender") != null) {
            IBinder binder = options.getBinder("appActionsWidgetExtensionSender");
            WidgetExtensionSenderProxy sender;
            if (binder == null) {
                sender = null;
            } else {
                // A binder living in this process returns its local object. A binder from another
                // process is wrapped in a proxy that marshals each call across processes.
                IInterface localInterface =
                        binder.queryLocalInterface(
                                "com.google.assistant.appactions.widgets.IWidgetExtensionSender");
                if (localInterface instanceof WidgetExtensionSenderProxy) {
                    sender = (WidgetExtensionSenderProxy) localInterface;
                } else {
                    sender = new WidgetExtensionSenderProxy(binder);
                }
            }
            if (sender != null) {
                try {
                    Bundle extension = new Bundle();
                    // Unset speech or text is left out of the bundle rather than written as null.
                    // The language key is always present.
                    if (responseSpeech != null) {
                        extension.putString("appActionsSpeechResponse", responseSpeech);
                    }

                    if (responseText != null) {
                        extension.putString("appActionsTextResponse", responseText);
                    }

                    extension.putString("appActionsSpeechLanguage", responseLanguage);

                    // A failed cross-process call surfaces as RemoteException. It is only logged,
                    // and updateWidget never throws it to its caller.
                    sender.sendBundle(extension);
                } catch (RemoteException re) {
                    logger.zzc()
                            .zzg(
                                    "com/google/assistant/appactions/widgets/AppActionsWidgetExtension",
                                    "updateWidget",
                                    69,
                                    "AppActionsWidgetExtension.java")
                            .zzo(
                                    "Unable to update app widget with extension: %s",
                                    re.getMessage());
                }
            }
        }
    }
}
