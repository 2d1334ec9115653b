/*
 * Binds the GeofenceRealm model to a Realm table: each proxy reads and writes its fields through
 * the row held in proxyState, using the column indexes cached in columnInfo. The static side
 * declares the expected schema of eight properties with an integer primary key id and resolves the
 * column indexes. It also moves data into the table from JSON objects, JSON streams or plain model
 * objects. The copy paths return managed proxies, while the insert paths write by native table
 * pointer and return row indexes. Every proxy constructed here is preceded by filling the
 * thread-local object context, which realm$injectObjectContext reads, and followed by clearing it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.GeofenceRealm;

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
import unnamed.JsonErrors;
import unnamed.RealmUtils;

/** Realm proxy implementation for {@link app.ralmevel.plus.realm_model.GeofenceRealm} object. */
@SuppressWarnings("all")
public class app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy
  extends GeofenceRealm

  implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext fills it, and every getter and setter goes through it.
     */
    public ProxyState<GeofenceRealm> proxyState;

    /**
     * Column indexes taken from the object context at injection; accessors use these rather than
     * looking columns up by name on each call.
     */
    public GeofenceRealmColumnInfo columnInfo;

    /**
     * Ends the construction phase. Setters called before this point take their under-construction
     * branch, which writes only when the context accepts default values.
     */
    public app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /** Internal class name of the model in the schema. */
    public static final class ClassNameHelper {
        /**
         * Matches the table name passed to getObjectSchemaInfo and to the schema builder, so the
         * three must change together.
         */
        @SuppressWarnings("unused")
        public static final String INTERNAL_CLASS_NAME = "GeofenceRealm";
    }

    /**
     * Maps each of the eight persisted properties to its column index in the opened file, plus
     * maxColumnIndex, which sizes every OsObjectBuilder created in the copy paths.
     */
    public static final class GeofenceRealmColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long nameColumnIndex;
        public long descriptionColumnIndex;
        public long areaColumnIndex;
        public long typeColumnIndex;
        public long colorCodeColumnIndex;
        public long calenderIdColumnIndex;
        public long setDefaultColumnIndex;
        public long maxColumnIndex;

        public GeofenceRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; adding a property
            // means raising both.
            super(8);
            // Looks the class up under "GeofenceRealm"; the name must match the one used in
            // createExpectedObjectSchemaInfo or no schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeofenceRealm");
            // Both arguments are the same string for each property, so the Java field name and the
            // stored column name never differ in this class.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColumnIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.areaColumnIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.colorCodeColumnIndex = addColumnDetails("colorCode", "colorCode", objectSchemaInfo);
            this.calenderIdColumnIndex = addColumnDetails("calenderId", "calenderId", objectSchemaInfo);
            this.setDefaultColumnIndex = addColumnDetails("setDefault", "setDefault", objectSchemaInfo);
            // Read after all columns are registered; the copy paths pass it to OsObjectBuilder to
            // size its value buffer.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base constructor copies the shared column details and copy(src,
         * this) fills the nine typed index fields.
         */
        public GeofenceRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent copy with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new GeofenceRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GeofenceRealmColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException. Any index field left out of this list keeps whatever
         * value dst already had, which is zero for a fresh instance.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeofenceRealmColumnInfo src = (GeofenceRealmColumnInfo) rawSrc;
            final GeofenceRealmColumnInfo dst = (GeofenceRealmColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.descriptionColumnIndex = src.descriptionColumnIndex;
            dst.areaColumnIndex = src.areaColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.colorCodeColumnIndex = src.colorCodeColumnIndex;
            dst.calenderIdColumnIndex = src.calenderIdColumnIndex;
            dst.setDefaultColumnIndex = src.setDefaultColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validity is checked before the row is read, so a closed or otherwise unusable realm
        // fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, which loses nothing for values
        // written through the int setters and insert paths in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumnIndex);
    }

    /**
     * The primary key is write-once: during construction the call returns without writing, because
     * the key was fixed when the row was created, and afterwards every call throws.
     */
    @Override
    public void realmSet$id(int value) {
        // can't change primary key once the object is created
        if (!proxyState.isUnderConstruction()) {
            throw RealmExceptions.create(proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        // Same validity check as the other getters; the result may be null because name is a
        // nullable column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction, the write goes through the table with the row index and a final true
        // argument, marking it as a default value, instead of through the row accessor used later.
        if (proxyState.isUnderConstruction()) {
            // Every objectContext.set call in this class passes false here, so proxies built by
            // these paths never let model field initializers overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState, which realm$injectObjectContext has already filled
            // from the object context.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the realm must still be valid; null and non-null take separate calls
        // because the string column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String realmGet$description() {
        // Returns null when the stored description is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColumnIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction rule as the name setter: skip unless default values are accepted,
        // otherwise write through the table flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, writes straight to the row after the validity check, with null
        // cleared through setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColumnIndex, value);
        }
    }

    @Override
    public String realmGet$area() {
        // Returns null when the stored area is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.areaColumnIndex);
    }

    @Override
    public void realmSet$area(String value) {
        // Same construction rule as the other string setters, applied to the area column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.areaColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for area: validity check, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaColumnIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        // Returns null when the stored type is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColumnIndex);
    }

    @Override
    public void realmSet$type(String value) {
        // Same construction rule as the other string setters, applied to the type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for type: validity check, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColumnIndex, value);
        }
    }

    @Override
    public String realmGet$colorCode() {
        // Returns null when the stored colorCode is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorCodeColumnIndex);
    }

    @Override
    public void realmSet$colorCode(String value) {
        // Same construction rule as the other string setters, applied to the colorCode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorCodeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.colorCodeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for colorCode: validity check, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorCodeColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorCodeColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$calenderId() {
        // Validity is checked before reading calenderId.
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as the id getter: the long column value is cast back to the int the model
        // exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.calenderIdColumnIndex);
    }

    /**
     * No null branch is needed because the value is a primitive int and the column is declared
     * required.
     */
    @Override
    public void realmSet$calenderId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, and the final true marks the write as a default
            // value, as in the string setters.
            row.getTable().setLong(columnInfo.calenderIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the value is written straight to the row after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.calenderIdColumnIndex, value);
    }

    @Override
    public String realmGet$setDefault() {
        // Returns null when the stored setDefault is null; despite its name this is a nullable
        // string column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setDefaultColumnIndex);
    }

    @Override
    public void realmSet$setDefault(String value) {
        // Same construction rule as the other string setters, applied to the setDefault column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.setDefaultColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.setDefaultColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path for setDefault: validity check, then setNull or setString on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setDefaultColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.setDefaultColumnIndex, value);
        }
    }

    /**
     * Describes the table the model expects: eight persisted properties and no computed ones;
     * GeofenceRealmColumnInfo resolves the same eight names against the opened file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GeofenceRealm", 8, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The five string properties besides setDefault are neither key nor indexed, and their
        // final false allows nulls, which is why their setters and JSON readers accept null.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("colorCode", RealmFieldType.STRING, false, false, false);
        // calenderId is a required integer, which is why both JSON readers reject a null
        // calenderId and insertOrUpdate has no null branch for it.
        builder.addPersistedProperty("calenderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("setDefault", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the column indexes of this model against the given schema; each call builds a new
     * GeofenceRealmColumnInfo.
     */
    public static GeofenceRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeofenceRealmColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the table and the schema entry.
     */
    public static String getSimpleClassName() {
        return "GeofenceRealm";
    }

    /**
     * With update set, first looks for a stored row whose id equals the JSON "id" and wraps it;
     * otherwise the object comes from realm.h keyed by that id. Then each field key present in the
     * JSON is applied through the setters, and keys that are absent leave the field as it was.
     */
    @SuppressWarnings("cast")
    public static GeofenceRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when the object comes from realm.h.
        final List<String> excludeFields = Collections.<String> emptyList();
        GeofenceRealm obj = null;
        if (update) {
            Table table = realm.g.f(GeofenceRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            GeofenceRealmColumnInfo columnInfo = (GeofenceRealmColumnInfo) schema.f.getColumnInfo(GeofenceRealm.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Despite its name this holds a row index from findFirstLong, where -1 means no row
            // has that id.
            long colIndex = -1L;
            // JSONObject.isNull is also true for a missing key, so a missing or null id skips the
            // lookup and leaves -1.
            if (!json.isNull("id")) {
                colIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (colIndex != -1L) {
                // The thread-local context must hold this realm, row and column info while the
                // proxy is constructed, because injection reads from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(colIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(GeofenceRealm.class), false, Collections.<String> emptyList());
                    obj = new app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction leaves no stale row behind for
                    // the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no stored row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id hands null on to realm.h as the key value.
                if (json.isNull("id")) {
                    obj = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy) realm.h(GeofenceRealm.class, null, true, excludeFields);
                } else {
                    obj = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy) realm.h(GeofenceRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without "id" always ends here, even with update set. For example,
                // {"name":"x"} with update true skips the lookup because isNull is true, leaves
                // obj null, and throws.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Cast to the proxy interface so the realmSet$ methods can be called whether obj came from
        // the lookup or from realm.h.
        final app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // On Android's org.json, getString coerces non-string values, so a JSON number 5
                // is stored as the string "5".
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                objProxy.realmSet$area(null);
            } else {
                objProxy.realmSet$area((String) json.getString("area"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("colorCode")) {
            if (json.isNull("colorCode")) {
                objProxy.realmSet$colorCode(null);
            } else {
                objProxy.realmSet$colorCode((String) json.getString("colorCode"));
            }
        }
        if (json.has("calenderId")) {
            if (json.isNull("calenderId")) {
                // A null calenderId is rejected because the column is required; a missing key is
                // not an error and leaves the field unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'calenderId' to null.");
            } else {
                // getInt coerces numbers and numeric strings, truncating fractions, so 3.9 becomes
                // 3.
                objProxy.realmSet$calenderId((int) json.getInt("calenderId"));
            }
        }
        if (json.has("setDefault")) {
            if (json.isNull("setDefault")) {
                objProxy.realmSet$setDefault(null);
            } else {
                objProxy.realmSet$setDefault((String) json.getString("setDefault"));
            }
        }
        // Returns the looked-up or newly obtained object, already written through its setters.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged GeofenceRealm and copies it into
     * the realm at the end. Unlike the JSONObject path, there is no update lookup.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GeofenceRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built outside the realm and filled field by field; nothing reaches the table until the
        // whole object has been read.
        GeofenceRealm obj = new GeofenceRealm();
        final app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface) obj;
        // Tracks whether "id" was seen, since the int field alone cannot tell a missing key from
        // an id of 0.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null id fails at once, before the rest of the object is consumed.
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$area(null);
                } else {
                    objProxy.realmSet$area((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("colorCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$colorCode(null);
                } else {
                    objProxy.realmSet$colorCode((String) reader.nextString());
                }
            } else if (name.equals("calenderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // calenderId is required, so a null value stops the read here.
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'calenderId' to null.");
                } else {
                    objProxy.realmSet$calenderId((int) reader.nextInt());
                }
            } else if (name.equals("setDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$setDefault(null);
                } else {
                    objProxy.realmSet$setDefault((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON content does not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // Checked only after the whole object is read, so "id" may appear at any position among
        // the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is copied in, and the managed result returned by copyToRealm is
        // what the caller gets.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed GeofenceRealm for the given object: the object itself if it already lives
     * at this realm's path, a cached result, an existing row updated from the object's values, or
     * a freshly copied row.
     */
    public static GeofenceRealm copyOrUpdate(Realm realm, GeofenceRealmColumnInfo columnInfo, GeofenceRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Objects without a realm, such as unmanaged ones, skip these checks and are copied
            // below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // When the a fields of the two realms differ, the copy is refused with an
                // IllegalArgumentException.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm at the same path is returned as is; one from
                // another path is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeofenceRealm) cachedRealmObject;
        } else {
            GeofenceRealm realmObject = null;
            // Falls to false when no row has the source's id, which routes the object to copy
            // instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.g.f(GeofenceRealm.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                // The lookup key is the source object's id, read through the proxy interface.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface) object).realmGet$id());
                if (rowIndex != -1L) {
                    try {
                        // Wraps the existing row in a proxy and caches it before any field is
                        // written, so a repeat visit returns this proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface) object;
                Table table = realm.g.f(GeofenceRealm.class);
                // Sized by maxColumnIndex and given the caller's import flags.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
                builder.addString(columnInfo.nameColumnIndex, realmObjectSource.realmGet$name());
                builder.addString(columnInfo.descriptionColumnIndex, realmObjectSource.realmGet$description());
                builder.addString(columnInfo.areaColumnIndex, realmObjectSource.realmGet$area());
                builder.addString(columnInfo.typeColumnIndex, realmObjectSource.realmGet$type());
                builder.addString(columnInfo.colorCodeColumnIndex, realmObjectSource.realmGet$colorCode());
                builder.addInteger(columnInfo.calenderIdColumnIndex, realmObjectSource.realmGet$calenderId());
                builder.addString(columnInfo.setDefaultColumnIndex, realmObjectSource.realmGet$setDefault());

                // All eight columns were added, so the matched row takes every value from the
                // source, with null strings replacing stored text.
                builder.updateExistingObject();
                // Returns the proxy built for the existing row, not the source object.
                return realmObject;
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from the source's eight values, wraps it in a proxy and caches the pair; a
     * cached source returns its earlier copy instead.
     */
    public static GeofenceRealm copy(Realm realm, GeofenceRealmColumnInfo columnInfo, GeofenceRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeofenceRealm) cachedRealmObject;
        } else {
            app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxyInterface) newObject;
            Table table = realm.g.f(GeofenceRealm.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColumnIndex, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.nameColumnIndex, realmObjectSource.realmGet$name());
            builder.addString(columnInfo.descriptionColumnIndex, realmObjectSource.realmGet$description());
            builder.addString(columnInfo.areaColumnIndex, realmObjectSource.realmGet$area());
            builder.addString(columnInfo.typeColumnIndex, realmObjectSource.realmGet$type());
            builder.addString(columnInfo.colorCodeColumnIndex, realmObjectSource.realmGet$colorCode());
            builder.addInteger(columnInfo.calenderIdColumnIndex, realmObjectSource.realmGet$calenderId());
            builder.addString(columnInfo.setDefaultColumnIndex, realmObjectSource.realmGet$setDefault());

            // Creates the row with the collected values, including the primary key.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.getSchema();
            schema.a();
            // The column info for the new proxy is taken from the realm's schema, not from the
            // columnInfo argument.
            objectContext.set(realm, row, schema.f.getColumnInfo(GeofenceRealm.class), false, Collections.<String>emptyList());
            app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy realmObjectCopy = new app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy();
            // Cleared right after construction so the next proxy built on this thread does not
            // pick up this row.
            objectContext.clear();
            // Keyed by the source object, so later visits through copyOrUpdate or copy return this
            // proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged GeofenceRealm holding the field values of realmObject, stopping past
     * maxDepth. The cache records the shallowest depth each object was copied at, so a later visit
     * reuses or refreshes that copy.
     */
    public static GeofenceRealm createDetachedCopy(GeofenceRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value: with maxDepth 0, depth 0 is copied and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeofenceRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeofenceRealm();
            // Cached before the fields are filled, together with the depth it was first reached
            // at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the existing copy is complete enough.
                // For example, minDepth 1 and currentDepth 3 return it as is.
                return (GeofenceRealm) cachedObject.object;
            }
            unmanagedObject = (GeofenceRealm) cachedObject.object;
            // Reached at a shallower depth than before, for example 1 after 2, so the copy is
            // refilled below and minDepth lowered.
            cachedObject.minDepth = currentDepth;
        }
        // All eight plain values are copied; the model has no linked objects, so the depth only
        // gates this object itself.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$area(realmObject.realmGet$area());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$colorCode(realmObject.realmGet$colorCode());
        unmanagedObject.realmSet$calenderId(realmObject.realmGet$calenderId());
        unmanagedObject.realmSet$setDefault(realmObject.realmGet$setDefault());
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row and returns its row index. An object already managed at this
     * realm's path just returns its existing index, and an id already in the table makes the call
     * throw instead of updating.
     */
    public static long insert(Realm realm, GeofenceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both conditions are needed: an unmanaged proxy has no realm, and a managed one from
            // another path must still be inserted here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(GeofenceRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        GeofenceRealmColumnInfo columnInfo = (GeofenceRealmColumnInfo) schema.f.getColumnInfo(GeofenceRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        // Boxed from the int id so it can be handed to throwDuplicatePrimaryKeyException.
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Searches the id column through the native table pointer; -1 means no row has this
            // id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // The row is created with its primary key already set, so the id is never written
            // separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing id is an error for insert; insertOrUpdate reuses the row in this case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the batch insert and callers can see the
        // object as handled.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are not written; the new row keeps the column's initial value.
        if (realmGet$name != null) {
            // The final false marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$area = object.realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, realmGet$area, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        }
        String realmGet$colorCode = object.realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, realmGet$colorCode, false);
        }
        // calenderId is always written since it is a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.calenderIdColumnIndex, rowIndex, object.realmGet$calenderId(), false);
        String realmGet$setDefault = object.realmGet$setDefault();
        if (realmGet$setDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, realmGet$setDefault, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(GeofenceRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        GeofenceRealmColumnInfo columnInfo = (GeofenceRealmColumnInfo) schema.f.getColumnInfo(GeofenceRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            GeofenceRealm object = (GeofenceRealm) objects.next();
            // An object already in the cache is skipped. For example, the same instance listed
            // twice is inserted once, while two different instances with the same id make the
            // second one throw.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    // A managed object at this realm's path only has its existing row index
                    // recorded; no fields are written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // Same duplicate rule as the single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Same field writes as the single-object insert: null strings are skipped and
            // calenderId is always set.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            }
            String realmGet$area = object.realmGet$area();
            if (realmGet$area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, realmGet$area, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
            }
            String realmGet$colorCode = object.realmGet$colorCode();
            if (realmGet$colorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, realmGet$colorCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.calenderIdColumnIndex, rowIndex, object.realmGet$calenderId(), false);
            String realmGet$setDefault = object.realmGet$setDefault();
            if (realmGet$setDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, realmGet$setDefault, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every string column is written, null included, so the row ends up matching the
     * object.
     */
    public static long insertOrUpdate(Realm realm, GeofenceRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                return RealmRowIndex.getRowIndex(proxy);
            }
        }
        Table table = realm.g.f(GeofenceRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        GeofenceRealmColumnInfo columnInfo = (GeofenceRealmColumnInfo) schema.f.getColumnInfo(GeofenceRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        long rowIndex = -1L;
        // The id is boxed into an Integer, as in insert.
        Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A row is created only when the id was not found; otherwise the found row is overwritten
        // below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly because the row may already exist. For example, a stored
            // name "Home" becomes null when the object's name is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }
        String realmGet$area = object.realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, realmGet$area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        String realmGet$colorCode = object.realmGet$colorCode();
        if (realmGet$colorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, realmGet$colorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, false);
        }
        // calenderId is overwritten unconditionally, as it has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.calenderIdColumnIndex, rowIndex, object.realmGet$calenderId(), false);
        String realmGet$setDefault = object.realmGet$setDefault();
        if (realmGet$setDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, realmGet$setDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path skipping as the batch insert,
     * creating rows only for ids not yet present.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(GeofenceRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        GeofenceRealmColumnInfo columnInfo = (GeofenceRealmColumnInfo) schema.f.getColumnInfo(GeofenceRealm.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            GeofenceRealm object = (GeofenceRealm) objects.next();
            // Skips objects already handled, so repeated instances in the iterator are written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath(proxy).equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = Integer.valueOf(object.realmGet$id());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                // Created only when no row carries this id; existing rows are overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                // As in the single-object form, null strings are written explicitly so stale
                // values on a reused row are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
            }
            String realmGet$area = object.realmGet$area();
            if (realmGet$area != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, realmGet$area, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaColumnIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
            }
            String realmGet$colorCode = object.realmGet$colorCode();
            if (realmGet$colorCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, realmGet$colorCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorCodeColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.calenderIdColumnIndex, rowIndex, object.realmGet$calenderId(), false);
            String realmGet$setDefault = object.realmGet$setDefault();
            if (realmGet$setDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, realmGet$setDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.setDefaultColumnIndex, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked before any getter runs, because the getters call checkIfValid and would throw on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds the text field by field, showing null strings as the word null; the layout comes
        // from StringBuilderFactory, ToStringAppender and BuilderJoiner, using the labels and
        // separators passed here.
        StringBuilder stringBuilder = StringBuilderFactory.create("GeofenceRealm = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        ToStringAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{description:");
        ToStringAppender.append(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{area:");
        ToStringAppender.append(stringBuilder, realmGet$area() != null ? realmGet$area() : "null", "}", ",", "{type:");
        ToStringAppender.append(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{colorCode:");
        ToStringAppender.append(stringBuilder, realmGet$colorCode() != null ? realmGet$colorCode() : "null", "}", ",", "{calenderId:");
        // The last step appends calenderId and hands the builder to BuilderJoiner together with
        // setDefault and the closing text.
        return BuilderJoiner.join(stringBuilder.append(realmGet$calenderId()).append("}").append(",").append("{setDefault:"),
                realmGet$setDefault() != null ? realmGet$setDefault() : "null", "}", "]");
    }

    /**
     * Exposes the proxy state that copyOrUpdate, insert and insertOrUpdate read to compare realm
     * paths and find row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a proxy that already has state keeps it.
        if (this.proxyState != null) {
            return;
        }
        // Must run while the thread-local context is set, which is between the set and clear calls
        // around each proxy construction in this class.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold GeofenceRealmColumnInfo, or this cast throws.
        this.columnInfo = (GeofenceRealmColumnInfo) objectContext.getColumnInfo();

        // The realm, row, default-value flag and excluded fields all come from the same context
        // entry, so they describe one row.
        this.proxyState = new ProxyState<GeofenceRealm>(this);
        proxyState.setRealm$realm(objectContext.a);
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Identity is derived from realm path, table name and row index, not from field values, which
     * matches equals. The row index is folded to 32 bits: 5 stays 5, while 2^32 + 1 gives (2^32 +
     * 1) ^ 1 = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation, with 0 used for a null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same realm
     * file, even if they were constructed separately; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged GeofenceRealm is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy aGeofenceRealm = (app_ralmevel_plus_realm_model_GeofenceRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGeofenceRealm.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aGeofenceRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row indexes must match once the path and table agree.
        if (proxyState.getRow$realm().getIndex() != aGeofenceRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
