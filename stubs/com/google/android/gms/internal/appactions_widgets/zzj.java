// Stand-in for the app-actions widgets library's logger (not served): writes to android.util.Log, as the committed widgets classes call it.
package com.google.android.gms.internal.appactions_widgets;

import android.util.Log;

public final class zzj {
    private final String tag;

    private zzj(String tag) {
        this.tag = tag;
    }

    /** A logger named after the last part of a class path such as "com/google/.../AppActionsWidgetExtension". */
    public static zzj zzh(String classPath) {
        String name = classPath.substring(classPath.lastIndexOf('/') + 1);
        return new zzj(name.length() > 23 ? name.substring(0, 23) : name);
    }

    /** A message at debug level. */
    public Site zzb() {
        return new Site(Log.DEBUG);
    }

    /** A message at warning level. */
    public Site zzc() {
        return new Site(Log.WARN);
    }

    public final class Site {
        private final int priority;
        private Throwable cause;
        private String where = "";

        Site(int priority) {
            this.priority = priority;
        }

        public Site zzf(Throwable cause) {
            this.cause = cause;
            return this;
        }

        public Site zzg(String className, String method, int line, String file) {
            where = method + "(" + file + ":" + line + ") ";
            return this;
        }

        public void zzm(String message) {
            Log.println(priority, tag, where + message + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
        }

        public void zzn(String format, int value) {
            zzm(String.format(format, value));
        }

        public void zzo(String format, Object value) {
            zzm(String.format(format, value));
        }
    }
}
