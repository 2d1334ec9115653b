/*
 * Places items on a fixed grid over a rectangular extent and answers whether a new item's box
 * would overlap items already placed. The constructor and zza(extent) size the grid in 350 by 250
 * cells, stored row-major in two parallel lists, zzb and zzc, and empty any cells already there.
 * zza(feature) turns an item's four corners into a cell range kept in the shared field zze, which
 * both later methods read right after it runs. The four-argument zza only tests, while zzb tests
 * first and, if the test passes, adds the item to each covered cell of one list chosen by
 * placeType.
 */
package com.google.android.libraries.maps.ci;

import java.util.ArrayList;
import java.util.List;

public final class zzc {
    public com.google.android.libraries.maps.cm.zza zza;
    public int zzd;
    public final List<zze> zzb = new ArrayList<>();
    public final List<zze> zzc = new ArrayList<>();
    public final zzb zze = new zzb();

    public zzc(com.google.android.libraries.maps.cm.zza extent) {
        zza(extent);
    }

    public final void zza(com.google.android.libraries.maps.cm.zza extent) {
        this.zza = extent;
        // cells are 350 wide and 250 high
        int columns = (int) Math.ceil(extent.zza() / 350.0f);
        int rows = (int) Math.ceil(extent.zzb() / 250.0f);
        int totalCells = columns * rows;
        this.zzd = columns;

        // add new slots
        for (int i = zzb.size(); i < totalCells; i++) {
            zzb.add(null);
        }
        for (int i = zzc.size(); i < totalCells; i++) {
            zzc.add(null);
        }

        // clear existing cells
        for (int i = 0; i < zzb.size(); i++) {
            zze cell = zzb.get(i);
            if (cell != null) {
                cell.zza.clear();
            }
        }
        for (int i = 0; i < zzc.size(); i++) {
            zze cell = zzc.get(i);
            if (cell != null) {
                cell.zza.clear();
            }
        }
    }

    public final void zza(com.google.android.libraries.maps.cm.zzb feature) {
        // bounding box of the four corners
        float minX = feature.zza(0).zzb;
        float minY = feature.zza(0).zzc;
        float maxX = minX;
        float maxY = minY;

        for (int i = 1; i < 4; i++) {
            com.google.android.apps.gmm.map.api.model.zzap point = feature.zza(i);
            minX = Math.min(point.zzb, minX);
            minY = Math.min(point.zzc, minY);
            maxX = Math.max(point.zzb, maxX);
            maxY = Math.max(point.zzc, maxY);
        }

        com.google.android.libraries.maps.cm.zza extent = this.zza;
        float extentXMin = extent.zza;
        float extentYMin = extent.zzb;

        // Start bounds round down and are clamped at 0, end bounds round up and are clamped at the
        // column and row counts, giving a half-open range; relative x from 400 to 800 gives
        // columns 1 up to 3, so columns 1 and 2, and a box wholly outside the extent gives an
        // empty range.
        zze.zza = (int) Math.max(0, Math.floor((minX - extentXMin) / 350.0f));
        zze.zzc = (int) Math.min(zzd, Math.ceil((maxX - extentXMin) / 350.0f));
        zze.zzb = (int) Math.max(0, Math.floor((minY - extentYMin) / 250.0f));
        // The row limit is list size divided by zzd, which needs zzd above zero.
        zze.zzd = (int) Math.min(zzb.size() / zzd, Math.ceil((maxY - extentYMin) / 250.0f));
    }

    public final boolean zza(com.google.android.libraries.maps.cm.zzb feature, com.google.android.libraries.maps.cm.zzb parent, boolean ignoreGrid, zzct placeType) {
        // Rejects before any grid work when the extent's zza check on feature.zzb does not pass.
        if (!zza.zza(feature.zzb)) {
            return false;
        }
        // With ignoreGrid set, only that extent check decides the result.
        if (ignoreGrid) {
            return true;
        }

        zza(feature);
        for (int col = zze.zza; col < zze.zzc; col++) {
            for (int row = zze.zzb; row < zze.zzd; row++) {
                // Row-major index: with 3 columns, row 1 column 2 is cell 5.
                int idx = zzd * row + col;
                zze cell = zzb.get(idx);
                // The cell's zza decides overlap with the feature and parent, and a hit in any
                // covered cell rejects.
                if (cell != null && cell.zza(feature, parent)) {
                    return false;
                }

                // Only COUNTERFACTUAL placement also tests against items held in the second list.
                if (placeType == zzct.COUNTERFACTUAL) {
                    cell = zzc.get(idx);
                    if (cell != null && cell.zza(feature, parent)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public final boolean zzb(com.google.android.libraries.maps.cm.zzb feature, com.google.android.libraries.maps.cm.zzb parent, boolean ignoreGrid, zzct placeType) {
        if (!zza.zza(feature.zzb)) {
            return false;
        }

        // The test call below recomputes the range, so zze is current when the insert loop reads
        // it.
        zza(feature);
        if (!zza(feature, parent, ignoreGrid, placeType)) {
            return false;
        }

        for (int col = zze.zza; col < zze.zzc; col++) {
            for (int row = zze.zzb; row < zze.zzd; row++) {
                // Ordinal 1 sends the item into zzc; every other placeType goes into zzb.
                if (placeType.ordinal() != 1) {
                    int idx = zzd * row + col;
                    zze cell = zzb.get(idx);
                    if (cell == null) {
                        // Cells are created lazily on the first insert into that slot.
                        cell = new zze();
                        zzb.set(idx, cell);
                    }
                    cell.zza.add(feature);
                } else {
                    int idx = zzd * row + col;
                    zze cell = zzc.get(idx);
                    if (cell == null) {
                        cell = new zze();
                        zzc.set(idx, cell);
                    }
                    cell.zza.add(feature);
                }
            }
        }

        return true;
    }
}
