/*
 * Binds MarkerImageDataRealmModel, five nullable string fields keyed by the string id, to rows of
 * a Realm table. MarkerImageDataColumnInfo records where each field's column sits, and
 * expectedObjectSchemaInfo describes the table this code expects. A proxy gets its Realm, row and
 * column info from the thread's object context in realm$injectObjectContext, so the static
 * factories here set that context, construct a proxy and clear the context again. Getters and
 * setters then read and write the row directly. The static insert, copy, JSON and detached-copy
 * methods move values between plain objects, JSON and rows, using caches keyed by the source
 * object so each source maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.MarkerImageDataRealmModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BuilderJoiner;
import unnamed.ToStringAppender;
import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.RealmUtils;

/**
 * Extends the model so callers can hold a proxy as a plain MarkerImageDataRealmModel while every
 * accessor goes to the row held in proxyState. RealmObjectProxy exposes that state to the static
 * helpers, which read its Realm path and row index to decide whether an object is already stored.
 */
@SuppressWarnings("all")
public class app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy
    extends MarkerImageDataRealmModel implements RealmObjectProxy {

    //--------------
    //
    //	Final static attributes
    //
    //--------------

    // ClassProperties
    public static final class ClassNameHelper {
        /**
         * This table name, the literal in expectedObjectSchemaInfo and the one returned by
         * getSimpleClassName must stay equal, since the column-info constructor looks the schema
         * up by this value.
         */
        public static final String INTERNAL_CLASS_NAME = "MarkerImageDataRealmModel";
    }

    // ColumnInfo (cache field information) 
    public static final class MarkerImageDataColumnInfo extends ColumnInfo {
        // Column indices
        public long idColumnIndex;
        /**
         * Like idColumnIndex, each index is resolved by field name from the schema when the info
         * is built rather than fixed, so the accessors follow wherever the stored table puts each
         * column.
         */
        public long markerIdColumnIndex;
        public long imageNameColumnIndex;
        public long filePathColumnIndex;
        public long uploadPathColumnIndex;
        // Highest column index of the schema
        public long maxColumnIndex;

        // Constructor
        public MarkerImageDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the five addColumnDetails calls below; keep the two in step
            // when a field is added or removed.
            super(5);
            // The schema of this class is looked up once; each addColumnDetails call then resolves
            // one field name to its column index within it and records the Java and stored name
            // pair.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.idColumnIndex = addColumnDetails("id", "id", info);
            this.markerIdColumnIndex = addColumnDetails("markerId", "markerId", info);
            this.imageNameColumnIndex = addColumnDetails("imageName", "imageName", info);
            this.filePathColumnIndex = addColumnDetails("filePath", "filePath", info);
            this.uploadPathColumnIndex = addColumnDetails("uploadPath", "uploadPath", info);
            // OsObjectBuilder is sized with maxColumnIndex in copy and copyOrUpdate, so it has to
            // come from the same schema as the indices above.
            this.maxColumnIndex = info.getMaxColumnIndex();
        }

        // Constructor
        public MarkerImageDataColumnInfo(ColumnInfo src, boolean mutable){
            // The superclass constructor takes the source and the mutability flag; the typed index
            // fields it does not know about are filled by copy(src, this) right after.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable){
            // Returns an independent snapshot with the requested mutability, holding the indices
            // this object has at the time of the call.
            return new MarkerImageDataColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            // Both casts assume MarkerImageDataColumnInfo arguments; any other ColumnInfo subclass
            // throws ClassCastException here, before a single field is copied.
            final MarkerImageDataColumnInfo src = (MarkerImageDataColumnInfo) rawSrc;
            final MarkerImageDataColumnInfo dst = (MarkerImageDataColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.markerIdColumnIndex = src.markerIdColumnIndex;
            dst.imageNameColumnIndex = src.imageNameColumnIndex;
            dst.filePathColumnIndex = src.filePathColumnIndex;
            dst.uploadPathColumnIndex = src.uploadPathColumnIndex;
            // maxColumnIndex is copied along with the indices so builders sized from the copy
            // match the source.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
    
    // Expected schema of the table
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        // Declares five persisted properties and no computed ones; the class name must match
        // INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarkerImageDataRealmModel", 5, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The flags after the type are primary key, indexed and required: id is the indexed
        // primary key, and since none of the five columns is required, null is legal in each, id
        // included, which the null-key searches elsewhere rely on.
        builder.addPersistedProperty("id", type, true, true, false);
        builder.addPersistedProperty("markerId", type, false, false, false);
        builder.addPersistedProperty("imageName", type, false, false, false);
        builder.addPersistedProperty("filePath", type, false, false, false);
        builder.addPersistedProperty("uploadPath", type, false, false, false);
        // Built once when the class loads and shared by every caller of
        // getExpectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.build();
    }
    
    //--------------
    //
    //	Instance Attributes, Constructor, proxyState
    //
    //--------------
    
    // Instance Attributes
    public MarkerImageDataColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction flags of this instance; it stays null until
     * realm$injectObjectContext runs, and that null is the test that method uses to run only once.
     */
    public ProxyState<MarkerImageDataRealmModel> proxyState;
    
    // Constructor
    public app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy() {
        // The body dereferences proxyState, so it has to be set before this runs;
        // realm$injectObjectContext is the only method here that assigns it, and it reads the
        // thread context that the factories set just before constructing.
        proxyState.setConstructionFinished();
    }
    
    // proxyState
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers and other proxies read the Realm path and row index through this to
        // recognize objects already stored.
        return proxyState;
    }
    
    //--------------
    //
    //	Proxy Methods
    //
    //--------------
    
    // equals
    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison instead of instanceof, so a plain MarkerImageDataRealmModel
        // holding the same values is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        
            // Equality is by location only: same Realm file, same table, same row. Field values
            // are not compared, so two rows holding identical strings are different objects.
            final app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy otherObj = (app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy) o;
        	
            // comparison RealmPath
        	final String path = proxyState.getRealm$realm().getPath();
            final String otherPath = otherObj.proxyState.getRealm$realm().getPath();
            // The null-aware form treats two null paths as equal instead of throwing.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        
            // comparison RealmClassName
        	final String tableName = RealmProxyUtils.getTableName(proxyState);
            final String otherTableName = RealmProxyUtils.getTableName(otherObj.proxyState);
            // Same null-aware comparison for the table names read through RealmProxyUtils.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        
            // comparison RealmObjectIndex
            return proxyState.getRow$realm().getIndex() == otherObj.proxyState.getRow$realm().getIndex();
    }
    
    // hashCode
    @SuppressWarnings("all")
    @Override
    public int hashCode() {
        // hashCode materials => RealmPath
        final String realmName = proxyState.getRealm$realm().getPath();
        // hashCode materials => RealmClassName
        final String tableName = RealmProxyUtils.getTableName(proxyState);
        // hashCode materials => RealmObjectIndex
        final long rowIndex = proxyState.getRow$realm().getIndex();
        
        // hashCode value. (result : int)
        int result = 17;
        // Example: with null path and table name and row index 3, the result runs 17, 527, 16337,
        // then 506447 plus 3 = 506450. Equal proxies share all three inputs, so they always hash
        // alike.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half.
        // Example: index 4294967298 (high 1, low 2) gives 2 xor 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    
        return result;
    }
    
    // toString
    @SuppressWarnings("all")
    @Override
    public String toString() {
        // Checked before any getter touches the row, so an invalid object yields this fixed text
        // rather than an error from the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is then passed with its label, closing brace and separator; a null field is
        // passed as the text null so the output never holds a null reference.
        final StringBuilder stringBuilder = StringBuilderFactory.create("MarkerImageDataRealmModel = proxy[", "{id:");
        ToStringAppender.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{markerId:");
        ToStringAppender.append(stringBuilder, realmGet$markerId() != null ? realmGet$markerId() : "null", "}", ",", "{imageName:");
        ToStringAppender.append(stringBuilder, realmGet$imageName() != null ? realmGet$imageName() : "null", "}", ",", "{filePath:");
        ToStringAppender.append(stringBuilder, realmGet$filePath() != null ? realmGet$filePath() : "null", "}", ",", "{uploadPath:");
        return BuilderJoiner.appendAll(stringBuilder, realmGet$uploadPath() != null ? realmGet$uploadPath() : "null", "}", "]");
    }
    
    //--------------
    //
    //	Get/Set Override methods
    //
    //--------------    
    
    // Get Methods
    @Override
    public String realmGet$id() {
        // Every getter checks the Realm before reading, so a read after the Realm is closed or
        // from the wrong thread raises an error instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column index comes from columnInfo, which realm$injectObjectContext set together
        // with the row, so both always refer to the same table.
        return proxyState.getRow$realm().getString(this.columnInfo.idColumnIndex);
    }

    @Override
    public String realmGet$markerId() {
        proxyState.getRealm$realm().checkIfValid();
        // A column holding null returns null, which the schema allows for every field.
        return proxyState.getRow$realm().getString(this.columnInfo.markerIdColumnIndex);
    }

    @Override
    public String realmGet$imageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.imageNameColumnIndex);
    }

    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.filePathColumnIndex);
    }

    @Override
    public String realmGet$uploadPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.uploadPathColumnIndex);
    }
    
    // Set Methods
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is under construction.
        if (proxyState.isUnderConstruction()) {
            // During construction the call is ignored: the key is already in the row when it is
            // created, so an assignment to id made while the proxy is being built cannot overwrite
            // it.
            return;
        }

        // Any later call throws, even with the value already stored, since no comparison is made.
        throw RealmExceptions.createException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$markerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made while the proxy is still being built are dropped unless the context
            // allowed default values; every context set in this file passes false, so for proxies
            // built here these writes never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table rather than the row so the trailing true can mark the
                // write as a default value.
                row.getTable().setNull(this.columnInfo.markerIdColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.markerIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the Realm is checked and the row written directly; Realm rejects such
        // writes outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column instead of storing a text value, allowed because markerId is
            // not required.
            proxyState.getRow$realm().setNull(this.columnInfo.markerIdColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.markerIdColumnIndex, value);
    }

    /**
     * Follows the same three cases as realmSet$markerId: dropped or default write during
     * construction, checked row write afterwards.
     */
    @Override
    public void realmSet$imageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageNameColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.imageNameColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.imageNameColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.imageNameColumnIndex, value);
    }

    /**
     * Same construction rule and null handling as the other non-key setters, applied to the
     * filePath column.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.filePathColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.filePathColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.filePathColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.filePathColumnIndex, value);
    }

    /**
     * Same construction rule and null handling as the other non-key setters, applied to the
     * uploadPath column.
     */
    @Override
    public void realmSet$uploadPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.uploadPathColumnIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.uploadPathColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(this.columnInfo.uploadPathColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(this.columnInfo.uploadPathColumnIndex, value);
    }
    
    //--------------
    //
    //	Methods
    //
    //--------------    
    
    // inject object context
    @Override
    public void realm$injectObjectContext() {
        // 1.check
        if (proxyState != null) {
            // A second call keeps the first Realm and row instead of picking up whatever context
            // the thread holds now.
            return;
        }
        // 2-1. context
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // 2-2. columnInfo
        this.columnInfo = (MarkerImageDataColumnInfo) context.getColumnInfo();
        // 2-3. proxyState
        this.proxyState = new ProxyState<MarkerImageDataRealmModel>(this);
        proxyState.setRealm$realm(context.a);
        // Row, default-value flag and excluded fields all come from the same thread-local context,
        // which is why the factories set it right before constructing a proxy and clear it right
        // after.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    
    // getExpectedObjectSchemaInfo
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built in the static block, not a fresh copy.
        return expectedObjectSchemaInfo;
    }
    
    // createOrUpdateUsingJsonObject
    public static MarkerImageDataRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // result
        MarkerImageDataRealmModel obj;
        // Excluded fields
        final List<String> excludeFields = Collections.emptyList();
        
        // update: look up an existing row by primary key
        if (update) {
            // The update path first searches the table for a row whose id matches the JSON id.
            final Table table = realm.g.f(MarkerImageDataRealmModel.class);
            // columnIndex
            final RealmSchema schema = realm.getSchema();
            schema.a();
            // The key column index is taken from this Realm's column info for the class, not from
            // a fixed position.
            final long pkColumnIndex = ((MarkerImageDataColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class)).idColumnIndex;
            // index
            final long index;
            // In org.json isNull is true both for an explicit null and for a missing key, so a
            // JSON object without id searches for the row whose key is null; if none exists, the
            // missing key is rejected further down.
            if (json.isNull("id")) {
                index = table.findFirstNull(pkColumnIndex);
            }
            else {
                index = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // row found => proxy for the existing row
            if (index != -1) {
                // A proxy for the found row is built with default values refused; once its
                // constructor finishes, the setters below take the checked row path.
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    final UncheckedRow uncheckedRow = table.getUncheckedRow(index);
                    final RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    context.set(realm, uncheckedRow, rowSchema.f.getColumnInfo(MarkerImageDataRealmModel.class), false, excludeFields);
                    obj = new app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy();
                }
                finally {
                    // Clearing in finally keeps a failed row lookup or constructor from leaving
                    // this row in the thread context for the next proxy.
                    context.clear();
                }
            }
            // row not found
            else {
                // No row has the key, so obj stays null and a new object is created below.
                obj = null;
            }
        }
        // no update
        else {
            obj = null;
        }

        // result null => create a new object
        if (obj == null) {
            // Primary key
            // 1. not exist
            if (!json.has("id")) {
                // Reached when no row was reused, both for plain creation and for an update with
                // no match: the id key must be present, even if its value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // 2. exist but null
            if (json.isNull("id")) {
                // An explicit null id is passed on as the key value, legal because the id column
                // is not required.
                obj = (app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy) realm.h(MarkerImageDataRealmModel.class, null, true, excludeFields);
            }
            // 3. exist and not null
            else {
                // Example: {"id":"m7","imageName":"a.jpg"} with update false arrives here with key
                // m7 and then sets only imageName; the other three fields keep whatever the new
                // row holds.
                obj = (app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy) realm.h(MarkerImageDataRealmModel.class, json.getString("id"), true, excludeFields);
            }
        }

        // Set fields to the same object
        if (json.has("markerId")) {
            // A key present with null clears the field, while a missing key leaves it alone; with
            // update true, fields absent from the JSON keep their stored values.
            if (json.isNull("markerId")) {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$markerId(null);
            }
            else {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$markerId(json.getString("markerId"));
            }
        }
        if (json.has("imageName")) {
            if (json.isNull("imageName")) {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$imageName(null);
            }
            else {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$imageName(json.getString("imageName"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$filePath(null);
            }
            else {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$filePath(json.getString("filePath"));
            }
        }
        if (json.has("uploadPath")) {
            if (json.isNull("uploadPath")) {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$uploadPath(null);
            }
            else {
                ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$uploadPath(json.getString("uploadPath"));
            }
        }

        // Returns a managed proxy on every path that does not throw; the setters above already
        // wrote into the Realm, so the caller's write transaction must be open.
        return obj;
    }

    // createUsingJsonStream
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MarkerImageDataRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // unmanaged object filled from the stream
        final MarkerImageDataRealmModel obj = new MarkerImageDataRealmModel();
        // Tracks whether the name id appeared at all, because a null id is accepted while an
        // absent one is rejected after parsing.
        boolean jsonHasPrimaryKey;

        // Set fields to the same object
        reader.beginObject();
        jsonHasPrimaryKey = false;
        // Names are read one at a time in document order; a name that appears twice simply
        // overwrites the earlier value on the unmanaged object.
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates a string from a JSON null; a numeric value is also accepted,
                // since nextString returns numbers in string form, while an object or array value
                // makes nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                else {
                    // The null token still has to be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            }
            else if (name.equals("markerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$markerId((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$markerId(null);
                }
            }
            else if (name.equals("imageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$imageName((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$imageName(null);
                }
            }
            else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$filePath((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$filePath(null);
                }
            }
            else if (name.equals("uploadPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$uploadPath((String) reader.nextString());
                }
                else {
                    reader.skipValue();
                    ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) obj).realmSet$uploadPath(null);
                }
            }
            else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is left positioned after this object.
        reader.endObject();

        // Primary key
        // 1. exception
        if (!jsonHasPrimaryKey) {
            // Thrown only after the whole object is consumed, so the reader already sits past it
            // when the error reaches the caller.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // 2. to realm
        return realm.copyToRealm(obj);
    }
    
    // insert(Realm realm, T newObject)
    public static long insert(Realm realm, MarkerImageDataRealmModel object, Map<RealmModel, Long> cache) {
        // Object already managed by this Realm => existing row index
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its row
            // index is returned and, unlike the iterator form, not added to cache.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(objectProxy);
            }
        }
        // The table and its native pointer are read once so the native set calls below work on the
        // table directly.
        final Table table = realm.g.f(MarkerImageDataRealmModel.class);
        final long rowIndex;
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        final MarkerImageDataColumnInfo columnInfo = (MarkerImageDataColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class);
        final String primaryKeyValue = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$id();
        long rowIndexTemp;
        // A null id searches for the row whose key is null, since the key column accepts null.
        if (primaryKeyValue == null) {
            rowIndexTemp = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
        }
        else {
            rowIndexTemp = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, primaryKeyValue);
        }
        // A new row is created; an existing primary key is an error
        if (rowIndexTemp == -1) {
            // The new row is created with its key already set, which is why the setters below
            // never write the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, primaryKeyValue);
        }
        else {
            // An id that already exists is reported through throwDuplicatePrimaryKeyException
            // instead of overwriting the stored row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowIndex = rowIndexTemp;
        }
        // The mapping is recorded before the fields are written, so a later lookup of the same
        // object in this cache finds the row.
        cache.put(object, rowIndex);
        String realmGet$markerId = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$markerId();
        if (realmGet$markerId != null) {
            // Only non-null values are written, since the row was just created and skipped columns
            // keep their initial value; the final false writes them as ordinary values, not
            // defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, realmGet$markerId, false);
        }
        String realmGet$imageName = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$imageName, false);
        }
        String realmGet$filePath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
        }
        String realmGet$uploadPath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$uploadPath();
        if (realmGet$uploadPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, realmGet$uploadPath, false);
        }

        return rowIndex;
    }

    // insert(Realm realm, Collection<? extends RealmModel> collection)
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and key column are resolved once before the loop and
        // shared by every object.
        final Table table = realm.g.f(MarkerImageDataRealmModel.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        final MarkerImageDataColumnInfo columnInfo = (MarkerImageDataColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class);
        final long pkColumnIndex = columnInfo.idColumnIndex;
        MarkerImageDataRealmModel object = null;
        
        while (objects.hasNext()) {
            object = (MarkerImageDataRealmModel) objects.next();
            // already inserted
            if (cache.containsKey(object)) {
                // An object already present as a cache key was handled earlier in this run, so a
                // list holding it twice yields one row.
                continue;
            }
            // Object already managed by this Realm => existing row index
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                    // A managed object of this Realm only has its existing row index recorded, so
                    // later references map to it without any write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            final String primaryKeyValue = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$id();
            long rowIndexT;
            if (primaryKeyValue == null) {
                rowIndexT = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } 
            else {
                rowIndexT = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            final long rowIndex;
            // A new row is created; an existing primary key is an error
            if (rowIndexT == -1) {
                // Same key rule as the single-object insert: a new row carries the key from the
                // start, and a key already in the table is an error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } 
            else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                rowIndex = rowIndexT;
            }
            cache.put(object, rowIndex);
            String realmGet$markerId = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$markerId();
            if (realmGet$markerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, realmGet$markerId, false);
            }
            String realmGet$imageName = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$imageName, false);
            }
            String realmGet$filePath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
            }
            String realmGet$uploadPath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$uploadPath();
            if (realmGet$uploadPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, realmGet$uploadPath, false);
            }
        }
    }

    // insertOrUpdate(Realm realm, T object, Map<RealmModel,Long> cache)
    public static long insertOrUpdate(Realm realm, MarkerImageDataRealmModel object, Map<RealmModel, Long> cache) {
        // Object already managed by this Realm => existing row index
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                // Same early return as insert: an object managed at this path keeps its row and is
                // not rewritten or cached.
                return RealmRowIndex.getRowIndex(objectProxy);
            }
        }
        // Same key lookup as insert, but a found key reuses that row instead of failing.
        final Table table = realm.g.f(MarkerImageDataRealmModel.class);
        final long rowIndex;
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        final MarkerImageDataColumnInfo columnInfo = (MarkerImageDataColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class);
        final String primaryKeyValue = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$id();
        long rawRowIndex;
        if (primaryKeyValue == null) {
            rawRowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.idColumnIndex);
        }
        else {
            rawRowIndex = Table.nativeFindFirstString(tableNativePtr, columnInfo.idColumnIndex, primaryKeyValue);
        }
        // Reuse the existing row or create a new one
        if (rawRowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idColumnIndex, primaryKeyValue);
        }
        else {
            // The reused row keeps its id; only the other four columns are rewritten below.
            rowIndex = rawRowIndex;
        }
        cache.put(object, rowIndex);
        String realmGet$markerId = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$markerId();
        if (realmGet$markerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, realmGet$markerId, false);
        }
        else {
            // Unlike insert, null is written explicitly because a reused row may hold an older
            // value that would otherwise survive. Example: a stored filePath x, updated from an
            // object whose filePath is null, ends as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, false);
        }
        String realmGet$imageName = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$imageName();
        if (realmGet$imageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$imageName, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, false);
        }
        String realmGet$filePath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, false);
        }
        String realmGet$uploadPath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$uploadPath();
        if (realmGet$uploadPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, realmGet$uploadPath, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, false);
        }

        return rowIndex;
    }

    // insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) => Iterator
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Combines the cache and managed-object skipping of the iterator insert with the row reuse
        // and explicit nulls of insertOrUpdate.
        final Table table = realm.g.f(MarkerImageDataRealmModel.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        final MarkerImageDataColumnInfo columnInfo = (MarkerImageDataColumnInfo) schema.f.getColumnInfo(MarkerImageDataRealmModel.class);
        final long pkColumnIndex = columnInfo.idColumnIndex;
        MarkerImageDataRealmModel object = null;
        
        while (objects.hasNext()) {
            object = (MarkerImageDataRealmModel) objects.next();
            // already inserted
            if (cache.containsKey(object)) {
                continue;
            }
            // Object already managed by this Realm => existing row index
            if (object instanceof RealmObjectProxy) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(objectProxy).equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            final String primaryKeyValue = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$id();
            long rowIndexT;
            if (primaryKeyValue == null) {
                rowIndexT = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } 
            else {
                rowIndexT = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            final long rowIndex;
            // Reuse the existing row or create a new one
            if (rowIndexT == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } 
            else {
                // Existing key found: the row is reused and its four non-key columns are
                // overwritten below, nulls included.
                rowIndex = rowIndexT;
            }
            cache.put(object, rowIndex);
            String realmGet$markerId = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$markerId();
            if (realmGet$markerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, realmGet$markerId, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.markerIdColumnIndex, rowIndex, false);
            }
            String realmGet$imageName = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$imageName();
            if (realmGet$imageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, realmGet$imageName, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageNameColumnIndex, rowIndex, false);
            }
            String realmGet$filePath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, realmGet$filePath, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColumnIndex, rowIndex, false);
            }
            String realmGet$uploadPath = ((app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxyInterface) object).realmGet$uploadPath();
            if (realmGet$uploadPath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, realmGet$uploadPath, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadPathColumnIndex, rowIndex, false);
            }
        }
    }
    
    //--------------
    //
    //	Copy method
    //
    //--------------
    
    // copyOrUpdate
    public static MarkerImageDataRealmModel copyOrUpdate(Realm realm, MarkerImageDataColumnInfo columnInfo, MarkerImageDataRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // 0.Check in the same thread
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only objects still attached to a Realm are examined; a proxy whose Realm is null
            // falls through and is copied like an unmanaged object.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realm Path is same (in the same Realm) -> return
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same path means the object already lives in this Realm, so it is returned as
                    // is and nothing is written, even with update true.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        // already copied
        if (cachedRealmObject != null) {
            // The cache maps source objects to proxies made earlier in the same copy, so a source
            // met twice ends up as a single row.
            return (MarkerImageDataRealmModel) cachedRealmObject;
        }
        // result
        MarkerImageDataRealmModel realmObject = null;
        // Starts as the caller's flag and is set to false when no row has the key, so the second
        // branch writes only into a row that exists.
        boolean canUpdate = update;
        // look up an existing row by primary key
        if(canUpdate){
            final Table table = realm.g.f(MarkerImageDataRealmModel.class);
            final long pkColumnIndex = columnInfo.idColumnIndex;
            final long rowIndex;
            
            Object value = object.realmGet$id();
            if (value == null) {
                // A null id searches for the row whose key is null, as in the insert methods.
                rowIndex = table.findFirstNull(pkColumnIndex);
            }
            else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) value);
            }
            // No existing row => a new object is copied
            if (rowIndex != -1) {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy();
                    // The proxy is cached before its fields are overwritten, so a later reference
                    // to the same source returns this proxy instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
            else {
                // No match: fall through to copy, which creates a new row with this key.
                canUpdate = false;
            }
        }
        
        if(canUpdate){
            // write all field values into the existing row
            final Table table = realm.g.f(MarkerImageDataRealmModel.class);
            // Collects values for every column of the class, sized by maxColumnIndex, and carries
            // the import flags the caller passed as excludeFields.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, excludeFields);

            final String realmGet$idValue = object.realmGet$id();
            // id is included with the other four values; the row found above already holds it.
            builder.addString(columnInfo.idColumnIndex, realmGet$idValue);
            final String realmGet$markerIdValue = object.realmGet$markerId();
            builder.addString(columnInfo.markerIdColumnIndex, realmGet$markerIdValue);
            final String realmGet$imageNameValue = object.realmGet$imageName();
            builder.addString(columnInfo.imageNameColumnIndex, realmGet$imageNameValue);
            final String realmGet$filePathValue = object.realmGet$filePath();
            builder.addString(columnInfo.filePathColumnIndex, realmGet$filePathValue);
            final String realmGet$uploadPathValue = object.realmGet$uploadPath();
            builder.addString(columnInfo.uploadPathColumnIndex, realmGet$uploadPathValue);

            // Writes every collected value into the existing row, nulls included, so a field null
            // in the source clears the stored one.
            builder.updateExistingObject();
        }
        else {
            // Either no update was asked for or no row had the key, so a new row is created from
            // the object.
            realmObject = copy(realm, columnInfo, object, update, cache, excludeFields);
        }
        
        // The proxy for the updated or newly created row.
        return realmObject;
    }
    
    // copy
    public static MarkerImageDataRealmModel copy(Realm realm, MarkerImageDataColumnInfo columnInfo, MarkerImageDataRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // already copied
        if (cachedRealmObject != null) {
            // A source already copied in this run returns its existing proxy, so no second row is
            // created for it.
            return (MarkerImageDataRealmModel) cachedRealmObject;
        }
    
        // copy to create row
        final Table table = realm.g.f(MarkerImageDataRealmModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, excludeFields);
    	
        // Add each fields value
        final String realmGet$idValue = newObject.realmGet$id();
        // Values are read through the source's own getters and may be null, which the builder
        // stores as null.
        builder.addString(columnInfo.idColumnIndex, realmGet$idValue);
        final String realmGet$markerIdValue = newObject.realmGet$markerId();
        builder.addString(columnInfo.markerIdColumnIndex, realmGet$markerIdValue);
        final String realmGet$imageNameValue = newObject.realmGet$imageName();
        builder.addString(columnInfo.imageNameColumnIndex, realmGet$imageNameValue);
        final String realmGet$filePathValue = newObject.realmGet$filePath();
        builder.addString(columnInfo.filePathColumnIndex, realmGet$filePathValue);
        final String realmGet$uploadPathValue = newObject.realmGet$uploadPath();
        builder.addString(columnInfo.uploadPathColumnIndex, realmGet$uploadPathValue);

        // Creates the row with all five values, key included, in one step, so no setter has to run
        // during construction.
        final UncheckedRow row = builder.createNewObject();
        
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmSchema schema = realm.getSchema();
        schema.a();
        // The proxy is built while the thread context points at the new row; the context is
        // cleared right after so later proxies do not pick up this row.
        objectContext.set(realm, row, schema.f.getColumnInfo(MarkerImageDataRealmModel.class), false, Collections.<String> emptyList());
        final app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy realmObjectCopy = new app_vehicle_manage_realm_model_MarkerImageDataRealmModelRealmProxy();
        objectContext.clear();
        // Recorded so later references to the same source object in this copy resolve to this
        // proxy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        
        return realmObjectCopy;
    }
    
    //--------------
    //
    //	Others method
    //
    //--------------
    
    // getSimpleClassName
    public static String getSimpleClassName() {
        // Returns the same literal as INTERNAL_CLASS_NAME.
        return "MarkerImageDataRealmModel";
    }

    // createColumnInfo
    public static MarkerImageDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from the given schema, resolving every index by name.
        return new MarkerImageDataColumnInfo(schemaInfo);
    }

    // createDetachedCopy
    public static MarkerImageDataRealmModel createDetachedCopy(MarkerImageDataRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Object is null or currentDepth is over maxDepth
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            // Example: with maxDepth 0, the object at depth 0 is copied while any request at depth
            // 1 or deeper returns null; a null source also returns null.
            return null;
        }
        final CacheData<RealmModel> cacheData = cache.get(realmObject);
        final MarkerImageDataRealmModel unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new MarkerImageDataRealmModel();
            // The new plain object is cached with the depth it was made at before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // Cached copy was made at the same or a lower depth => reuse it as is
            if (currentDepth >= cacheData.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // earlier copy without refilling it.
                return (MarkerImageDataRealmModel) cacheData.object;
            }
            // Otherwise refill the cached copy and lower its depth
            unmanagedObject = (MarkerImageDataRealmModel) cacheData.object;
            // Example: first copied at depth 2, met again at depth 1: the same plain object is
            // refilled and its recorded depth lowered to 1, so later visits at depth 1 or more
            // reuse it.
            cacheData.minDepth = currentDepth;
        }
        // all fields copy
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Each value is read through the managed getters, which check the Realm, and stored on the
        // plain object.
        unmanagedObject.realmSet$markerId(realmObject.realmGet$markerId());
        unmanagedObject.realmSet$imageName(realmObject.realmGet$imageName());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        unmanagedObject.realmSet$uploadPath(realmObject.realmGet$uploadPath());

        // The returned copy holds plain values, so it stays readable after the Realm is closed.
        return unmanagedObject;
    }
}
