/*
 * Binds NewFollowerRealmModel objects to rows of a Realm table that has an int primary key,
 * followerId, and a nullable String name. A proxy takes its realm, row and column indexes from
 * BaseRealm.objectContext in realm$injectObjectContext. For that reason each static factory sets
 * that context, constructs the proxy and then clears the context. The static methods create
 * objects from a JSONObject or a JsonReader stream, copy unmanaged objects in (copyOrUpdate falls
 * back to copy), make detached copies, and bulk insert or insertOrUpdate through native table
 * calls. hashCode and equals identify an object by its realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.NewFollowerRealmModel;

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
import unnamed.JsonErrors;
import unnamed.RealmExceptions;
import unnamed.RealmProxyUtils;
import unnamed.RealmRowIndex;
import unnamed.RealmUtils;
import unnamed.StringBuilderFactory;

/**
 * Managed subclass of NewFollowerRealmModel: its accessors read and write the bound row through
 * the column indexes in columnInfo, and followerId is fixed once the object exists.
 */
public  class app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy extends NewFollowerRealmModel
        implements RealmObjectProxy {

    /**
     * Holds the column indexes of the two properties as resolved against one schema, so that
     * accessors and builders can address columns by index.
     */
    public static final class NewFollowerRealmModelColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column, also used for the key lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate and the insert methods.
         */
        public long followerIdColumnIndex;
        public long nameColumnIndex;
        /**
         * Highest column index of the table, passed to OsObjectBuilder when a row is built or
         * updated.
         */
        public long maxColumnIndexValue;

        public NewFollowerRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below, one for each persisted property.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewFollowerRealmModel");
            // addColumnDetails maps the Java field name to the stored column name (identical here)
            // and returns that column's index in this schema.
            this.followerIdColumnIndex = addColumnDetails("followerId", "followerId", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: copy(src, this) transfers all three index fields, and mutable is
         * handed to the ColumnInfo constructor.
         */
        public NewFollowerRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Both copy overloads cast to this class, so a ColumnInfo belonging to another model ends
         * in a ClassCastException.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewFollowerRealmModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewFollowerRealmModelColumnInfo src = (NewFollowerRealmModelColumnInfo) rawSrc;
            final NewFollowerRealmModelColumnInfo dst = (NewFollowerRealmModelColumnInfo) rawDst;
            dst.followerIdColumnIndex = src.followerIdColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Schema this proxy expects for its table, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both fields are filled in by realm$injectObjectContext and stay null until then.
     */
    public NewFollowerRealmModelColumnInfo columnInfo;
    public ProxyState<NewFollowerRealmModel> proxyState;

    static {
        // Two persisted properties and no computed ones. In addPersistedProperty the booleans mean
        // primary key, indexed and required. So followerId is a required, indexed INTEGER primary
        // key, and name is an optional, unindexed STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewFollowerRealmModel", 2, 0);
        builder.addPersistedProperty("followerId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs at most once per proxy, so a proxy that already has proxyState keeps its
        // first binding.
        if (this.proxyState != null) {
            return;
        }
        // The static factories call objectContext.set just before constructing a proxy and clear
        // it afterwards. From that context a new proxy takes its realm (context.a), row, column
        // info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewFollowerRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NewFollowerRealmModel>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$followerId() {
        // Every getter, and every setter call after construction, checks the realm's validity
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.followerIdColumnIndex);
    }

    @Override
    public void realmSet$followerId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored on object creation.
            return;
        }

        // This is the primary key. It cannot be changed after the object has been created.
        throw RealmExceptions.create(proxyState, "Primary key field 'followerId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is set, and the
     * trailing true marks it as a default. After construction the realm is checked and null or the
     * string is written directly; null is allowed because name is not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
        }
    }

    /**
     * These static helpers return the schema built at class load, a fresh column info for a given
     * schema, and the table name.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NewFollowerRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewFollowerRealmModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NewFollowerRealmModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewFollowerRealmModel";
    }

    /**
     * Returns a proxy for the JSON object. With update, it binds to the row whose followerId
     * matches. Otherwise it creates a row through realm.h, keyed by the JSON followerId. Only keys
     * present in the JSON are written: an absent name key leaves the column untouched, and an
     * explicit null clears it.
     */
    public static NewFollowerRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy obj = null;
        if (update) {
            Table table = realm.g.f(NewFollowerRealmModel.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            // schema.a() is called before schema.f is read here and in every method below that
            // takes column info from the schema.
            long pkColumnIndex = ((NewFollowerRealmModelColumnInfo) schema.f.getColumnInfo(NewFollowerRealmModel.class)).followerIdColumnIndex;
            long rowIndex = Table.NO_MATCH;
            // A null followerId skips the lookup, so rowIndex stays NO_MATCH and the creation path
            // below is taken.
            if (!json.isNull("followerId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("followerId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema rowSchema = realm.getSchema();
                    rowSchema.a();
                    objectContext.set(realm, row, rowSchema.f.getColumnInfo(NewFollowerRealmModel.class), false, Collections.<String> emptyList());
                    obj = new app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction cannot leave it
                    // set for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present but may be
            // null, in which case null is passed to realm.h as the key value.
            if (!json.has("followerId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'followerId'.");
            }
            if (json.isNull("followerId")) {
                obj = (app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy) realm.h(NewFollowerRealmModel.class, null, true, excludeFields);
            } else {
                obj = (app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy) realm.h(NewFollowerRealmModel.class, json.getInt("followerId"), true, excludeFields);
            }
        }

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged NewFollowerRealmModel and only then hands it to
     * copyToRealm, so nothing is stored until the whole object has been read. A null followerId
     * throws at once, a null name becomes null, and other keys are ignored.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NewFollowerRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final NewFollowerRealmModel obj = new NewFollowerRealmModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("followerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'followerId' to null.");
                }
                // The key is taken with nextInt, so a non-integer token makes the reader throw.
                obj.realmSet$followerId((int) reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token still has to be consumed before the next nextName call.
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else {
                // skipValue consumes unknown values whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, because the key may appear anywhere in the object, for
        // example after name.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'followerId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object. A proxy whose realm's a field differs from realm.a is
     * rejected, and one already in a realm with the same path is returned unchanged. Otherwise a
     * proxy already cached in this pass is reused. With update, a row matching followerId is
     * rewritten with both fields. Every other case goes to copy.
     */
    public static NewFollowerRealmModel copyOrUpdate(Realm realm, NewFollowerRealmModelColumnInfo columnInfo, NewFollowerRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made in this pass, so one source object is
        // never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewFollowerRealmModel) cachedRealmObject;
        }

        NewFollowerRealmModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(NewFollowerRealmModel.class);
            long pkColumnIndex = columnInfo.followerIdColumnIndex;
            // realmGet$followerId returns an int, so every object has a key to search for. A miss
            // turns the update into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$followerId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy();
                    // The proxy is cached before the row is rewritten, so later references to the
                    // same source in this pass receive this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.g.f(NewFollowerRealmModel.class);
            // The builder is given both fields, including the unchanged key. updateExistingObject
            // writes them, and the proxy bound above is returned.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.followerIdColumnIndex, object.realmGet$followerId());
            builder.addString(columnInfo.nameColumnIndex, object.realmGet$name());

            builder.updateExistingObject();
            return realmObject;
        }
        // update is passed along, though copy does not branch on it.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both field values and returns a proxy bound to it. If newObject
     * was already copied in this pass, the cached proxy is returned instead.
     */
    public static NewFollowerRealmModel copy(Realm realm, NewFollowerRealmModelColumnInfo columnInfo, NewFollowerRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewFollowerRealmModel) cachedRealmObject;
        }

        Table table = realm.g.f(NewFollowerRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.followerIdColumnIndex, newObject.realmGet$followerId());
        builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());

        // createNewObject makes the row from the values added above, including the primary key.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The new proxy picks up its row through the object context, which is cleared straight
        // after construction and before the proxy is cached.
        objectContext.set(realm, row, schema.f.getColumnInfo(NewFollowerRealmModel.class), false, Collections.<String> emptyList());
        app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy realmObjectCopy = new app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy();
        objectContext.clear();
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged NewFollowerRealmModel holding the current field values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with maxDepth
     * 2. The cache records each copy together with the smallest depth at which it was made.
     */
    public static NewFollowerRealmModel createDetachedCopy(NewFollowerRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewFollowerRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewFollowerRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (NewFollowerRealmModel) cachedObject.object;
            }
            // Example: a copy cached at depth 2 and now reached at depth 1 is refilled in place,
            // and minDepth drops to 1, so later visits at depth 1 or deeper reuse it unchanged.
            unmanagedObject = (NewFollowerRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$followerId(realmObject.realmGet$followerId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Inserts an object as a new row and returns its row index. A proxy already in a realm with
     * this path is not copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, NewFollowerRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return RealmRowIndex.of((RealmObjectProxy) object);
        }
        Table table = realm.g.f(NewFollowerRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewFollowerRealmModelColumnInfo columnInfo = (NewFollowerRealmModelColumnInfo) schema.f.getColumnInfo(NewFollowerRealmModel.class);
        long pkColumnIndex = columnInfo.followerIdColumnIndex;
        Integer primaryKeyValue = object.realmGet$followerId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$followerId());
        }
        // An existing key throws a duplicate primary key exception instead of overwriting:
        // inserting followerId 7 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$followerId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its row index before the name is written.
        cache.put(object, rowIndex);
        // Only a non-null name is written; with null the new row keeps the column's default.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, schema and column info are fetched once before the loop, and
     * every element is cast to NewFollowerRealmModel.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(NewFollowerRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewFollowerRealmModelColumnInfo columnInfo = (NewFollowerRealmModelColumnInfo) schema.f.getColumnInfo(NewFollowerRealmModel.class);
        long pkColumnIndex = columnInfo.followerIdColumnIndex;
        NewFollowerRealmModel object = null;
        while (objects.hasNext()) {
            object = (NewFollowerRealmModel) objects.next();
            // An object already in cache is skipped, so a repeated object is inserted once rather
            // than failing as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && RealmUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    // An object already managed by a realm with this path is only recorded by its
                    // current row index and is not written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$followerId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$followerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$followerId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused and rewritten rather than
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, NewFollowerRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
            return RealmRowIndex.of((RealmObjectProxy) object);
        }
        Table table = realm.g.f(NewFollowerRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewFollowerRealmModelColumnInfo columnInfo = (NewFollowerRealmModelColumnInfo) schema.f.getColumnInfo(NewFollowerRealmModel.class);
        long pkColumnIndex = columnInfo.followerIdColumnIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$followerId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$followerId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$followerId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Unlike insert, null is written explicitly, because a reused row may still hold an
        // earlier name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and objects managed by this realm in
     * the same way as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.g.f(NewFollowerRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewFollowerRealmModelColumnInfo columnInfo = (NewFollowerRealmModelColumnInfo) schema.f.getColumnInfo(NewFollowerRealmModel.class);
        long pkColumnIndex = columnInfo.followerIdColumnIndex;
        NewFollowerRealmModel object = null;
        while (objects.hasNext()) {
            object = (NewFollowerRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && RealmUtils.getRealmPath(((RealmObjectProxy) object)).equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$followerId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$followerId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$followerId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without reading the row. Otherwise both fields
        // are read, and a null name is shown as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("NewFollowerRealmModel = proxy[", "{followerId:");
        stringBuilder.append(realmGet$followerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        return BuilderJoiner.join(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, the same three values
     * that equals compares. A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into its low half; for row 5
        // this term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a proxy never equals an unmanaged
        // NewFollowerRealmModel.
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy aNewFollowerRealmModel = (app_ralmevel_plus_realm_model_NewFollowerRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewFollowerRealmModel.proxyState.getRealm$realm().getPath();
        // Paths match when both are null or when they are equal; table names are compared the same
        // way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aNewFollowerRealmModel.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances with the same path, table and row index count as equal.
        if (proxyState.getRow$realm().getIndex() != aNewFollowerRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
