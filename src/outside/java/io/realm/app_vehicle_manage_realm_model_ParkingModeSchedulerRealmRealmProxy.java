/*
 * Binds ParkingModeSchedulerRealm objects to rows of a Realm table and moves their data in and out
 * of that table. A column-index holder is filled from the schema. Each proxy pairs it with a
 * ProxyState that tracks the realm, the row and whether construction is still running, and its
 * getters and setters read and write the row through these. Static helpers copy objects into the
 * realm, insert or upsert them by the integer deviceId key, build them from a JSONObject or a
 * streaming JsonReader, and make detached unmanaged copies. Every helper hands the days list items
 * to the matching days proxy. Identity maps passed through these calls let each source object be
 * written once, so shared references end up on one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.ParkingModeSchedulerDaysRealm;
import app.vehicle.manage.realm_model.ParkingModeSchedulerRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BuilderJoiner;
import unnamed.ToStringAppender;
import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.JsonErrors;
import unnamed.RealmUtils;

public class app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy extends ParkingModeSchedulerRealm implements RealmObjectProxy {
    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState by realm$injectObjectContext; every getter and setter
     * dereferences both, so a proxy is unusable until that method has run.
     */
    public ParkingModeSchedulerRealmColumnInfo columnInfo;
    public ProxyState<ParkingModeSchedulerRealm> proxyState;
    /**
     * Lazily built wrapper around the row's days link list; realmGet$days creates it on first use
     * and returns the same object afterwards, so all callers share one list instance.
     */
    public RealmList<ParkingModeSchedulerDaysRealm> daysRealmList;

    /**
     * Holds the table column index of each of the five persisted fields, found by name in the
     * schema, so the accessors can address columns by number; the indices are only meaningful for
     * the table they were read from.
     */
    public static final class ParkingModeSchedulerRealmColumnInfo extends ColumnInfo {
        public long daysColIndex;
        public long deviceIdColIndex;
        public long endTimeColIndex;
        public long isSchedulerOnColIndex;
        public long startTimeColIndex;
        /**
         * Highest column index of the object schema, passed to every OsObjectBuilder created in
         * copyOrUpdate and copy.
         */
        public long maxColumnIndex;

        public ParkingModeSchedulerRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the number of persisted fields registered below and in
            // createExpectedObjectSchemaInfo.
            super(5);
            // Looks up the schema entry under the same name that createExpectedObjectSchemaInfo
            // and ClassNameHelper use; each addColumnDetails call returns the index stored for the
            // named column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingModeSchedulerRealm");
            this.deviceIdColIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.isSchedulerOnColIndex = addColumnDetails("isSchedulerOn", "isSchedulerOn", objectSchemaInfo);
            this.daysColIndex = addColumnDetails("days", "days", objectSchemaInfo);
            this.startTimeColIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); after the base constructor runs, copy(src, this) brings over all
         * six index fields.
         */
        public ParkingModeSchedulerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder carrying the same indices, forwarding the mutable flag to the base
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ParkingModeSchedulerRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this holder class, or the casts throw
            // ClassCastException; maxColumnIndex is copied along with the five column indices.
            ParkingModeSchedulerRealmColumnInfo src = (ParkingModeSchedulerRealmColumnInfo) rawSrc;
            ParkingModeSchedulerRealmColumnInfo dst = (ParkingModeSchedulerRealmColumnInfo) rawDst;
            dst.deviceIdColIndex = src.deviceIdColIndex;
            dst.isSchedulerOnColIndex = src.isSchedulerOnColIndex;
            dst.daysColIndex = src.daysColIndex;
            dst.startTimeColIndex = src.startTimeColIndex;
            dst.endTimeColIndex = src.endTimeColIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy() {
        // Marks construction finished, after which setters write to the row and the deviceId
        // setter throws. proxyState must already be set by realm$injectObjectContext when this
        // body runs, because this line dereferences it. The creation sites in this class fill the
        // thread's object context right before calling new.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingModeSchedulerRealmColumnInfo) context.getColumnInfo();
        ProxyState<ParkingModeSchedulerRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.a);
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$deviceId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.deviceIdColIndex);
    }

    @Override
    public void realmSet$deviceId(int value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        throw RealmExceptions.create(this.proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$isSchedulerOn() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.isSchedulerOnColIndex);
    }

    @Override
    public void realmSet$isSchedulerOn(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isSchedulerOnColIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isSchedulerOnColIndex, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isSchedulerOnColIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.isSchedulerOnColIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public RealmList<ParkingModeSchedulerDaysRealm> realmGet$days() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<ParkingModeSchedulerDaysRealm> realmList = this.daysRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<ParkingModeSchedulerDaysRealm> realmList2 = new RealmList<>(ParkingModeSchedulerDaysRealm.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.daysColIndex), this.proxyState.getRealm$realm());
        this.daysRealmList = realmList2;
        return realmList2;
    }

    @Override
    public void realmSet$days(RealmList<ParkingModeSchedulerDaysRealm> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<ParkingModeSchedulerDaysRealm> newList = new RealmList<>();
                // Null entries and items that are already managed are added as they are; every
                // other item is replaced by the object copyToRealm returns, so the list that gets
                // linked holds only managed objects or nulls.
                for (ParkingModeSchedulerDaysRealm instance : value) {
                    if (instance == null || RealmObject.isManaged(instance)) {
                        newList.add(instance);
                    } else {
                        newList.add(realm.copyToRealm(instance));
                    }
                }
                value = newList;
            }
        }
        // Both paths meet here: a finished object and an accepted default value are written the
        // same way.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.daysColIndex);
        // When the sizes match, each position is overwritten in place with setRow instead of
        // clearing and re-adding. Example: a stored list of three links replaced by a new
        // three-item list makes three setRow calls, while a two-item list goes through removeAll
        // and two addRow calls.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each item before its row index is read, and the cast to
                // RealmObjectProxy expects each item to be a managed proxy.
                this.proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // A null value only empties the stored list; nothing is added.
        modelList.removeAll();
        if (value == null) {
            return;
        }
        int objects2 = value.size();
        for (int i = 0; i < objects2; i++) {
            RealmModel linkedObject2 = value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            modelList.addRow(((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$startTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.startTimeColIndex);
    }

    @Override
    public void realmSet$startTime(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.startTimeColIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.startTimeColIndex, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.startTimeColIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.startTimeColIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$endTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.endTimeColIndex);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.endTimeColIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.endTimeColIndex, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.endTimeColIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.endTimeColIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Returns the shared schema built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected table: five persisted properties and no computed ones, with names and
     * order matching the column holder. deviceId is an INTEGER with all three flags true. The
     * three string columns have all flags false and accept null through their setters. days is a
     * LIST link to ParkingModeSchedulerDaysRealm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParkingModeSchedulerRealm", 5, 0);
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isSchedulerOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("days", RealmFieldType.LIST, "ParkingModeSchedulerDaysRealm");
        builder.addPersistedProperty("startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves the column indices against the given schema, which must contain a
     * ParkingModeSchedulerRealm entry.
     */
    public static ParkingModeSchedulerRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkingModeSchedulerRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the source. With update set and a row already holding the same
     * deviceId, every field of that row is overwritten and a proxy bound to it is returned. In
     * every other case the work goes to copy, which creates a new row.
     */
    public static ParkingModeSchedulerRealm copyOrUpdate(Realm realm, ParkingModeSchedulerRealmColumnInfo columnInfo, ParkingModeSchedulerRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm's a field differs from the target's is refused. One already
                // stored in a realm at the same path is returned unchanged, so passing a managed
                // object is a no-op. A proxy from a realm at another path falls through and is
                // copied.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this operation returns its earlier result, which
        // keeps repeated references to one object pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingModeSchedulerRealm) cachedRealmObject;
        }
        app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(ParkingModeSchedulerRealm.class);
            // Looks the key up in the table; -1 means no row holds this deviceId. Example:
            // deviceId 12 absent gives -1, canUpdate becomes false, and copy creates the row.
            long rowIndex = table.findFirstLong(columnInfo.deviceIdColIndex, object.realmGet$deviceId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The thread's object context is filled only around the proxy construction and
                    // cleared in finally, so it is cleared even if the constructor throws. The
                    // proxy is cached under the source object before any field is written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        // Update path: all fields of the source go into the builder and are applied to the
        // existing row by updateExistingObject; the return value is the proxy bound to that row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.deviceIdColIndex, Integer.valueOf(object.realmGet$deviceId()));
        builder.addString(columnInfo.isSchedulerOnColIndex, object.realmGet$isSchedulerOn());
        RealmList<ParkingModeSchedulerDaysRealm> daysList = object.realmGet$days();
        if (daysList != null) {
            RealmList<ParkingModeSchedulerDaysRealm> managedDaysList = new RealmList<>();
            for (int i = 0; i < daysList.size(); i++) {
                ParkingModeSchedulerDaysRealm daysItem = daysList.get(i);
                // Each days item reuses a cached result when one exists; otherwise it goes through
                // the days proxy's copyOrUpdate with update fixed to true, whatever the caller
                // passed.
                ParkingModeSchedulerDaysRealm cachedDaysItem = (ParkingModeSchedulerDaysRealm) cache.get(daysItem);
                if (cachedDaysItem != null) {
                    managedDaysList.add(cachedDaysItem);
                } else {
                    RealmSchema schema = realm.getSchema();
                    schema.a();
                    managedDaysList.add(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.copyOrUpdate(realm, (io.realm.ParkingModeSchedulerDaysRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerDaysRealm.class), daysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.daysColIndex, managedDaysList);
        } else {
            // A null source list is passed to the builder as an empty list rather than being left
            // out.
            builder.addObjectList(columnInfo.daysColIndex, new RealmList<ParkingModeSchedulerDaysRealm>());
        }
        builder.addString(columnInfo.startTimeColIndex, object.realmGet$startTime());
        builder.addString(columnInfo.endTimeColIndex, object.realmGet$endTime());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row from the source's scalar fields and wraps it in a proxy. The proxy is
     * recorded in the cache before the days list is filled, so any cache lookup for this source
     * made while the list is copied finds the new copy.
     */
    public static ParkingModeSchedulerRealm copy(Realm realm, ParkingModeSchedulerRealmColumnInfo columnInfo, ParkingModeSchedulerRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkingModeSchedulerRealm) cachedRealmObject;
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.deviceIdColIndex, Integer.valueOf(newObject.realmGet$deviceId()));
        builder.addString(columnInfo.isSchedulerOnColIndex, newObject.realmGet$isSchedulerOn());
        builder.addString(columnInfo.startTimeColIndex, newObject.realmGet$startTime());
        builder.addString(columnInfo.endTimeColIndex, newObject.realmGet$endTime());
        app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        RealmList<ParkingModeSchedulerDaysRealm> daysList = newObject.realmGet$days();
        if (daysList != null) {
            // The list is taken from the new proxy, cleared, and refilled in source order. Each
            // item is either a cached result or the outcome of the days proxy's copyOrUpdate with
            // the caller's update flag.
            RealmList<ParkingModeSchedulerDaysRealm> daysRealmList = realmObjectCopy.realmGet$days();
            daysRealmList.clear();
            for (int i = 0; i < daysList.size(); i++) {
                ParkingModeSchedulerDaysRealm daysItem = daysList.get(i);
                ParkingModeSchedulerDaysRealm cachedeDaysItem = (ParkingModeSchedulerDaysRealm) cache.get(daysItem);
                if (cachedeDaysItem != null) {
                    daysRealmList.add(cachedeDaysItem);
                } else {
                    RealmSchema schema = realm.getSchema();
                    schema.a();
                    daysRealmList.add(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.copyOrUpdate(realm, (io.realm.ParkingModeSchedulerDaysRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerDaysRealm.class), daysItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its row index. A proxy already stored at the same
     * realm path returns its own row index without writing anything. A deviceId that already has a
     * row goes to throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, ParkingModeSchedulerRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColIndex;
        Integer primaryKeyValue = Integer.valueOf(object.realmGet$deviceId());
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$deviceId()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the days list is handled, so cache lookups for this
        // object during the list insert get this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$isSchedulerOn = object.realmGet$isSchedulerOn();
        // Null strings are skipped rather than written, leaving the new row's column as it was
        // created.
        if (realmGet$isSchedulerOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, realmGet$isSchedulerOn, false);
        }
        RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = object.realmGet$days();
        if (realmGet$days != null) {
            // Each days item uses its cached row index, or is inserted through the days proxy to
            // get one, and that index is appended to the link list in iteration order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysColIndex);
            Iterator<ParkingModeSchedulerDaysRealm> it = realmGet$days.iterator();
            while (it.hasNext()) {
                ParkingModeSchedulerDaysRealm daysItem = it.next();
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insert(realm, daysItem, cache));
                }
                osList.addRow(cacheItemIndexdays.longValue());
            }
        }
        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, realmGet$startTime, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, realmGet$endTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once before the
     * loop. Objects already in the cache are skipped, and managed objects at the same realm path
     * only record their existing row index. Every other object follows the single-object insert
     * path, including the duplicate-key throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColIndex;
        while (objects.hasNext()) {
            // Each element must be a ParkingModeSchedulerRealm, or this cast throws
            // ClassCastException.
            app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxyInterface object = (ParkingModeSchedulerRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put((RealmModel) object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                Integer primaryKeyValue = Integer.valueOf(object.realmGet$deviceId());
                rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId()) : -1L;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$deviceId()));
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put((RealmModel) object, Long.valueOf(rowIndex));
                String realmGet$isSchedulerOn = object.realmGet$isSchedulerOn();
                if (realmGet$isSchedulerOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, realmGet$isSchedulerOn, false);
                }
                RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = object.realmGet$days();
                if (realmGet$days != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysColIndex);
                    Iterator<ParkingModeSchedulerDaysRealm> it = realmGet$days.iterator();
                    while (it.hasNext()) {
                        ParkingModeSchedulerDaysRealm daysItem = it.next();
                        Long cacheItemIndexdays = cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insert(realm, daysItem, cache));
                        }
                        osList.addRow(cacheItemIndexdays.longValue());
                    }
                }
                String realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, realmGet$startTime, false);
                }
                String realmGet$endTime = object.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, realmGet$endTime, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row that already has the same deviceId is reused instead of raising
     * a duplicate error. Every column is written, with null strings stored as nulls, so the row's
     * columns end up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ParkingModeSchedulerRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColIndex;
        Integer primaryKeyValue = Integer.valueOf(object.realmGet$deviceId());
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$deviceId()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$isSchedulerOn = object.realmGet$isSchedulerOn();
        if (realmGet$isSchedulerOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, realmGet$isSchedulerOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, false);
        }
        // The link list is rewritten in place when the sizes agree and rebuilt otherwise. Example:
        // four stored links and an object with four items give four setRow calls. A null list, or
        // one of another size, empties the stored list first, and a null list leaves it empty.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysColIndex);
        RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = object.realmGet$days();
        if (realmGet$days == null || realmGet$days.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$days != null) {
                Iterator<ParkingModeSchedulerDaysRealm> it = realmGet$days.iterator();
                while (it.hasNext()) {
                    ParkingModeSchedulerDaysRealm daysItem = it.next();
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache));
                    }
                    osList.addRow(cacheItemIndexdays.longValue());
                }
            }
        } else {
            int objectCount = realmGet$days.size();
            for (int i = 0; i < objectCount; i++) {
                ParkingModeSchedulerDaysRealm daysItem2 = realmGet$days.get(i);
                Long cacheItemIndexdays2 = cache.get(daysItem2);
                if (cacheItemIndexdays2 == null) {
                    cacheItemIndexdays2 = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem2, cache));
                }
                osList.setRow((long) i, cacheItemIndexdays2.longValue());
            }
        }
        String realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, false);
        }
        String realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert. Each remaining
     * object is found or created by deviceId, and all of its columns are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdColIndex;
        while (objects.hasNext()) {
            app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxyInterface object = (ParkingModeSchedulerRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                        cache.put((RealmModel) object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                Integer primaryKeyValue = Integer.valueOf(object.realmGet$deviceId());
                rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$deviceId()) : -1L;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$deviceId()));
                }
                cache.put((RealmModel) object, Long.valueOf(rowIndex));
                String realmGet$isSchedulerOn = object.realmGet$isSchedulerOn();
                if (realmGet$isSchedulerOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, realmGet$isSchedulerOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSchedulerOnColIndex, rowIndex, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysColIndex);
                RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = object.realmGet$days();
                // Uses the same in-place-or-rebuild rule for days as the single-object
                // insertOrUpdate.
                if (realmGet$days == null || realmGet$days.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$days != null) {
                        Iterator<ParkingModeSchedulerDaysRealm> it = realmGet$days.iterator();
                        while (it.hasNext()) {
                            ParkingModeSchedulerDaysRealm daysItem = it.next();
                            Long cacheItemIndexdays = cache.get(daysItem);
                            if (cacheItemIndexdays == null) {
                                cacheItemIndexdays = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache));
                            }
                            osList.addRow(cacheItemIndexdays.longValue());
                        }
                    }
                } else {
                    int objectCount = realmGet$days.size();
                    for (int i = 0; i < objectCount; i++) {
                        ParkingModeSchedulerDaysRealm daysItem2 = realmGet$days.get(i);
                        Long cacheItemIndexdays2 = cache.get(daysItem2);
                        if (cacheItemIndexdays2 == null) {
                            cacheItemIndexdays2 = Long.valueOf(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem2, cache));
                        }
                        osList.setRow((long) i, cacheItemIndexdays2.longValue());
                    }
                }
                String realmGet$startTime = object.realmGet$startTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColIndex, rowIndex, false);
                }
                String realmGet$endTime = object.realmGet$endTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows days links down to maxDepth. The cache maps each
     * managed object to its copy and the shallowest depth at which it was filled, so an object
     * reached by several paths yields one copy.
     */
    public static ParkingModeSchedulerRealm createDetachedCopy(ParkingModeSchedulerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        ParkingModeSchedulerRealm unmanagedObject;
        // Returns null when currentDepth is already past maxDepth or the input is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ParkingModeSchedulerRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (ParkingModeSchedulerRealm) cachedObject.object;
            } else {
                ParkingModeSchedulerRealm unmanagedObject2 = (ParkingModeSchedulerRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
                unmanagedObject = unmanagedObject2;
            }
            unmanagedObject.realmSet$deviceId(realmObject.realmGet$deviceId());
            unmanagedObject.realmSet$isSchedulerOn(realmObject.realmGet$isSchedulerOn());
            // At the maximum depth the days list is left null instead of copied. Below it, a fresh
            // unmanaged list is attached first and then filled with detached copies of each item
            // at currentDepth + 1.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$days(null);
            } else {
                RealmList<ParkingModeSchedulerDaysRealm> managedDaysList = realmObject.realmGet$days();
                RealmList<ParkingModeSchedulerDaysRealm> unmanagedDaysList = new RealmList<>();
                unmanagedObject.realmSet$days(unmanagedDaysList);
                int nextDepth = currentDepth + 1;
                int size = managedDaysList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedDaysList.add(app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createDetachedCopy(managedDaysList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
            unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Fills the thread's object context with the given realm and row and this class's column info,
     * constructs the proxy so it is bound to that row, then clears the context.
     */
    private static app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy newProxyInstance(Realm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.set(realm, row, schema.f.getColumnInfo(ParkingModeSchedulerRealm.class), false, Collections.emptyList());
        app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy obj = new app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Fills an object from a JSONObject. With update set and a matching deviceId row, that row is
     * edited through a bound proxy. Otherwise a new object comes from realm.h. Only keys present
     * in the JSON are written afterwards.
     */
    public static ParkingModeSchedulerRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy obj;
        ArrayList<String> excludeFields = new ArrayList<>(1);
        if (update) {
            Table table = realm.g.f(ParkingModeSchedulerRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            long pkColumnIndex = ((ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class)).deviceIdColIndex;
            long rowIndex = -1;
            // deviceId is read as a long for the lookup. A missing or JSON-null key leaves
            // rowIndex at -1, and the object is then created instead.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(ParkingModeSchedulerRealm.class), false, Collections.emptyList());
                    obj = new app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // When the JSON carries days, that field name goes on the exclusion list passed to
            // realm.h, because the JSON value is applied below.
            if (json.has("days")) {
                excludeFields.add("days");
            }
            // The deviceId key is required. A JSON null passes null as the key, and a missing key
            // throws IllegalArgumentException.
            if (json.has("deviceId")) {
                if (json.isNull("deviceId")) {
                    obj = (app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy) realm.h(ParkingModeSchedulerRealm.class, null, true, excludeFields);
                } else {
                    obj = (app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy) realm.h(ParkingModeSchedulerRealm.class, Integer.valueOf(json.getInt("deviceId")), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }
        // Absent keys leave the column as it is, so an updated row keeps values the JSON omits; an
        // explicit JSON null stores null.
        if (json.has("isSchedulerOn")) {
            if (json.isNull("isSchedulerOn")) {
                obj.realmSet$isSchedulerOn(null);
            } else {
                obj.realmSet$isSchedulerOn(json.getString("isSchedulerOn"));
            }
        }
        if (json.has("days")) {
            if (json.isNull("days")) {
                obj.realmSet$days(null);
            } else {
                // A non-null days array replaces the list. It is cleared, then each element is
                // turned into an object by the days proxy with the same update flag and appended
                // in array order; an empty array leaves the list empty.
                obj.realmGet$days().clear();
                JSONArray array = json.getJSONArray("days");
                for (int i = 0; i < array.length(); i++) {
                    ParkingModeSchedulerDaysRealm item = app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$days().add(item);
                }
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                obj.realmSet$startTime(null);
            } else {
                obj.realmSet$startTime(json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                obj.realmSet$endTime(null);
            } else {
                obj.realmSet$endTime(json.getString("endTime"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ParkingModeSchedulerRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ParkingModeSchedulerRealm obj = new ParkingModeSchedulerRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                }
                obj.realmSet$deviceId(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("isSchedulerOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSchedulerOn(null);
                } else {
                    obj.realmSet$isSchedulerOn(reader.nextString());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$days(null);
                } else {
                    // A fresh list is attached before reading. Each array element is parsed by the
                    // days proxy from the same reader until the array ends.
                    obj.realmSet$days(new RealmList<>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ParkingModeSchedulerDaysRealm item = app_vehicle_manage_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$days().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startTime(null);
                } else {
                    obj.realmSet$startTime(reader.nextString());
                }
            } else if (!name.equals("endTime")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$endTime(null);
            } else {
                obj.realmSet$endTime(reader.nextString());
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
    }

    /**
     * Returns the same name that the schema and the column holder use for this class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ParkingModeSchedulerRealm = proxy[", "{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSchedulerOn:");
        ToStringAppender.append(stringBuilder, realmGet$isSchedulerOn() != null ? realmGet$isSchedulerOn() : "null", "}", ",", "{days:");
        stringBuilder.append("RealmList<ParkingModeSchedulerDaysRealm>[");
        stringBuilder.append(realmGet$days().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        ToStringAppender.append(stringBuilder, realmGet$startTime() != null ? realmGet$startTime() : "null", "}", ",", "{endTime:");
        return BuilderJoiner.join(stringBuilder, realmGet$endTime() != null ? realmGet$endTime() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (result * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy aParkingModeSchedulerRealm = (app_vehicle_manage_realm_model_ParkingModeSchedulerRealmRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aParkingModeSchedulerRealm.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = RealmProxyUtils.getTableName(this.proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aParkingModeSchedulerRealm.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getIndex() == aParkingModeSchedulerRealm.proxyState.getRow$realm().getIndex();
    }

    /**
     * Holds the internal name used for this class's schema and table lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ParkingModeSchedulerRealm";
    }
}
