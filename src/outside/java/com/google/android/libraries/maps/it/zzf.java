package com.google.android.libraries.maps.it;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.libraries.maps.model.RuntimeRemoteException;

import java.util.Iterator;
import java.util.List;

public final class zzf {

  /**
   * Read without locking. While it is null, errors are only written to the log and never reach the
   * drop box.
   */
  public static volatile Context zza;
  public final zzam zzb;
  public final zzdg zzc;
  public final zzee zzd_3;
  public final zzec zze;
  public final zzdn zzf;
  public final com.google.android.libraries.maps.ip.zzd zzg;
  public final zzdk zzh_2;


  public zzf(zzam connectionManager, zzdg quotaEventReporter,
      zzee streetViewQuotaEventReporter, zzec streetViewQuotaEventListener,
      zzat developerConfigurableOptionsManager, zzdn serverParametersManager,
      com.google.android.libraries.maps.ip.zzd authorizer,
      zzdk rendererFactory) {
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(connectionManager, "connectionManager");
    this.zzc =
        com.google.android.libraries.maps.iq.zzq.zzb(quotaEventReporter, "quotaEventReporter");
    this.zze = com.google.android.libraries.maps.iq.zzq.zzb(
        streetViewQuotaEventListener, "streetViewQuotaEventListener");
    this.zzd_3 = com.google.android.libraries.maps.iq.zzq.zzb(
        streetViewQuotaEventReporter, "streetViewQuotaEventReporter");
    com.google.android.libraries.maps.iq.zzq.zzb(developerConfigurableOptionsManager,
        "developerConfiguredOptionsManager");
    this.zzf =
        com.google.android.libraries.maps.iq.zzq.zzb(serverParametersManager, "serverParametersManager");
    this.zzg = com.google.android.libraries.maps.iq.zzq.zzb(authorizer, "authorizer");
    this.zzh_2 = com.google.android.libraries.maps.iq.zzq.zzb(rendererFactory, "rendererFactory");
  }

  /**
   * Passes no thread utils, so the report is not limited to the UI thread. zzb passes one and is
   * limited.
   */
  public static void zza(Throwable e) {
    zza(zza, e, null, zzh.zza);
  }

  /**
   * Logs the error and adds it to the crash report.
   *
   * @param e The error caught that needs to be logged.
   */
  public static void zzb(Throwable e) {
    if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
      Log.e("CrashUtils", "addAndReportErrorToCrashReport()", e);
    }
    zza(zza, e, com.google.android.libraries.maps.iq.zzv.zza, zzh.zza);
  }

  /**
   * Add and report a crash with some Throwable t to the drop box. If uiThreadUtils is
   * non-null, the crash is only reported when running on the UI thread.
   *
   * @param context The context to use with the drop box.
   * @param t The Throwable to add as a crash.
   * @param uiThreadUtils The thread utils used to require the UI thread, or null.
   * @param crashUtilsShim The object holding the drop box manager.
   */
  public static void zza(Context context, Throwable t,
      com.google.android.libraries.maps.iq.zzv uiThreadUtils, zzh crashUtilsShim) {
    com.google.android.libraries.maps.iq.zzq.zzb(t, "Throwable");
    com.google.android.libraries.maps.iq.zzq.zzb(crashUtilsShim, "CrashUtilsShim");

    // Without a context, no DropBoxManager can be fetched.
    if (context == null) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
        Log.e("CrashUtils", "Unable to log crashes prior to environment initialisation.", t);
      }
      return;
    }

    // These type filters run before the thread check, so the matching types are logged and never
    // reported from any thread.
    if (t instanceof com.google.android.libraries.maps.ir.zzb) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
        Log.e("CrashUtils", "Ignoring Developer-caused API Exception.", t);
      }
      return;
    }

    if (t instanceof SecurityException) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
        Log.e("CrashUtils", "Ignoring missing-permissions-caused SecurityException.", t);
      }
      return;
    }

    if (t instanceof RuntimeRemoteException) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
        Log.e("CrashUtils", "Ignoring externally-caused RemoteException.", t);
      }
      return;
    }

    // Allow null uiThreadUtils to disable this behavior.
    if (uiThreadUtils != null && !com.google.android.libraries.maps.iq.zzv.zzb()) {
      if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
        Log.e("CrashUtils", "Ignoring crash because it shouldn't be running off the UI Thread.", t);
      }
      return;
    }

    if (com.google.android.libraries.maps.iq.zzl.zza("CrashUtils", Log.ERROR)) {
      Log.e("CrashUtils", "addAndReportErrorToCrashReport()", t);
    }

    // The manager is cached on the shim. If the service lookup returns null, it is tried again on
    // the next report.
    if (crashUtilsShim.zzb == null) {
      crashUtilsShim.zzb =
          (DropBoxManager) context.getApplicationContext().getSystemService(Context.DROPBOX_SERVICE);
    }

    // Nothing is written when the drop box is missing or the tag is disabled.
    if (crashUtilsShim.zzb != null
        && crashUtilsShim.zzb.isTagEnabled("system_app_crash")) {
      // Version code from the dotted version number plus a two-digit suffix, or -1 if unparseable.
      String version = (String) com.google.android.libraries.maps.hi.zzaj.zza(
          com.google.android.libraries.maps.hi.zzd.zza('-')).zza("3.0.0-beta").get(0);
      List<String> versionParts = com.google.android.libraries.maps.hi.zzaj.zza(
          com.google.android.libraries.maps.hi.zzd.zza('.')).zza(version);
      long versionCode;
      // Each part takes two decimal digits, so parts must stay under 100 or they spill into the
      // next. Example: "3.0.0-beta" becomes "3.0.0", then [3,0,0], then 30000, then 30000*100+3 =
      // 3000003.
      if (versionParts.size() == 3) {
        long code = 0L;
        try {
          Iterator<String> iterator = versionParts.iterator();
          while (iterator.hasNext()) {
            code = code * 100L + Integer.parseInt(iterator.next());
          }
          versionCode = code * 100L + Integer.parseInt("03");
        } catch (NumberFormatException ex) {
          // A non-numeric part gives -1 instead of failing the report.
          versionCode = -1L;
        }
      } else {
        versionCode = -1L;
      }
      // The report holds the process, package, version code and name, build fingerprint, and then
      // the stack trace.
      crashUtilsShim.zzb.addText("system_app_crash",
          new StringBuilder()
          .append(String.format("Process: %s\nPackage: %s v%d (%s)\nBuild: %s\n\n%s",
              context.getPackageName(), "com.google.android.libraries.maps", versionCode,
              "3.0.0-beta", Build.FINGERPRINT, Log.getStackTraceString(t)))
          .toString());
    }
  }
}
