/*
 * Binds the DevicesRealm model to a Realm table of the same name. The static block declares 18
 * persisted columns, DevicesRealmColumnInfo resolves their indices for an open file, and each
 * realmGet$/realmSet$ override reads or writes one column of the row held in proxyState. A proxy
 * instance takes its realm, row, column info and default-value settings from the thread-local
 * BaseRealm.objectContext while it is constructed, so callers fill that context, build the proxy,
 * then clear it. The static methods turn unmanaged objects or JSON into rows (copy, copyOrUpdate,
 * insert, insertOrUpdate, the JSON readers) and rows back into unmanaged objects
 * (createDetachedCopy), handing the single DeviceNumbersRealm link to the matching method of that
 * class's proxy with a shared cache so each source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.DeviceNumbersRealm;
import app.ralmevel.plus.realm_model.DevicesRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ToStringAppender;
import unnamed.RealmRowIndex;
import unnamed.RealmProxyUtils;
import unnamed.RealmExceptions;
import unnamed.StringBuilderFactory;
import unnamed.JsonErrors;
import unnamed.RealmUtils;

/**
 * Extends DevicesRealm so a managed instance can be returned wherever the model type is expected,
 * while every overridden accessor goes to the underlying row through proxyState rather than to
 * Java fields.
 */
public class app_ralmevel_plus_realm_model_DevicesRealmRealmProxy extends DevicesRealm
        implements RealmObjectProxy {

    /**
     * Schema this class expects for the "DevicesRealm" table, built once in the static block below
     * and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indices for the file this object belongs to; stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public DevicesRealmColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded field names taken from the object
     * context; its isUnderConstruction state decides which branch each setter takes.
     */
    public ProxyState<DevicesRealm> proxyState;

    /**
     * Caches the native index of each property's column so accessors address columns by a long
     * instead of by name; one instance is built per schema and can be copied as mutable or
     * immutable.
     */
    @SuppressWarnings("unused")
    public static final class DevicesRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key; it is also the column searched by findFirstLong and
         * nativeFindFirstInt when a row is matched by id.
         */
        public long idColumn;
        public long attributesColumn;
        public long nameColumn;
        public long uniqueIdColumn;
        public long statusColumn;
        public long lastUpdateColumn;
        public long positionIdColumn;
        public long groupIdColumn;
        public long geofenceIdsColumn;
        public long phoneColumn;
        public long modelColumn;
        public long contactColumn;
        public long categoryColumn;
        public long lastIgnitionTimeColumn;
        public long lastIgnitionOffTimeColumn;
        public long isExpiredColumn;
        /**
         * Column of the object link to a DeviceNumbersRealm row; it is read with isNullLink and
         * getLink rather than as a scalar value.
         */
        public long deviceNumbersRealmColumn;
        public long deviceStateColumn;
        /**
         * Highest column index reported by the object schema; OsObjectBuilder is sized with it in
         * copy and copyOrUpdate.
         */
        public long maxColumnIndex;

        /**
         * Looks up the "DevicesRealm" object schema and records the index of each property; the 18
         * passed to super equals the number of addColumnDetails calls, one per persisted property,
         * and the Java name and the internal name are the same string for every column, so no
         * property is renamed.
         */
        public DevicesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DevicesRealm");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.attributesColumn = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.uniqueIdColumn = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.lastUpdateColumn = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.positionIdColumn = addColumnDetails("positionId", "positionId", objectSchemaInfo);
            this.groupIdColumn = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.geofenceIdsColumn = addColumnDetails("geofenceIds", "geofenceIds", objectSchemaInfo);
            this.phoneColumn = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.modelColumn = addColumnDetails("model", "model", objectSchemaInfo);
            this.contactColumn = addColumnDetails("contact", "contact", objectSchemaInfo);
            this.categoryColumn = addColumnDetails("category", "category", objectSchemaInfo);
            this.lastIgnitionTimeColumn = addColumnDetails("lastIgnitionTime", "lastIgnitionTime", objectSchemaInfo);
            this.lastIgnitionOffTimeColumn = addColumnDetails("lastIgnitionOffTime", "lastIgnitionOffTime", objectSchemaInfo);
            this.isExpiredColumn = addColumnDetails("isExpired", "isExpired", objectSchemaInfo);
            this.deviceNumbersRealmColumn = addColumnDetails("deviceNumbersRealm", "deviceNumbersRealm", objectSchemaInfo);
            this.deviceStateColumn = addColumnDetails("deviceState", "deviceState", objectSchemaInfo);
            // Taken from the object schema itself rather than derived from the indices recorded
            // above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor: the base class takes its own state and the mutable flag, then
         * copy(src, this) transfers every column index; src must be a DevicesRealmColumnInfo, or
         * the cast inside copy throws ClassCastException.
         */
        public DevicesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DevicesRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DevicesRealmColumnInfo src = (DevicesRealmColumnInfo) rawSrc;
            final DevicesRealmColumnInfo dst = (DevicesRealmColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.attributesColumn = src.attributesColumn;
            dst.nameColumn = src.nameColumn;
            dst.uniqueIdColumn = src.uniqueIdColumn;
            dst.statusColumn = src.statusColumn;
            dst.lastUpdateColumn = src.lastUpdateColumn;
            dst.positionIdColumn = src.positionIdColumn;
            dst.groupIdColumn = src.groupIdColumn;
            dst.geofenceIdsColumn = src.geofenceIdsColumn;
            dst.phoneColumn = src.phoneColumn;
            dst.modelColumn = src.modelColumn;
            dst.contactColumn = src.contactColumn;
            dst.categoryColumn = src.categoryColumn;
            dst.lastIgnitionTimeColumn = src.lastIgnitionTimeColumn;
            dst.lastIgnitionOffTimeColumn = src.lastIgnitionOffTimeColumn;
            dst.isExpiredColumn = src.isExpiredColumn;
            dst.deviceNumbersRealmColumn = src.deviceNumbersRealmColumn;
            dst.deviceStateColumn = src.deviceStateColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Runs only after the caller has filled BaseRealm.objectContext; proxyState must already be
     * non-null here or this line throws NullPointerException. Marking construction finished moves
     * every setter from its default-value branch to its validated write branch.
     */
    public app_ralmevel_plus_realm_model_DevicesRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, which is why callers set it, construct the proxy and clear it
        // on the same thread, as copyOrUpdate and createOrUpdateUsingJsonObject do inside
        // try/finally.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DevicesRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field list are consulted only by the setters'
        // under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        throw RealmExceptions.createException(proxyState, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attributesColumn);
    }

    @Override
    public void realmSet$attributes(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops values set during model initialisation, so the row keeps what
            // it held when the proxy was built, as on the update paths that disable defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attributesColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attributesColumn, row.getIndex(), value, true);
            return;
        }

        // Writes after construction fail through checkIfValid if the realm is closed or used from
        // the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attributesColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attributesColumn, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
    }

    @Override
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uniqueIdColumn);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uniqueIdColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.uniqueIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueIdColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uniqueIdColumn, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
    }

    @Override
    public String realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastUpdateColumn);
    }

    @Override
    public void realmSet$lastUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastUpdateColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastUpdateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$positionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.positionIdColumn);
    }

    @Override
    public void realmSet$positionId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIdColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupIdColumn);
    }

    @Override
    public void realmSet$groupId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupIdColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.groupIdColumn, value);
    }

    @Override
    public String realmGet$geofenceIds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geofenceIdsColumn);
    }

    @Override
    public void realmSet$geofenceIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geofenceIdsColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.geofenceIdsColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geofenceIdsColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.geofenceIdsColumn, value);
    }

    @Override
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColumn);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneColumn, value);
    }

    @Override
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelColumn);
    }

    @Override
    public void realmSet$model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelColumn, value);
    }

    @Override
    public String realmGet$contact() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactColumn);
    }

    @Override
    public void realmSet$contact(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactColumn, value);
    }

    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryColumn);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryColumn, value);
    }

    @Override
    public String realmGet$lastIgnitionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastIgnitionTimeColumn);
    }

    @Override
    public void realmSet$lastIgnitionTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastIgnitionTimeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastIgnitionTimeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastIgnitionTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastIgnitionTimeColumn, value);
    }

    @Override
    public String realmGet$lastIgnitionOffTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastIgnitionOffTimeColumn);
    }

    @Override
    public void realmSet$lastIgnitionOffTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastIgnitionOffTimeColumn, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastIgnitionOffTimeColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastIgnitionOffTimeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastIgnitionOffTimeColumn, value);
    }

    @Override
    public boolean realmGet$isExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExpiredColumn);
    }

    @Override
    public void realmSet$isExpired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExpiredColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExpiredColumn, value);
    }

    @Override
    public DeviceNumbersRealm realmGet$deviceNumbersRealm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.deviceNumbersRealmColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().a(DeviceNumbersRealm.class, proxyState.getRow$realm().getLink(columnInfo.deviceNumbersRealmColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deviceNumbersRealm(DeviceNumbersRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field whenever its JSON carries the key,
            // so no default target is copied in only to be replaced by the JSON value set
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("deviceNumbersRealm")) {
                return;
            }
            // A link can only point at a row, so an unmanaged target is copied into this realm
            // first and the managed copy is linked in its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deviceNumbersRealmColumn);
                return;
            }
            // The target is validated before its row index is stored in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.deviceNumbersRealmColumn, row.getIndex(), RealmRowIndex.getRowIndex((RealmObjectProxy) value), true);
            return;
        }

        // Unlike the construction path, no copy into the realm happens here; the value is cast to
        // RealmObjectProxy to read the index of its row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deviceNumbersRealmColumn);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.deviceNumbersRealmColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deviceState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deviceStateColumn);
    }

    @Override
    public void realmSet$deviceState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deviceStateColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deviceStateColumn, value);
    }

    static {
        // Declares 18 persisted properties and no computed ones. The flags mark id as primary key,
        // indexed and required, leave every string optional, and make positionId, groupId,
        // isExpired and deviceState required, which is why the JSON readers refuse null for
        // exactly those fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DevicesRealm", 18, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("attributes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("geofenceIds", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastIgnitionTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastIgnitionOffTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isExpired", RealmFieldType.BOOLEAN, false, false, true);
        // A link property names its target table, DeviceNumbersRealm, instead of taking
        // nullability flags; an object link may be empty.
        builder.addPersistedLinkProperty("deviceNumbersRealm", RealmFieldType.OBJECT, "DeviceNumbersRealm");
        builder.addPersistedProperty("deviceState", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns the single schema built in the static block; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices for one open schema, which must contain the DevicesRealm object
     * schema that the constructor looks up by name.
     */
    public static DevicesRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DevicesRealmColumnInfo(schemaInfo);
    }

    /**
     * Same table name as in the static block and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DevicesRealm";
    }

    /**
     * Holds the internal table name as a compile-time constant, equal to the name returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DevicesRealm";
    }

    @TargetApi(11)
    public static DevicesRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DevicesRealm obj = new DevicesRealm();
        final app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) obj;
        boolean hasJsonID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Required fields throw on a null token; optional strings consume the null with
                // skipValue and then store null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, so a fractional or oversized id stops the parse.
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasJsonID = true;
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attributes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdate(null);
                }
            } else if (name.equals("positionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'positionId' to null.");
                } else {
                    // nextLong reads the 64-bit value; a null token was already rejected above
                    // because the column is required.
                    objProxy.realmSet$positionId((long) reader.nextLong());
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'groupId' to null.");
                } else {
                    objProxy.realmSet$groupId((long) reader.nextLong());
                }
            } else if (name.equals("geofenceIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geofenceIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geofenceIds(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("model")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$model((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                }
            } else if (name.equals("contact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contact(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("lastIgnitionTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastIgnitionTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastIgnitionTime(null);
                }
            } else if (name.equals("lastIgnitionOffTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastIgnitionOffTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastIgnitionOffTime(null);
                }
            } else if (name.equals("isExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'isExpired' to null.");
                } else {
                    // Boolean tokens only; a quoted "true" string would make nextBoolean throw.
                    objProxy.realmSet$isExpired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deviceNumbersRealm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceNumbersRealm(null);
                } else {
                    // A nested object is parsed recursively by the linked class's own stream
                    // reader and its result is stored in the link field.
                    objProxy.realmSet$deviceNumbersRealm(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("deviceState")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw JsonErrors.unexpectedValue(reader, "Trying to set non-nullable field 'deviceState' to null.");
                } else {
                    objProxy.realmSet$deviceState((int) reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the reader is left past the object even when the key is
        // missing.
        if (!hasJsonID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the object become managed; the copy includes the linked object set above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DevicesRealm filled from a JSONObject. With update true and an id that
     * matches a row, a proxy is opened on that row and only the keys present in the JSON overwrite
     * its columns; otherwise a new row is created with the JSON id as primary key. Absent keys
     * leave existing or default values untouched, and null for a required field throws
     * IllegalArgumentException.
     */
    public static DevicesRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because deviceNumbersRealm is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        DevicesRealm obj = null;
        if (update) {
            Table table = realm.g.f(DevicesRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            long pkColumnIndex = ((DevicesRealmColumnInfo) schema.f.getColumnInfo(DevicesRealm.class)).idColumn;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id skips the lookup, since isNull is true for both, so rowIndex
            // stays NO_MATCH and the code falls through to the create path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled right
                // before construction and cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(rowIndex);
                    RealmSchema contextSchema = realm.getSchema();
                    contextSchema.a();
                    // false disables default values, so values set while the model initialises
                    // cannot overwrite the existing row.
                    objectContext.set(realm, uncheckedRow, contextSchema.f.getColumnInfo(DevicesRealm.class), false, Collections.<String> emptyList());
                    obj = new app_ralmevel_plus_realm_model_DevicesRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path, taken when update is false or no row has the JSON id.
        if (obj == null) {
            // Excluding the link keeps the construction path from setting it; the JSON value is
            // applied further down instead.
            if (json.has("deviceNumbersRealm")) {
                excludeFields.add("deviceNumbersRealm");
            }
            if (json.has("id")) {
                // A present but null id is passed on as a null primary key rather than rejected
                // here; only an absent id is rejected, below.
                if (json.isNull("id")) {
                    obj = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxy) realm.h(DevicesRealm.class, null, true, excludeFields);
                } else {
                    obj = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxy) realm.h(DevicesRealm.class, (Object) json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The object is fully constructed from here on, so each setter takes its validated write
        // path on the live row.
        final app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) obj;
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                objProxy.realmSet$attributes((String) json.getString("attributes"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("uniqueId")) {
            if (json.isNull("uniqueId")) {
                objProxy.realmSet$uniqueId(null);
            } else {
                objProxy.realmSet$uniqueId((String) json.getString("uniqueId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                objProxy.realmSet$lastUpdate(null);
            } else {
                objProxy.realmSet$lastUpdate((String) json.getString("lastUpdate"));
            }
        }
        // A present null for a required column throws; an absent key leaves the current value in
        // place.
        if (json.has("positionId")) {
            if (json.isNull("positionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionId' to null.");
            } else {
                objProxy.realmSet$positionId((long) json.getLong("positionId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupId' to null.");
            } else {
                objProxy.realmSet$groupId((long) json.getLong("groupId"));
            }
        }
        if (json.has("geofenceIds")) {
            if (json.isNull("geofenceIds")) {
                objProxy.realmSet$geofenceIds(null);
            } else {
                objProxy.realmSet$geofenceIds((String) json.getString("geofenceIds"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("model")) {
            if (json.isNull("model")) {
                objProxy.realmSet$model(null);
            } else {
                objProxy.realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                objProxy.realmSet$contact(null);
            } else {
                objProxy.realmSet$contact((String) json.getString("contact"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("lastIgnitionTime")) {
            if (json.isNull("lastIgnitionTime")) {
                objProxy.realmSet$lastIgnitionTime(null);
            } else {
                objProxy.realmSet$lastIgnitionTime((String) json.getString("lastIgnitionTime"));
            }
        }
        if (json.has("lastIgnitionOffTime")) {
            if (json.isNull("lastIgnitionOffTime")) {
                objProxy.realmSet$lastIgnitionOffTime(null);
            } else {
                objProxy.realmSet$lastIgnitionOffTime((String) json.getString("lastIgnitionOffTime"));
            }
        }
        if (json.has("isExpired")) {
            if (json.isNull("isExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExpired' to null.");
            } else {
                objProxy.realmSet$isExpired((boolean) json.getBoolean("isExpired"));
            }
        }
        // The nested JSON object goes through the linked class's own createOrUpdateUsingJsonObject
        // with the same update flag, and its result becomes the link; a JSON null empties the
        // link.
        if (json.has("deviceNumbersRealm")) {
            if (json.isNull("deviceNumbersRealm")) {
                objProxy.realmSet$deviceNumbersRealm(null);
            } else {
                DeviceNumbersRealm deviceNumbersRealmObj = app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deviceNumbersRealm"), update);
                objProxy.realmSet$deviceNumbersRealm(deviceNumbersRealmObj);
            }
        }
        if (json.has("deviceState")) {
            if (json.isNull("deviceState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceState' to null.");
            } else {
                objProxy.realmSet$deviceState((int) json.getInt("deviceState"));
            }
        }
        return obj;
    }

    /**
     * Returns the managed counterpart of object. One already managed by a realm at the same path
     * is returned unchanged, and one already copied during this operation comes from cache. With
     * update true and a row matching the object's id, that row is overwritten with every field of
     * the object; otherwise the work goes to copy, which creates a new row.
     */
    public static DevicesRealm copyOrUpdate(Realm realm, DevicesRealmColumnInfo columnInfo, DevicesRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so nothing is
                // copied; a different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice, for example through two links, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DevicesRealm) cachedRealmObject;
        }

        app_ralmevel_plus_realm_model_DevicesRealmRealmProxy realmObject = null;
        // canUpdate drops to false when no row holds the id, turning the call into a plain create
        // through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(DevicesRealm.class);
            long rowIndex = table.findFirstLong(columnInfo.idColumn, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the matched row with defaults disabled, so building the
                    // proxy leaves the row as it is; the proxy is cached before the link is
                    // processed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new app_ralmevel_plus_realm_model_DevicesRealmRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (!canUpdate) {
            // The update flag is still passed on, so copy hands it to the linked object's
            // copyOrUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Write all fields of the unmanaged object onto the existing row
        Table table = realm.g.f(DevicesRealm.class);
        // Collects every column value, the unchanged primary key included, and writes them all to
        // the matched row in one updateExistingObject call; the caller's flags are handed to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, Integer.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.attributesColumn, object.realmGet$attributes());
        builder.addString(columnInfo.nameColumn, object.realmGet$name());
        builder.addString(columnInfo.uniqueIdColumn, object.realmGet$uniqueId());
        builder.addString(columnInfo.statusColumn, object.realmGet$status());
        builder.addString(columnInfo.lastUpdateColumn, object.realmGet$lastUpdate());
        builder.addInteger(columnInfo.positionIdColumn, Long.valueOf(object.realmGet$positionId()));
        builder.addInteger(columnInfo.groupIdColumn, Long.valueOf(object.realmGet$groupId()));
        builder.addString(columnInfo.geofenceIdsColumn, object.realmGet$geofenceIds());
        builder.addString(columnInfo.phoneColumn, object.realmGet$phone());
        builder.addString(columnInfo.modelColumn, object.realmGet$model());
        builder.addString(columnInfo.contactColumn, object.realmGet$contact());
        builder.addString(columnInfo.categoryColumn, object.realmGet$category());
        builder.addString(columnInfo.lastIgnitionTimeColumn, object.realmGet$lastIgnitionTime());
        builder.addString(columnInfo.lastIgnitionOffTimeColumn, object.realmGet$lastIgnitionOffTime());
        builder.addBoolean(columnInfo.isExpiredColumn, object.realmGet$isExpired());
        DeviceNumbersRealm deviceNumbersRealmObj = object.realmGet$deviceNumbersRealm();
        // A null link is written as null so an earlier link on the row is removed; otherwise a
        // cached managed copy is reused, or the target goes through its own copyOrUpdate, always
        // with update true.
        if (deviceNumbersRealmObj == null) {
            builder.addNull(columnInfo.deviceNumbersRealmColumn);
        } else {
            DeviceNumbersRealm cachedDeviceNumbersRealm = (DeviceNumbersRealm) cache.get(deviceNumbersRealmObj);
            if (cachedDeviceNumbersRealm != null) {
                builder.addObject(columnInfo.deviceNumbersRealmColumn, cachedDeviceNumbersRealm);
            } else {
                long deviceNumbersRealmColumn = columnInfo.deviceNumbersRealmColumn;
                RealmSchema schema = realm.getSchema();
                schema.a();
                builder.addObject(deviceNumbersRealmColumn, app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.copyOrUpdate(realm, (app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.DeviceNumbersRealmColumnInfo) schema.f.getColumnInfo(DeviceNumbersRealm.class), deviceNumbersRealmObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.deviceStateColumn, Integer.valueOf(object.realmGet$deviceState()));
        builder.updateExistingObject();
        // The proxy built for the matched row; it reads the values just written by
        // updateExistingObject.
        return realmObject;
    }

    /**
     * Creates a new row from newObject and returns a proxy on it, or returns the cached copy if
     * this source was already copied in this operation. Scalar columns are written through one
     * OsObjectBuilder, and the link is set afterwards through the proxy's setter because its
     * target may need a recursive copy of its own.
     */
    public static DevicesRealm copy(Realm realm, DevicesRealmColumnInfo columnInfo, DevicesRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DevicesRealm) cachedRealmObject;
        }

        Table table = realm.g.f(DevicesRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.idColumn, Integer.valueOf(newObject.realmGet$id()));
        builder.addString(columnInfo.attributesColumn, newObject.realmGet$attributes());
        builder.addString(columnInfo.nameColumn, newObject.realmGet$name());
        builder.addString(columnInfo.uniqueIdColumn, newObject.realmGet$uniqueId());
        builder.addString(columnInfo.statusColumn, newObject.realmGet$status());
        builder.addString(columnInfo.lastUpdateColumn, newObject.realmGet$lastUpdate());
        builder.addInteger(columnInfo.positionIdColumn, Long.valueOf(newObject.realmGet$positionId()));
        builder.addInteger(columnInfo.groupIdColumn, Long.valueOf(newObject.realmGet$groupId()));
        builder.addString(columnInfo.geofenceIdsColumn, newObject.realmGet$geofenceIds());
        builder.addString(columnInfo.phoneColumn, newObject.realmGet$phone());
        builder.addString(columnInfo.modelColumn, newObject.realmGet$model());
        builder.addString(columnInfo.contactColumn, newObject.realmGet$contact());
        builder.addString(columnInfo.categoryColumn, newObject.realmGet$category());
        builder.addString(columnInfo.lastIgnitionTimeColumn, newObject.realmGet$lastIgnitionTime());
        builder.addString(columnInfo.lastIgnitionOffTimeColumn, newObject.realmGet$lastIgnitionOffTime());
        builder.addBoolean(columnInfo.isExpiredColumn, newObject.realmGet$isExpired());
        builder.addInteger(columnInfo.deviceStateColumn, Integer.valueOf(newObject.realmGet$deviceState()));

        // createNewObject inserts the row with all collected values at once, primary key included.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The context surrounds only the constructor, with defaults disabled, so the freshly
        // written values are kept.
        objectContext.set(realm, row, schema.f.getColumnInfo(DevicesRealm.class), false, Collections.<String> emptyList());
        app_ralmevel_plus_realm_model_DevicesRealmRealmProxy managedCopy = new app_ralmevel_plus_realm_model_DevicesRealmRealmProxy();
        objectContext.clear();
        // Caching before the link is resolved lets a chain of links that leads back to newObject
        // find this copy instead of recursing again.
        cache.put(newObject, managedCopy);

        DeviceNumbersRealm deviceNumbersRealmObj = newObject.realmGet$deviceNumbersRealm();
        if (deviceNumbersRealmObj == null) {
            // The proxy is fully constructed now, so this setter takes its validated path, which
            // stores a managed value or clears the link.
            managedCopy.realmSet$deviceNumbersRealm(null);
        } else {
            DeviceNumbersRealm cachedDeviceNumbersRealm = (DeviceNumbersRealm) cache.get(deviceNumbersRealmObj);
            if (cachedDeviceNumbersRealm != null) {
                managedCopy.realmSet$deviceNumbersRealm(cachedDeviceNumbersRealm);
            } else {
                RealmSchema linkSchema = realm.getSchema();
                linkSchema.a();
                managedCopy.realmSet$deviceNumbersRealm(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.copyOrUpdate(realm, (app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.DeviceNumbersRealmColumnInfo) linkSchema.f.getColumnInfo(DeviceNumbersRealm.class), deviceNumbersRealmObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index without
     * building a proxy. A managed object at the same path just returns its existing row index. The
     * id must not exist yet: a matching row raises the duplicate primary key exception. Null
     * strings are simply not written, leaving the new row's defaults, and the link is set only
     * when non-null.
     */
    public static long insert(Realm realm, DevicesRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.g.f(DevicesRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        DevicesRealmColumnInfo columnInfo = (DevicesRealmColumnInfo) schema.f.getColumnInfo(DevicesRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        Integer primaryKeyValue = (Integer) ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key leads to a new row; a found key goes to
        // throwDuplicatePrimaryKeyException with the key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled, so a link chain that returns to this object
        // resolves to this row index.
        cache.put(object, rowIndex);
        String realmGet$attributes = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$attributes();
        if (realmGet$attributes != null) {
            // The false final argument stores the value as an ordinary value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.attributesColumn, rowIndex, realmGet$attributes, false);
        }
        String realmGet$name = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$uniqueId = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$uniqueId();
        if (realmGet$uniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, realmGet$uniqueId, false);
        }
        String realmGet$status = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        String realmGet$lastUpdate = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, realmGet$lastUpdate, false);
        }
        // Required columns are written unconditionally, because primitives have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$positionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$groupId(), false);
        String realmGet$geofenceIds = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$geofenceIds();
        if (realmGet$geofenceIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, realmGet$geofenceIds, false);
        }
        String realmGet$phone = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$phone, false);
        }
        String realmGet$model = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColumn, rowIndex, realmGet$model, false);
        }
        String realmGet$contact = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$contact();
        if (realmGet$contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
        }
        String realmGet$category = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        }
        String realmGet$lastIgnitionTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionTime();
        if (realmGet$lastIgnitionTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, realmGet$lastIgnitionTime, false);
        }
        String realmGet$lastIgnitionOffTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionOffTime();
        if (realmGet$lastIgnitionOffTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, realmGet$lastIgnitionOffTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$isExpired(), false);
        DeviceNumbersRealm realmGet$deviceNumbersRealm = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceNumbersRealm();
        if (realmGet$deviceNumbersRealm != null) {
            // The link target is written at most once per operation: a cached row index is reused,
            // otherwise its own insert runs and returns the index to link to.
            Long cacheobject = (Long) cache.get(realmGet$deviceNumbersRealm);
            if (cacheobject == null) {
                cacheobject = Long.valueOf(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.insert(realm, realmGet$deviceNumbersRealm, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceNumbersRealmColumn, rowIndex, cacheobject.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceStateColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceState(), false);
        return rowIndex;
    }

    /**
     * Inserts every object of the iterator with the same rules as the single-object insert,
     * resolving the table, its native pointer and the column info once for the batch. Objects
     * already in cache are skipped, so an object listed twice or inserted earlier as a link target
     * is written once; managed objects of the same file are recorded with their current row index
     * and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(DevicesRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        DevicesRealmColumnInfo columnInfo = (DevicesRealmColumnInfo) schema.f.getColumnInfo(DevicesRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (iterator.hasNext()) {
            RealmModel object = (RealmModel) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            Integer primaryKeyValue = (Integer) ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
            } else {
                // A key already stored, including one written earlier in this batch by a different
                // object with the same id, raises the duplicate primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$attributes = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$attributes();
            if (realmGet$attributes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributesColumn, rowIndex, realmGet$attributes, false);
            }
            String realmGet$name = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }
            String realmGet$uniqueId = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$uniqueId();
            if (realmGet$uniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, realmGet$uniqueId, false);
            }
            String realmGet$status = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
            }
            String realmGet$lastUpdate = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, realmGet$lastUpdate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$positionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$groupId(), false);
            String realmGet$geofenceIds = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$geofenceIds();
            if (realmGet$geofenceIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, realmGet$geofenceIds, false);
            }
            String realmGet$phone = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$phone, false);
            }
            String realmGet$model = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColumn, rowIndex, realmGet$model, false);
            }
            String realmGet$contact = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$contact();
            if (realmGet$contact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
            }
            String realmGet$category = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
            }
            String realmGet$lastIgnitionTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionTime();
            if (realmGet$lastIgnitionTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, realmGet$lastIgnitionTime, false);
            }
            String realmGet$lastIgnitionOffTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionOffTime();
            if (realmGet$lastIgnitionOffTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, realmGet$lastIgnitionOffTime, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$isExpired(), false);
            DeviceNumbersRealm realmGet$deviceNumbersRealm = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceNumbersRealm();
            if (realmGet$deviceNumbersRealm != null) {
                Long cacheobject = (Long) cache.get(realmGet$deviceNumbersRealm);
                if (cacheobject == null) {
                    cacheobject = Long.valueOf(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.insert(realm, realmGet$deviceNumbersRealm, cache));
                }
                // This path sets the link through the Table instance rather than the static native
                // call, with the same target row index.
                table.setLink(columnInfo.deviceNumbersRealmColumn, rowIndex, cacheobject.longValue(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceStateColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceState(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, so the call creates
     * or overwrites. Because a reused row may hold earlier values, null strings are written as
     * null and a null link is cleared, leaving the row matching the object field for field.
     * Returns the row index; a managed object of the same file returns its own index untouched.
     */
    public static long insertOrUpdate(Realm realm, DevicesRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.g.f(DevicesRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        DevicesRealmColumnInfo columnInfo = (DevicesRealmColumnInfo) schema.f.getColumnInfo(DevicesRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
        }
        // No else branch: an existing row with this id is kept and every column is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$attributes = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$attributes();
        if (realmGet$attributes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributesColumn, rowIndex, realmGet$attributes, false);
        } else {
            // Explicit null write, needed because a reused row could still hold an earlier string.
            Table.nativeSetNull(tableNativePtr, columnInfo.attributesColumn, rowIndex, false);
        }
        String realmGet$name = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$uniqueId = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$uniqueId();
        if (realmGet$uniqueId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, realmGet$uniqueId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, false);
        }
        String realmGet$status = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
        }
        String realmGet$lastUpdate = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$positionId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$groupId(), false);
        String realmGet$geofenceIds = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$geofenceIds();
        if (realmGet$geofenceIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, realmGet$geofenceIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, false);
        }
        String realmGet$phone = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColumn, rowIndex, false);
        }
        String realmGet$model = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColumn, rowIndex, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelColumn, rowIndex, false);
        }
        String realmGet$contact = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$contact();
        if (realmGet$contact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactColumn, rowIndex, false);
        }
        String realmGet$category = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        String realmGet$lastIgnitionTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionTime();
        if (realmGet$lastIgnitionTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, realmGet$lastIgnitionTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, false);
        }
        String realmGet$lastIgnitionOffTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionOffTime();
        if (realmGet$lastIgnitionOffTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, realmGet$lastIgnitionOffTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$isExpired(), false);
        DeviceNumbersRealm realmGet$deviceNumbersRealm = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceNumbersRealm();
        if (realmGet$deviceNumbersRealm != null) {
            Long cacheobject = (Long) cache.get(realmGet$deviceNumbersRealm);
            if (cacheobject == null) {
                // The linked object is also inserted or updated by its own key, so its existing
                // row is reused rather than duplicated.
                cacheobject = Long.valueOf(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.insertOrUpdate(realm, realmGet$deviceNumbersRealm, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceNumbersRealmColumn, rowIndex, cacheobject.longValue(), false);
        } else {
            // Clears any link left on a reused row when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceNumbersRealmColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deviceStateColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceState(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column info resolved once. Each object not
     * yet in cache is written with the same create-or-overwrite rules; two distinct unmanaged
     * objects with id 7 both pass the cache check, so the second overwrites the row written for
     * the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(DevicesRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        DevicesRealmColumnInfo columnInfo = (DevicesRealmColumnInfo) schema.f.getColumnInfo(DevicesRealm.class);
        long pkColumnIndex = columnInfo.idColumn;
        while (iterator.hasNext()) {
            RealmModel object = (RealmModel) iterator.next();
            if (cache.containsKey(object)){
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = (Integer) ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$attributes = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$attributes();
            if (realmGet$attributes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributesColumn, rowIndex, realmGet$attributes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attributesColumn, rowIndex, false);
            }
            String realmGet$name = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }
            String realmGet$uniqueId = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$uniqueId();
            if (realmGet$uniqueId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, realmGet$uniqueId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniqueIdColumn, rowIndex, false);
            }
            String realmGet$status = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
            }
            String realmGet$lastUpdate = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, realmGet$lastUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColumn, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$positionId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$groupId(), false);
            String realmGet$geofenceIds = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$geofenceIds();
            if (realmGet$geofenceIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, realmGet$geofenceIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geofenceIdsColumn, rowIndex, false);
            }
            String realmGet$phone = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneColumn, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneColumn, rowIndex, false);
            }
            String realmGet$model = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelColumn, rowIndex, realmGet$model, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelColumn, rowIndex, false);
            }
            String realmGet$contact = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$contact();
            if (realmGet$contact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactColumn, rowIndex, realmGet$contact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactColumn, rowIndex, false);
            }
            String realmGet$category = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
            }
            String realmGet$lastIgnitionTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionTime();
            if (realmGet$lastIgnitionTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, realmGet$lastIgnitionTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastIgnitionTimeColumn, rowIndex, false);
            }
            String realmGet$lastIgnitionOffTime = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$lastIgnitionOffTime();
            if (realmGet$lastIgnitionOffTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, realmGet$lastIgnitionOffTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastIgnitionOffTimeColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpiredColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$isExpired(), false);
            DeviceNumbersRealm realmGet$deviceNumbersRealm = ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceNumbersRealm();
            if (realmGet$deviceNumbersRealm != null) {
                Long cacheobject = (Long) cache.get(realmGet$deviceNumbersRealm);
                if (cacheobject == null) {
                    cacheobject = Long.valueOf(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.insertOrUpdate(realm, realmGet$deviceNumbersRealm, cache));
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deviceNumbersRealmColumn, rowIndex, cacheobject.longValue(), false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceNumbersRealmColumn, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deviceStateColumn, rowIndex, ((app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) object).realmGet$deviceState(), false);
        }
    }

    /**
     * Builds an unmanaged DevicesRealm from a managed one, following the link for at most maxDepth
     * levels, where the starting object is depth 0. Returns null for a null source or a depth past
     * the limit. The cache records for each source the copy made and the shallowest depth it was
     * made at.
     */
    public static DevicesRealm createDetachedCopy(DevicesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DevicesRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DevicesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has as many link levels filled,
            // so it is reused. Met now at a shallower depth, the same copy is refilled so its link
            // can reach further: with maxDepth 2, an object first met at depth 2 has a null link,
            // and meeting it again at depth 1 recopies it with the link filled at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (DevicesRealm) cachedObject.object;
            }
            unmanagedObject = (DevicesRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxyInterface) realmObject;
        // unmanagedObject was created as a plain DevicesRealm, so this call goes to that class's
        // setter and not to this proxy's primary key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$attributes(realmSource.realmGet$attributes());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$lastUpdate(realmSource.realmGet$lastUpdate());
        unmanagedCopy.realmSet$positionId(realmSource.realmGet$positionId());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$geofenceIds(realmSource.realmGet$geofenceIds());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$contact(realmSource.realmGet$contact());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$lastIgnitionTime(realmSource.realmGet$lastIgnitionTime());
        unmanagedCopy.realmSet$lastIgnitionOffTime(realmSource.realmGet$lastIgnitionOffTime());
        unmanagedCopy.realmSet$isExpired(realmSource.realmGet$isExpired());

        // One level deeper for the link; past maxDepth the nested call returns null, leaving the
        // copy's link null.
        unmanagedCopy.realmSet$deviceNumbersRealm(app_ralmevel_plus_realm_model_DeviceNumbersRealmRealmProxy.createDetachedCopy(realmSource.realmGet$deviceNumbersRealm(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$deviceState(realmSource.realmGet$deviceState());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DevicesRealm = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        // Each call takes the value along with the closing brace, the comma and the label of the
        // next field, which is why the next label never appears on its own line.
        ToStringAppender.append(stringBuilder, (realmGet$attributes() != null) ? realmGet$attributes() : "null", "}", ",", "{name:");
        ToStringAppender.append(stringBuilder, (realmGet$name() != null) ? realmGet$name() : "null", "}", ",", "{uniqueId:");
        ToStringAppender.append(stringBuilder, (realmGet$uniqueId() != null) ? realmGet$uniqueId() : "null", "}", ",", "{status:");
        ToStringAppender.append(stringBuilder, (realmGet$status() != null) ? realmGet$status() : "null", "}", ",", "{lastUpdate:");
        ToStringAppender.append(stringBuilder, (realmGet$lastUpdate() != null) ? realmGet$lastUpdate() : "null", "}", ",", "{positionId:");
        stringBuilder.append(realmGet$positionId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofenceIds:");
        ToStringAppender.append(stringBuilder, (realmGet$geofenceIds() != null) ? realmGet$geofenceIds() : "null", "}", ",", "{phone:");
        ToStringAppender.append(stringBuilder, (realmGet$phone() != null) ? realmGet$phone() : "null", "}", ",", "{model:");
        ToStringAppender.append(stringBuilder, (realmGet$model() != null) ? realmGet$model() : "null", "}", ",", "{contact:");
        ToStringAppender.append(stringBuilder, (realmGet$contact() != null) ? realmGet$contact() : "null", "}", ",", "{category:");
        ToStringAppender.append(stringBuilder, (realmGet$category() != null) ? realmGet$category() : "null", "}", ",", "{lastIgnitionTime:");
        ToStringAppender.append(stringBuilder, (realmGet$lastIgnitionTime() != null) ? realmGet$lastIgnitionTime() : "null", "}", ",", "{lastIgnitionOffTime:");
        ToStringAppender.append(stringBuilder, (realmGet$lastIgnitionOffTime() != null) ? realmGet$lastIgnitionOffTime() : "null", "}", ",", "{isExpired:");
        stringBuilder.append(realmGet$isExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceNumbersRealm:");
        ToStringAppender.append(stringBuilder, (realmGet$deviceNumbersRealm() != null) ? "DeviceNumbersRealm" : "null", "}", ",", "{deviceState:");
        stringBuilder.append(realmGet$deviceState());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_DevicesRealmRealmProxy aDevicesRealm = (app_ralmevel_plus_realm_model_DevicesRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDevicesRealm.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; the table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aDevicesRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table, so equal indices in different tables or files never
        // match.
        if (proxyState.getRow$realm().getIndex() != aDevicesRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
