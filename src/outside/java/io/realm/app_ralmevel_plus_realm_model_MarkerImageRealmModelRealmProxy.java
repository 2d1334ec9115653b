/*
 * Maps MarkerImageRealmModel onto rows of the MarkerImageRealmModel table. A proxy instance reads
 * and writes its bound row through column indexes held in MarkerImageRealmModelColumnInfo. Static
 * methods create, copy, insert, update, detach and parse objects from JSON. A proxy takes its
 * realm and row from BaseRealm.objectContext, so callers set that context, construct the proxy,
 * and then clear it. The copy, insert and update paths find rows by the markerId primary key and
 * share an identity cache so each source object maps to one row; they recurse into the
 * MarkerImageDataRealmModel proxy for the imageList links.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.MarkerImageDataRealmModel;
import app.ralmevel.plus.realm_model.MarkerImageRealmModel;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MarkerImageRealmModel 的托管代理类，所有读写都直接作用于数据库中的对应行。
 */
public class app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy extends MarkerImageRealmModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field. Each index is resolved once from the schema
     * by property name, so accessors and the static write paths never look columns up by string at
     * run time.
     */
    public static final class MarkerImageRealmModelColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after every column is registered; copy and update pass it to
         * OsObjectBuilder with the table.
         */
        public long maxColumnIndex;
        public long markerIdColumn;
        public long userLatColumn;
        public long userLngColumn;
        public long deviceLatColumn;
        public long deviceLngColumn;
        public long imageListColumn;
        public long timestampColumn;
        public long uploadStatusColumn;
        public long deviceIdColumn;
        public long titleColumn;
        public long descriptionColumn;

        public MarkerImageRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of columns registered below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MarkerImageRealmModel");
            // Each call looks the property up in the schema; the Java name and the internal name
            // are the same for every field here.
            this.markerIdColumn = addColumnDetails("markerId", "markerId", objectSchemaInfo);
            this.userLatColumn = addColumnDetails("userLat", "userLat", objectSchemaInfo);
            this.userLngColumn = addColumnDetails("userLng", "userLng", objectSchemaInfo);
            this.deviceLatColumn = addColumnDetails("deviceLat", "deviceLat", objectSchemaInfo);
            this.deviceLngColumn = addColumnDetails("deviceLng", "deviceLng", objectSchemaInfo);
            this.imageListColumn = addColumnDetails("imageList", "imageList", objectSchemaInfo);
            this.timestampColumn = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.uploadStatusColumn = addColumnDetails("uploadStatus", "uploadStatus", objectSchemaInfo);
            this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.titleColumn = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColumn = addColumnDetails("description", "description", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); it takes over every index from src through copy(src, this).
         */
        public MarkerImageRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same indexes, with the mutability the caller chooses.
         */
        @Override
        public final ColumnInfo copy(boolean mutableColumnInfo) {
            return new MarkerImageRealmModelColumnInfo(this, mutableColumnInfo);
        }

        /**
         * Overwrites every index in dst with the one from src, maxColumnIndex included. Both
         * arguments must be of this class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MarkerImageRealmModelColumnInfo src = (MarkerImageRealmModelColumnInfo) rawSrc;
            final MarkerImageRealmModelColumnInfo dst = (MarkerImageRealmModelColumnInfo) rawDst;
            dst.markerIdColumn = src.markerIdColumn;
            dst.userLatColumn = src.userLatColumn;
            dst.userLngColumn = src.userLngColumn;
            dst.deviceLatColumn = src.deviceLatColumn;
            dst.deviceLngColumn = src.deviceLngColumn;
            dst.imageListColumn = src.imageListColumn;
            dst.timestampColumn = src.timestampColumn;
            dst.uploadStatusColumn = src.uploadStatusColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.titleColumn = src.titleColumn;
            dst.descriptionColumn = src.descriptionColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo on every call;
     * it is not rebuilt.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the context's column info; every getter and setter
     * reads its column indexes from here.
     */
    public MarkerImageRealmModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<MarkerImageRealmModel> proxyState;
    /**
     * Lazily created view of the imageList link list; realmGet$imageList reuses it on later calls.
     */
    public RealmList<MarkerImageDataRealmModel> imageListRealmList;

    /**
     * proxyState must already be assigned by realm$injectObjectContext when this line runs.
     * Marking construction finished moves every setter off the construction path, where writes may
     * be dropped, onto the checked write path.
     */
    public app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the current
     * object context. The caller must fill that context before constructing the proxy, as
     * copyOrUpdate, copy and createOrUpdateUsingJsonObject do. A second call returns at once, so
     * the first binding is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Whatever the constructing caller stored in this context supplies the row this proxy will
        // use.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MarkerImageRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MarkerImageRealmModel>(this);
        proxyState.setRealm$realm(context.a);
        // This row is the one every getter and setter afterwards reads and writes.
        proxyState.setRow$realm(context.getRow());
        // Both of these settings only matter while the object is under construction, where the
        // setters consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this validates the realm first and then reads the bound row at the
     * cached column index, so a closed or invalid realm fails before any read. markerId is
     * nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$markerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.markerIdColumn);
    }

    /**
     * The coordinate columns are required in the schema, so these getters return a stored double
     * and have no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$userLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLatColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$userLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.userLngColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deviceLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deviceLatColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deviceLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deviceLngColumn);
    }

    /**
     * Builds the RealmList over the row's link list on first use and returns the same instance
     * afterwards, so repeated calls do not wrap the native list again.
     */
    @Override
    public RealmList<MarkerImageDataRealmModel> realmGet$imageList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imageListRealmList != null) {
            return imageListRealmList;
        } else {
            // Opens the native list for this row's imageList column; the RealmList below operates
            // on it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageListColumn);
            imageListRealmList = new RealmList<MarkerImageDataRealmModel>(MarkerImageDataRealmModel.class, osList, proxyState.getRealm$realm());
            return imageListRealmList;
        }
    }

    /**
     * timestamp is a required integer column and is read as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
    }

    /**
     * The four remaining string columns are nullable, so this getter and the three below may
     * return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uploadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadStatusColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    }

    /**
     * Once the object is built, this always throws after the validity check, so a stored key never
     * changes. While under construction it returns without writing anything. The key comes from
     * row creation instead: the builder in copy and update, or createRowWithPrimaryKey in the
     * insert paths.
     */
    @Override
    public void realmSet$markerId(String value) {
        // the primary key may only be set while the object is being built
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'markerId' cannot be changed after object was created.");
        }
    }

    /**
     * During construction, the write is dropped if the context does not accept default values;
     * otherwise it goes through the row's table with its last flag set to true. After construction
     * the realm is checked and the row is written directly. The other scalar setters follow these
     * same two paths.
     */
    @Override
    public void realmSet$userLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table is written by column index and row index here, not through the Row object.
            row.getTable().setDouble(columnInfo.userLatColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // On a closed or invalid realm, the checkIfValid call just above fails, so the write
            // never happens.
            proxyState.getRow$realm().setDouble(columnInfo.userLatColumn, value);
        }
    }

    @Override
    public void realmSet$userLng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.userLngColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.userLngColumn, value);
        }
    }

    @Override
    public void realmSet$deviceLat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deviceLatColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.deviceLatColumn, value);
        }
    }

    @Override
    public void realmSet$deviceLng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deviceLngColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.deviceLngColumn, value);
        }
    }

    /**
     * Replaces the stored link list with the contents of value. During construction the whole call
     * can be skipped: when default values are not accepted, or when imageList is in the excluded
     * fields, which createOrUpdateUsingJsonObject arranges before it fills the list itself. An
     * unmanaged value is first rebuilt so that every element is managed.
     */
    @Override
    public void realmSet$imageList(RealmList<MarkerImageDataRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageList")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is linked as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MarkerImageDataRealmModel> original = value;
                value = new RealmList<MarkerImageDataRealmModel>();
                for (MarkerImageDataRealmModel item : original) {
                    // Null entries and already managed items are kept as they are; each unmanaged
                    // item is replaced by its realm.copyToRealm result.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach the native list, so a write made during construction also lands in the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imageListColumn);
        // When lengths match, links are overwritten position by position. For example, 3 stored
        // links and 3 given items give three setRow calls and no removal. Each item passes
        // checkValidObject before its row index is read through its proxy state.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MarkerImageDataRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any other length clears the list and appends the items. For example, 3 stored and 2
            // given ends with 2 links. A null value stops right after the clear, leaving the list
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MarkerImageDataRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColumn, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampColumn, value);
        }
    }

    /**
     * Nullable string setter: null becomes an explicit null in the column on both paths rather
     * than being skipped. The deviceId, title and description setters below behave the same way.
     */
    @Override
    public void realmSet$uploadStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadStatusColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.uploadStatusColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uploadStatusColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.uploadStatusColumn, value);
            }
        }
    }

    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceIdColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deviceIdColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deviceIdColumn, value);
            }
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
            }
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
            }
        }
    }

    /**
     * Declares the table layout: 11 persisted properties. markerId is an indexed, nullable string
     * primary key, which is why the lookups elsewhere handle a null key. The coordinates and
     * timestamp are required, the other four strings are nullable, and imageList is a list of
     * links to MarkerImageDataRealmModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarkerImageRealmModel", 11, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("markerId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("userLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("userLng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deviceLat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deviceLng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("imageList", RealmFieldType.LIST, "MarkerImageDataRealmModel");
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploadStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indexes from the given schema on every call.
     */
    public static MarkerImageRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MarkerImageRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MarkerImageRealmModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MarkerImageRealmModel";
    }

    /**
     * Returns a managed object for object. It returns object itself when it already belongs to a
     * realm at the same path. Otherwise it returns the result cached earlier in the same
     * operation, or a row found by primary key (when update is true), or a new row. When the a
     * members of the two realms differ, it throws IllegalArgumentException before anything is
     * written.
     */
    public static MarkerImageRealmModel copyOrUpdate(Realm realm, MarkerImageRealmModelColumnInfo columnInfo, MarkerImageRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies whose state holds a realm are checked here; unmanaged objects go on to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching path means object already lives in this realm, so it is returned without
            // any copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed proxies, so an object reached twice in one copy
        // graph produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarkerImageRealmModel) cachedRealmObject;
        }

        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by markerId; a null key searches for the row whose key
        // is null. No match turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.g.f(MarkerImageRealmModel.class);
            long pkColumnIndex = columnInfo.markerIdColumn;
            String value = object.realmGet$markerId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row while the proxy is constructed, because
                    // the proxy reads its row from it. The finally block clears it even if
                    // construction throws, so a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy();
                    // The proxy is cached before update runs, so nested references back to object
                    // resolve to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields, binds a new proxy to it, and then fills
     * imageList. If newObject was already copied during this operation, the cached proxy is
     * returned and nothing is written.
     */
    public static MarkerImageRealmModel copy(Realm realm, MarkerImageRealmModelColumnInfo columnInfo, MarkerImageRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MarkerImageRealmModel) cachedRealmObject;
        }

        Table table = realm.g.f(MarkerImageRealmModel.class);
        // The builder collects the scalar columns, markerId included, and writes them together in
        // createNewObject. The new row therefore receives its key at creation. imageList is not
        // added to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.markerIdColumn, newObject.realmGet$markerId());
        builder.addDouble(columnInfo.userLatColumn, newObject.realmGet$userLat());
        builder.addDouble(columnInfo.userLngColumn, newObject.realmGet$userLng());
        builder.addDouble(columnInfo.deviceLatColumn, newObject.realmGet$deviceLat());
        builder.addDouble(columnInfo.deviceLngColumn, newObject.realmGet$deviceLng());
        builder.addInteger(columnInfo.timestampColumn, newObject.realmGet$timestamp());
        builder.addString(columnInfo.uploadStatusColumn, newObject.realmGet$uploadStatus());
        builder.addString(columnInfo.deviceIdColumn, newObject.realmGet$deviceId());
        builder.addString(columnInfo.titleColumn, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColumn, newObject.realmGet$description());
        UncheckedRow row = builder.createNewObject();

        // Same order as in copyOrUpdate: set the context to the new row, construct the proxy so it
        // binds to that row, then clear the context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        objectContext.set(realm, row, schema.f.getColumnInfo(MarkerImageRealmModel.class), false, Collections.<String>emptyList());
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy managedCopy = new app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy();
        objectContext.clear();
        // Cached before the list items are copied, so an item that leads back to newObject gets
        // this managed copy instead of a second row.
        cache.put(newObject, managedCopy);

        // links are filled in after the row exists
        RealmList<MarkerImageDataRealmModel> imageListUnmanagedList = newObject.realmGet$imageList();
        if (imageListUnmanagedList != null) {
            RealmList<MarkerImageDataRealmModel> imageListManagedList = managedCopy.realmGet$imageList();
            // Clearing first means the managed list ends up holding exactly the source items, in
            // source order.
            imageListManagedList.clear();
            for (int i = 0; i < imageListUnmanagedList.size(); i++) {
                MarkerImageDataRealmModel imageListUnmanagedItem = imageListUnmanagedList.get(i);
                // Items already copied in this operation are reused. The others go through the
                // item proxy's copyOrUpdate with the same update flag, cache and flags.
                MarkerImageDataRealmModel cacheimageList = (MarkerImageDataRealmModel) cache.get(imageListUnmanagedItem);
                if (cacheimageList != null) {
                    imageListManagedList.add(cacheimageList);
                } else {
                    RealmSchema imageListSchema = realm.getSchema();
                    imageListSchema.a();
                    imageListManagedList.add(app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.copyOrUpdate(realm, (app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.MarkerImageDataRealmModelColumnInfo) imageListSchema.f.getColumnInfo(MarkerImageDataRealmModel.class), imageListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row through static native table calls, without creating a proxy, and
     * returns the row index. An object already managed by a realm at the same path returns its
     * existing index and is not cached. If markerId already has a row,
     * Table.throwDuplicatePrimaryKeyException is called, so this path does not overwrite.
     */
    public static long insert(Realm realm, MarkerImageRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(MarkerImageRealmModel.class);
        // The native pointer is what the static Table.native calls below take to write by column
        // and row index.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        MarkerImageRealmModelColumnInfo columnInfo = (MarkerImageRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageRealmModel.class);
        long primaryKeyColumnIndex = columnInfo.markerIdColumn;
        String primaryKeyValue = object.realmGet$markerId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with markerId already set, so the key is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, so list items that refer back to object reuse this
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatColumn, rowIndex, object.realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLngColumn, rowIndex, object.realmGet$userLng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLatColumn, rowIndex, object.realmGet$deviceLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLngColumn, rowIndex, object.realmGet$deviceLng(), false);

        // Each list item is inserted once: a cached index is reused, and otherwise the item
        // proxy's insert adds the item and returns its index. Links are appended in source order
        // on the new row's list.
        RealmList<MarkerImageDataRealmModel> imageListList = object.realmGet$imageList();
        if (imageListList != null) {
            OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListColumn);
            for (MarkerImageDataRealmModel imageListItem : imageListList) {
                Long cacheItemIndeximageList = cache.get(imageListItem);
                if (cacheItemIndeximageList == null) {
                    cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insert(realm, imageListItem, cache);
                }
                imageListOsList.addRow(cacheItemIndeximageList);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, object.realmGet$timestamp(), false);
        // Null strings are skipped, so the column keeps what the new row started with.
        // insertOrUpdate writes explicit nulls instead, because its row may already hold a value.
        String realmGet$uploadStatus = object.realmGet$uploadStatus();
        if (realmGet$uploadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, realmGet$uploadStatus, false);
        }
        String realmGet$deviceId = object.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are resolved
     * once, then each object goes through the same steps as the single insert, including the
     * duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(MarkerImageRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        MarkerImageRealmModelColumnInfo columnInfo = (MarkerImageRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageRealmModel.class);
        long primaryKeyColumnIndex = columnInfo.markerIdColumn;
        MarkerImageRealmModel object = null;
        while (objects.hasNext()) {
            object = (MarkerImageRealmModel) objects.next();
            // Objects already in cache, from earlier in this batch or from a nested call, are
            // skipped entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single insert, a managed object from the same path has its index
                    // recorded in cache before it is skipped.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Fields of each object are read through the proxy interface cast, whether the
                // object is managed or not.
                String primaryKeyValue = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$markerId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLatColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$userLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.userLngColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$userLng(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLatColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceLat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLngColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceLng(), false);

                RealmList<MarkerImageDataRealmModel> imageListList = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$imageList();
                if (imageListList != null) {
                    OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListColumn);
                    for (MarkerImageDataRealmModel imageListItem : imageListList) {
                        Long cacheItemIndeximageList = cache.get(imageListItem);
                        if (cacheItemIndeximageList == null) {
                            cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insert(realm, imageListItem, cache);
                        }
                        imageListOsList.addRow(cacheItemIndeximageList);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$uploadStatus = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$uploadStatus();
                if (realmGet$uploadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, realmGet$uploadStatus, false);
                }
                String realmGet$deviceId = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$title = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
                }
                String realmGet$description = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same markerId is reused and overwritten instead of
     * causing an error. For example, a key found at row 7 makes every column of row 7 take
     * object's values. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, MarkerImageRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.g.f(MarkerImageRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        MarkerImageRealmModelColumnInfo columnInfo = (MarkerImageRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageRealmModel.class);
        long primaryKeyColumnIndex = columnInfo.markerIdColumn;
        String primaryKeyValue = object.realmGet$markerId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The index is cached before the list is handled, so an item that links back resolves to
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLatColumn, rowIndex, object.realmGet$userLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.userLngColumn, rowIndex, object.realmGet$userLng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLatColumn, rowIndex, object.realmGet$deviceLat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLngColumn, rowIndex, object.realmGet$deviceLng(), false);

        // The link list is reconciled the same way as in realmSet$imageList. With 2 stored links
        // and 2 source items, both positions are overwritten with setRow. Any other length, or a
        // null source, clears the list, which is then refilled if the source is present. Items
        // without a cached index go through the item proxy's insertOrUpdate.
        OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListColumn);
        RealmList<MarkerImageDataRealmModel> imageListList = object.realmGet$imageList();
        if (imageListList != null && imageListList.size() == imageListOsList.size()) {
            int objectCount = imageListList.size();
            for (int i = 0; i < objectCount; i++) {
                MarkerImageDataRealmModel imageListItem = imageListList.get(i);
                Long cacheItemIndeximageList = cache.get(imageListItem);
                if (cacheItemIndeximageList == null) {
                    cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                }
                imageListOsList.setRow(i, cacheItemIndeximageList);
            }
        } else {
            imageListOsList.removeAll();
            if (imageListList != null) {
                for (MarkerImageDataRealmModel imageListItem : imageListList) {
                    Long cacheItemIndeximageList = cache.get(imageListItem);
                    if (cacheItemIndeximageList == null) {
                        cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                    }
                    imageListOsList.addRow(cacheItemIndeximageList);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, object.realmGet$timestamp(), false);
        // Unlike insert, nulls are written explicitly, so an updated row loses any previous string
        // value.
        String realmGet$uploadStatus = object.realmGet$uploadStatus();
        if (realmGet$uploadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, realmGet$uploadStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, false);
        }
        String realmGet$deviceId = object.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: setup happens once, then each object goes through the
     * single-object steps. Cached objects are skipped, managed objects from the same path only
     * record their index, and a matching key overwrites the existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(MarkerImageRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        MarkerImageRealmModelColumnInfo columnInfo = (MarkerImageRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageRealmModel.class);
        long primaryKeyColumnIndex = columnInfo.markerIdColumn;
        MarkerImageRealmModel object = null;
        while (objects.hasNext()) {
            object = (MarkerImageRealmModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$markerId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            // Only a missing key creates a row; an existing row is overwritten without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLatColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$userLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.userLngColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$userLng(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLatColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceLat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.deviceLngColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceLng(), false);

            OsList imageListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageListColumn);
            RealmList<MarkerImageDataRealmModel> imageListList = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$imageList();
            if (imageListList != null && imageListList.size() == imageListOsList.size()) {
                int objectCount = imageListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MarkerImageDataRealmModel imageListItem = imageListList.get(i);
                    Long cacheItemIndeximageList = cache.get(imageListItem);
                    if (cacheItemIndeximageList == null) {
                        cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                    }
                    imageListOsList.setRow(i, cacheItemIndeximageList);
                }
            } else {
                imageListOsList.removeAll();
                if (imageListList != null) {
                    for (MarkerImageDataRealmModel imageListItem : imageListList) {
                        Long cacheItemIndeximageList = cache.get(imageListItem);
                        if (cacheItemIndeximageList == null) {
                            cacheItemIndeximageList = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.insertOrUpdate(realm, imageListItem, cache);
                        }
                        imageListOsList.addRow(cacheItemIndeximageList);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$timestamp(), false);
            String realmGet$uploadStatus = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$uploadStatus();
            if (realmGet$uploadStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, realmGet$uploadStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadStatusColumn, rowIndex, false);
            }
            String realmGet$deviceId = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
            }
            String realmGet$title = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
            }
            String realmGet$description = ((app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following imageList links down to maxDepth. Returns
     * null for a null object or when currentDepth exceeds maxDepth. cache maps each managed object
     * to its copy and to the shallowest depth it was filled at, so an object reached by several
     * paths becomes one copy.
     */
    public static MarkerImageRealmModel createDetachedCopy(MarkerImageRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarkerImageRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MarkerImageRealmModel();
            // Registered before the fields are filled, so links that lead back to realmObject
            // resolve to this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower is returned as it is. A copy filled
            // deeper is refilled at the new, smaller depth so more of its links are kept. With
            // maxDepth 2, an object first met at depth 2 got no list; meeting it again at depth 1
            // gives it one.
            if (currentDepth >= cachedObject.minDepth) {
                return (MarkerImageRealmModel) cachedObject.object;
            }
            unmanagedObject = (MarkerImageRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) realmObject;
        // Values are copied through the setters of the plain MarkerImageRealmModel instance, which
        // has no realm or row.
        unmanagedCopy.realmSet$markerId(realmSource.realmGet$markerId());
        unmanagedCopy.realmSet$userLat(realmSource.realmGet$userLat());
        unmanagedCopy.realmSet$userLng(realmSource.realmGet$userLng());
        unmanagedCopy.realmSet$deviceLat(realmSource.realmGet$deviceLat());
        unmanagedCopy.realmSet$deviceLng(realmSource.realmGet$deviceLng());
        // At maxDepth the list is cut and set to null, not to an empty list. Below it, each item
        // is detached at currentDepth + 1. For example, with maxDepth 1 called at depth 0, the
        // items are copied at depth 1 with their own links cut.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$imageList(null);
        } else {
            RealmList<MarkerImageDataRealmModel> managedimageListList = realmSource.realmGet$imageList();
            RealmList<MarkerImageDataRealmModel> unmanagedimageListList = new RealmList<MarkerImageDataRealmModel>();
            unmanagedCopy.realmSet$imageList(unmanagedimageListList);
            int nextDepth = currentDepth + 1;
            int size = managedimageListList.size();
            for (int i = 0; i < size; i++) {
                MarkerImageDataRealmModel item = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.createDetachedCopy(managedimageListList.get(i), nextDepth, maxDepth, cache);
                unmanagedimageListList.add(item);
            }
        }
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$uploadStatus(realmSource.realmGet$uploadStatus());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject, not newObject. The whole image list is replaced. Each item is taken from cache
     * or copied with copyOrUpdate in update mode. A null source list is written as an empty list
     * rather than being left untouched.
     */
    static MarkerImageRealmModel update(Realm realm, MarkerImageRealmModelColumnInfo columnInfo, MarkerImageRealmModel realmObject, MarkerImageRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) newObject;
        Table table = realm.g.f(MarkerImageRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.markerIdColumn, realmObjectSource.realmGet$markerId());
        builder.addDouble(columnInfo.userLatColumn, realmObjectSource.realmGet$userLat());
        builder.addDouble(columnInfo.userLngColumn, realmObjectSource.realmGet$userLng());
        builder.addDouble(columnInfo.deviceLatColumn, realmObjectSource.realmGet$deviceLat());
        builder.addDouble(columnInfo.deviceLngColumn, realmObjectSource.realmGet$deviceLng());

        RealmList<MarkerImageDataRealmModel> imageListList = realmObjectSource.realmGet$imageList();
        if (imageListList != null) {
            // This list holds managed items only, and the builder receives it as the complete
            // contents of the column.
            RealmList<MarkerImageDataRealmModel> imageListManagedCopy = new RealmList<MarkerImageDataRealmModel>();
            for (int i = 0; i < imageListList.size(); i++) {
                MarkerImageDataRealmModel imageListItem = imageListList.get(i);
                MarkerImageDataRealmModel cacheimageList = (MarkerImageDataRealmModel) cache.get(imageListItem);
                if (cacheimageList != null) {
                    imageListManagedCopy.add(cacheimageList);
                } else {
                    RealmSchema schema = realm.getSchema();
                    schema.a();
                    // Nested items are always copied with update set to true here, whatever the
                    // caller's own flag was.
                    imageListManagedCopy.add(app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.copyOrUpdate(realm, (app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.MarkerImageDataRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class), imageListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imageListColumn, imageListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imageListColumn, new RealmList<MarkerImageDataRealmModel>());
        }

        builder.addInteger(columnInfo.timestampColumn, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.uploadStatusColumn, realmObjectSource.realmGet$uploadStatus());
        builder.addString(columnInfo.deviceIdColumn, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$description());
        // Nothing reaches the row until this call; every column added above is written in one
        // step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a managed object from json. With update, an existing row with the same markerId is
     * bound to a proxy. Otherwise an object is obtained from realm.h with the key, and json must
     * contain markerId or IllegalArgumentException is thrown. Fields absent from json are left as
     * they are; present fields go through the proxy setters.
     */
    public static MarkerImageRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy obj = null;
        if (update) {
            Table table = realm.g.f(MarkerImageRealmModel.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            long pkColumnIndex = ((MarkerImageRealmModelColumnInfo) schema.f.getColumnInfo(MarkerImageRealmModel.class)).markerIdColumn;
            long rowIndex;
            // org.json's isNull is also true for a missing key, so JSON without markerId searches
            // for the null key. If no such row exists, the create branch then throws for the
            // missing key.
            if (json.isNull("markerId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("markerId"));
            }
            // Only a found row yields a bound proxy. Otherwise obj stays null and the create
            // branch runs, even in update mode.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    // The context must hold the row while the proxy is constructed; the finally
                    // block clears it whatever happens.
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(MarkerImageRealmModel.class), false, Collections.<String>emptyList());
                    obj = new app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing imageList as excluded makes realmSet$imageList skip it while the new object
            // is under construction; the list is then filled from json further down.
            if (json.has("imageList")) {
                excludeFields.add("imageList");
            }
            if (json.has("markerId")) {
                if (json.isNull("markerId")) {
                    obj = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy) realm.h(MarkerImageRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy) realm.h(MarkerImageRealmModel.class, json.getString("markerId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
            }
        }
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) obj;
        // Required numeric fields reject an explicit JSON null with IllegalArgumentException,
        // while a missing key leaves the field unchanged. timestamp follows the same rule below.
        if (json.has("userLat")) {
            if (json.isNull("userLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
            } else {
                objProxy.realmSet$userLat((double) json.getDouble("userLat"));
            }
        }
        if (json.has("userLng")) {
            if (json.isNull("userLng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userLng' to null.");
            } else {
                objProxy.realmSet$userLng((double) json.getDouble("userLng"));
            }
        }
        if (json.has("deviceLat")) {
            if (json.isNull("deviceLat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLat' to null.");
            } else {
                objProxy.realmSet$deviceLat((double) json.getDouble("deviceLat"));
            }
        }
        if (json.has("deviceLng")) {
            if (json.isNull("deviceLng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLng' to null.");
            } else {
                objProxy.realmSet$deviceLng((double) json.getDouble("deviceLng"));
            }
        }
        // A JSON null empties the stored list through realmSet$imageList. An array replaces the
        // list's contents.
        if (json.has("imageList")) {
            if (json.isNull("imageList")) {
                objProxy.realmSet$imageList(null);
            } else {
                // Clearing first makes the stored links match the array exactly, in array order.
                objProxy.realmGet$imageList().clear();
                JSONArray array = json.getJSONArray("imageList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the item proxy with the same update
                    // flag this call received.
                    MarkerImageDataRealmModel item = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$imageList().add(item);
                }
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        // Nullable strings accept a JSON null and store null; deviceId, title and description
        // follow the same rule.
        if (json.has("uploadStatus")) {
            if (json.isNull("uploadStatus")) {
                objProxy.realmSet$uploadStatus(null);
            } else {
                objProxy.realmSet$uploadStatus((String) json.getString("uploadStatus"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into an unmanaged MarkerImageRealmModel, then stores it
     * with realm.copyToRealm. Unknown names are skipped. markerId must appear, even with a null
     * value, or IllegalArgumentException is thrown once the whole object has been read.
     */
    @TargetApi(11)
    public static MarkerImageRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered on an unmanaged object first, so the realm is not touched until the
        // final copy.
        MarkerImageRealmModel obj = new MarkerImageRealmModel();
        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("markerId")) {
                // The null token is consumed with skipValue before null is stored, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$markerId(null);
                } else {
                    objProxy.realmSet$markerId((String) reader.nextString());
                }
                // A null key still counts as present; only a missing markerId name fails the final
                // check.
                foundPrimaryKey = true;
            } else if (name.equals("userLat")) {
                // The null is consumed before the throw, leaving the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLat' to null.");
                } else {
                    objProxy.realmSet$userLat((double) reader.nextDouble());
                }
            } else if (name.equals("userLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userLng' to null.");
                } else {
                    objProxy.realmSet$userLng((double) reader.nextDouble());
                }
            } else if (name.equals("deviceLat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLat' to null.");
                } else {
                    objProxy.realmSet$deviceLat((double) reader.nextDouble());
                }
            } else if (name.equals("deviceLng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deviceLng' to null.");
                } else {
                    objProxy.realmSet$deviceLng((double) reader.nextDouble());
                }
            } else if (name.equals("imageList")) {
                // A non-null value must be an array. Each element is read from the same reader by
                // the item proxy's createUsingJsonStream, between beginArray and endArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageList(null);
                } else {
                    // A fresh empty list replaces any earlier one before items are appended.
                    objProxy.realmSet$imageList(new RealmList<MarkerImageDataRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MarkerImageDataRealmModel item = app_ralmevel_plus_realm_model_MarkerImageDataRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$imageList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("uploadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$uploadStatus(null);
                } else {
                    objProxy.realmSet$uploadStatus((String) reader.nextString());
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                } else {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their values, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'markerId'.");
        }
        // The managed result of the copy is returned, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * The static paths read the realm and row of other proxies through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same-named table, in realms with the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy aMarkerImageRealmModel = (app_ralmevel_plus_realm_model_MarkerImageRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMarkerImageRealmModel.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal; the table names use the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMarkerImageRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is the last test, so two distinct proxy instances for the same row are equal.
        if (proxyState.getRow$realm().getIndex() != aMarkerImageRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index, starting from 17 and multiplying by 31 at
     * each step, so equal proxies hash alike. A null path or name contributes 0. The long index
     * folds its high half into the low half; for row 5 the last term is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid proxy never reaches the getters, which each begin with
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarkerImageRealmModel = proxy[");
        stringBuilder.append("{markerId:");
        // Every field is printed in braces, and a null string is printed as the text null.
        stringBuilder.append(realmGet$markerId() != null ? realmGet$markerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLat:");
        stringBuilder.append(realmGet$userLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLng:");
        stringBuilder.append(realmGet$userLng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceLat:");
        stringBuilder.append(realmGet$deviceLat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceLng:");
        stringBuilder.append(realmGet$deviceLng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageList:");
        // Only the size is printed, for example RealmList<MarkerImageDataRealmModel>[3], so the
        // items themselves are not read.
        stringBuilder.append("RealmList<MarkerImageDataRealmModel>[").append(realmGet$imageList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadStatus:");
        stringBuilder.append(realmGet$uploadStatus() != null ? realmGet$uploadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
