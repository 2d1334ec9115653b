/*
 * Binds the ParkingModeSchedulerRealm model to rows of a Realm table, so each getter and setter on
 * a managed instance reads or writes the row through ProxyState instead of a Java field. Column
 * positions are resolved once into the nested ColumnInfo class and read by every accessor. The
 * static helpers cover each way an object reaches the table: JSON objects, JSON streams, copying
 * an unmanaged object, single and bulk insert, insert-or-update, and detaching back into a plain
 * object. Wherever this class constructs a proxy, it sets the thread-local object context, runs
 * the constructor and then clears the context, in that order. The days column links to
 * ParkingModeSchedulerDaysRealm rows, and the copy and insert helpers pass their cache map on to
 * the days proxy so a shared or cyclic item is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.ParkingModeSchedulerDaysRealm;
import app.ralmevel.plus.realm_model.ParkingModeSchedulerRealm;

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

/**
 * Extends the model class so it can be returned wherever a ParkingModeSchedulerRealm is expected,
 * while overriding the getter and setter of all five fields to go through the bound row.
 */
public class app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy
                extends ParkingModeSchedulerRealm
                implements RealmObjectProxy {

    /**
     * Holds the column index of each of the five persisted fields, looked up by name in the schema
     * entry "ParkingModeSchedulerRealm", so accessors and helpers use a stored index instead of
     * searching by name on every access.
     */
    public static final class ParkingModeSchedulerRealmColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after the five columns are registered; each OsObjectBuilder in this
         * class is sized with it.
         */
        public long maxColumnIndexValue;
        public long deviceIdIndex;
        public long isSchedulerOnIndex;
        public long daysIndex;
        public long startTimeIndex;
        public long endTimeIndex;

        public ParkingModeSchedulerRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 5 matches the five addColumnDetails calls below, so a new field needs both
            // another call and a larger count.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingModeSchedulerRealm");
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.isSchedulerOnIndex = addColumnDetails("isSchedulerOn", "isSchedulerOn", objectSchemaInfo);
            this.daysIndex = addColumnDetails("days", "days", objectSchemaInfo);
            this.startTimeIndex = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            // Read last, once every column of this model has been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy: the superclass takes the base state with the requested mutability, then
         * copy(src, this) transfers the five indices and the max index.
         */
        public ParkingModeSchedulerRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ParkingModeSchedulerRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParkingModeSchedulerRealmColumnInfo src = (ParkingModeSchedulerRealmColumnInfo) rawSrc;
            final ParkingModeSchedulerRealmColumnInfo dst = (ParkingModeSchedulerRealmColumnInfo) rawDst;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.isSchedulerOnIndex = src.isSchedulerOnIndex;
            dst.daysIndex = src.daysIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Filled from the thread-local context in realm$injectObjectContext; every accessor reads its
     * column index from here.
     */
    public ParkingModeSchedulerRealmColumnInfo columnInfo;
    /**
     * Ties this object to its Realm, row, default-value flag and excluded fields; created in
     * realm$injectObjectContext, which does nothing once it is set.
     */
    public ProxyState<ParkingModeSchedulerRealm> proxyState;
    /**
     * Caches the managed list for the days column: built on the first realmGet$days call and
     * returned unchanged by later calls.
     */
    public RealmList<ParkingModeSchedulerDaysRealm> days2;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("cast")
    public app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy() {
        // proxyState is dereferenced here, so it must already have been filled from the
        // thread-local context; once construction is finished, realmSet$deviceId throws and the
        // other setters write the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state that is already bound instead of rebinding to whatever the
        // context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; callers in this class set it immediately before
        // constructing a proxy and clear it afterwards, so the new proxy binds to exactly that
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingModeSchedulerRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write anything and
        // which fields they leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$deviceId() {
        // checkIfValid runs before every read, so using the object after its Realm is closed fails
        // here rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int; values written through this
        // class come from an int so they fit, but a larger stored value would wrap, for example
        // 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceIdIndex);
    }

    @Override
    public void realmSet$deviceId(int value) {
        // During construction the call is ignored, because the key is written when the row is
        // created; after construction every call throws, so the key of an existing row cannot
        // change.
        if (!proxyState.isUnderConstruction()) {
            throw RealmExceptions.create(proxyState, "Primary key field 'deviceId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$isSchedulerOn() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, since this column is declared nullable.
        return proxyState.getRow$realm().getString(columnInfo.isSchedulerOnIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$isSchedulerOn(String value) {
        // While under construction the value goes to the table with the final flag set to true,
        // marking it as a default value; when defaults are not accepted the value is dropped
        // entirely.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSchedulerOnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isSchedulerOnIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm is validated first, then a null value clears the cell and
        // any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSchedulerOnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isSchedulerOnIndex, value);
        }
    }

    @Override
    public RealmList<ParkingModeSchedulerDaysRealm> realmGet$days() {
        // Validity is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (days2 != null) {
            return days2;
        } else {
            // The list wraps the row's own OsList, so it is created once per proxy and later calls
            // share the same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysIndex);
            days2 = new RealmList<>(ParkingModeSchedulerDaysRealm.class, osList, proxyState.getRealm$realm());
            return days2;
        }
    }

    @Override
    public void realmSet$days(RealmList<ParkingModeSchedulerDaysRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "days" is excluded, as createOrUpdateUsingJsonObject does when its JSON carries
            // that key, the list is left for the caller to fill.
            if (proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged item is first copied into this
            // Realm with copyToRealm, while null and already managed items are kept as they are;
            // this branch does not return, so the rebuilt list falls through to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParkingModeSchedulerDaysRealm> original = value;
                value = new RealmList<ParkingModeSchedulerDaysRealm>();
                for (ParkingModeSchedulerDaysRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.daysIndex);
        // Same size: the rows are overwritten by position, for example a three-item value over a
        // three-item list calls setRow for 0, 1 and 2; sizes 2 and 3 instead clear the list and
        // add two rows.
        if (value != null && value.size() == modelList.size()) {
            // Same length: overwrite the rows in place instead of clearing the list.
            int i = 0;
            for (ParkingModeSchedulerDaysRealm linkedObject : value) {
                // Each item must be valid and belong to this Realm before its row index is read,
                // so an unmanaged or foreign item fails here.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is always emptied first on this path; a null value then returns and leaves
            // it empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (ParkingModeSchedulerDaysRealm linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order the given list iterates them.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the startTime cell, returning null when it is null.
        return proxyState.getRow$realm().getString(columnInfo.startTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$startTime(String value) {
        // Same construction rules as realmSet$isSchedulerOn: the value is written as a default, or
        // dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the Realm is validated, then null clears the cell and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the endTime cell, returning null when it is null.
        return proxyState.getRow$realm().getString(columnInfo.endTimeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$endTime(String value) {
        // Same construction rules as the other string setters: the value is written as a default,
        // or dropped when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        // After construction the Realm is validated, then null clears the cell and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endTimeIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones, matching the count used by the
        // ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ParkingModeSchedulerRealm", 5, 0);
        // deviceId is the primary key, indexed and required, so it can never hold null.
        builder.addPersistedProperty("deviceId", RealmFieldType.INTEGER, true, true, true);
        // The three string columns pass false for all three flags, so they are nullable and not
        // indexed.
        builder.addPersistedProperty("isSchedulerOn", RealmFieldType.STRING, false, false, false);
        // days is a list of links into the ParkingModeSchedulerDaysRealm table rather than a value
        // column.
        builder.addPersistedLinkProperty("days", RealmFieldType.LIST, "ParkingModeSchedulerDaysRealm");
        builder.addPersistedProperty("startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ParkingModeSchedulerRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column indices against the given schema; call this again for another
        // schema, because indices from one schema are not assumed to match another.
        return new ParkingModeSchedulerRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Name of the model as stored in the schema, the same string used for the column lookup
        // above.
        return "ParkingModeSchedulerRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Same schema name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "ParkingModeSchedulerRealm";
    }

    @SuppressWarnings("cast")
    public static ParkingModeSchedulerRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because days is the only field this method ever adds to the list.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        ParkingModeSchedulerRealm obj = null;
        if (update) {
            Table table = realm.g.f(ParkingModeSchedulerRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            final ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null too, so an absent or null deviceId skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("deviceId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("deviceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The existing row is wrapped in a new proxy; clearing the context in finally
                // keeps a failure from leaving it set for the next proxy built on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema objectSchema = realm.getSchema();
                    objectSchema.a();
                    objectContext.set(realm, row, objectSchema.f.getColumnInfo(ParkingModeSchedulerRealm.class), false, Collections.<String>emptyList());
                    obj = new app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key, so a new object is made.
        if (obj == null) {
            // Excluding days keeps the new object's setter from writing that list during
            // construction; the list is filled from the JSON further down.
            if (json.has("days")) {
                excludeFields.add("days");
            }
            if (json.has("deviceId")) {
                // A null key is passed as null and a present key as the JSON's int value.
                if (json.isNull("deviceId")) {
                    obj = (ParkingModeSchedulerRealm) realm.h(ParkingModeSchedulerRealm.class, null, true, excludeFields);
                } else {
                    obj = (ParkingModeSchedulerRealm) realm.h(ParkingModeSchedulerRealm.class, json.getInt("deviceId"), true, excludeFields);
                }
            } else {
                // Thrown even when update is true but nothing matched, since a new object cannot
                // be made without its key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
        }

        // Each field is written only when its key appears, so with update true an absent key keeps
        // the stored value; for example {"deviceId":3,"startTime":"x"} on an existing row 3
        // changes only startTime.
        if (json.has("isSchedulerOn")) {
            if (json.isNull("isSchedulerOn")) {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$isSchedulerOn(null);
            } else {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$isSchedulerOn((String) json.getString("isSchedulerOn"));
            }
        }
        if (json.has("days")) {
            // An explicit null empties the days list through realmSet$days.
            if (json.isNull("days")) {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$days(null);
            } else {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmGet$days().clear();
                // The existing list is cleared first, so the JSON array replaces it rather than
                // extending it; each element is built by the days proxy with the same update flag
                // and appended in array order.
                JSONArray array = json.getJSONArray("days");
                for (int i = 0; i < array.length(); i++) {
                    ParkingModeSchedulerDaysRealm item = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmGet$days().add(item);
                }
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$startTime(null);
            } else {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$endTime(null);
            } else {
                ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$endTime((String) json.getString("endTime"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static ParkingModeSchedulerRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain unmanaged object and copied into the Realm only at the
        // end, so nothing is written unless the whole JSON object is read and its key is seen.
        ParkingModeSchedulerRealm obj = new ParkingModeSchedulerRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null key fails at once, because deviceId is required.
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceId' to null.");
                } else {
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$deviceId((int) reader.nextInt());
                }
                // Records that the key was present; the check happens after the whole object is
                // read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isSchedulerOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before the next name can be read.
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$isSchedulerOn(null);
                } else {
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$isSchedulerOn((String) reader.nextString());
                }
            } else if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$days(null);
                } else {
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$days(new RealmList<ParkingModeSchedulerDaysRealm>());
                    // Each array element is read by the days proxy's stream reader and appended to
                    // the fresh unmanaged list, between beginArray and endArray.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ParkingModeSchedulerDaysRealm item = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmGet$days().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$startTime(null);
                } else {
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$startTime((String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$endTime(null);
                } else {
                    ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) obj).realmSet$endTime((String) reader.nextString());
                }
            } else {
                // Unknown names are consumed and ignored so reading can go on.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (jsonHasPrimaryKey) {
            // copyToRealm writes the object and its days items as one copy; without a key the
            // reader has already consumed the object when the exception is thrown.
            return realm.copyToRealm(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
    }

    /**
     * Returns a managed object for the given one: the object itself when it already lives in this
     * Realm file, a cached copy when this call tree has already handled it, otherwise an updated
     * existing row or a fresh copy.
     */
    public static ParkingModeSchedulerRealm copyOrUpdate(Realm realm, ParkingModeSchedulerRealmColumnInfo columnInfo, ParkingModeSchedulerRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be managed; a plain model object always goes on to the cache
        // and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The two Realms' a fields are compared, and a mismatch throws; otherwise an
                // object from the same file is returned unchanged with no copy.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one call tree, or through a cycle, is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingModeSchedulerRealm) cachedRealmObject;
        }

        ParkingModeSchedulerRealm realmObject = null;
        boolean canUpdate = update;
        // With update, the key decides the path: no matching row turns this into a plain copy,
        // while a match wraps that row in a proxy and caches it before the fields are rewritten.
        if (canUpdate) {
            Table table = realm.g.f(ParkingModeSchedulerRealm.class);
            long pkColumnIndex = columnInfo.deviceIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$deviceId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, so days items copied from here can update their
        // own existing rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm, returning the cached result
     * when the object was already copied in this call tree.
     */
    public static ParkingModeSchedulerRealm copy(Realm realm, ParkingModeSchedulerRealmColumnInfo columnInfo, ParkingModeSchedulerRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkingModeSchedulerRealm) cachedRealmObject;
        }

        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        // Scalar fields are collected first and written in one createNewObject call, which also
        // creates the row with its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.deviceIdIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.isSchedulerOnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$isSchedulerOn());
        builder.addString(columnInfo.startTimeIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$startTime());
        builder.addString(columnInfo.endTimeIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$endTime());

        // Create the underlying object and cache it before setting the list references
        UncheckedRow row = builder.createNewObject();
        // Same order as everywhere else: set the context for the new row, build the proxy, then
        // clear the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.set(realm, row, schema.f.getColumnInfo(ParkingModeSchedulerRealm.class), false, Collections.<String>emptyList());
        app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy realmObjectCopy = new app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy();
        objectContext.clear();

        // Cached before the list is copied, so a days item that leads back to this object resolves
        // to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // Then add the list of linked objects
        RealmList<ParkingModeSchedulerDaysRealm> daysList = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$days();
        if (daysList != null) {
            // The managed list of the new row is cleared before items are added, so the result
            // holds exactly the source's items in the source's order.
            RealmList<ParkingModeSchedulerDaysRealm> daysManagedCopy = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) realmObjectCopy).realmGet$days();
            daysManagedCopy.clear();
            for (int i = 0; i < daysList.size(); i++) {
                ParkingModeSchedulerDaysRealm daysItem = daysList.get(i);
                // An item already copied in this call tree is reused rather than copied again.
                ParkingModeSchedulerDaysRealm cacheitem = (ParkingModeSchedulerDaysRealm) cache.get(daysItem);
                if (cacheitem != null) {
                    daysManagedCopy.add(cacheitem);
                } else {
                    RealmSchema daysSchema = realm.getSchema();
                    daysSchema.a();
                    // Uncached items go through the days proxy's copyOrUpdate with the same update
                    // flag and cache.
                    daysManagedCopy.add(app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.copyOrUpdate(realm, (io.realm.ParkingModeSchedulerDaysColumnInfo) daysSchema.f.getColumnInfo(ParkingModeSchedulerDaysRealm.class), daysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the table and returns its row index; an existing row with the
     * same key makes it throw, so this never overwrites.
     */
    public static long insert(Realm realm, ParkingModeSchedulerRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not written again; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
            return RealmRowIndex.get((RealmObjectProxy)object);
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        Object primaryKeyValue = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) object).realmGet$deviceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
        }
        // No row with this key: one is created holding the key. Otherwise the duplicate key is
        // reported by an exception and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a days item that links back here finds this row
        // index in the cache.
        cache.put(object, rowIndex);
        String realmGet$isSchedulerOn = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$isSchedulerOn();
        // Null strings are skipped because the row was just created and holds no earlier value.
        if (realmGet$isSchedulerOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, realmGet$isSchedulerOn, false);
        }
        RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$days();
        if (realmGet$days != null) {
            // Links are appended to the new row's list in the source order; items not yet in the
            // cache are inserted by the days proxy first, to get their row index.
            OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysIndex);
            for (ParkingModeSchedulerDaysRealm daysItem : realmGet$days) {
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insert(realm, daysItem, cache);
                }
                daysOsList.addRow(cacheItemIndexdays);
            }
        }
        String realmGet$startTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        }
        String realmGet$endTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object of the iterator by the same rules as the single-object insert, with the
     * table, schema and column indices resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        ParkingModeSchedulerRealm object = null;
        while (objects.hasNext()) {
            object = (ParkingModeSchedulerRealm) objects.next();
            // Objects already in the cache are skipped, so an instance listed twice is written
            // once and does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // An object already managed by this file is only recorded by its current row
                    // index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    Object primaryKeyValue = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) object).realmGet$deviceId();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
                    } else {
                        // As in the single insert, an existing key aborts with an exception
                        // instead of overwriting that row.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before the list is written so that cycles back to this object resolve
                    // to its row.
                    cache.put(object, rowIndex);
                    String realmGet$isSchedulerOn = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$isSchedulerOn();
                    if (realmGet$isSchedulerOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, realmGet$isSchedulerOn, false);
                    }
                    RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$days();
                    if (realmGet$days != null) {
                        // The new row's list is filled in source order, inserting uncached days
                        // items first to get their row index.
                        OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysIndex);
                        for (ParkingModeSchedulerDaysRealm daysItem : realmGet$days) {
                            Long cacheItemIndexdays = cache.get(daysItem);
                            if (cacheItemIndexdays == null) {
                                cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insert(realm, daysItem, cache);
                            }
                            daysOsList.addRow(cacheItemIndexdays);
                        }
                    }
                    // Null strings are skipped here too, because the row is new.
                    String realmGet$startTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$startTime();
                    if (realmGet$startTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                    }
                    String realmGet$endTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every field is overwritten, so the
     * stored row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ParkingModeSchedulerRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is left untouched; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
            return RealmRowIndex.get((RealmObjectProxy)object);
        }
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) object).realmGet$deviceId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
        }
        // Only a missing key creates a row; a match is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
        }
        // Cached before the list is handled, so a cyclic link back to this object gets this row
        // index.
        cache.put(object, rowIndex);
        String realmGet$isSchedulerOn = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$isSchedulerOn();
        if (realmGet$isSchedulerOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, realmGet$isSchedulerOn, false);
        } else {
            // Null is written explicitly, because a reused row may still hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, false);
        }
        // Wraps the row's current list, which on a reused row can already contain links.
        OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysIndex);
        RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$days();
        // Equal sizes overwrite by position; for example two new items over two stored links call
        // setRow(0) and setRow(1), while any other size, or null, clears the list and then
        // appends.
        if (realmGet$days != null && realmGet$days.size() == daysOsList.size()) {
            // Same length: overwrite the rows in place instead of clearing the list.
            int objects = realmGet$days.size();
            for (int i = 0; i < objects; i++) {
                ParkingModeSchedulerDaysRealm daysItem = realmGet$days.get(i);
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache);
                }
                daysOsList.setRow(i, cacheItemIndexdays);
            }
        } else {
            // Always emptied first, so a null list leaves the row with no links.
            daysOsList.removeAll();
            if (realmGet$days != null) {
                for (ParkingModeSchedulerDaysRealm daysItem : realmGet$days) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        // Uncached items are inserted or updated by the days proxy first, to get
                        // their row index.
                        cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }
        }
        String realmGet$startTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        } else {
            // Cleared when null, for the same reason as isSchedulerOn.
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        String realmGet$endTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            // Cleared when null, so a reused row drops its old endTime.
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this file are only recorded, and all others are written with the same overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        ParkingModeSchedulerRealmColumnInfo columnInfo = (ParkingModeSchedulerRealmColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerRealm.class);
        long pkColumnIndex = columnInfo.deviceIdIndex;
        ParkingModeSchedulerRealm object = null;
        while (objects.hasNext()) {
            object = (ParkingModeSchedulerRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                    // Recorded by current row index, with nothing written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) object).realmGet$deviceId();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
                    }
                    // A matching key reuses that row; only a missing key creates one.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$deviceId());
                    }
                    cache.put(object, rowIndex);
                    String realmGet$isSchedulerOn = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$isSchedulerOn();
                    if (realmGet$isSchedulerOn != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, realmGet$isSchedulerOn, false);
                    } else {
                        // Null is written explicitly so a reused row loses its older value.
                        Table.nativeSetNull(tableNativePtr, columnInfo.isSchedulerOnIndex, rowIndex, false);
                    }
                    OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.daysIndex);
                    RealmList<ParkingModeSchedulerDaysRealm> realmGet$days = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$days();
                    // Same-length lists are overwritten by position; otherwise the list is cleared
                    // and refilled in source order.
                    if (realmGet$days != null && realmGet$days.size() == daysOsList.size()) {
                        // Same length: overwrite the rows in place instead of clearing the list.
                        int objectsCount = realmGet$days.size();
                        for (int i = 0; i < objectsCount; i++) {
                            ParkingModeSchedulerDaysRealm daysItem = realmGet$days.get(i);
                            Long cacheItemIndexdays = cache.get(daysItem);
                            if (cacheItemIndexdays == null) {
                                cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache);
                            }
                            daysOsList.setRow(i, cacheItemIndexdays);
                        }
                    } else {
                        daysOsList.removeAll();
                        if (realmGet$days != null) {
                            for (ParkingModeSchedulerDaysRealm daysItem : realmGet$days) {
                                Long cacheItemIndexdays = cache.get(daysItem);
                                if (cacheItemIndexdays == null) {
                                    cacheItemIndexdays = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.insertOrUpdate(realm, daysItem, cache);
                                }
                                daysOsList.addRow(cacheItemIndexdays);
                            }
                        }
                    }
                    String realmGet$startTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$startTime();
                    if (realmGet$startTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                    } else {
                        // Null clears any older startTime on a reused row.
                        Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                    }
                    String realmGet$endTime = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface)object).realmGet$endTime();
                    if (realmGet$endTime != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                    } else {
                        // Null clears any older endTime on a reused row.
                        Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following days links down to maxDepth; the
     * cache keeps one copy per source object, so shared items and cycles do not multiply.
     */
    public static ParkingModeSchedulerRealm createDetachedCopy(ParkingModeSchedulerRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null; a days item beyond the
        // limit is added to the copied list as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkingModeSchedulerRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParkingModeSchedulerRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so that copy is
            // complete enough and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParkingModeSchedulerRealm) cachedObject.object;
            }
            // Reuse the cached object, now reached at a lower depth.
            unmanagedObject = (ParkingModeSchedulerRealm) cachedObject.object;
            // Reached before only at a greater depth, so the same copy is refilled from here and
            // its minimum depth is lowered, letting deeper links be copied this time.
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ParkingModeSchedulerRealm, so these calls go to the model
        // class's own setters, not the proxy setters above, and the key can be set.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$isSchedulerOn(realmSource.realmGet$isSchedulerOn());

        // At the depth limit the days list is set to null rather than copied; with maxDepth 0 a
        // top-level copy has null days.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$days(null);
        } else {
            RealmList<ParkingModeSchedulerDaysRealm> managedlistValue = realmSource.realmGet$days();
            RealmList<ParkingModeSchedulerDaysRealm> unmanagedlistValue = new RealmList<ParkingModeSchedulerDaysRealm>();
            unmanagedCopy.realmSet$days(unmanagedlistValue);
            // Each item is copied at one level deeper, sharing the cache; for example with
            // maxDepth 2, items of a top-level object are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ParkingModeSchedulerDaysRealm item = app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject through one builder and returns the proxy that
     * already wraps that row.
     */
    private static ParkingModeSchedulerRealm update(Realm realm, ParkingModeSchedulerRealmColumnInfo columnInfo, ParkingModeSchedulerRealm realmObject, ParkingModeSchedulerRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.g.f(ParkingModeSchedulerRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.deviceIdIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.isSchedulerOnIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$isSchedulerOn());
        // Add all known lists
        RealmList<ParkingModeSchedulerDaysRealm> daysList = ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$days();
        // Each days item is taken from the cache or brought in with copyOrUpdate, with update
        // forced to true, so a linked item with an existing key is updated rather than duplicated.
        if (daysList != null) {
            RealmList<ParkingModeSchedulerDaysRealm> daysManagedCopy = new RealmList<ParkingModeSchedulerDaysRealm>();
            for (int i = 0; i < daysList.size(); i++) {
                ParkingModeSchedulerDaysRealm daysItem = daysList.get(i);
                ParkingModeSchedulerDaysRealm cacheitem = (ParkingModeSchedulerDaysRealm) cache.get(daysItem);
                if (cacheitem != null) {
                    daysManagedCopy.add(cacheitem);
                } else {
                    RealmSchema schema = realm.getSchema();
                    schema.a();
                    daysManagedCopy.add(app_ralmevel_plus_realm_model_ParkingModeSchedulerDaysRealmRealmProxy.copyOrUpdate(realm, (io.realm.ParkingModeSchedulerDaysColumnInfo) schema.f.getColumnInfo(ParkingModeSchedulerDaysRealm.class), daysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.daysIndex, daysManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null days removes
            // every link.
            builder.addObjectList(columnInfo.daysIndex, new RealmList<ParkingModeSchedulerDaysRealm>());
        }
        builder.addString(columnInfo.startTimeIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$startTime());
        builder.addString(columnInfo.endTimeIndex, ((app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxyInterface) newObject).realmGet$endTime());

        // All collected values, including the list, are written to the existing row in this one
        // call.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed Realm, is described as
        // "Invalid object" instead of being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ParkingModeSchedulerRealm = proxy[", "{deviceId:");
        stringBuilder.append(realmGet$deviceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSchedulerOn:");
        // Null strings are shown as the text "null".
        ToStringAppender.appendField(stringBuilder, (realmGet$isSchedulerOn() != null ? realmGet$isSchedulerOn() : "null"), "}", ",", "{days:");
        // The days list is shown only by its size, for example
        // "RealmList<ParkingModeSchedulerDaysRealm>[3]" for three items, not by its contents.
        stringBuilder.append("RealmList<ParkingModeSchedulerDaysRealm>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        ToStringAppender.appendField(stringBuilder, (realmGet$startTime() != null ? realmGet$startTime() : "null"), "}", ",", "{endTime:");
        // startTime and endTime are appended the same way as isSchedulerOn, and the text is then
        // closed.
        return BuilderJoiner.appendAll(stringBuilder, (realmGet$endTime() != null ? realmGet$endTime() : "null"), "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the bound state; the static helpers use it to reach the Realm and row of a
        // managed object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm file path, the table name and the row index, the same
        // three values equals compares, so equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits; for example 4294967299 gives 4294967299 ^ 1
        // = 4294967298, whose low 32 bits give 2, while small indices such as 5 stay 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain unmanaged ParkingModeSchedulerRealm is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy aParkingModeSchedulerRealm = (app_ralmevel_plus_realm_model_ParkingModeSchedulerRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParkingModeSchedulerRealm.proxyState.getRealm$realm().getPath();
        // Paths are compared in a way that treats two null paths as equal and never calls equals
        // on null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aParkingModeSchedulerRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, two proxies are equal when they point at the same row,
        // even if they are different Java objects.
        if (proxyState.getRow$realm().getIndex() != aParkingModeSchedulerRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
