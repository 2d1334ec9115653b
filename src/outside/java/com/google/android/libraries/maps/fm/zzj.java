/*
 * Collects impressions and log records, gives each an event id, and uploads them in timed batches.
 * Impressions from zza(zzq) gather in zzu under one shared event id until zzd() drains them into a
 * zzp batch, which zza(scope) sends as a log. Logs from zza(zzf...) get ids built from the base id
 * zzz_2 and the sequence counter zzp_2, may be chained to the previous id in zzy, and are queued
 * in zzm_2 and zzn; counters and ids are then written to SharedPreferences. zza(boolean, scope,
 * zzf...) decides when the queue becomes a request, and zza(request, logs, scope, boolean) hands
 * it to zzf_2 on a background pool.
 */
package com.google.android.libraries.maps.fm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.maps.ej.zze;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.fl.zzf;
import com.google.android.libraries.maps.fl.zzk;
import com.google.android.libraries.maps.fl.zzq;
import com.google.android.libraries.maps.fl.zzu;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.hj.zzax;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.hw.zzi;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzgw;
import com.google.android.libraries.maps.lb.zzgx;
import com.google.common.logging.zzr;
import com.google.common.logging.zzv;
import com.google.common.logging.zzy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzj implements com.google.android.libraries.maps.fj.zzc {
  // Event id shared by the pending impressions.
  public String zzs;
  // Time of the last regular flush.
  public long zzx;
  /**
   * Listeners whose zza() runs after each newly stored impression; they are iterated while holding
   * the lock on this list, so other code touching it should hold the same lock.
   */
  public final List<com.google.android.libraries.maps.fj.zzb> zzk;
  /**
   * Listeners whose zza() runs once for each log built in zza(zzp spec), iterated under the lock
   * on this list.
   */
  public final List<com.google.android.libraries.maps.fj.zzd> zzl;
  // Logs waiting for the next flush.
  public final List<zzf> zzm_2;
  /**
   * Holds the same logs as zzm_2; it drains through zza(List) either on every queueing call or
   * only when a timed flush goes ahead, depending on config flag zzp.
   */
  public final List<zzf> zzn;
  /**
   * Impression counter starting at 1; each impression takes the next value for its zzd key and,
   * when config flag zzs is set, for its zzv.zza proto.
   */
  public final AtomicInteger zzq_2;
  /**
   * Latest stored impression for each zzq params; Map.put means a later impression with equal
   * params replaces the earlier value.
   */
  public final Map<zzq, com.google.android.libraries.maps.hy.zza.zza_2> zzr_2;
  /**
   * Passed into each impression key and each batch; zzd() resets it to -1 after draining.
   */
  public long zzt;
  // Impressions waiting to be batched.
  public final LinkedHashMap<zzd, com.google.android.libraries.maps.hy.zza.zza_2> zzu;
  /**
   * Scope used when a caller gives none; while it holds its initial value dq.zza.zza, zza(boolean,
   * scope, ...) only queues and builds no request.
   */
  public com.google.android.libraries.maps.dq.zza zza_5;
  /**
   * Its zza collection is turned into the tag list attached to each zzk log.
   */
  public final zzb zzA;
  public final com.google.android.libraries.maps.gg.zzb zzc_3;
  public final com.google.android.libraries.maps.mc.zza<zzbn> zzv_2;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> zzd_3;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zze_2;
  public final com.google.android.libraries.maps.ev.zzm zzf_2;
  public final com.google.android.libraries.maps.ao.zza zzg_2;
  public final com.google.android.libraries.maps.fi.zza zzh;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> zzw;
  public final com.google.android.libraries.maps.mc.zza<com.google.common.logging.zza.zza_2> zzi_2;
  /**
   * Built from the configured executor and task queue plus this instance, and handed to each zzh
   * upload callback.
   */
  public final zzc zzj_2;
  // Stored counters and ids.
  public final SharedPreferences zzb_3;
  // Activation id.
  public final AtomicInteger zzo_2;
  // Sequence id.
  public final AtomicInteger zzp_2;
  // Previous client event id.
  public String zzy;
  // Base event id.
  public String zzz_2;

  /**
   * Dependency fields come from the arguments, queues and counters start empty or fixed, and the
   * activation id, sequence id, previous event id and base id are read back from the ue3Preference
   * store.
   */
  public zzj(Context context, com.google.android.libraries.maps.dt.zzf cacheManager,
      com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.mc.zza<zzbn> configSupplier,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ex.zzd> experimentsSupplier,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> metricsSupplier,
      com.google.android.libraries.maps.ev.zzm clientStateStore,
      com.google.android.libraries.maps.ao.zza authState, zzg config,
      com.google.android.libraries.maps.fi.zza uploader,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.lb.zza> batchingSupplier,
      com.google.android.libraries.maps.mc.zza<com.google.common.logging.zza.zza_2> clientInfoSupplier) {
    new zzax<>();
    new zzax<>();
    zzk = new ArrayList<>();
    new ArrayList<>();
    zzl = new ArrayList<>();
    zzm_2 = new ArrayList<>();
    zzn = new ArrayList<>();
    zzq_2 = new AtomicInteger(1);
    zzr_2 = new LinkedHashMap<>();
    zzt = -1L;
    zzu = new LinkedHashMap<>();
    zza_5 = com.google.android.libraries.maps.dq.zza.zza;
    zzA = new zzb();

    this.zzc_3 = clock;
    this.zzv_2 = configSupplier;
    this.zzd_3 = experimentsSupplier;
    this.zze_2 = metricsSupplier;
    this.zzf_2 = clientStateStore;
    this.zzg_2 = authState;
    this.zzh = uploader;
    this.zzw = batchingSupplier;
    this.zzi_2 = clientInfoSupplier;
    // The executor and task queue both come from config and are needed to build zzj_2, which every
    // upload callback receives.
    Executor executor = (Executor) config.zza.zza();
    zzg.zza(executor, 1);
    zzo taskQueue = (zzo) config.zzb.zza();
    zzg.zza(taskQueue, 2);
    zzj_2 = new zzc(executor, taskQueue, this);
    com.google.android.libraries.maps.fa.zza.zzc();
    zzb_3 = context.getSharedPreferences("ue3Preference", Context.MODE_PRIVATE);
    com.google.android.libraries.maps.fa.zza.zzd();

    com.google.android.libraries.maps.fa.zza.zzc();
    // Without a stored value the activation id starts at 1.
    int activationId =
        zzb_3.getInt("activationId", 1);
    zzo_2 = new AtomicInteger(activationId);

    // Without a stored value the sequence starts at a random value in [0, 1073741823], since
    // Math.random() is below 1 and the int cast truncates; a stored value resumes where the last
    // instance stopped.
    int sequenceId =
        zzb_3.getInt("sequenceId", (int) (Math.random() * 1073741824));
    zzp_2 = new AtomicInteger(sequenceId);

    zzy = zzb_3.getString("previousClientEventId", null);
    // zzg() runs even when a stored id exists, because Java evaluates the default argument before
    // the lookup.
    zzz_2 = zzb_3.getString("baseEventId", zzg());

    // A stored base id for which fl.zzj.zza yields null is replaced with a freshly generated one,
    // so later ids are built from a base that parses.
    if (com.google.android.libraries.maps.fl.zzj.zza(zzz_2) == null) {
      zzz_2 = zzg();
    }
    new com.google.android.libraries.maps.dt.zzm<>(
        20, com.google.android.libraries.maps.dt.zzp.PREFETCH_UPGRADES, cacheManager);
    com.google.android.libraries.maps.fa.zza.zzd();
    com.google.android.libraries.maps.fa.zza.zzc();
    new ArrayList<>();
    com.google.android.libraries.maps.fa.zza.zzd();
  }

  /**
   * Builds an id message from three random values and returns its string form from fl.zzj.zza; the
   * second value is nextInt(16777216) minus 536870912, so it lies in [-536870912, -520093697].
   */
  public static String zzg() {
    Random random = new Random();

    // Java's % keeps the sign of the dividend, so a negative remainder is shifted up: -5 becomes
    // 4294967295999995, which keeps entropy in [0, 4294967296000000).
    long entropy = random.nextLong() % 4294967296000000L;
    entropy = entropy < 0 ? entropy + 4294967296000000L : entropy;

    com.google.android.libraries.maps.hy.zzb.zzb_2 uniqueId =
        (com.google.android.libraries.maps.hy.zzb.zzb_2)
            ((com.google.android.libraries.maps.hy.zzb.zzb_2.zza) com.google.android.libraries.maps.hy.zzb.zzb_2.zze
                .zzg())
                .zza(entropy)
                .zza(random.nextInt(16777216) - 536870912)
                .zzb(random.nextInt())
                .zzm();

    return com.google.android.libraries.maps.fl.zzj.zza(uniqueId);
  }

  /**
   * Records one impression: validates params, warns about unexpected map data, then under the
   * instance lock skips duplicate keys and appends the built impression to the pending batch in
   * zzu.
   */
  @Override // com.google.android.libraries.maps.fj.zzc
  public final void zza(zzq params) {
    zzad.zza(params);
    zzad.zzb(
        params.zzf(), "invalid Ue3LoggingCommonParams: %s", params);
    if (params.zzc == null) {
      new RuntimeException("Attempted to log impression without VE type.");
      com.google.android.libraries.maps.fb.zzm.zza();
    }

    // Map data is only inspected: the stripped result drives a warning, nothing returns early, and
    // the impression below is built without it, so the warning does not block logging.
    com.google.android.libraries.maps.hy.zzg mapsData = params.zzc();
    if (mapsData != null) {
      zzat.zzb builder =
          (zzat.zzb) mapsData.dynamicMethod(
              zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(mapsData);
      // Clear the known fields, then check whether anything else is left.
      zzat.zzb mapsDataBuilder = (com.google.android.libraries.maps.hy.zzg.zza) builder;
      // Each field is nulled together with its bit in zza (or in zzb_4 for zzk), keeping the bit
      // mask in step with the field; zzd is instead reset to the empty value from zzat.zzl().
      mapsDataBuilder.zzi();
      com.google.android.libraries.maps.hy.zzg mapsDataStripped =
          (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zze = null;
      mapsDataStripped.zza &= 0xfeffffff;
      mapsDataBuilder.zzi();
      mapsDataStripped = (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zzh = null;
      mapsDataStripped.zza &= 0xefffffff;
      mapsDataBuilder.zzi();
      mapsDataStripped = (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zzj = null;
      mapsDataStripped.zza &= 0x7fffffff;
      mapsDataBuilder.zzi();
      mapsDataStripped = (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zzg_2 = null;
      mapsDataStripped.zza &= 0xf7ffffff;
      mapsDataBuilder.zzi();
      ((com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3).zzd = zzat.zzl();
      mapsDataBuilder.zzi();
      mapsDataStripped = (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zzk = null;
      mapsDataStripped.zzb_4 &= ~1;
      mapsDataBuilder.zzi();
      mapsDataStripped = (com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzb_3;
      mapsDataStripped.zzi = null;
      mapsDataStripped.zza &= 0xdfffffff;
      // What remains after stripping is judged by r_().zzc() on the built message; a false result
      // only logs the warning with params.
      boolean hasExtensionsOutsideWhitelist =
          !((com.google.android.libraries.maps.hy.zzg) mapsDataBuilder.zzm()).r_().zzc();
      if (hasExtensionsOutsideWhitelist) {
        com.google.android.libraries.maps.fb.zzm.zzb(
            "MapsData incorrectly attached to impression - this data will be dropped on the server-side. "
                + "Only whitelisted fields are kept - all new data should be logged via either docs.example/first-guide or docs.example/second-guide."
                + " Ue3LoggingCommonParams: %s",
            params);
      }
    }

    com.google.android.libraries.maps.hy.zza.zza_2 impressionWrapper;
    synchronized (this) {
      // The id is taken before the duplicate check, so a dropped duplicate still consumes a
      // number.
      int impressionId = zzq_2.getAndIncrement();
      // The key combines params, the clock time from zzc_3.zze(), zzt and the new id; whether two
      // keys match is decided by zzd's equals.
      zzd impressionKey =
          new zzd(params, zzc_3.zze(), zzt, impressionId);

      com.google.android.libraries.maps.hy.zza.zza_2 dedupedImpression =
          zzu.get(impressionKey);

      // An equal key already pending means the impression is not stored again, and the method
      // returns before any listener runs.
      if (dedupedImpression != null) {
        // Encoded impression with a type prefix; the result is not used.
        String dataType = ((dedupedImpression.zza_6 & 4) != 0
            ? "2" : "0");
        com.google.android.libraries.maps.ht.zza encoder =
            com.google.android.libraries.maps.ht.zza.zzb.zza();
        byte[] bytes = dedupedImpression.zzc();
        String encoded = String.valueOf(encoder.zza(bytes, bytes.length));
        if (encoded.length() != 0) {
          dataType.concat(encoded);
        }
        return;
      }
      // All impressions in one pending batch share one event id, created for the first one from
      // the base id and the next sequence number; zzd() clears it so the next batch gets a new
      // one.
      if (zzs == null) {
        zzs = com.google.android.libraries.maps.fl.zzj.zza(zzz_2, zzp_2.getAndIncrement());
      }

      com.google.android.libraries.maps.hy.zza.zza_2.zza_3 impression =
          ((com.google.android.libraries.maps.hy.zza.zza_2.zza_3) com.google.android.libraries.maps.hy.zza.zza_2.zzj
              .zzg())
              .zza(zzad.zza(com.google.android.libraries.maps.fl.zzj.zzb(zzs)));

      zzy loggingCommonParams = params.zzc;
      if (loggingCommonParams != null) {
        impression.zzb(loggingCommonParams.zza());
      }

      // With config flag zzs set, a zzv.zza proto carrying the impression id is attached and bit 4
      // of zza_6 is set; otherwise the impression gets zzu.size(), its position in the batch, e.g.
      // 2 when two impressions are already waiting.
      if (zzv_2.zza().zzs) {
        zzv.zza.zza_2 traceProtoBuilder =
            (zzv.zza.zza_2) com.google.common.logging.zzv.zza.zzc
                .zzg();

        traceProtoBuilder.zzi();
        com.google.common.logging.zzv.zza traceProtoStripped =
              (com.google.common.logging.zzv.zza)
                  traceProtoBuilder.zzb_3;
        if (!traceProtoStripped.zzb.zza()) {
          traceProtoStripped.zzb =
              zzat.zza(
                  traceProtoStripped.zzb);
        }
        traceProtoStripped.zzb.zzd(impressionId);
        com.google.common.logging.zzv.zza traceProto = (com.google.common.logging.zzv.zza)
            traceProtoBuilder.zzm();

        impression.zzi();
        com.google.android.libraries.maps.hy.zza.zza_2 impressionMessage =
            (com.google.android.libraries.maps.hy.zza.zza_2) impression.zzb_3;
        impressionMessage.zzc = traceProto;
        impressionMessage.zza_6 |= 4;
      } else {
        impression.zza(zzu.size());
      }

      impressionWrapper =
          (com.google.android.libraries.maps.hy.zza.zza_2) impression
              .zzm();
      // Stored in zzu for the next batch and in zzr_2 under its params, both inside the instance
      // lock.
      zzu.put(impressionKey, impressionWrapper);
      zzr_2.put(params, impressionWrapper);
    }

    // Listeners run after the instance lock is released, holding only the lock on zzk, once for
    // each newly stored impression.
    synchronized (zzk) {
      for (com.google.android.libraries.maps.fj.zzb listener : zzk) {
        listener.zza();
      }
    }

    // Encoded impression with a type prefix; the result is not used.
    String logPrefix = ((impressionWrapper.zza_6 & 4) != 0
        ? "2" : "0");
    com.google.android.libraries.maps.ht.zza encoder =
        com.google.android.libraries.maps.ht.zza.zzb.zza();
    byte[] bytes = impressionWrapper.zzc();
    String encoded = String.valueOf(encoder.zza(bytes, bytes.length));
    if (encoded.length() != 0) {
      logPrefix.concat(encoded);
    }
  }

  /**
   * Checks the log's proto flags and details under config flags zzj and zzk; whatever those checks
   * find, the method ends by calling zzc() on the object from zze_2.
   */
  public final void zzb(zzf log) {
    if (!this.zzv_2.zza().zzj
        && this.zzv_2.zza().zzk) {
      zzgw logProto =
          log.zze();
      int flags = logProto.zza;
      if ((flags & 0x40) == 0 && (flags & 0x80) == 0) {
        com.google.android.libraries.maps.kb.zzv pagelet = logProto.zze;
        if (((pagelet == null
                ? com.google.android.libraries.maps.kb.zzv.zzi
                : pagelet).zza & 0x8000) == 0
            && (flags & 0x100) == 0
            && (flags & 0x200) == 0
            && (flags & 0x400) == 0
            && (flags & 0x800) == 0
            && logProto.zzo.size() <= 0) {
          int moreFlags = logProto.zza;
          if ((moreFlags & 0x1000) == 0 && (moreFlags & 0x4000) == 0) {
            zzi logDetails = logProto.zzh;
            com.google.android.libraries.maps.hw.zzo dasherLog =
                (logDetails == null ? zzi.zzm : logDetails).zzc;
            zzr metric =
                (dasherLog == null ? com.google.android.libraries.maps.hw.zzo.zzk : dasherLog).zzj;
            if (((metric == null ? zzr.zzf : metric).zza & 2) == 0) {
              if (logDetails == null) {
                logDetails = zzi.zzm;
              }
              boolean matchesStartupType;
              if ((logDetails.zza & 0x2000) != 0) {
                com.google.android.libraries.maps.hw.zzb startupInfo = logDetails.zzi_2;
                com.google.android.libraries.maps.lb.zzd startupType =
                    com.google.android.libraries.maps.lb.zzd.zza(
                        (startupInfo == null
                            ? com.google.android.libraries.maps.hw.zzb.zzc
                            : startupInfo).zzb_4);
                int ordinal = (startupType == null
                    ? com.google.android.libraries.maps.lb.zzd.APP_STARTED_COLD
                    : startupType).ordinal();
                // These are ordinals of lb.zzd, so reordering that enum changes which startup
                // types match; a missing startup type counts as APP_STARTED_COLD.
                matchesStartupType = ordinal == 0
                    || ordinal == 1
                    || ordinal == 7
                    || ordinal == 8
                    || ordinal == 10;
              } else {
                matchesStartupType = false;
              }
              if (!matchesStartupType) {
                zzi currentDetails = logProto.zzh;
                if (((currentDetails == null ? zzi.zzm : currentDetails).zza & 0x20) != 0) {
                }
              }
            }
          }
        }
      }
    }

    zze_2.zza().zzc();
  }

  /**
   * Drains pending impressions into one zzp batch, or returns hi.zza.zza when none wait; the batch
   * receives zzby.zza of the key set before zzu is cleared.
   */
  public final zzz<zzp> zzd() {
    synchronized (this) {
      if (zzu.isEmpty()) {
        return (zzz<zzp>) (zzz) com.google.android.libraries.maps.hi.zza.zza;
      }
      zzp batch = new zzp(
          zzby.zza(
              zzu.keySet()),
          (zzz) com.google.android.libraries.maps.hi.zza.zza,
          zzc_3,
          zzt,
          zzv_2);

      // zzs and zzt are reset only after the batch has taken zzs, so the next impression opens a
      // new batch with a new event id and zzt of -1.
      batch.zza(zzs);
      zzu.clear();
      zzs = null;
      zzt = -1L;
      return zzz.zzb(batch);
    }
  }

  @Override // com.google.android.libraries.maps.fj.zzc
  public final void zza() {
    zza(zza_5);
  }

  /**
   * Sends any pending impression batch as a log with this scope, then forces a queue flush;
   * because the method holds the instance lock, zza(zzq) cannot add impressions between the drain
   * and the flush.
   */
  public final synchronized void zza(com.google.android.libraries.maps.dq.zza scope) {
    com.google.android.libraries.maps.fa.zza.zzc();
    zzz<zzp> eventBatchOptional = zzd();
    if (eventBatchOptional.zza()) {
      zza(scope, eventBatchOptional.zzb());
    }
    zza(true, scope);
    com.google.android.libraries.maps.fa.zza.zzd();
  }

  /**
   * Builds one log from spec, gives it a pagelet from spec.zza().zza(), tells each zzl listener,
   * then logs it through zza(zzf...) and returns its id.
   */
  @Override // com.google.android.libraries.maps.fj.zzc
  public final String zza(com.google.android.libraries.maps.fl.zzp spec) {
    try {
      com.google.android.libraries.maps.fa.zza.zzc();
      com.google.android.libraries.maps.fi.zzd builder = new com.google.android.libraries.maps.fi.zzd();
      builder.zzb =
          new zzu(com.google.android.libraries.maps.hy.zzp.AUTOMATED);
      builder.zzd = zzc_3;

      builder.zzc = spec.zza();
      zzr.zzf.zzg();
      spec.zzb();
      spec.zze();
      zzf log = new com.google.android.libraries.maps.fi.zzb(builder.zza, zzad
          .zza(builder
              .zzb), zzad
          .zza(builder.zzd),
          builder
              .zzc, null
      );
      com.google.android.libraries.maps.kb.zzv pagelet =
          (com.google.android.libraries.maps.kb.zzv)
              ((com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi
                  .zzg())
                  .zza(spec.zza().zza()).zzm();
      log.zza(pagelet);
      spec.zzc();

      synchronized (zzl) {
        for (com.google.android.libraries.maps.fj.zzd flushListener : zzl) {
          spec.zza();
          flushListener.zza();
        }
      }

      List<String> ueIds = zza(log);
      // zza(zzf...) adds one id per log in either branch, so a single log yields exactly one
      // entry.
      return ueIds.get(0);
    } finally {
      // The finally keeps the zzc()/zzd() pair balanced even when building or logging throws.
      com.google.android.libraries.maps.fa.zza.zzd();
    }
  }

  /**
   * Entry point for callers without a scope: passes zzz.zzE to the zze_2 object, then delegates
   * with zza_5.
   */
  @Override
  public final List<String> zza(zzf... logs) {
    zze_2.zza().zza(com.google.android.libraries.maps.fq.zzz.zzE);
    return zza(zza_5, logs);
  }

  /**
   * Assigns each log an id, chains it to the previous event id, persists the counters, then queues
   * the logs for flushing and passes them to zzh.
   */
  public final List<String> zza(com.google.android.libraries.maps.dq.zza scope, zzf... logs) {
    com.google.android.libraries.maps.fa.zza.zzc();
    ArrayList<String> uniqueIds = new ArrayList<>();

    for (zzf log : logs) {
      // Attach the common client metadata to zzk logs if enabled.
      if (zzv_2.zza().zzf && log instanceof zzk) {
        zzk mapLogWrapper = (zzk) log;
        com.google.android.libraries.maps.hw.zzf embeddedMapLog1 = mapLogWrapper.zzm();
        if (embeddedMapLog1 == null) {
          embeddedMapLog1 = com.google.android.libraries.maps.hw.zzf.zzf_2;
        }
        com.google.common.logging.zza.zza_2 clientInfo = zzi_2.zza();
        zzat.zzb builder =
            (zzat.zzb) embeddedMapLog1.dynamicMethod(
                zzat.zzg.NEW_BUILDER, null, null);
        builder.zza(embeddedMapLog1);
        zzat.zzb embeddedMapLogBuilder = (com.google.android.libraries.maps.hw.zzf.zza) builder;
        embeddedMapLogBuilder.zzi();
        com.google.android.libraries.maps.hw.zzf embeddedMapLogMessage =
            (com.google.android.libraries.maps.hw.zzf) embeddedMapLogBuilder.zzb_3;
        // requireNonNull throws NullPointerException if the supplier returns null, before the
        // message is changed.
        Objects.requireNonNull(clientInfo);
        embeddedMapLogMessage.zze = clientInfo;
        embeddedMapLogMessage.zza |= 0x800;
        com.google.android.libraries.maps.hw.zzf embeddedMapLog2 =
            (com.google.android.libraries.maps.hw.zzf) embeddedMapLogBuilder.zzm();
        mapLogWrapper.zza(embeddedMapLog2);
      }
      // Logs with zzi() true bypass id assignment, chaining and the sequence counter.
      if (log.zzi()) {
        uniqueIds.add(zzad.zza(log.zzf()));
      } else {
        String uniqueId;
        // Id assignment and chaining through zzy happen under the instance lock, so concurrent
        // callers advance the chain one log at a time.
        synchronized (this) {
          if (log instanceof zzk) {
            zzk mapLog = (zzk) log;

            // A zzk log receives a sequence number only when zzl() is false; otherwise it keeps
            // its current number.
            if (!mapLog.zzl()) {
              mapLog.zza(zzp_2.getAndIncrement());
            }

            // When zzg() is false the id is derived from the base id and the log's own sequence
            // number zzk(), then stored on the log.
            if (mapLog.zzg()) {
              uniqueId = mapLog.zzf();
            } else {
              uniqueId = com.google.android.libraries.maps.fl.zzj.zza(zzz_2, mapLog.zzk());
              log.zza(uniqueId);
            }

            com.google.android.libraries.maps.kb.zzv mapPagelet = log.zzb();
            // Pagelets with bit 2 set are left alone and zzy is not advanced. Example: logs A then
            // B with bit 2 clear give B a pagelet pointing at A, and zzy ends at B.
            if (mapPagelet == null || (mapPagelet.zza & 2) == 0) {
              // Chain the previous client event id into the pagelet.
              com.google.android.libraries.maps.fl.zzg builder =
                  new com.google.android.libraries.maps.fl.zzg(mapPagelet);
              if (this.zzy != null) {
                builder.zza.zza(zzy);
              }
              log.zza((com.google.android.libraries.maps.kb.zzv) builder.zza.zzm());
              zzy = uniqueId;
            }

            com.google.android.libraries.maps.ag.zza suspendToken = zzg_2.zza;
            zzby tagList;
            // zzA.zza is read under the lock and turned into a new tag list for this log.
            synchronized (this) {
              zzcb tagBuilder = new zzcb<>();
              tagBuilder.zza(zzby.zza(zzA.zza));
              tagList = tagBuilder.zza();
            }
            mapLog.zza(tagList);
          } else {
            // Each non-zzk log in this branch takes a new sequence number, and its id is
            // overwritten with the derived one.
            uniqueId = com.google.android.libraries.maps.fl.zzj.zza(zzz_2, zzp_2.getAndIncrement());
            log.zza(uniqueId);

            com.google.android.libraries.maps.kb.zzv pagelet = log.zzb();
            // A pagelet without bit 1 is rebuilt, starting from the old one if present, with bit 1
            // set and zzb holding the new id.
            if (pagelet == null || (pagelet.zza & 1) == 0) {
              zzat.zzb builder =
                  (com.google.android.libraries.maps.kb.zzv.zza) com.google.android.libraries.maps.kb.zzv.zzi
                      .zzg();
              if (pagelet != null) {
                builder.zza(pagelet);
              }
              builder.zzi();
              com.google.android.libraries.maps.kb.zzv builderMessage =
                      (com.google.android.libraries.maps.kb.zzv) builder.zzb_3;
              if (uniqueId == null) {
                throw new NullPointerException();
              }
              builderMessage.zza |= 1;
              builderMessage.zzb = uniqueId;
              pagelet = (com.google.android.libraries.maps.kb.zzv) builder
                  .zzm();
              log.zza(pagelet);
            }

            // With config flag zzn on, the pagelet links to the previous id and zzy advances to
            // this pagelet's zzb, which may differ from uniqueId when bit 1 was already set; with
            // it off, zzy is unchanged.
            if (zzv_2.zza().zzn) {
              if ((pagelet.zza & 2) == 0) {
                if (this.zzy != null) {
                  zzat.zzb builder =
                      (zzat.zzb) pagelet.dynamicMethod(
                          zzat.zzg.NEW_BUILDER, null, null);
                  builder.zza(pagelet);
                  log.zza(
                      (com.google.android.libraries.maps.kb.zzv) ((com.google.android.libraries.maps.kb.zzv.zza) builder)
                          .zza(zzy).zzm());
                }

                zzy = pagelet.zzb;
              }
            }
          }
          uniqueId = zzad.zza(uniqueId);
        }

        uniqueIds.add(uniqueId);
      }

      if (zzw.zza().zzb
          && (log instanceof com.google.android.libraries.maps.fi.zzb)) {
        com.google.android.libraries.maps.fi.zzb batchedLog = (com.google.android.libraries.maps.fi.zzb) log;
        batchedLog.zza_6();
      }
    }

    // apply() writes asynchronously, so the values may reach disk after this call returns; the
    // constructor reads them back in a new instance.
    synchronized (this) {
      zzb_3
          .edit()
          .putInt("sequenceId", zzp_2.get())
          .putInt("activationId", zzo_2.get())
          .putString("previousClientEventId", zzy)
          .putString("baseEventId", zzz_2)
          .apply();
    }

    // Queue the logs; they are sent once a flush is due.
    zza(false, scope, logs);

    // Logs go to zzh after queueing, whether or not the queue flushed.
    zzh.zza(Arrays.asList(logs));

    com.google.android.libraries.maps.fa.zza.zzd();
    return uniqueIds;
  }

  /**
   * Queues logs; for a non-default scope with experiment zzl on, it sends auto logs at once and
   * the rest when the interval has passed or forceFlush is set. Otherwise logs just accumulate in
   * zzm_2 and zzn.
   */
  public final synchronized void zza(
      boolean forceFlush, com.google.android.libraries.maps.dq.zza scope, zzf... logs) {
    zze_2
        .zza()
        .zza(com.google.android.libraries.maps.fq.zzz.zzH);
    zzm_2.addAll(Arrays.asList(logs));
    zzn.addAll(Arrays.asList(logs));
    if (!com.google.android.libraries.maps.dq.zza.zza.equals(scope)
        && zzd_3
        .zza()
        .zza(com.google.android.libraries.maps.ex.zzi.zzl)) {

      List<zzf> autoLogs = new ArrayList<>();
      Iterator<zzf> pendingIterator = zzm_2.iterator();
      while (pendingIterator.hasNext()) {
        zzf log = pendingIterator.next();
        boolean includeLogs = false;
        // A log is an auto log when a time metric with bit 4 set, zze in config list zzi and bit 1
        // set has a measurement with bit 2; e.g. three such measurements give a count of 3 and
        // pass zzG. Failing that, bit 2 of its metric decides.
        List<?> filter =
            zzv_2.zza().zzi;
        zzgw logProto = log.zze();
        zzi logDetails = logProto.zzh;
        if (logDetails == null) {
          logDetails = zzi.zzm;
        }
        com.google.android.libraries.maps.hw.zzq dasherTimeMetricList = logDetails.zzd;
        if (dasherTimeMetricList == null) {
          dasherTimeMetricList = com.google.android.libraries.maps.hw.zzq.zzc;
        }
        int dasherTimeMetricSpamCount = 0;
        for (com.google.android.libraries.maps.hw.zzq.zzb timeMetric : dasherTimeMetricList
            .zza) {
          if ((timeMetric.zza & 4) != 0 && filter.contains(timeMetric.zze)
              && (timeMetric.zza & 1) != 0) {
            for (com.google.android.libraries.maps.hw.zzp dasherMeasurement : timeMetric.zzc) {
              if ((dasherMeasurement.zza & 2) != 0) {
                dasherTimeMetricSpamCount++;
              }
            }
          }
        }
        if (dasherTimeMetricSpamCount > 0) {
          zze_2.zza().zza(
              com.google.android.libraries.maps.fq.zzz.zzG);
          includeLogs = true;
        } else {
          zzi currentDetails = logProto.zzh;
          if (currentDetails == null) {
            currentDetails = zzi.zzm;
          }
          com.google.android.libraries.maps.hw.zzo dasherLog = currentDetails.zzc;
          if (dasherLog == null) {
            dasherLog = com.google.android.libraries.maps.hw.zzo.zzk;
          }
          zzr metric = dasherLog.zzj;
          if (metric == null) {
            metric = zzr.zzf;
          }
          if ((metric.zza & 2) != 0) {
            zze_2.zza().zza(
                com.google.android.libraries.maps.fq.zzz.zzF);
            includeLogs = true;
          }
        }

        if (includeLogs) {
          autoLogs.add(log);
        }
      }

      // With config flag zzh off, the auto logs found above stay queued and go out with the
      // regular flush.
      if (zzv_2.zza().zzh) {
        // Remove auto logs; they are sent right away below.
        zzm_2.removeAll(autoLogs);
        zzn.removeAll(autoLogs);

        // clearcutLevel is GMM_SERVER_ONLY here, so each auto log's proto is added to the request.
        zzgx.zza.zza_2 autoLogBuilder =
            (zzgx.zza.zza_2) zzgx.zza.zze
                .zzg();
        zzbn.zzc clearcutLevel =
            zzbn.zzc.GMM_SERVER_ONLY;
        for (zzf log : autoLogs) {
          autoLogBuilder.zza(log.zze());

          if (clearcutLevel == zzbn.zzc.DUAL_WRITE) {
            zze_2.zza().zzc();
          }
        }
        // Sent with the suppress flag set, so this send does not push back the next regular flush
        // stored in zzx.
        zza(autoLogBuilder, autoLogs, scope, true);
      }

      // Without config flag zzp, zzn goes to zza(List) on every call; with it, only when the timed
      // flush below goes ahead.
      if (!zzv_2.zza().zzp) {
        zza(zzby.zza(zzn));
        zzn.clear();
      }

      // Unless forced, a flush waits config zzc_3 seconds after zzx: with zzx at 10000 ms and
      // zzc_3 of 30, nothing is sent before the clock reads 40000, and the logs stay queued.
      if (!forceFlush && zzc_3
          .zze()
          < zzx + TimeUnit.SECONDS.toMillis(
          zzv_2.zza().zzc_3)) {
        return;
      }

      if (
          zzv_2.zza().zzp) {
        zza(zzby.zza(zzn));
        zzn
              .clear();
      }

      // The queue is taken and cleared before the request is sent, so logs arriving later go into
      // the next flush.
      List logs2 = zzby.zza(zzm_2);
      zzm_2.clear();

      // Assemble the request for the queued logs.
      zzgx.zza.zza_2 uploadLogBuilder =
          (zzgx.zza.zza_2) zzgx.zza.zze
              .zzg();
      // With clearcutLevel fixed at GMM_SERVER_ONLY, each queued log's proto is added: zzi() logs
      // by the first branch, the others by the last.
      zzbn.zzc clearcutLevel =
          zzbn.zzc.GMM_SERVER_ONLY;
      for (zzf log : (List<zzf>) logs2) {
        if (log.zzi()) {
          uploadLogBuilder.zza(log.zze());
        } else if (clearcutLevel == zzbn.zzc.CLEARCUT_SERVICE_ONLY
            || clearcutLevel == zzbn.zzc.DUAL_WRITE) {
          if (clearcutLevel == zzbn.zzc.DUAL_WRITE) {
            log.zzc();
          }

          if (clearcutLevel == zzbn.zzc.DUAL_WRITE) {
            uploadLogBuilder.zza(log.zze());
          }
        } else if (clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
          if (log.zzj()) {
            uploadLogBuilder.zza(log.zze());
          }
        } else if (clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
          if (log.zzj()) {
            log.zzc();

            uploadLogBuilder.zza(log.zze());
          }
        } else {
          if (clearcutLevel == zzbn.zzc.GMM_SERVER_ONLY) {
            uploadLogBuilder.zza(log.zze());
          }
        }
      }

      // An empty request is dropped inside the sender, so a flush with nothing queued sends
      // nothing and leaves zzx unchanged.
      if (clearcutLevel == zzbn.zzc.GMM_SERVER_ONLY
          || clearcutLevel == zzbn.zzc.DUAL_WRITE
          || clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY
          || clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
        zza(uploadLogBuilder, logs2, scope, false);
      }
    }
  }

  /**
   * Logs with zzi() true are skipped; the flush adds their protos to its request instead.
   */
  public final void zza(List<zzf> logs) {
    zzbn.zzc clearcutLevel =
        zzbn.zzc.GMM_SERVER_ONLY;
    for (final zzf log : logs) {
      if (!log.zzi()) {
        if (clearcutLevel == zzbn.zzc.CLEARCUT_SERVICE_ONLY
            || clearcutLevel == zzbn.zzc.DUAL_WRITE) {
          if (clearcutLevel == zzbn.zzc.DUAL_WRITE) {
            log.zzc();
          }

          zzb(log);
        } else if (clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY) {
          if (!log.zzj()) {
            zzb(log);
          }
        } else if (clearcutLevel == zzbn.zzc.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE) {
          if (log.zzj()) {
            log.zzc();
          }
          zzb(log);
        }
      }
    }
  }

  /**
   * Stamps the request with the flush time (zzc, bit 1) and whether a scope was given (zzd, bit
   * 2), records the scope on the zzf_2 state, and sends through zzf_2.zzc() on the background pool
   * with a zzh callback holding zzj_2, the logs and the scope.
   */
  public final void zza(
      zzgx.zza.zza_2 logRequest,
      List<zzf> logs,
      com.google.android.libraries.maps.dq.zza metricsPayload,
      boolean supressImpression) {
    // Nothing is sent and zzx is left alone when the request holds no entries.
    if (Collections.unmodifiableList(((zzgx.zza) logRequest.zzb_3).zzb).isEmpty()) {
      return;
    }

    long flushTime = zzc_3.zze();
    logRequest.zzi();
    zzgx.zza requestMessage = (zzgx.zza) logRequest.zzb_3;
    requestMessage.zza_6 |= 1;
    requestMessage.zzc = flushTime;
    boolean metricsPayloadAvailable = metricsPayload != null;
    logRequest.zzi();
    requestMessage = (zzgx.zza) logRequest.zzb_3;
    requestMessage.zza_6 |= 2;
    requestMessage.zzd = metricsPayloadAvailable;

    // The scope is stored before sending, even when null, replacing any earlier value.
    zzf_2.zza().zze_2 = metricsPayload;
    if (zzv_2.zza().zzl) {
      zze clientState = zzf_2.zza();
      com.google.android.libraries.maps.eh.zzc currentState = zzf_2.zza().zza().zza;
      zzat.zzb builder =
          (zzat.zzb) currentState.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(currentState);
      clientState.zza_5 =
          (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) builder)
              .zza(metricsPayload == null ? false : true)
              .zzm();
    }

    // Suppressed sends set an eh.zze built with zza(2) on the client state before the request goes
    // out.
    if (supressImpression) {
      zzf_2.zza().zza(
          (com.google.android.libraries.maps.eh.zze)
              ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2
                  .zzg()).zza(2)
                  .zzm());
    }

    zzf_2
        .zzc()
        .zza((zzgx.zza) logRequest.zzm(),
            new zzh(zzj_2, zzby
                .zza(logs), zzm.zza(metricsPayload)),
            zzal.BACKGROUND_THREADPOOL);

    // Only regular flushes restart the interval; suppressed auto-log sends leave zzx alone. The
    // clock is read again here, so zzx can be later than the time stamped in the request.
    if (!supressImpression) {
      this.zzx = zzc_3.zze();
    }
  }
}
