/*
 * Backs the NewLoadUnloadRealm model with a managed proxy whose fifteen string properties live in
 * one table row, keyed by the nullable, indexed uniqueId. NewLoadUnloadRealmColumnInfo maps each
 * property name to a column index resolved from the schema, and every accessor reads or writes the
 * row held in proxyState through those indexes. A proxy is bound to its row through the object
 * context: callers place a realm, row and column info there before constructing a proxy and clear
 * it afterwards, and realm$injectObjectContext copies that binding into proxyState. Static helpers
 * bring data in from JSON objects, JSON streams and unmanaged objects (by copy, update or direct
 * native insert returning row indexes), and createDetachedCopy takes data back out into a plain
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.vehicle.manage.realm_model.NewLoadUnloadRealm;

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

public class app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy extends NewLoadUnloadRealm
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted property, looked up by name in the schema rather
     * than fixed in code, so the indexes follow whatever column layout the table actually has.
     * Adding a property means adding a field here, a line in the schema constructor, a line in
     * copy(ColumnInfo, ColumnInfo) and a property in createExpectedObjectSchemaInfo; missing one
     * of these leaves that index stale or unset.
     */
    public static final class NewLoadUnloadRealmColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by key in this class, through findFirstString,
         * findFirstNull or their native forms, searches this column.
         */
        public long uniqueIdIndex;
        public long deviceIdIndex;
        public long insertRowIdIndex;
        public long startTimestampIndex;
        public long startLatIndex;
        public long startLngIndex;
        public long startImgIndex;
        public long endTimestampIndex;
        public long endLatIndex;
        public long endLngIndex;
        public long endImgIndex;
        public long timeTakenIndex;
        public long notesIndex;
        public long loadingTypeIndex;
        public long sentToServerStatusIndex;
        /**
         * Taken from the schema rather than counted here; copy and update pass it to
         * OsObjectBuilder when they assemble a row.
         */
        public long maxColumnIndex;

        /**
         * Resolves each of the fifteen properties against the schema entry named
         * "NewLoadUnloadRealm", registering it under the same Java and internal name and keeping
         * the index that addColumnDetails returns. The fifteen given to super matches the fifteen
         * registrations that follow.
         */
        public NewLoadUnloadRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewLoadUnloadRealm");
            this.uniqueIdIndex = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.deviceIdIndex = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.insertRowIdIndex = addColumnDetails("insertRowId", "insertRowId", objectSchemaInfo);
            this.startTimestampIndex = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.startLatIndex = addColumnDetails("startLat", "startLat", objectSchemaInfo);
            this.startLngIndex = addColumnDetails("startLng", "startLng", objectSchemaInfo);
            this.startImgIndex = addColumnDetails("startImg", "startImg", objectSchemaInfo);
            this.endTimestampIndex = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.endLatIndex = addColumnDetails("endLat", "endLat", objectSchemaInfo);
            this.endLngIndex = addColumnDetails("endLng", "endLng", objectSchemaInfo);
            this.endImgIndex = addColumnDetails("endImg", "endImg", objectSchemaInfo);
            this.timeTakenIndex = addColumnDetails("timeTaken", "timeTaken", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.loadingTypeIndex = addColumnDetails("loadingType", "loadingType", objectSchemaInfo);
            this.sentToServerStatusIndex = addColumnDetails("sentToServerStatus", "sentToServerStatus", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class receives src and the mutable flag, then copy(src,
         * this) fills every index including maxColumnIndex, so the new instance starts out
         * identical to src.
         */
        public NewLoadUnloadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the caller gets a separate holder of the
         * same indexes whose mutability follows the flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewLoadUnloadRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subtype throws
         * ClassCastException before a single field is written. Every index field is copied; a
         * field added to the class but left out here would keep its old value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewLoadUnloadRealmColumnInfo src = (NewLoadUnloadRealmColumnInfo) rawSrc;
            final NewLoadUnloadRealmColumnInfo dst = (NewLoadUnloadRealmColumnInfo) rawDst;
            dst.uniqueIdIndex = src.uniqueIdIndex;
            dst.deviceIdIndex = src.deviceIdIndex;
            dst.insertRowIdIndex = src.insertRowIdIndex;
            dst.startTimestampIndex = src.startTimestampIndex;
            dst.startLatIndex = src.startLatIndex;
            dst.startLngIndex = src.startLngIndex;
            dst.startImgIndex = src.startImgIndex;
            dst.endTimestampIndex = src.endTimestampIndex;
            dst.endLatIndex = src.endLatIndex;
            dst.endLngIndex = src.endLngIndex;
            dst.endImgIndex = src.endImgIndex;
            dst.timeTakenIndex = src.timeTakenIndex;
            dst.notesIndex = src.notesIndex;
            dst.loadingTypeIndex = src.loadingTypeIndex;
            dst.sentToServerStatusIndex = src.sentToServerStatusIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * The class name the table is registered under; it matches the string passed to
     * getObjectSchemaInfo and to the schema builder, and getSimpleClassName returns it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NewLoadUnloadRealm";
    }

    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext assigns it; every accessor dereferences it
     * without a check.
     */
    public NewLoadUnloadRealmColumnInfo columnInfo;
    /**
     * The binding to realm and row that every accessor goes through; like columnInfo it is
     * assigned only in realm$injectObjectContext.
     */
    public ProxyState<NewLoadUnloadRealm> proxyState;

    /**
     * proxyState must already be non-null when this line runs, since the only assignment to it in
     * this class is in realm$injectObjectContext. Marking construction finished switches every
     * setter away from the construction branch, which may drop values, to the branch that checks
     * the realm and writes through the row.
     */
    public app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info most recently placed in the object
     * context. The early return makes repeated calls harmless: once proxyState exists the binding
     * is never replaced. The cast requires the context to carry a NewLoadUnloadRealmColumnInfo,
     * which every objectContext.set call in this class supplies.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NewLoadUnloadRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a);
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false for this flag, so setters
        // invoked while those proxies are under construction return without writing and the
        // existing row keeps its values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The set calls in this class all pass an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets the static helpers inspect another proxy's realm and row, as insert and copyOrUpdate do
     * before deciding whether to write anything.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Runs checkIfValid before touching the row, so reading from a realm that checkIfValid rejects
     * fails instead of returning stale data; the column is nullable, so a stored null key is
     * returned as null.
     */
    @Override
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uniqueIdIndex);
    }

    /**
     * Because any call after construction throws, code that writes the key works around this
     * setter: copy and update pass uniqueId to OsObjectBuilder, and createOrUpdateUsingJsonObject
     * sets every field but this one.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after object creation.
        throw RealmExceptions.create(proxyState, "Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    /**
     * Like every getter here, checks the realm first and then reads the bound row at the index
     * resolved in columnInfo.
     */
    @Override
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceIdIndex);
    }

    /**
     * Two paths share this setter. While the proxy is still under construction the value is
     * written only if the context accepted default values, and then through the row's table using
     * the row index. Once construction has finished, the realm is checked and the row itself is
     * written. Example: a proxy built by copyOrUpdate carries acceptDefaultValue false, so a call
     * during its construction changes nothing, while the same call afterwards stores the value.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value silently; the row keeps whatever it already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value clears the cell rather than storing any string.
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Any failure from checkIfValid happens before the row is changed, so a rejected call
        // leaves the stored value as it was.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdIndex, value);
    }

    /**
     * Returns the cell as stored, null included; no default is substituted.
     */
    @Override
    public String realmGet$insertRowId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.insertRowIdIndex);
    }

    /**
     * Stored in a plain nullable column that is neither primary key nor indexed, so the same value
     * may appear on any number of rows and nothing in this class searches by it.
     */
    @Override
    public void realmSet$insertRowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertRowIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insertRowIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertRowIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.insertRowIdIndex, value);
    }

    /**
     * Each call reads the row again; the proxy keeps no copy of the value.
     */
    @Override
    public String realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimestampIndex);
    }

    /**
     * The timestamp is kept as text, and neither path parses or checks its format, so any string
     * is stored exactly as given.
     */
    @Override
    public void realmSet$startTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimestampIndex, value);
    }

    /**
     * Returns the text stored in the row; no numeric conversion happens here.
     */
    @Override
    public String realmGet$startLat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startLatIndex);
    }

    /**
     * Coordinates are strings like every other field here; the value is written exactly as passed,
     * so any numeric conversion or precision handling is left to the caller.
     */
    @Override
    public void realmSet$startLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startLatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startLatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startLatIndex, value);
    }

    @Override
    public String realmGet$startLng() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startLngIndex);
    }

    /**
     * In the construction branch the write goes through row.getTable() with the row's index and a
     * trailing true argument, while the later branch calls Row directly without that argument;
     * both end in the same column.
     */
    @Override
    public void realmSet$startLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startLngIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startLngIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLngIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startLngIndex, value);
    }

    @Override
    public String realmGet$startImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startImgIndex);
    }

    /**
     * A null value clears the cell in both phases: Table.setNull during construction, Row.setNull
     * afterwards.
     */
    @Override
    public void realmSet$startImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startImgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startImgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startImgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startImgIndex, value);
    }

    /**
     * Reads the same row as the start fields; the two timestamps are read independently and
     * nothing links them.
     */
    @Override
    public String realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTimestampIndex);
    }

    /**
     * Nothing ties this value to startTimestamp; no order or consistency between the two is
     * checked on either path.
     */
    @Override
    public void realmSet$endTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimestampIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endTimestampIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimestampIndex, value);
    }

    @Override
    public String realmGet$endLat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endLatIndex);
    }

    /**
     * Proxies created by copyOrUpdate, copy and createOrUpdateUsingJsonObject enter construction
     * with default values refused, so only the post-construction branch ever writes for them.
     */
    @Override
    public void realmSet$endLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLatIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endLatIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endLatIndex, value);
    }

    @Override
    public String realmGet$endLng() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endLngIndex);
    }

    /**
     * Outside construction a null argument takes the setNull branch and returns early, so
     * setString never receives null.
     */
    @Override
    public void realmSet$endLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLngIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endLngIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLngIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endLngIndex, value);
    }

    @Override
    public String realmGet$endImg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endImgIndex);
    }

    /**
     * Follows the same two-phase pattern as the other setters; only the column index, endImgIndex,
     * differs.
     */
    @Override
    public void realmSet$endImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endImgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endImgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endImgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endImgIndex, value);
    }

    /**
     * Returns the stored text; no duration is computed from the timestamps here.
     */
    @Override
    public String realmGet$timeTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeTakenIndex);
    }

    /**
     * Stored as text; no relation to the start and end timestamps is computed or enforced when it
     * is written.
     */
    @Override
    public void realmSet$timeTaken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeTakenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeTakenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeTakenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeTakenIndex, value);
    }

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    /**
     * Any string, long or empty, is written unchanged; there is no length check on either path.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
    }

    /**
     * Read on demand from the row after the validity check, like the other getters.
     */
    @Override
    public String realmGet$loadingType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loadingTypeIndex);
    }

    /**
     * The value is stored as free text; no set of allowed values is checked on either path.
     */
    @Override
    public void realmSet$loadingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadingTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loadingTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadingTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadingTypeIndex, value);
    }

    /**
     * Nothing is cached in the proxy; each call reads the row again after checkIfValid.
     */
    @Override
    public String realmGet$sentToServerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sentToServerStatusIndex);
    }

    /**
     * The last of the fifteen properties. insertOrUpdate writes it even when null, clearing the
     * cell, while insert leaves the cell untouched when the object's value is null.
     */
    @Override
    public void realmSet$sentToServerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentToServerStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sentToServerStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentToServerStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sentToServerStatusIndex, value);
    }

    /**
     * Describes the table this proxy expects: fifteen persisted properties, no computed ones, all
     * of type STRING. Only uniqueId is flagged as primary key and indexed; the final false on
     * every line marks each property, the key included, as not required, which is why null keys
     * and null values are accepted throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewLoadUnloadRealm", 15, 0);
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insertRowId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startLat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTimestamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endLat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endLng", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeTaken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loadingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sentToServerStatus", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a fresh description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds the column indexes against the supplied schema, which must contain the
     * "NewLoadUnloadRealm" entry looked up in the constructor.
     */
    public static NewLoadUnloadRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewLoadUnloadRealmColumnInfo(schemaInfo);
    }

    /**
     * Same string as the table name used when building the schema description.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update set, first tries to bind a proxy to the existing row whose uniqueId matches the
     * JSON; when update is off or no row matches, a new object is created through realm.h with the
     * key from the JSON. The other fields are then applied only when their key is present, a JSON
     * null clearing the column, so missing keys leave an existing row's values as they were.
     * Example: update true, {"uniqueId":"A1","notes":null} and a stored row A1 clears notes and
     * leaves deviceId untouched.
     */
    public static NewLoadUnloadRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, and passed to both realm.h calls below.
        final List<String> excludeFields = Collections.<String> emptyList();
        app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.g.f(NewLoadUnloadRealm.class);
            RealmSchema schema = realm.getSchema();
            schema.a();
            NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) schema.f.getColumnInfo(NewLoadUnloadRealm.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so an
            // update request without uniqueId searches for the row whose key is null.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueId"));
            }
            // No match leaves obj null, which sends control to the creation branch below.
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the context even if constructing the proxy throws, so the
                // context never keeps this row for a later construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so any setter run while the proxy is under
                    // construction leaves the stored row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched the key.
        if (obj == null) {
            // The key must be present only when a new object is created; a row already found by
            // the update path needs no further check.
            if (!json.has("uniqueId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
            // An explicit JSON null key is passed on as a null primary key.
            if (json.isNull("uniqueId")) {
                obj = (io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy) realm.h(NewLoadUnloadRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy) realm.h(NewLoadUnloadRealm.class, json.getString("uniqueId"), true, excludeFields);
            }
        }
        // From here each field is written through the proxy's setters, which take the
        // post-construction branch because the proxy was built through the constructor: validity
        // check, then setNull or setString on the row. uniqueId is not among them because its
        // setter throws after construction.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                obj.realmSet$deviceId(null);
            } else {
                obj.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("insertRowId")) {
            if (json.isNull("insertRowId")) {
                obj.realmSet$insertRowId(null);
            } else {
                obj.realmSet$insertRowId((String) json.getString("insertRowId"));
            }
        }
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                obj.realmSet$startTimestamp(null);
            } else {
                obj.realmSet$startTimestamp((String) json.getString("startTimestamp"));
            }
        }
        if (json.has("startLat")) {
            if (json.isNull("startLat")) {
                obj.realmSet$startLat(null);
            } else {
                obj.realmSet$startLat((String) json.getString("startLat"));
            }
        }
        if (json.has("startLng")) {
            if (json.isNull("startLng")) {
                obj.realmSet$startLng(null);
            } else {
                obj.realmSet$startLng((String) json.getString("startLng"));
            }
        }
        if (json.has("startImg")) {
            if (json.isNull("startImg")) {
                obj.realmSet$startImg(null);
            } else {
                obj.realmSet$startImg((String) json.getString("startImg"));
            }
        }
        if (json.has("endTimestamp")) {
            if (json.isNull("endTimestamp")) {
                obj.realmSet$endTimestamp(null);
            } else {
                obj.realmSet$endTimestamp((String) json.getString("endTimestamp"));
            }
        }
        if (json.has("endLat")) {
            if (json.isNull("endLat")) {
                obj.realmSet$endLat(null);
            } else {
                obj.realmSet$endLat((String) json.getString("endLat"));
            }
        }
        if (json.has("endLng")) {
            if (json.isNull("endLng")) {
                obj.realmSet$endLng(null);
            } else {
                obj.realmSet$endLng((String) json.getString("endLng"));
            }
        }
        if (json.has("endImg")) {
            if (json.isNull("endImg")) {
                obj.realmSet$endImg(null);
            } else {
                obj.realmSet$endImg((String) json.getString("endImg"));
            }
        }
        if (json.has("timeTaken")) {
            if (json.isNull("timeTaken")) {
                obj.realmSet$timeTaken(null);
            } else {
                obj.realmSet$timeTaken((String) json.getString("timeTaken"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                obj.realmSet$notes(null);
            } else {
                obj.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("loadingType")) {
            if (json.isNull("loadingType")) {
                obj.realmSet$loadingType(null);
            } else {
                obj.realmSet$loadingType((String) json.getString("loadingType"));
            }
        }
        if (json.has("sentToServerStatus")) {
            if (json.isNull("sentToServerStatus")) {
                obj.realmSet$sentToServerStatus(null);
            } else {
                obj.realmSet$sentToServerStatus((String) json.getString("sentToServerStatus"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a fresh unmanaged NewLoadUnloadRealm and only then hands it to
     * realm.copyToRealm, so nothing is written to the database until the whole object has been
     * read. Example: {"uniqueId":null,"x":1} sets the key to null, skips x and passes the key
     * check, because an explicit null counts as present.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static NewLoadUnloadRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not this proxy, so the realmSet$ calls below reach the model
        // class, and setting uniqueId does not run this proxy's primary-key rejection.
        final NewLoadUnloadRealm obj = new NewLoadUnloadRealm();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names are handled in whatever order they arrive; a name that appears twice is read twice
        // and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // peek is needed because nextString fails on a NULL token; a null is consumed with
                // skipValue instead before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$uniqueId(null);
                }
                // Set on both branches, so an explicit null key still satisfies the presence check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceId(null);
                }
            } else if (name.equals("insertRowId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$insertRowId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$insertRowId(null);
                }
            } else if (name.equals("startTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startTimestamp(null);
                }
            } else if (name.equals("startLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startLat(null);
                }
            } else if (name.equals("startLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startLng(null);
                }
            } else if (name.equals("startImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startImg(null);
                }
            } else if (name.equals("endTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTimestamp(null);
                }
            } else if (name.equals("endLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endLat(null);
                }
            } else if (name.equals("endLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endLng(null);
                }
            } else if (name.equals("endImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endImg(null);
                }
            } else if (name.equals("timeTaken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeTaken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeTaken(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notes(null);
                }
            } else if (name.equals("loadingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loadingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loadingType(null);
                }
            } else if (name.equals("sentToServerStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sentToServerStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sentToServerStatus(null);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object even when the
        // key check below throws.
        reader.endObject();
        // The key check comes after parsing, so a rejected object has already been read to its
        // end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // The managed copy returned by copyToRealm is what the caller gets; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns an object into a managed one in this realm. A proxy already managed by a realm at the
     * same path comes back as is, and an object already in the cache returns its earlier result.
     * Otherwise, with update set, an existing row with the same key is bound to a new proxy and
     * overwritten by update; when update is off or no row has that key, copy creates a new row.
     */
    public static NewLoadUnloadRealm copyOrUpdate(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compares field a of the two realms; a mismatch is rejected with the exception
                // below before anything is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm file means the object is already managed where it should be, so it is
                // returned unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already handled in the same operation, so the earlier
        // managed result is reused and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewLoadUnloadRealm) cachedRealmObject;
        }

        NewLoadUnloadRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.g.f(NewLoadUnloadRealm.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            String value = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            // A null key is valid because the key column is nullable; the search then looks for
            // the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No existing row: fall back to copy, which creates one, even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy();
                    // Cached before update runs, so a later lookup of the same object in this
                    // operation gets this proxy instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps the context from holding this row if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject, key included, through one OsObjectBuilder,
     * then binds a fresh proxy to that row and records it in the cache. A cache hit returns the
     * earlier copy at once, so an object reached twice in one operation yields a single row.
     */
    public static NewLoadUnloadRealm copy(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewLoadUnloadRealm) cachedRealmObject;
        }

        Table table = realm.g.f(NewLoadUnloadRealm.class);
        // Collects values indexed by the passed columnInfo; nothing is written until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.uniqueIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$uniqueId());
        builder.addString(columnInfo.deviceIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.insertRowIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$insertRowId());
        builder.addString(columnInfo.startTimestampIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startTimestamp());
        builder.addString(columnInfo.startLatIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLat());
        builder.addString(columnInfo.startLngIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLng());
        builder.addString(columnInfo.startImgIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startImg());
        builder.addString(columnInfo.endTimestampIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endTimestamp());
        builder.addString(columnInfo.endLatIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLat());
        builder.addString(columnInfo.endLngIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLng());
        builder.addString(columnInfo.endImgIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endImg());
        builder.addString(columnInfo.timeTakenIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$timeTaken());
        builder.addString(columnInfo.notesIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$notes());
        builder.addString(columnInfo.loadingTypeIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$loadingType());
        builder.addString(columnInfo.sentToServerStatusIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$sentToServerStatus());

        // The row is created only after all fifteen values have been added to the builder.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.a();
        // The proxy is bound with the column info held by the realm's schema rather than the
        // columnInfo argument used to build the row.
        objectContext.set(realm, row, schema.f.getColumnInfo(NewLoadUnloadRealm.class), false, Collections.<String>emptyList());
        io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy realmObjectCopy = new io.realm.app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy();
        // Cleared right after construction so the context does not keep this row for the next
        // proxy.
        objectContext.clear();
        // Recorded so later references to the same unmanaged object map to this managed copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls without creating a proxy, and returns
     * its row index. An object already managed at this realm's path is not written again; its row
     * index is returned directly. A key that already exists is rejected through
     * throwDuplicatePrimaryKeyException, so this path never overwrites a row.
     */
    public static long insert(Realm realm, NewLoadUnloadRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.g.f(NewLoadUnloadRealm.class);
        // The native pointer is read once and reused for every native call below.
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) schema.f.getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        String primaryKeyValue = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        // A null key looks up the row whose key is null, matching the nullable key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A fresh row is created holding only the primary key; the other fields are filled in
        // afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached when a row with this key already exists: a second insert of "A1" into a
            // table that holds "A1" ends here instead of writing.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
        // Null fields are skipped, so the new row keeps whatever its creation left in that column.
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$insertRowId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
        if (realmGet$insertRowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, realmGet$insertRowId, false);
        }
        String realmGet$startTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp, false);
        }
        String realmGet$startLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
        if (realmGet$startLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLatIndex, rowIndex, realmGet$startLat, false);
        }
        String realmGet$startLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
        if (realmGet$startLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLngIndex, rowIndex, realmGet$startLng, false);
        }
        String realmGet$startImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
        if (realmGet$startImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startImgIndex, rowIndex, realmGet$startImg, false);
        }
        String realmGet$endTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, realmGet$endTimestamp, false);
        }
        String realmGet$endLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
        if (realmGet$endLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLatIndex, rowIndex, realmGet$endLat, false);
        }
        String realmGet$endLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
        if (realmGet$endLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLngIndex, rowIndex, realmGet$endLng, false);
        }
        String realmGet$endImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
        if (realmGet$endImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endImgIndex, rowIndex, realmGet$endImg, false);
        }
        String realmGet$timeTaken = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
        if (realmGet$timeTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, realmGet$timeTaken, false);
        }
        String realmGet$notes = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$loadingType = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
        if (realmGet$loadingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, realmGet$loadingType, false);
        }
        String realmGet$sentToServerStatus = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
        if (realmGet$sentToServerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, realmGet$sentToServerStatus, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object is handled as in the single insert. Objects already in the cache are skipped, and
     * objects already managed at this realm's path are only recorded with their row index.
     * Example: distinct objects A and B both with key "x": A creates the row, and B finds it and
     * is rejected as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) schema.f.getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        NewLoadUnloadRealm object = null;
        while (objects.hasNext()) {
            object = (NewLoadUnloadRealm) objects.next();
            // An object seen earlier in this batch, or in an earlier call sharing the cache, is
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && RealmUtils.getRealmPath((RealmObjectProxy)object).equals(realm.getPath())) {
                // Managed objects in this realm map to their existing row so later lookups in the
                // cache find it; nothing is written for them.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same rule as the single insert: a new row when the key is absent, a duplicate-key
            // exception when it is present.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single insert.
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$insertRowId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
            if (realmGet$insertRowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, realmGet$insertRowId, false);
            }
            String realmGet$startTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
            if (realmGet$startTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp, false);
            }
            String realmGet$startLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
            if (realmGet$startLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLatIndex, rowIndex, realmGet$startLat, false);
            }
            String realmGet$startLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
            if (realmGet$startLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLngIndex, rowIndex, realmGet$startLng, false);
            }
            String realmGet$startImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
            if (realmGet$startImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startImgIndex, rowIndex, realmGet$startImg, false);
            }
            String realmGet$endTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
            if (realmGet$endTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, realmGet$endTimestamp, false);
            }
            String realmGet$endLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
            if (realmGet$endLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLatIndex, rowIndex, realmGet$endLat, false);
            }
            String realmGet$endLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
            if (realmGet$endLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLngIndex, rowIndex, realmGet$endLng, false);
            }
            String realmGet$endImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
            if (realmGet$endImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endImgIndex, rowIndex, realmGet$endImg, false);
            }
            String realmGet$timeTaken = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
            if (realmGet$timeTaken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, realmGet$timeTaken, false);
            }
            String realmGet$notes = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
            String realmGet$loadingType = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
            if (realmGet$loadingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, realmGet$loadingType, false);
            }
            String realmGet$sentToServerStatus = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
            if (realmGet$sentToServerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, realmGet$sentToServerStatus, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected, and every
     * field is written: non-null values as strings, nulls as null cells. Example: stored row "A1"
     * with notes set, and an object "A1" with notes null, ends with notes cleared. The key itself
     * is used only to find or create the row and is never rewritten.
     */
    public static long insertOrUpdate(Realm realm, NewLoadUnloadRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.g.f(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) schema.f.getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        String primaryKeyValue = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: when the key is found, that row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
        } else {
            // Unlike insert, a null value clears the cell, so stale data on a reused row does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }
        String realmGet$insertRowId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
        if (realmGet$insertRowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, realmGet$insertRowId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, false);
        }
        String realmGet$startTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, false);
        }
        String realmGet$startLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
        if (realmGet$startLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLatIndex, rowIndex, realmGet$startLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLatIndex, rowIndex, false);
        }
        String realmGet$startLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
        if (realmGet$startLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLngIndex, rowIndex, realmGet$startLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLngIndex, rowIndex, false);
        }
        String realmGet$startImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
        if (realmGet$startImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startImgIndex, rowIndex, realmGet$startImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startImgIndex, rowIndex, false);
        }
        String realmGet$endTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, realmGet$endTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, false);
        }
        String realmGet$endLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
        if (realmGet$endLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLatIndex, rowIndex, realmGet$endLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLatIndex, rowIndex, false);
        }
        String realmGet$endLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
        if (realmGet$endLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLngIndex, rowIndex, realmGet$endLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLngIndex, rowIndex, false);
        }
        String realmGet$endImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
        if (realmGet$endImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endImgIndex, rowIndex, realmGet$endImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endImgIndex, rowIndex, false);
        }
        String realmGet$timeTaken = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
        if (realmGet$timeTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, realmGet$timeTaken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, false);
        }
        String realmGet$notes = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$loadingType = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
        if (realmGet$loadingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, realmGet$loadingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, false);
        }
        String realmGet$sentToServerStatus = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
        if (realmGet$sentToServerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, realmGet$sentToServerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the cache and same-realm checks of the batch insert. Two
     * distinct objects with the same key both resolve to one row and both are cached with its
     * index; the later object's fields overwrite the earlier ones, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.g.f(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.a();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) schema.f.getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        NewLoadUnloadRealm object = null;
        while (objects.hasNext()) {
            object = (NewLoadUnloadRealm) objects.next();
            // Skipping cached objects means an object listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                // Managed objects in this realm are only recorded; their row is not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing key creates the row; a found key reuses it without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
            }
            String realmGet$insertRowId = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
            if (realmGet$insertRowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, realmGet$insertRowId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertRowIdIndex, rowIndex, false);
            }
            String realmGet$startTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
            if (realmGet$startTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, realmGet$startTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampIndex, rowIndex, false);
            }
            String realmGet$startLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
            if (realmGet$startLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLatIndex, rowIndex, realmGet$startLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLatIndex, rowIndex, false);
            }
            String realmGet$startLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
            if (realmGet$startLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLngIndex, rowIndex, realmGet$startLng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLngIndex, rowIndex, false);
            }
            String realmGet$startImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
            if (realmGet$startImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startImgIndex, rowIndex, realmGet$startImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startImgIndex, rowIndex, false);
            }
            String realmGet$endTimestamp = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
            if (realmGet$endTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, realmGet$endTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampIndex, rowIndex, false);
            }
            String realmGet$endLat = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
            if (realmGet$endLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLatIndex, rowIndex, realmGet$endLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLatIndex, rowIndex, false);
            }
            String realmGet$endLng = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
            if (realmGet$endLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLngIndex, rowIndex, realmGet$endLng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLngIndex, rowIndex, false);
            }
            String realmGet$endImg = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
            if (realmGet$endImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endImgIndex, rowIndex, realmGet$endImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endImgIndex, rowIndex, false);
            }
            String realmGet$timeTaken = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
            if (realmGet$timeTaken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, realmGet$timeTaken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeTakenIndex, rowIndex, false);
            }
            String realmGet$notes = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
            String realmGet$loadingType = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
            if (realmGet$loadingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, realmGet$loadingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadingTypeIndex, rowIndex, false);
            }
            String realmGet$sentToServerStatus = ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
            if (realmGet$sentToServerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, realmGet$sentToServerStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentToServerStatusIndex, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged NewLoadUnloadRealm holding all fifteen values of realmObject. The
     * depth limits matter only on entry: beyond maxDepth, or for a null object, the result is
     * null. The cache keeps one copy per source object together with the smallest depth at which
     * it was filled, so repeated references share the same unmanaged instance.
     */
    public static NewLoadUnloadRealm createDetachedCopy(NewLoadUnloadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies an object met at depth 0 and returns null for one met at
        // depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewLoadUnloadRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewLoadUnloadRealm();
            // The new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 1 is returned unchanged when the object is met
                // again at depth 3.
                return (NewLoadUnloadRealm)cachedObject.object;
            }
            // Met at a shallower depth than before, for example depth 1 after depth 2: the same
            // instance is refilled below and its recorded depth lowered to the current one.
            unmanagedObject = (NewLoadUnloadRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the source through its getters and written through the plain
        // object's setters; every field is copied, so the copy mirrors the source's current row.
        unmanagedObject.realmSet$uniqueId(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$uniqueId());
        unmanagedObject.realmSet$deviceId(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$deviceId());
        unmanagedObject.realmSet$insertRowId(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$insertRowId());
        unmanagedObject.realmSet$startTimestamp(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$startTimestamp());
        unmanagedObject.realmSet$startLat(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$startLat());
        unmanagedObject.realmSet$startLng(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$startLng());
        unmanagedObject.realmSet$startImg(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$startImg());
        unmanagedObject.realmSet$endTimestamp(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$endTimestamp());
        unmanagedObject.realmSet$endLat(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$endLat());
        unmanagedObject.realmSet$endLng(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$endLng());
        unmanagedObject.realmSet$endImg(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$endImg());
        unmanagedObject.realmSet$timeTaken(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$timeTaken());
        unmanagedObject.realmSet$notes(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$notes());
        unmanagedObject.realmSet$loadingType(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$loadingType());
        unmanagedObject.realmSet$sentToServerStatus(((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject).realmGet$sentToServerStatus());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every field of newObject, nulls
     * included, through one OsObjectBuilder, and returns realmObject itself rather than a new
     * proxy.
     */
    static NewLoadUnloadRealm update(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm realmObject, NewLoadUnloadRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.g.f(NewLoadUnloadRealm.class);
        // Values are added by the indexes in columnInfo; nothing changes in the row until
        // updateExistingObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$uniqueId());
        // Null values are passed on as they are, so a null field in newObject clears that column
        // in the stored row.
        builder.addString(columnInfo.deviceIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.insertRowIdIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$insertRowId());
        builder.addString(columnInfo.startTimestampIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startTimestamp());
        builder.addString(columnInfo.startLatIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLat());
        builder.addString(columnInfo.startLngIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLng());
        builder.addString(columnInfo.startImgIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startImg());
        builder.addString(columnInfo.endTimestampIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endTimestamp());
        builder.addString(columnInfo.endLatIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLat());
        builder.addString(columnInfo.endLngIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLng());
        builder.addString(columnInfo.endImgIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endImg());
        builder.addString(columnInfo.timeTakenIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$timeTaken());
        builder.addString(columnInfo.notesIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$notes());
        builder.addString(columnInfo.loadingTypeIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$loadingType());
        builder.addString(columnInfo.sentToServerStatusIndex, ((app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$sentToServerStatus());

        // Writes all collected values into the existing row in one step, with the key unchanged
        // because it is the value the row was found by.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of all fifteen fields in schema order, or the fixed text "Invalid
     * object" when the proxy is no longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below runs checkIfValid on the realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each append call takes the current field's value, or the literal "null" when absent,
        // followed by the closing brace, the separating comma and the next field's opening label,
        // so every call finishes one field and opens the next.
        StringBuilder stringBuilder = StringBuilderFactory.create("NewLoadUnloadRealm = proxy[", "{uniqueId:");
        ToStringAppender.append(stringBuilder, realmGet$uniqueId() != null ? realmGet$uniqueId() : "null", "}", ",", "{deviceId:");
        ToStringAppender.append(stringBuilder, realmGet$deviceId() != null ? realmGet$deviceId() : "null", "}", ",", "{insertRowId:");
        ToStringAppender.append(stringBuilder, realmGet$insertRowId() != null ? realmGet$insertRowId() : "null", "}", ",", "{startTimestamp:");
        ToStringAppender.append(stringBuilder, realmGet$startTimestamp() != null ? realmGet$startTimestamp() : "null", "}", ",", "{startLat:");
        ToStringAppender.append(stringBuilder, realmGet$startLat() != null ? realmGet$startLat() : "null", "}", ",", "{startLng:");
        ToStringAppender.append(stringBuilder, realmGet$startLng() != null ? realmGet$startLng() : "null", "}", ",", "{startImg:");
        ToStringAppender.append(stringBuilder, realmGet$startImg() != null ? realmGet$startImg() : "null", "}", ",", "{endTimestamp:");
        ToStringAppender.append(stringBuilder, realmGet$endTimestamp() != null ? realmGet$endTimestamp() : "null", "}", ",", "{endLat:");
        ToStringAppender.append(stringBuilder, realmGet$endLat() != null ? realmGet$endLat() : "null", "}", ",", "{endLng:");
        ToStringAppender.append(stringBuilder, realmGet$endLng() != null ? realmGet$endLng() : "null", "}", ",", "{endImg:");
        ToStringAppender.append(stringBuilder, realmGet$endImg() != null ? realmGet$endImg() : "null", "}", ",", "{timeTaken:");
        ToStringAppender.append(stringBuilder, realmGet$timeTaken() != null ? realmGet$timeTaken() : "null", "}", ",", "{notes:");
        ToStringAppender.append(stringBuilder, realmGet$notes() != null ? realmGet$notes() : "null", "}", ",", "{loadingType:");
        ToStringAppender.append(stringBuilder, realmGet$loadingType() != null ? realmGet$loadingType() : "null", "}", ",",
                "{sentToServerStatus:");
        // The last field gets only its closing brace and the closing bracket, with no trailing
        // comma.
        return BuilderJoiner.join(stringBuilder, realmGet$sentToServerStatus() != null ? realmGet$sentToServerStatus() : "null", "}", "]");
    }

    /**
     * Derives the hash from the realm path, table name and row index, never from field values,
     * which matches equals. Example: path and table name both null and row index 5 give 17, then
     * 31×17 = 527, then 31×527 = 16337, then 31×16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int; any index below 2^32
        // contributes itself, so 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the exact class, realm path, table name and row index;
     * field values are not compared, so two proxies on the same row are always equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged NewLoadUnloadRealm never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy aNewLoadUnloadRealm = (app_vehicle_manage_realm_model_NewLoadUnloadRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewLoadUnloadRealm.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, while one null and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aNewLoadUnloadRealm.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last because it is the cheapest check that tells rows in the same table apart.
        return proxyState.getRow$realm().getIndex() == aNewLoadUnloadRealm.proxyState.getRow$realm().getIndex();
    }

}
