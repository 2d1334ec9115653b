/*
 * Resolves style values (zzaq) for a zzz element, a zzaa element, or a style alone, reading from
 * one shared zzen store. Each entry point first reads a reference extension. A nonzero reference
 * id is mapped through the store to a style id, which is then looked up directly. Otherwise flag
 * bits choose between a remapped table lookup, a style-extension lookup, or a plain table lookup
 * by index, with zzav.zzf.zzc() as the fallback. The static helpers hold the store's monitor while
 * reading its tables, and the zzz path may rebuild its result from the style's label extension.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzac;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.jv.zzz;
import com.google.android.libraries.maps.kn.zzan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResultCollector;

public final class zzbt implements com.google.android.libraries.maps.cn.zze {
  /**
   * Store shared by every lookup; the static helpers synchronize on this object while they read
   * its tables.
   */
  public final zzen zza;

  public zzbt(zzen store) {
    this.zza = store;
  }

  /**
   * Looks up styleId in table tableId after applying each enabled remapping entry in iteration
   * order. Each entry sees the id left by the one before, so enabled entries mapping 5 to 7 and
   * then 7 to 9 turn 5 into 9.
   */
  public static zzaq zza(Long styleId, int tableId, com.google.android.libraries.maps.hj.zzcx<Integer> enabledIds, zzen store, int level) {
    synchronized (store) {
      com.google.android.libraries.maps.bv.zzbb remapping = null;
      // A remapping is fetched only when the store reports one for this table id; otherwise the id
      // is used unchanged.
      if (store.zzb_3.zza(tableId)) {
        remapping = store.zzb_3.zzb(tableId);
      }
      if (remapping != null) {
        // Each enabled remapping may replace the style id.
        for (com.google.android.libraries.maps.bv.zzba entry : remapping.zza) {
          if (enabledIds.contains(entry.zza()) && entry.zzb().containsKey(styleId)) {
            styleId = (Long) entry.zzb().get(styleId);
          }
        }
      }
    }
    // Unboxing throws if styleId is null at this point. The lock is released here and reacquired
    // below, so remapping and the table read are two separate critical sections.
    long resolvedId = styleId;
    // Default used when no table matches this table id and key, or when the table is null, so a
    // missing table still yields zzav.zzf's entry for the level.
    com.google.android.libraries.maps.bv.zzav values = com.google.android.libraries.maps.bv.zzav.zzf;
    synchronized (store) {
      // Tables are keyed by both the table id and a key derived from store.zzg, read under the
      // same lock as the table itself.
      zzab key = zzab.zza(store.zzg);
      if (store.zzb_3.zza(tableId, key)) {
        com.google.android.libraries.maps.bv.zzau table = store.zzb_3.zzc(tableId, key);
        if (table != null) {
          values = table.zza(resolvedId);
        }
      }
    }
    // level is used as given; callers in this class clamp it to zero or more first.
    return values.zzb(level);
  }

  /**
   * Direct store lookup of styleId that bypasses tables and remapping; used once a reference id
   * has been turned into a style id.
   */
  public static zzaq zza(Long styleId, zzen store, int level) {
    // Acquires and releases the store's lock before reading from it.
    synchronized (store) {
    }
    return store.zza(styleId.longValue()).zzb(level);
  }

  /**
   * If style carries the zzac.zzc extension, its zzf picks the table id for the remapping lookup;
   * otherwise styleId is looked up directly in the store.
   */
  public static zzaq zza(Long styleId, com.google.android.libraries.maps.jv.zzab style, com.google.android.libraries.maps.hj.zzcx<Integer> enabledIds, zzen store, int level) {
    com.google.android.libraries.maps.kn.zzat.zze overrideExtension = zzac.zzc;
    com.google.android.libraries.maps.kn.zzat.zze checkedExtension = com.google.android.libraries.maps.kn.zzat.zza(overrideExtension);
    style.zza(checkedExtension);
    com.google.android.libraries.maps.kn.zzao<com.google.android.libraries.maps.kn.zzat.zzf> extensions = style.zzr_2;
    zzan descriptor = checkedExtension.zzd;
    // The presence check below is only valid for a non-repeated extension, so a repeated
    // descriptor is rejected before reading.
    if (descriptor.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // Presence means a non-null entry for this descriptor in the extension map; a default value
    // alone does not count.
    if (extensions.zza.get(descriptor) != null) {
      com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(overrideExtension);
      style.zza(extension);
      Object value = style.zzr_2.zza(extension.zzd);
      // An unset value falls back to the extension default. A repeated enum field is converted
      // element by element into a new list, and other repeated fields are kept as they are. A
      // single value goes through extension.zza.
      if (value == null) {
        value = extension.zzb;
      } else {
        com.google.android.libraries.maps.kn.zzat.zzf field = extension.zzd;
        if (field.zzd) {
          // Repeated enum values are converted one by one.
          if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) value).iterator();
            while (iterator.hasNext()) {
              ResultCollector.addConverted(iterator, extension, list);
            }
            value = list;
          }
        } else {
          value = extension.zza(value);
        }
      }
      // zzf of the extension message supplies the table id for the remapping overload.
      return zza(styleId, ((zzac.zza) value).zzf, enabledIds, store, level);
    }
    synchronized (store) {
    }
    return store.zza(styleId.longValue()).zzb(level);
  }

  /**
   * Resolves a zzz element in priority order: a nonzero reference id, then flag bit 4, then flag
   * bit 2 (table at tableIndex, entry element.zzc). Otherwise the zzav.zzf default is returned.
   * The first three paths may then be adjusted by the style's label extension.
   */
  @Override
  public final zzaq zza(zzz element, com.google.android.libraries.maps.jv.zzab style, int tableIndex, int level) {
    zzaq result;
    // Negative levels become zero, e.g. -3 becomes 0 and 5 stays 5.
    int max = Math.max(0, level);
    // Ids from style.zzo decide which remapping entries apply on the bit-4 paths.
    com.google.android.libraries.maps.hj.zzcx enabledIds = com.google.android.libraries.maps.hj.zzcx.zza(style.zzo);
    com.google.android.libraries.maps.kn.zzat.zze refExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzd);
    element.zza(refExtension);
    Object ref = element.zzr_2.zza(refExtension.zzd);
    if (ref == null) {
      ref = refExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf field = refExtension.zzd;
      if (field.zzd) {
        if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) ref).iterator();
          while (iterator.hasNext()) {
            ResultCollector.addConverted(iterator, refExtension, list);
          }
          ref = list;
        }
      } else {
        ref = refExtension.zza(ref);
      }
    }
    // A value of 0 means no reference; any other value is translated to a style id by store.zzb.
    int refId = ((com.google.android.libraries.maps.jv.zzaj) ref).zzb;
    if (refId != 0) {
      result = zza(Long.valueOf(this.zza.zzb(refId)), this.zza, max);
    } else {
      int flags = element.zza;
      // Bit 4 is checked before bit 2, so with flags 6 this path runs and element.zzc is never
      // used.
      if ((flags & 4) != 0) {
        com.google.android.libraries.maps.kn.zzat.zze overrideExtension = zzac.zzb;
        com.google.android.libraries.maps.kn.zzat.zze checkedExtension = com.google.android.libraries.maps.kn.zzat.zza(overrideExtension);
        element.zza(checkedExtension);
        com.google.android.libraries.maps.kn.zzao extensions = element.zzr_2;
        zzan descriptor = checkedExtension.zzd;
        if (descriptor.zzd()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // When the element itself carries zzac.zzb, its Integer value is the table id; otherwise
        // the style's zzac.zzc extension is tried through the style overload.
        if (extensions.zza.get(descriptor) != null) {
          Long styleId = element.zzd;
          com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(overrideExtension);
          element.zza(extension);
          Object value = element.zzr_2.zza(extension.zzd);
          if (value == null) {
            value = extension.zzb;
          } else {
            com.google.android.libraries.maps.kn.zzat.zzf field = extension.zzd;
            if (field.zzd) {
              if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((List) value).iterator();
                while (iterator.hasNext()) {
                  ResultCollector.addConverted(iterator, extension, list);
                }
                value = list;
              }
            } else {
              value = extension.zza(value);
            }
          }
          result = zza(styleId, ((Integer) value).intValue(), enabledIds, this.zza, max);
        } else {
          result = zza(Long.valueOf(element.zzd), style, enabledIds, this.zza, max);
        }
      } else {
        if ((flags & 2) == 0) {
          // Returning here skips the label adjustment below, so this default is never adjusted.
          return com.google.android.libraries.maps.bv.zzav.zzf.zzc();
        }
        // tableIndex selects the store table and element.zzc the entry within it.
        result = this.zza.zzc(tableIndex).zza(element.zzc).zzb(max);
      }
    }
    // Reads the style's zzao.zzb_3 label extension; bit 2 of its zza_6 enables the adjustment.
    com.google.android.libraries.maps.kn.zzat.zze labelExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.ba.zzao.zzb_3);
    style.zza(labelExtension);
    Object label = style.zzr_2.zza(labelExtension.zzd);
    if (label == null) {
      label = labelExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf field = labelExtension.zzd;
      if (field.zzd) {
        if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) label).iterator();
          while (iterator.hasNext()) {
            ResultCollector.addConverted(iterator, labelExtension, list);
          }
          label = list;
        }
      } else {
        label = labelExtension.zza(label);
      }
    }
    if ((((com.google.android.libraries.maps.ba.zzao.zza) label).zza_6 & 2) != 0) {
      com.google.android.libraries.maps.kn.zzat.zze adjustmentExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.ba.zzao.zzb_3);
      style.zza(adjustmentExtension);
      Object adjustmentLabel = style.zzr_2.zza(adjustmentExtension.zzd);
      if (adjustmentLabel == null) {
        adjustmentLabel = adjustmentExtension.zzb;
      } else {
        com.google.android.libraries.maps.kn.zzat.zzf field = adjustmentExtension.zzd;
        if (field.zzd) {
          if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((List) adjustmentLabel).iterator();
            while (iterator.hasNext()) {
              ResultCollector.addConverted(iterator, adjustmentExtension, list);
            }
            adjustmentLabel = list;
          }
        } else {
          adjustmentLabel = adjustmentExtension.zza(adjustmentLabel);
        }
      }
      com.google.android.libraries.maps.ba.zzao.zzb adjustment = ((com.google.android.libraries.maps.ba.zzao.zza) adjustmentLabel).zzc;
      // A missing adjustment message is replaced by the zzao.zzb.zzd default.
      if (adjustment == null) {
        adjustment = com.google.android.libraries.maps.ba.zzao.zzb.zzd;
      }
      // Only results whose zzd() is true are adjusted; the others are returned unchanged.
      if (result.zzd()) {
        com.google.android.libraries.maps.bv.zzbe builder = result.zzo.zzi();
        // Bit 1 of adjustment.zza applies zzb_4 and bit 2 applies zzc. For example, 3 applies
        // both, while 0 changes nothing in the builder but still rebuilds the result.
        if ((adjustment.zza & 1) != 0) {
          builder.zzb(adjustment.zzb_4);
        }
        if ((adjustment.zza & 2) != 0) {
          builder.zzc(adjustment.zzc);
        }
        // Builds a new result from result.zza(), with zzl replaced by the built adjustment.
        com.google.android.libraries.maps.bv.zzas copy = result.zza();
        copy.zzl = builder.zza();
        result = copy.zza();
      }
    }
    return result;
  }

  /**
   * Resolves a zzaa element the same way, using zzak.zzc as the reference and zza_6 as the flags.
   * No label adjustment is applied on this path.
   */
  @Override
  public final zzaq zza(com.google.android.libraries.maps.jv.zzaa element, com.google.android.libraries.maps.jv.zzab style, int tableIndex, int level) {
    int max = Math.max(0, level);
    com.google.android.libraries.maps.hj.zzcx enabledIds = com.google.android.libraries.maps.hj.zzcx.zza(style.zzo);
    com.google.android.libraries.maps.kn.zzat.zze refExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzc);
    element.zza(refExtension);
    Object ref = element.zzr_2.zza(refExtension.zzd);
    if (ref == null) {
      ref = refExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf field = refExtension.zzd;
      if (field.zzd) {
        if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) ref).iterator();
          while (iterator.hasNext()) {
            ResultCollector.addConverted(iterator, refExtension, list);
          }
          ref = list;
        }
      } else {
        ref = refExtension.zza(ref);
      }
    }
    int refId = ((com.google.android.libraries.maps.jv.zzaj) ref).zzb;
    if (refId != 0) {
      return zza(Long.valueOf(this.zza.zzb(refId)), this.zza, max);
    }
    int flags = element.zza_6;
    // Bit 2 is tested before bit 1, so flags 3 take the style-extension path.
    if ((flags & 2) != 0) {
      return zza(Long.valueOf(element.zzd), style, enabledIds, this.zza, max);
    }
    if ((flags & 1) != 0) {
      return this.zza.zzc(tableIndex).zza(element.zzc).zzb(max);
    }
    // Default when neither flag bit is set.
    return com.google.android.libraries.maps.bv.zzav.zzf.zzc();
  }

  /**
   * Resolves a style alone. A nonzero zzak.zzb reference wins, then flag 4096 looks up style.zzl
   * through the style-extension path, and then flag 2048 looks up style.zzk in the table at
   * tableIndex.
   */
  @Override
  public final zzaq zza(com.google.android.libraries.maps.jv.zzab style, int tableIndex, int level) {
    int max = Math.max(0, level);
    com.google.android.libraries.maps.hj.zzcx enabledIds = com.google.android.libraries.maps.hj.zzcx.zza(style.zzo);
    com.google.android.libraries.maps.kn.zzat.zze refExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzb);
    style.zza(refExtension);
    Object ref = style.zzr_2.zza(refExtension.zzd);
    if (ref == null) {
      ref = refExtension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf field = refExtension.zzd;
      if (field.zzd) {
        if (field.zzc.zzg == com.google.android.libraries.maps.kn.zzel.ENUM) {
          ArrayList list = new ArrayList<>();
          Iterator iterator = ((List) ref).iterator();
          while (iterator.hasNext()) {
            ResultCollector.addConverted(iterator, refExtension, list);
          }
          ref = list;
        }
      } else {
        ref = refExtension.zza(ref);
      }
    }
    int refId = ((com.google.android.libraries.maps.jv.zzaj) ref).zzb;
    if (refId != 0) {
      return zza(Long.valueOf(this.zza.zzb(refId)), this.zza, max);
    }
    int flags = style.zza_6;
    // 4096 is tested before 2048, so with both set (6144) style.zzk is not used.
    return (flags & 4096) != 0 ? zza(Long.valueOf(style.zzl), style, enabledIds, this.zza, max) : (flags & 2048) != 0 ? this.zza.zzc(tableIndex).zza(style.zzk).zzb(max) : com.google.android.libraries.maps.bv.zzav.zzf.zzc();
  }
}
