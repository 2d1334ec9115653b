/*
 * Runs one of two jobs, chosen by which constructor built it. The overlay job sets a flag on the
 * zzk object under that object's lock. The dispatcher job works inside one SQLite transaction: it
 * reads a capped batch of event rows, deletes the rows it read, and passes the objects collected
 * from them to the dispatcher's zzc as an array. Field a is fixed at construction and tells run
 * how to cast zza_5 back.
 */
package com.google.android.libraries.maps.bl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.fl.zzf;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class zzq implements Runnable {
    /**
     * 0 comes from the zzk constructor and 1 from the dispatcher constructor; run sends every
     * value other than 0 to the default branch.
     */
    public final int a;
    public final Object zza_5;

    public zzq(zzk overlay) {
        this.a = 0;
        this.zza_5 = overlay;
    }

    public zzq(com.google.android.libraries.maps.fm.zzc eventDispatcher) {
        this.a = 1;
        this.zza_5 = eventDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                zzk overlay = (zzk) this.zza_5;
                synchronized (overlay) {
                    // The write happens while holding the overlay's monitor, so it is ordered with
                    // any other block that synchronizes on the same object.
                    overlay.zzj_2 = true;
                }
                return;
            default:
                // Reads a batch of stored events, deletes them from the table and hands them on.
                com.google.android.libraries.maps.fm.zzc eventDispatcher = (com.google.android.libraries.maps.fm.zzc) this.zza_5;
                com.google.android.libraries.maps.fm.zzm store = eventDispatcher.zza;
                Objects.requireNonNull(store);
                zzal.UI_THREAD.zza(false);
                List list = null;
                // zze is set after a cursor or SQLite failure below; once it is true this run
                // skips the database, list stays null and nothing is dispatched.
                if (!store.zze) {
                    String key = store.zzd();
                    try {
                        SQLiteDatabase writableDatabase = store.zza().getWritableDatabase();
                        writableDatabase.beginTransaction();
                        Cursor cursor = null;
                        List purged = null;
                        try {
                            long limit = store.zzd.zza().zze;
                            long millis = TimeUnit.MINUTES.toMillis(store.zzd.zza().zzd);
                            // One row more than the limit is requested so the count shows whether
                            // rows are left over: with limit 100, a result of 101 rows means more
                            // remain and only 100 are processed.
                            cursor = com.google.android.libraries.maps.fm.zza.zza(writableDatabase, key, store.zzc.zzb() - millis, 1 + limit);
                            long count = (long) cursor.getCount();
                            // The batch holds every remaining row, so zzf is cleared and the key
                            // is recorded under the store's lock, and the loop bound drops to the
                            // real count (limit 100, count 40 gives 40 iterations).
                            if (count <= limit) {
                                synchronized (store) {
                                    store.zzf = false;
                                    store.zzg = key;
                                    limit = count;
                                }
                            }
                            boolean hasRows = false;
                            try {
                                // An empty cursor gives false, so no delete runs, the transaction
                                // is never marked successful and list stays null.
                                hasRows = cursor.moveToFirst();
                            } catch (IllegalStateException e) {
                                com.google.android.libraries.maps.fb.zzm.zza();
                                store.zze = true;
                            }
                            if (hasRows) {
                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                long index = 0;
                                while (index < limit) {
                                    try {
                                        // A row that throws adds no id, so it is not deleted.
                                        // The cursor and index still advance past it, so the loop
                                        // ends after at most limit tries.
                                        arrayList2.add(Integer.toString(com.google.android.libraries.maps.fm.zza.zza(cursor, store.zzc, arrayList)));
                                    } catch (Exception ignored) {
                                    }
                                    cursor.moveToNext();
                                    index++;
                                }
                                arrayList.size();
                                // One placeholder per collected id: three ids give "_id = ? "
                                // followed by two " OR _id = ? " clauses, matching the
                                // three-element argument array.
                                StringBuilder sb = new StringBuilder();
                                sb.append("_id = ? ");
                                for (int i = 1; i < arrayList2.size(); i++) {
                                    sb.append(" OR _id = ? ");
                                }
                                writableDatabase.delete("userevent3_table", sb.toString(), (String[]) arrayList2.toArray(new String[0]));
                                // Only this line lets endTransaction in the finally block commit;
                                // on any earlier exit the transaction rolls back and no rows are
                                // deleted.
                                writableDatabase.setTransactionSuccessful();
                                purged = arrayList;
                            }
                        } finally {
                            // Runs on every path, including exceptions from the query or the
                            // delete, so the cursor is released and the transaction ended.
                            if (cursor != null) {
                                cursor.close();
                            }
                            writableDatabase.endTransaction();
                        }
                        list = purged;
                    } catch (SQLiteException e) {
                        com.google.android.libraries.maps.fb.zzm.zza();
                        store.zze = true;
                    }
                }
                if (list != null && !list.isEmpty()) {
                    // Only a non-empty batch is dispatched: the collected objects go over as a zzf
                    // array, then zzc's no-argument zza is called.
                    eventDispatcher.zzc.zza((zzf[]) list.toArray(new zzf[0]));
                    eventDispatcher.zzc.zza();
                    return;
                }
                return;
        }
    }
}
