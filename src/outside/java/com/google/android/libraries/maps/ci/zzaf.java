/*
 * Rewrites an overlay style by walking a label request's keys, looking up each key's entry and
 * trying that entry's placement rules against the style's primary or secondary anchor through the
 * per-entry zza. The main zza threads the current style through the loop, so each applied entry
 * builds on the style the previous one produced. It also collects label references and counters
 * into builders copied from the style's visibility extension and stats. Entries whose filter
 * matches config.zzc() are either dropped or turned into counterfactual records. The static zza is
 * the shared filter test, and zzd supplies the placement checks.
 */
package com.google.android.libraries.maps.ci;

import android.util.SparseArray;

import com.google.android.libraries.maps.fl.zzq;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.ResultCollector;

public final class zzaf {
    public static final com.google.android.libraries.maps.hs.zzh zza_5;
    /**
     * zzak uses both of these log configurations. zzc starts from zzb_3 and adds
     * VISIBILITY_REPRESSED_COUNTERFACTUAL.
     */
    public static final zzq zzb_3;
    public static final zzq zzc;
    public final Set<Integer> zzh = new HashSet<>();
    public final com.google.android.libraries.maps.cn.zze zzd;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> zze_2;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> zzf_2;
    public final com.google.android.libraries.maps.fj.zzc zzg_2;

    static {
        com.google.android.libraries.maps.hi.zzad.zza(true, "Number of bits must be positive");
        zza_5 = com.google.android.libraries.maps.hs.zzi.zza;
        zzb_3 = zzq.zza(com.google.common.logging.zzj.c_);
        zzc = zzq.zza(zzb_3).zza(com.google.common.logging.zzu.zzb.zza.VISIBILITY_REPRESSED_COUNTERFACTUAL).zza();
    }

    /**
     * zzd computes the placement that decides whether each rule is accepted in the per-entry
     * method.
     */
    public zzaf(com.google.android.libraries.maps.cn.zze ownerContext,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> primaryProvider,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> secondaryProvider,
            com.google.android.libraries.maps.fj.zzc loggerFactory) {
        zzd = ownerContext;
        this.zze_2 = primaryProvider;
        this.zzf_2 = secondaryProvider;
        this.zzg_2 = loggerFactory;
    }

    /**
     * Returns a zzz built by zzb around a rebuilt style only when changed was set, meaning a
     * primary application or a secondary counter merge happened. level and config are passed
     * through to the per-entry method. includeMatching decides whether entries whose filter
     * matches config.zzc() are processed at all.
     */
    public final com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> zza(com.google.android.libraries.maps.jv.zzab overlayStyle,
            zzah labelRequest, SparseArray<com.google.android.libraries.maps.jv.zzbe> entries, int level,
            com.google.android.libraries.maps.bb.zzl config, boolean includeMatching) {
        // currentStyle is replaced after each applied entry, so later entries see earlier changes
        // and the final rebuild starts from it.
        com.google.android.libraries.maps.jv.zzab currentStyle = overlayStyle;
        // Read the visibility extension of the style, falling back to its default value.
        com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzP);
        overlayStyle.zza(extension);
        Object value = overlayStyle.zzr_2.zza(extension.zzd);
        // An absent extension falls back to extension.zzb. A present repeated enum value is
        // converted element by element, a repeated non-enum value is kept as is, and a singular
        // value goes through extension.zza.
        if (value == null) {
            value = extension.zzb;
        } else {
            com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzg == zzel.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator valueIterator = ((List) value).iterator();
                    while (valueIterator.hasNext()) {
                        ResultCollector.collect(valueIterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        com.google.android.libraries.maps.jv.zzc visibility = (com.google.android.libraries.maps.jv.zzc) value;
        com.google.android.libraries.maps.kn.zzat.zzg newBuilder = com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER;
        // The visibility message is copied into a fresh builder through NEW_BUILDER and zza. The
        // loop appends to that builder, and the rebuild writes it back as the zzP extension.
        com.google.android.libraries.maps.kn.zzat.zzb visibilityCopy = (com.google.android.libraries.maps.kn.zzat.zzb) visibility.dynamicMethod(newBuilder,
                null, null);
        visibilityCopy.zza(visibility);
        com.google.android.libraries.maps.kn.zzat.zzb visibilityBuilder = (com.google.android.libraries.maps.jv.zzc.zza) visibilityCopy;
        com.google.android.libraries.maps.jy.zze stats = com.google.android.libraries.maps.bc.zzi.zzB(overlayStyle);
        com.google.android.libraries.maps.jy.zze.zza statsBuilder;
        // A style without stats starts from a builder made from the default instance. Otherwise
        // the existing stats are copied in, so counters accumulate onto them.
        if (stats == null) {
            statsBuilder = (com.google.android.libraries.maps.jy.zze.zza) com.google.android.libraries.maps.jy.zze.zzc.zzg();
        } else {
            com.google.android.libraries.maps.kn.zzat.zzb statsCopy = (com.google.android.libraries.maps.kn.zzat.zzb) stats.dynamicMethod(newBuilder,
                    null, null);
            statsCopy.zza(stats);
            statsBuilder = (com.google.android.libraries.maps.jy.zze.zza) statsCopy;
        }
        // Keys come from labelRequest.zzb.zza in iteration order. SparseArray.get returns null for
        // a key that is not in entries, and such keys are skipped.
        Iterator<Integer> keyIterator = labelRequest.zzb.zza.iterator();
        // changed gates the final rebuild. appliedCount counts primary applications and is capped
        // by labelRequest.zze: with zze of 2 and three applicable entries, the third is not tried
        // on the primary path.
        int changed = 0;
        int appliedCount = 0;
        while (keyIterator.hasNext()) {
            int key = keyIterator.next().intValue();
            com.google.android.libraries.maps.jv.zzbe entry = entries.get(key);
            if (entry != null) {
                com.google.android.libraries.maps.jv.zzbf filter = entry.zzd;
                // A missing filter falls back to zzbf.zzd, and its zzc list is tested against
                // config.zzc().
                if (filter == null) {
                    filter = com.google.android.libraries.maps.jv.zzbf.zzd;
                }
                boolean matched = zza(filter.zzc, config.zzc());
                // With includeMatching false, a matched entry is dropped with no record, so the
                // per-entry method only sees matched entries when includeMatching is true.
                if (!includeMatching && matched) {
                    continue;
                }
                zzai initialState;
                // The primary result defaults to NOT_APPLIED with the unchanged style. Later
                // checks see this default when bit 2 of the flags is clear or the cap is reached.
                com.google.firebase.auth.zzz primaryResult = new com.google.firebase.auth.zzz(initialState = zzai.NOT_APPLIED, currentStyle);
                com.google.android.libraries.maps.jv.zzw flags = entry.zzc;
                if (flags == null) {
                    flags = com.google.android.libraries.maps.jv.zzw.zze;
                }
                // Bit 2 of flags.zza enables the primary path: a zza of 6 has it set, a zza of 4
                // does not.
                int primaryBit = flags.zza & 2;
                int hasPrimary = 1;
                if (primaryBit == 0) {
                    hasPrimary = 0;
                }
                if (hasPrimary != 0 && labelRequest.zze > appliedCount) {
                    primaryResult = zza(entry, currentStyle, labelRequest, level, config);
                    // Only when the returned state's zza() is true is the new style adopted and
                    // the count raised. In that case entry.zzf, or zzg.zza when it is null, is
                    // merged into the counters. Any other state leaves currentStyle as it was.
                    if (((zzai) primaryResult.zza).zza()) {
                        currentStyle = (com.google.android.libraries.maps.jv.zzab) primaryResult.zzb;
                        appliedCount++;
                        // The counters are copied into a builder, merged with the entry's counter
                        // and written back into statsBuilder.
                        com.google.android.libraries.maps.kb.zzu counters = statsBuilder.zza();
                        com.google.android.libraries.maps.kn.zzat.zzb countersCopy = (com.google.android.libraries.maps.kn.zzat.zzb) counters.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                                null, null);
                        countersCopy.zza(counters);
                        com.google.android.libraries.maps.kb.zzu.zza countersBuilder = (com.google.android.libraries.maps.kb.zzu.zza) countersCopy;
                        com.google.android.libraries.maps.kb.zzg primaryCounter = entry.zzf;
                        if (primaryCounter == null) {
                            primaryCounter = com.google.android.libraries.maps.kb.zzg.zza;
                        }
                        statsBuilder.zza(countersBuilder.zza(primaryCounter));
                        changed = 1;
                    }
                }
                zzai secondaryState;
                // The secondary result starts from initialState, the same NOT_APPLIED value the
                // primary result started from.
                com.google.firebase.auth.zzz secondaryResult = new com.google.firebase.auth.zzz(secondaryState = initialState, currentStyle);
                com.google.android.libraries.maps.jv.zzw secondaryFlags = entry.zzc;
                if (secondaryFlags == null) {
                    secondaryFlags = com.google.android.libraries.maps.jv.zzw.zze;
                }
                // Bit 4 of flags.zza enables the secondary path. Its counter, entry.zzg or zzg.zza
                // when null, is merged and changed is set only when secondaryState.zza() is true.
                if (((secondaryFlags.zza & 4) != 0 ? 1 : 0) != 0) {
                    secondaryResult = new com.google.firebase.auth.zzz(secondaryState, currentStyle);
                    if (secondaryState.zza()) {
                        com.google.android.libraries.maps.kb.zzu counters = statsBuilder.zza();
                        com.google.android.libraries.maps.kn.zzat.zzb countersCopy = (com.google.android.libraries.maps.kn.zzat.zzb) counters.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                                null, null);
                        countersCopy.zza(counters);
                        com.google.android.libraries.maps.kb.zzu.zza countersBuilder = (com.google.android.libraries.maps.kb.zzu.zza) countersCopy;
                        com.google.android.libraries.maps.kb.zzg secondaryCounter = entry.zzg;
                        if (secondaryCounter == null) {
                            secondaryCounter = com.google.android.libraries.maps.kb.zzg.zza;
                        }
                        statsBuilder.zza(countersBuilder.zza(secondaryCounter));
                        changed = 1;
                    }
                }
                // If either result is APPLIED, the key is recorded in visibility list zza.
                // Otherwise, if either is COUNTERFACTUAL, it goes to list zzb. Otherwise nothing
                // is recorded for this key.
                zzai primaryState = (zzai) primaryResult.zza;
                zzai applied = zzai.APPLIED;
                if (primaryState != applied) {
                    zzai secondaryOutcome = (zzai) secondaryResult.zza;
                    if (secondaryOutcome != applied) {
                        zzai counterfactual = zzai.COUNTERFACTUAL;
                        if (primaryState != counterfactual && secondaryOutcome != counterfactual) {
                            continue;
                        }
                        // Counterfactual: record the label as repressed and flag the stats.
                        com.google.android.libraries.maps.jv.zzf labelRef = (com.google.android.libraries.maps.jv.zzf) (com.google.android.libraries.maps.kn.zzat) ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg())
                                .zza(key).zzm();
                        // zzi() runs before the builder's message zzb_3 is edited directly. The
                        // zzb list is replaced through zzat.zza when its zza() reports false,
                        // before the add.
                        visibilityBuilder.zzi();
                        com.google.android.libraries.maps.jv.zzc visibilityMessage = (com.google.android.libraries.maps.jv.zzc) visibilityBuilder.zzb_3;
                        Objects.requireNonNull(labelRef);
                        if (!visibilityMessage.zzb.zza()) {
                            visibilityMessage.zzb = com.google.android.libraries.maps.kn.zzat.zza(visibilityMessage.zzb);
                        }
                        visibilityMessage.zzb.add(labelRef);
                        com.google.android.libraries.maps.kb.zzu counters = statsBuilder.zza();
                        com.google.android.libraries.maps.kn.zzat.zzb countersCopy = (com.google.android.libraries.maps.kn.zzat.zzb) counters.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                                null, null);
                        countersCopy.zza(counters);
                        com.google.android.libraries.maps.kb.zzu.zza countersBuilder = (com.google.android.libraries.maps.kb.zzu.zza) countersCopy;
                        countersBuilder.zzi();
                        com.google.android.libraries.maps.kb.zzu countersMessage = (com.google.android.libraries.maps.kb.zzu) countersBuilder.zzb_3;
                        // Bit 0x10 of the counters' zza is set together with zzb = true, and the
                        // counters are written back. changed is not set here, so counterfactual
                        // records alone still lead to the hi.zza.zza return.
                        countersMessage.zza |= 0x10;
                        countersMessage.zzb = true;
                        statsBuilder.zza(countersBuilder);
                        continue;
                    }
                }
                // This point is reached when either result is APPLIED. The key is wrapped in a zzf
                // message and appended to list zza, with the same list-replacement step as the
                // counterfactual branch.
                com.google.android.libraries.maps.jv.zzf labelRef = (com.google.android.libraries.maps.jv.zzf) (com.google.android.libraries.maps.kn.zzat) ((com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg())
                        .zza(key).zzm();
                visibilityBuilder.zzi();
                com.google.android.libraries.maps.jv.zzc visibilityMessage = (com.google.android.libraries.maps.jv.zzc) visibilityBuilder.zzb_3;
                Objects.requireNonNull(labelRef);
                if (!visibilityMessage.zza.zza()) {
                    visibilityMessage.zza = com.google.android.libraries.maps.kn.zzat.zza(visibilityMessage.zza);
                }
                visibilityMessage.zza.add(labelRef);
            }
        }
        // The rebuilt style is a copy of currentStyle with statsBuilder's stats set through
        // bc.zzi.zza and the zzP extension set to the built visibility message.
        if (changed != 0) {
            com.google.android.libraries.maps.kn.zzat.zzb styleCopy = (com.google.android.libraries.maps.kn.zzat.zzb) currentStyle.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                    null, null);
            styleCopy.zza(currentStyle);
            return com.google.android.libraries.maps.hi.zzz.zzb((com.google.android.libraries.maps.jv.zzab) (com.google.android.libraries.maps.kn.zzat) ((com.google.android.libraries.maps.jv.zzab.zzb) com.google.android.libraries.maps.bc.zzi.zza((com.google.android.libraries.maps.jv.zzab.zzb) styleCopy,
                    (com.google.android.libraries.maps.jy.zze) (com.google.android.libraries.maps.kn.zzat) statsBuilder.zzm())
                    .zza(com.google.android.libraries.maps.jv.zzm.zzP,
                    (com.google.android.libraries.maps.jv.zzc) (com.google.android.libraries.maps.kn.zzat) visibilityBuilder.zzm()))
                    .zzm());
        }
        // With no change, the shared hi.zza.zza value is returned and both local builders are
        // dropped, so this call keeps none of its label records.
        return (com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab>) (com.google.android.libraries.maps.hi.zzz) com.google.android.libraries.maps.hi.zza.zza;
    }

    /**
     * Tries one entry's rules against one anchor of the style and returns a zzz pairing the state
     * (zza) with the style (zzb). The state stays NOT_APPLIED unless some rule passes placement.
     * When a rule passes, the state is APPLIED if the entry's filter misses config.zzc() and
     * COUNTERFACTUAL if it hits. The filter is tested per entry, not per rule, so every passing
     * rule gives the same state.
     */
    public final com.google.firebase.auth.zzz zza(com.google.android.libraries.maps.jv.zzbe entry,
            com.google.android.libraries.maps.jv.zzab overlayStyle, zzah labelRequest, int level,
            com.google.android.libraries.maps.bb.zzl config) {
        zzam secondarySide = zzam.ON_SECONDARY;
        zzai state = zzai.NOT_APPLIED;
        com.google.android.libraries.maps.jv.zzaf.zzc mode = labelRequest.zzc;
        // A null mode, a mode whose ordinal is not 1, or a side that is neither ON_SECONDARY nor
        // ON_PRIMARY returns the input style unchanged with NOT_APPLIED.
        if (mode == null) {
            return new com.google.firebase.auth.zzz(state, overlayStyle);
        }
        int ordinal = mode.ordinal();
        int secondaryFlag = 1;
        if (ordinal != 1) {
            return new com.google.firebase.auth.zzz(state, overlayStyle);
        }
        zzam side = labelRequest.zzd;
        Objects.requireNonNull(side);
        com.google.android.libraries.maps.jv.zzaa.zzb anchorBuilder;
        // ON_SECONDARY works on the style's zzc anchor and ON_PRIMARY on its zzb anchor. A missing
        // anchor starts from zzaa.zzf, and the chosen anchor is copied into anchorBuilder, which
        // collects the accepted rules.
        if ((side == secondarySide ? 1 : 0) != 0) {
            com.google.android.libraries.maps.jv.zzaa secondaryAnchor = overlayStyle.zzc;
            if (secondaryAnchor == null) {
                secondaryAnchor = com.google.android.libraries.maps.jv.zzaa.zzf;
            }
            com.google.android.libraries.maps.kn.zzat.zzb anchorCopy = (com.google.android.libraries.maps.kn.zzat.zzb) secondaryAnchor.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                    null, null);
            anchorCopy.zza(secondaryAnchor);
            anchorBuilder = (com.google.android.libraries.maps.jv.zzaa.zzb) anchorCopy;
        } else {
            if ((labelRequest.zzd == zzam.ON_PRIMARY ? 1 : 0) == 0) {
                return new com.google.firebase.auth.zzz(state, overlayStyle);
            }
            com.google.android.libraries.maps.jv.zzaa primaryAnchor = overlayStyle.zzb;
            if (primaryAnchor == null) {
                primaryAnchor = com.google.android.libraries.maps.jv.zzaa.zzf;
            }
            com.google.android.libraries.maps.kn.zzat.zzb anchorCopy = (com.google.android.libraries.maps.kn.zzat.zzb) primaryAnchor.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                    null, null);
            anchorCopy.zza(primaryAnchor);
            anchorBuilder = (com.google.android.libraries.maps.jv.zzaa.zzb) anchorCopy;
        }
        // Rules are read from entry.zzc.zzc.zza, and a default instance stands in at each step
        // that is null.
        com.google.android.libraries.maps.jv.zzw flags = entry.zzc;
        com.google.android.libraries.maps.jv.zzx rules = (flags == null ? com.google.android.libraries.maps.jv.zzw.zze
                : flags).zzc;
        Iterator<com.google.android.libraries.maps.jv.zzz> ruleIterator = (rules == null
                ? com.google.android.libraries.maps.jv.zzx.zzb : rules).zza.iterator();
        // first is cleared only when a rule is appended, so the extra flag lands on the first
        // appended rule, not necessarily the first passing one.
        int first = 1;
        while (ruleIterator.hasNext()) {
            com.google.android.libraries.maps.jv.zzz rule = ruleIterator.next();
            com.google.android.libraries.maps.jv.zzaa currentSecondary = overlayStyle.zzc;
            // zzd computes placement from the rule, the style, labelRequest.zza and level.
            com.google.android.libraries.maps.bv.zzaq placement = zzd.zza(rule, overlayStyle, labelRequest.zza, level);
            // A rule with bit 1 of rule.zza set passes only if placement.zzd() is true and
            // placement.zzo.zzh() is false. A rule without that bit passes only if placement.zzf()
            // is true. A failing rule is neither appended nor changes the state.
            if (((((rule.zza & 1) != 0 ? 1 : 0) != 0 ? !placement.zzd() || placement.zzo.zzh() : !placement.zzf()) ? 1 : 0) == 0) {
                com.google.android.libraries.maps.jv.zzbf filter = entry.zzd;
                if (filter == null) {
                    filter = com.google.android.libraries.maps.jv.zzbf.zzd;
                }
                boolean matched = zza(filter.zzc, config.zzc());
                // A passing rule is appended when the entry is unmatched, or when it is matched
                // and config.zzh() is true. A matched entry with config.zzh() false still sets
                // COUNTERFACTUAL but appends no rule.
                if (!matched || config.zzh()) {
                    if (first != 0) {
                        // The first accepted rule is copied with an extra flag set.
                        com.google.android.libraries.maps.kn.zzat.zzb ruleCopy = (com.google.android.libraries.maps.kn.zzat.zzb) rule.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                                null, null);
                        ruleCopy.zza(rule);
                        com.google.android.libraries.maps.jv.zzz.zza ruleBuilder = (com.google.android.libraries.maps.jv.zzz.zza) ruleCopy;
                        // The copy gets bit 8 of its zza set and zze = true before it is appended.
                        // Later passing rules are appended as they are.
                        ruleBuilder.zzi();
                        com.google.android.libraries.maps.jv.zzz ruleMessage = (com.google.android.libraries.maps.jv.zzz) ruleBuilder.zzb_3;
                        ruleMessage.zza |= 8;
                        ruleMessage.zze = true;
                        anchorBuilder.zza((com.google.android.libraries.maps.jv.zzz) (com.google.android.libraries.maps.kn.zzat) ruleBuilder.zzm());
                        first = 0;
                    } else {
                        anchorBuilder.zza(rule);
                    }
                }
                // An unmatched entry gives APPLIED and a matched one gives COUNTERFACTUAL.
                if (!matched) {
                    state = zzai.APPLIED;
                    continue;
                }
                state = zzai.COUNTERFACTUAL;
            }
        }
        zzam finalSide = labelRequest.zzd;
        Objects.requireNonNull(finalSide);
        // The style is rebuilt even when no rule passed, so the anchor is replaced by its copy, or
        // by the built default when it was null.
        if ((finalSide != secondarySide ? 0 : secondaryFlag) != 0) {
            com.google.android.libraries.maps.kn.zzat.zzb styleCopy = (com.google.android.libraries.maps.kn.zzat.zzb) overlayStyle.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                    null, null);
            styleCopy.zza(overlayStyle);
            com.google.android.libraries.maps.jv.zzab.zzb styleBuilder = (com.google.android.libraries.maps.jv.zzab.zzb) styleCopy;
            styleBuilder.zzi();
            com.google.android.libraries.maps.jv.zzab styleMessage = (com.google.android.libraries.maps.jv.zzab) styleBuilder.zzb_3;
            styleMessage.zzc = (com.google.android.libraries.maps.jv.zzaa) (com.google.android.libraries.maps.kn.zzat) anchorBuilder.zzm();
            // On the secondary side zzc is assigned directly and bit 2 of zza_6 is set with it.
            // The primary side sets its anchor through the builder's zza.
            styleMessage.zza_6 |= 2;
            com.google.android.libraries.maps.jv.zzab updatedStyle = (com.google.android.libraries.maps.jv.zzab) (com.google.android.libraries.maps.kn.zzat) styleBuilder.zzm();
            return new com.google.firebase.auth.zzz(state, updatedStyle);
        }
        com.google.android.libraries.maps.kn.zzat.zzb styleCopy = (com.google.android.libraries.maps.kn.zzat.zzb) overlayStyle.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER,
                null, null);
        styleCopy.zza(overlayStyle);
        com.google.android.libraries.maps.jv.zzab updatedStyle = (com.google.android.libraries.maps.jv.zzab) (com.google.android.libraries.maps.kn.zzat) ((com.google.android.libraries.maps.jv.zzab.zzb) styleCopy)
                .zza(anchorBuilder).zzm();
        return new com.google.firebase.auth.zzz(state, updatedStyle);
    }

    /**
     * Returns true as soon as any element of list appears in candidates, so an empty list gives
     * false and duplicates make no difference. For example, list [3, 7] with candidates [7] gives
     * true. A null element in list throws NullPointerException when it is unboxed.
     */
    public static boolean zza(List<Integer> list, List<Integer> candidates) {
        for (Integer value : list) {
            if (candidates.contains(value.intValue())) {
                return true;
            }
        }
        return false;
    }
}
