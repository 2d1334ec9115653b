/*
 * Backs the NewLoadUnloadRealm model with a stored table row. It is a proxy subclass whose
 * accessors read and write the fifteen string columns of the "NewLoadUnloadRealm" table, with
 * uniqueId as the primary key. Column keys are resolved once into a NewLoadUnloadRealmColumnInfo
 * and reach each proxy through the thread's BaseRealm.objectContext, which callers set just before
 * constructing a proxy and clear right after. Static entry points bring data in: JSON objects and
 * streams are parsed field by field, plain objects are copied or merged by primary key through
 * OsObjectBuilder, and insert/insertOrUpdate write rows through the native table pointer while
 * recording row indices in a caller-supplied cache. createDetachedCopy moves data back out into a
 * plain object, and equals/hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.ralmevel.plus.realm_model.NewLoadUnloadRealm;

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
 * Managed form of NewLoadUnloadRealm: every realmGet$/realmSet$ override goes to the row held in
 * proxyState instead of Java fields. Instances are built only by the static factories below or by
 * Realm internals, always inside an objectContext set/clear window, because
 * realm$injectObjectContext reads the row and column info from that context.
 */
public class app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy extends NewLoadUnloadRealm
    implements RealmObjectProxy{

    /**
     * Holds the column key of each persisted field, looked up by name in the "NewLoadUnloadRealm"
     * object schema. Every accessor, builder call and native write in the outer class addresses
     * cells through these keys, so they must come from the schema of the Realm being accessed. The
     * field order here does not fix the column order.
     */
    public static final class NewLoadUnloadRealmColumnInfo extends ColumnInfo {
        public long uniqueIdColumn;
        public long deviceIdColumn;
        public long insertRowIdColumn;
        public long startTimestampColumn;
        public long startLatColumn;
        public long startLngColumn;
        public long startImgColumn;
        public long endTimestampColumn;
        public long endLatColumn;
        public long endLngColumn;
        public long endImgColumn;
        public long timeTakenColumn;
        public long notesColumn;
        public long loadingTypeColumn;
        public long sentToServerStatusColumn;
        /**
         * Upper bound of column indices reported by the object schema; copy and update pass it to
         * OsObjectBuilder together with the table, so it has to be refreshed along with the column
         * keys.
         */
        public long maxColumnIndex;

        /**
         * super(15) reserves room for the fifteen columns registered below. Each addColumnDetails
         * call records the mapping from the Java field name to the internal column name (identical
         * here) and returns the key that is kept in the matching field. maxColumnIndex is read
         * last, after all columns have been registered.
         */
        public NewLoadUnloadRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NewLoadUnloadRealm");
            this.uniqueIdColumn = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.deviceIdColumn = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.insertRowIdColumn = addColumnDetails("insertRowId", "insertRowId", objectSchemaInfo);
            this.startTimestampColumn = addColumnDetails("startTimestamp", "startTimestamp", objectSchemaInfo);
            this.startLatColumn = addColumnDetails("startLat", "startLat", objectSchemaInfo);
            this.startLngColumn = addColumnDetails("startLng", "startLng", objectSchemaInfo);
            this.startImgColumn = addColumnDetails("startImg", "startImg", objectSchemaInfo);
            this.endTimestampColumn = addColumnDetails("endTimestamp", "endTimestamp", objectSchemaInfo);
            this.endLatColumn = addColumnDetails("endLat", "endLat", objectSchemaInfo);
            this.endLngColumn = addColumnDetails("endLng", "endLng", objectSchemaInfo);
            this.endImgColumn = addColumnDetails("endImg", "endImg", objectSchemaInfo);
            this.timeTakenColumn = addColumnDetails("timeTaken", "timeTaken", objectSchemaInfo);
            this.notesColumn = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.loadingTypeColumn = addColumnDetails("loadingType", "loadingType", objectSchemaInfo);
            this.sentToServerStatusColumn = addColumnDetails("sentToServerStatus", "sentToServerStatus", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used when a different mutability is needed: the superclass copies its
         * own bookkeeping, then copy(src, this) brings over this subclass's column keys and
         * maxColumnIndex.
         */
        public NewLoadUnloadRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate column info without knowing the concrete type; it returns
         * a new instance instead of sharing this one, so a mutable copy can change without
         * touching the original.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NewLoadUnloadRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every column key and maxColumnIndex from src to dst. Both arguments must be
         * NewLoadUnloadRealmColumnInfo or the casts throw ClassCastException. A field added to
         * this class also needs a line here, or copies would carry its default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NewLoadUnloadRealmColumnInfo src = (NewLoadUnloadRealmColumnInfo) rawSrc;
            final NewLoadUnloadRealmColumnInfo dst = (NewLoadUnloadRealmColumnInfo) rawDst;
            dst.uniqueIdColumn = src.uniqueIdColumn;
            dst.deviceIdColumn = src.deviceIdColumn;
            dst.insertRowIdColumn = src.insertRowIdColumn;
            dst.startTimestampColumn = src.startTimestampColumn;
            dst.startLatColumn = src.startLatColumn;
            dst.startLngColumn = src.startLngColumn;
            dst.startImgColumn = src.startImgColumn;
            dst.endTimestampColumn = src.endTimestampColumn;
            dst.endLatColumn = src.endLatColumn;
            dst.endLngColumn = src.endLngColumn;
            dst.endImgColumn = src.endImgColumn;
            dst.timeTakenColumn = src.timeTakenColumn;
            dst.notesColumn = src.notesColumn;
            dst.loadingTypeColumn = src.loadingTypeColumn;
            dst.sentToServerStatusColumn = src.sentToServerStatusColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised. It describes the table layout this proxy expects
     * and is handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    public NewLoadUnloadRealmColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm, row, default-value flag and excluded field list. Every accessor
     * reaches storage through this object, and realmGet$proxyState exposes it to Realm internals.
     */
    public ProxyState<NewLoadUnloadRealm> proxyState;

    /**
     * Marks construction as finished, so realmSet$ calls after this point write to the live row
     * instead of taking the under-construction branch. proxyState has to be filled already, by
     * realm$injectObjectContext from the thread's object context that the callers below prepare
     * with objectContext.set before using new.
     */
    public app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row and settings waiting in the thread's object context.
     * createOrUpdateUsingJsonObject, copyOrUpdate and copy all call objectContext.set right before
     * new and clear it right after, so the values read here belong to the object being built.
     */
    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState means the proxy is already bound; returning keeps a second call
        // from rebinding it to whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so concurrent construction on other threads cannot leak its
        // row or column info into this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (NewLoadUnloadRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<NewLoadUnloadRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction reach the row. The
        // factories here pass false, so values already stored or about to be written by the
        // builder are not overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uniqueId() {
        // checkIfValid runs before the row is touched, so reading through a closed Realm or from
        // the wrong thread raises an error instead of reading a stale row. A null cell comes back
        // as null; no conversion is applied.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdColumn);
    }

    /**
     * Primary key setter: uniqueId can only be chosen when the row is created (through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey), never through this proxy.
     */
    @Override
    public void realmSet$uniqueId(String value) {
        // Under construction the call is dropped, so a value assigned to uniqueId while the model
        // object is being initialised never reaches the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'uniqueId' cannot be changed
            return;
        }

        // Once construction has finished, any call throws, even one that passes the current value;
        // RealmExceptions.create builds the exception from proxyState and the message.
        throw RealmExceptions.create(proxyState, "Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColumn);
    }

    /**
     * Template for every non-key setter below: the behaviour depends on whether construction is
     * still running and on the acceptDefaultValue flag from the object context.
     */
    @Override
    public void realmSet$deviceId(String value) {
        // During construction the value is written only when acceptDefaultValue is set. The
        // Table-level setNull/setString calls take the row index and a trailing true, which marks
        // the write as a default value and not a user change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is already bound here even though the constructor has not finished, because
            // realm$injectObjectContext ran first.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: validate the Realm, then write through the row. This needs an open write
        // transaction. Null clears the column, which the schema allows because every column except
        // uniqueId is declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceIdColumn, value);
        }
    }

    /**
     * Reads insertRowId the same way as deviceId: validate the Realm, then read the string cell as
     * stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$insertRowId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insertRowIdColumn);
    }

    /**
     * Same two-phase rule as realmSet$deviceId; insertRowId is an ordinary nullable string column
     * with no uniqueness check, despite its name.
     */
    @Override
    public void realmSet$insertRowId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertRowIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.insertRowIdColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertRowIdColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.insertRowIdColumn, value);
        }
    }

    /**
     * Returns the startTimestamp cell as text; nothing here parses or checks it as a time value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$startTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimestampColumn);
    }

    /**
     * Same construction and write rules as realmSet$deviceId. startTimestamp is stored as a
     * string, so any text is accepted unchanged.
     */
    @Override
    public void realmSet$startTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimestampColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startTimestampColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimestampColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimestampColumn, value);
        }
    }

    /**
     * startLat is a string column; callers get exactly the stored text, or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$startLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startLatColumn);
    }

    /**
     * Same pattern as the other optional setters. startLat takes any string, and no numeric range
     * is checked here.
     */
    @Override
    public void realmSet$startLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startLatColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startLatColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLatColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startLatColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startLngColumn);
    }

    /**
     * Mirrors realmSet$startLat for the startLng column; the two are written independently, so one
     * can be null while the other is set.
     */
    @Override
    public void realmSet$startLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startLngColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startLngColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startLngColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startLngColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startImgColumn);
    }

    /**
     * Same rules for startImg. Only the string value is stored; nothing here reads or checks its
     * contents.
     */
    @Override
    public void realmSet$startImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startImgColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startImgColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startImgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startImgColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimestampColumn);
    }

    /**
     * Same rules for endTimestamp. No ordering against startTimestamp is checked, because each
     * setter touches only its own column.
     */
    @Override
    public void realmSet$endTimestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimestampColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endTimestampColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimestampColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endTimestampColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endLat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endLatColumn);
    }

    /**
     * Same rules for endLat, stored as text like startLat.
     */
    @Override
    public void realmSet$endLat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLatColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endLatColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLatColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endLatColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endLng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endLngColumn);
    }

    /**
     * Same rules for endLng, written independently of endLat.
     */
    @Override
    public void realmSet$endLng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endLngColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endLngColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endLngColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endLngColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endImgColumn);
    }

    /**
     * Same rules for endImg, the counterpart of startImg.
     */
    @Override
    public void realmSet$endImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endImgColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endImgColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endImgColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endImgColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$timeTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeTakenColumn);
    }

    /**
     * Same rules for timeTaken. It is stored as its own string, not derived from the two timestamp
     * columns.
     */
    @Override
    public void realmSet$timeTaken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeTakenColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeTakenColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeTakenColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeTakenColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColumn);
    }

    /**
     * Same rules for notes; null and the empty string stay distinct values in the column.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notesColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notesColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$loadingType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadingTypeColumn);
    }

    /**
     * Same rules for loadingType. Any string is accepted; no set of allowed values is checked
     * here.
     */
    @Override
    public void realmSet$loadingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadingTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loadingTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadingTypeColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loadingTypeColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sentToServerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sentToServerStatusColumn);
    }

    /**
     * Same rules for sentToServerStatus, the last of the fourteen optional string columns.
     */
    @Override
    public void realmSet$sentToServerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sentToServerStatusColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sentToServerStatusColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sentToServerStatusColumn);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sentToServerStatusColumn, value);
        }
    }

    /**
     * Describes the table this proxy needs, in the order the properties are added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: the internal class name, 15 persisted properties and 0 computed ones.
        // The count must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NewLoadUnloadRealm", 15, 0);
        // The three flags after the type are primary key, indexed and required. uniqueId is the
        // key and is indexed but not required, so one row may hold a null key, which is why every
        // lookup below has a findFirstNull branch.
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, true, true, false);
        // This and every later column is a plain string that is neither key, indexed nor required,
        // so null is a legal stored value for each.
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
     * Returned to Realm's schema handling so the stored table can be compared with or created from
     * this layout.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened Realm. The result is what
     * realm.getSchema().getColumnInfo returns for this class in the methods below.
     */
    public static NewLoadUnloadRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NewLoadUnloadRealmColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used for the table.
     */
    public static String getSimpleClassName() {
        return "NewLoadUnloadRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name used by the schema; it matches the name given to the object schema
         * builder and looked up in the ColumnInfo constructor.
         */
        public static final String INTERNAL_CLASS_NAME = "NewLoadUnloadRealm";
    }

    /**
     * Creates, or with update=true merges, one object from a JSONObject. Only keys present in the
     * JSON are applied, so a partial JSON updates only those columns of an existing row.
     */
    @SuppressWarnings("cast")
    public static NewLoadUnloadRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means createObjectInternal leaves no field out when it creates a
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        NewLoadUnloadRealm obj = null;
        // In update mode, the key is looked up first so an existing row is reused instead of
        // duplicated.
        if (update) {
            Table table = realm.getTable(NewLoadUnloadRealm.class);
            NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class);
            long pkColumnIndex = columnInfo.uniqueIdColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without uniqueId searches for the row whose key is null.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueId"));
            }
            // A match is wrapped in a new proxy; the context is set with acceptDefaultValue false
            // so construction does not disturb the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy();
                } finally {
                    // Clearing in finally leaves the thread's context empty even if proxy
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries the key; a new row must be created.
        if (obj == null) {
            // Here, unlike the update lookup above, a missing key is an error, while an explicit
            // null is accepted and becomes a null key.
            if (!json.has("uniqueId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
            // createObjectInternal creates the row with the given key, or null, and with
            // acceptDefaultValue true; if a row with that key already exists, Realm refuses the
            // insert with an exception.
            obj = json.isNull("uniqueId") ? (io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy) realm.createObjectInternal(NewLoadUnloadRealm.class, null, true, excludeFields) : (io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy) realm.createObjectInternal(NewLoadUnloadRealm.class, json.getString("uniqueId"), true, excludeFields);
        }

        // The remaining fields are applied through the proxy's setters, so each write goes
        // straight to the managed row. For example, {"uniqueId":"a","notes":null} with update true
        // and an existing row "a" clears notes and keeps every other column.
        final app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) obj;
        // has guards the whole block: an absent key leaves the column as it is, while a present
        // null reaches the setter as null.
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("insertRowId")) {
            if (json.isNull("insertRowId")) {
                objProxy.realmSet$insertRowId(null);
            } else {
                objProxy.realmSet$insertRowId((String) json.getString("insertRowId"));
            }
        }
        if (json.has("startTimestamp")) {
            if (json.isNull("startTimestamp")) {
                objProxy.realmSet$startTimestamp(null);
            } else {
                objProxy.realmSet$startTimestamp((String) json.getString("startTimestamp"));
            }
        }
        if (json.has("startLat")) {
            if (json.isNull("startLat")) {
                objProxy.realmSet$startLat(null);
            } else {
                objProxy.realmSet$startLat((String) json.getString("startLat"));
            }
        }
        if (json.has("startLng")) {
            if (json.isNull("startLng")) {
                objProxy.realmSet$startLng(null);
            } else {
                objProxy.realmSet$startLng((String) json.getString("startLng"));
            }
        }
        if (json.has("startImg")) {
            if (json.isNull("startImg")) {
                objProxy.realmSet$startImg(null);
            } else {
                objProxy.realmSet$startImg((String) json.getString("startImg"));
            }
        }
        if (json.has("endTimestamp")) {
            if (json.isNull("endTimestamp")) {
                objProxy.realmSet$endTimestamp(null);
            } else {
                objProxy.realmSet$endTimestamp((String) json.getString("endTimestamp"));
            }
        }
        if (json.has("endLat")) {
            if (json.isNull("endLat")) {
                objProxy.realmSet$endLat(null);
            } else {
                objProxy.realmSet$endLat((String) json.getString("endLat"));
            }
        }
        if (json.has("endLng")) {
            if (json.isNull("endLng")) {
                objProxy.realmSet$endLng(null);
            } else {
                objProxy.realmSet$endLng((String) json.getString("endLng"));
            }
        }
        if (json.has("endImg")) {
            if (json.isNull("endImg")) {
                objProxy.realmSet$endImg(null);
            } else {
                objProxy.realmSet$endImg((String) json.getString("endImg"));
            }
        }
        if (json.has("timeTaken")) {
            if (json.isNull("timeTaken")) {
                objProxy.realmSet$timeTaken(null);
            } else {
                objProxy.realmSet$timeTaken((String) json.getString("timeTaken"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("loadingType")) {
            if (json.isNull("loadingType")) {
                objProxy.realmSet$loadingType(null);
            } else {
                objProxy.realmSet$loadingType((String) json.getString("loadingType"));
            }
        }
        if (json.has("sentToServerStatus")) {
            if (json.isNull("sentToServerStatus")) {
                objProxy.realmSet$sentToServerStatus(null);
            } else {
                objProxy.realmSet$sentToServerStatus((String) json.getString("sentToServerStatus"));
            }
        }
        // The returned proxy is attached to the Realm; the caller needs an open write transaction
        // for the writes above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream and always creates a new managed object. Unlike the
     * JSONObject variant there is no update mode.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NewLoadUnloadRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether uniqueId appeared at all, because an explicit null key is allowed but a
        // missing one is not.
        boolean jsonHasPrimaryKey = false;
        // Fields go into a plain, unmanaged instance first and are copied into the Realm only at
        // the end, so nothing is written if reading fails midway.
        NewLoadUnloadRealm obj = new NewLoadUnloadRealm();
        // obj is a plain NewLoadUnloadRealm, so these realmSet$ calls use the model class's own
        // setters, not the overrides in this proxy; in particular, setting uniqueId does not throw
        // here.
        final app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface objProxy = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For each field, a JSON null is consumed with skipValue before null is stored, which
            // keeps the reader positioned at the next name.
            if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for an explicit null as well, so only a missing key fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("insertRowId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insertRowId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insertRowId(null);
                }
            } else if (name.equals("startTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startTimestamp(null);
                }
            } else if (name.equals("startLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startLat(null);
                }
            } else if (name.equals("startLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startLng(null);
                }
            } else if (name.equals("startImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startImg(null);
                }
            } else if (name.equals("endTimestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endTimestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endTimestamp(null);
                }
            } else if (name.equals("endLat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endLat(null);
                }
            } else if (name.equals("endLng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endLng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endLng(null);
                }
            } else if (name.equals("endImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endImg(null);
                }
            } else if (name.equals("timeTaken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeTaken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeTaken(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("loadingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadingType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loadingType(null);
                }
            } else if (name.equals("sentToServerStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sentToServerStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sentToServerStatus(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // The whole object is read before the key check, so a missing uniqueId is reported only
        // after the stream has moved past this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // copyToRealm inserts the collected values as a new managed object and returns it; it does
        // not merge into an existing row with the same key.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings a source object into this Realm: already-managed objects pass through, and otherwise
     * the object is merged into the row with the same key (update true and a match) or copied into
     * a new row.
     */
    public static NewLoadUnloadRealm copyOrUpdate(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy with a Realm is already managed, so copying it again would be wrong or needless.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so an object from another thread's Realm
            // is rejected before it is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm; it is returned as is
            // and no row is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced during this operation,
        // so a source reached twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NewLoadUnloadRealm) cachedRealmObject;
        }

        NewLoadUnloadRealm realmObject = null;
        // Starts as the caller's update flag and drops to false when no row matches the key, which
        // switches the final step from update to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NewLoadUnloadRealm.class);
            long pkColumnIndex = columnInfo.uniqueIdColumn;
            String value = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, matching the nullable key declared in
            // the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row with acceptDefaultValue false, so
                    // nothing is overwritten before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy();
                    // Cached before update runs, so the source maps to this proxy from the first
                    // moment it has one.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with every field of object; copy creates a new row and
        // still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all fields of newObject in one OsObjectBuilder pass and returns a
     * proxy for it.
     */
    public static NewLoadUnloadRealm copy(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier for the same source instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NewLoadUnloadRealm) cachedRealmObject;
        }

        // The builder collects values for this table, sized by maxColumnIndex, and honours the
        // caller's ImportFlag set when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NewLoadUnloadRealm.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$uniqueId());
        builder.addString(columnInfo.deviceIdColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$deviceId());
        builder.addString(columnInfo.insertRowIdColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$insertRowId());
        builder.addString(columnInfo.startTimestampColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startTimestamp());
        builder.addString(columnInfo.startLatColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLat());
        builder.addString(columnInfo.startLngColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startLng());
        builder.addString(columnInfo.startImgColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$startImg());
        builder.addString(columnInfo.endTimestampColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endTimestamp());
        builder.addString(columnInfo.endLatColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLat());
        builder.addString(columnInfo.endLngColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endLng());
        builder.addString(columnInfo.endImgColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$endImg());
        builder.addString(columnInfo.timeTakenColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$timeTaken());
        builder.addString(columnInfo.notesColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$notes());
        builder.addString(columnInfo.loadingTypeColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$loadingType());
        builder.addString(columnInfo.sentToServerStatusColumn, ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject).realmGet$sentToServerStatus());

        // createNewObject writes all collected values as one new row and returns it for binding.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the Realm's schema here, not from the columnInfo argument, and
        // acceptDefaultValue is false so the fresh values are not replaced during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class), false, Collections.<String>emptyList());
        // The proxy picks up the row from the object context while it is being constructed.
        io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy realmObjectCopy = new io.realm.app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        // Recorded so later references to the same source in this operation reuse this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through the native pointer without creating a
     * proxy, and returns the row index. A key that already exists is an error.
     */
    public static long insert(Realm realm, NewLoadUnloadRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this path is not written again; its own row
        // index is returned, and the cache is not touched in this case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewLoadUnloadRealm.class);
        // The native pointer lets the static Table.native* calls below write cells without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdColumn;
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key already set; a match means the key is taken, and
        // throwDuplicatePrimaryKeyException raises Realm's duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for the source object, so the batch variant skips it if it appears
        // again.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
        // Null values are skipped instead of written, which leaves that cell as the new row was
        // created. The trailing false marks each write as a non-default value.
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$insertRowId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
        if (realmGet$insertRowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, realmGet$insertRowId, false);
        }
        String realmGet$startTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, realmGet$startTimestamp, false);
        }
        String realmGet$startLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
        if (realmGet$startLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLatColumn, rowIndex, realmGet$startLat, false);
        }
        String realmGet$startLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
        if (realmGet$startLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLngColumn, rowIndex, realmGet$startLng, false);
        }
        String realmGet$startImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
        if (realmGet$startImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startImgColumn, rowIndex, realmGet$startImg, false);
        }
        String realmGet$endTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, realmGet$endTimestamp, false);
        }
        String realmGet$endLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
        if (realmGet$endLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLatColumn, rowIndex, realmGet$endLat, false);
        }
        String realmGet$endLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
        if (realmGet$endLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLngColumn, rowIndex, realmGet$endLng, false);
        }
        String realmGet$endImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
        if (realmGet$endImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endImgColumn, rowIndex, realmGet$endImg, false);
        }
        String realmGet$timeTaken = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
        if (realmGet$timeTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, realmGet$timeTaken, false);
        }
        String realmGet$notes = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        }
        String realmGet$loadingType = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
        if (realmGet$loadingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, realmGet$loadingType, false);
        }
        String realmGet$sentToServerStatus = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
        if (realmGet$sentToServerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, realmGet$sentToServerStatus, false);
        }
        // Index of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are resolved once, then each
     * object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdColumn;
        NewLoadUnloadRealm object = null;
        while (objects.hasNext()) {
            object = (NewLoadUnloadRealm) objects.next();
            // Objects already in the cache, such as repeats in the iterator or objects handled by
            // an earlier call with the same cache, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is not rewritten; only its current row index is
            // recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop; rows written for earlier
                // elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
            // As in the single-object insert, only non-null values are written.
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
            }
            String realmGet$insertRowId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
            if (realmGet$insertRowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, realmGet$insertRowId, false);
            }
            String realmGet$startTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
            if (realmGet$startTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, realmGet$startTimestamp, false);
            }
            String realmGet$startLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
            if (realmGet$startLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLatColumn, rowIndex, realmGet$startLat, false);
            }
            String realmGet$startLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
            if (realmGet$startLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLngColumn, rowIndex, realmGet$startLng, false);
            }
            String realmGet$startImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
            if (realmGet$startImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startImgColumn, rowIndex, realmGet$startImg, false);
            }
            String realmGet$endTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
            if (realmGet$endTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, realmGet$endTimestamp, false);
            }
            String realmGet$endLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
            if (realmGet$endLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLatColumn, rowIndex, realmGet$endLat, false);
            }
            String realmGet$endLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
            if (realmGet$endLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLngColumn, rowIndex, realmGet$endLng, false);
            }
            String realmGet$endImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
            if (realmGet$endImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endImgColumn, rowIndex, realmGet$endImg, false);
            }
            String realmGet$timeTaken = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
            if (realmGet$timeTaken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, realmGet$timeTaken, false);
            }
            String realmGet$notes = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
            }
            String realmGet$loadingType = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
            if (realmGet$loadingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, realmGet$loadingType, false);
            }
            String realmGet$sentToServerStatus = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
            if (realmGet$sentToServerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, realmGet$sentToServerStatus, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten, and every null
     * field is written as null, so the row ends up mirroring the object. For example, if stored
     * row "k" has notes "x" and the object has key "k" and notes null, notes becomes null, where
     * insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, NewLoadUnloadRealm object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm is returned by index without rewriting its fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
            return RealmRowIndex.getRowIndex((RealmObjectProxy) object);
        }
        Table table = realm.getTable(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdColumn;
        String primaryKeyValue = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is new; otherwise the found rowIndex is reused and no
        // error is raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache records the index whether the row was created or reused.
        cache.put(object, rowIndex);
        String realmGet$deviceId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
        } else {
            // Explicit null writes clear old values on a reused row; skipping them as insert does
            // would leave stale data behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
        }
        String realmGet$insertRowId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
        if (realmGet$insertRowId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, realmGet$insertRowId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, false);
        }
        String realmGet$startTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
        if (realmGet$startTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, realmGet$startTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, false);
        }
        String realmGet$startLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
        if (realmGet$startLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLatColumn, rowIndex, realmGet$startLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLatColumn, rowIndex, false);
        }
        String realmGet$startLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
        if (realmGet$startLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startLngColumn, rowIndex, realmGet$startLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startLngColumn, rowIndex, false);
        }
        String realmGet$startImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
        if (realmGet$startImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startImgColumn, rowIndex, realmGet$startImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startImgColumn, rowIndex, false);
        }
        String realmGet$endTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
        if (realmGet$endTimestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, realmGet$endTimestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, false);
        }
        String realmGet$endLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
        if (realmGet$endLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLatColumn, rowIndex, realmGet$endLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLatColumn, rowIndex, false);
        }
        String realmGet$endLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
        if (realmGet$endLng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endLngColumn, rowIndex, realmGet$endLng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endLngColumn, rowIndex, false);
        }
        String realmGet$endImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
        if (realmGet$endImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endImgColumn, rowIndex, realmGet$endImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endImgColumn, rowIndex, false);
        }
        String realmGet$timeTaken = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
        if (realmGet$timeTaken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, realmGet$timeTaken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, false);
        }
        String realmGet$notes = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColumn, rowIndex, false);
        }
        String realmGet$loadingType = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
        if (realmGet$loadingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, realmGet$loadingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, false);
        }
        String realmGet$sentToServerStatus = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
        if (realmGet$sentToServerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, realmGet$sentToServerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, false);
        }
        // Index of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules: existing rows are overwritten,
     * nulls are written, and cached or already-managed objects are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NewLoadUnloadRealm.class);
        long tableNativePtr = table.getNativePtr();
        NewLoadUnloadRealmColumnInfo columnInfo = (NewLoadUnloadRealmColumnInfo) realm.getSchema().getColumnInfo(NewLoadUnloadRealm.class);
        long pkColumnIndex = columnInfo.uniqueIdColumn;
        NewLoadUnloadRealm object = null;
        while (objects.hasNext()) {
            object = (NewLoadUnloadRealm) objects.next();
            // Skips objects already written in this batch or in earlier calls that share the
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm keeps its row; only its index is recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && RealmUtils.getRealmPath((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Unlike the batch insert, a key match is not an error, and the loop continues into
            // the field writes on the found row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$deviceId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$deviceId();
            if (realmGet$deviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, realmGet$deviceId, false);
            } else {
                // Nulls are written explicitly, as in the single-object form, so each reused row
                // fully reflects its object.
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColumn, rowIndex, false);
            }
            String realmGet$insertRowId = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$insertRowId();
            if (realmGet$insertRowId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, realmGet$insertRowId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertRowIdColumn, rowIndex, false);
            }
            String realmGet$startTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startTimestamp();
            if (realmGet$startTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, realmGet$startTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimestampColumn, rowIndex, false);
            }
            String realmGet$startLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLat();
            if (realmGet$startLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLatColumn, rowIndex, realmGet$startLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLatColumn, rowIndex, false);
            }
            String realmGet$startLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startLng();
            if (realmGet$startLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startLngColumn, rowIndex, realmGet$startLng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startLngColumn, rowIndex, false);
            }
            String realmGet$startImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$startImg();
            if (realmGet$startImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startImgColumn, rowIndex, realmGet$startImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startImgColumn, rowIndex, false);
            }
            String realmGet$endTimestamp = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endTimestamp();
            if (realmGet$endTimestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, realmGet$endTimestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimestampColumn, rowIndex, false);
            }
            String realmGet$endLat = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLat();
            if (realmGet$endLat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLatColumn, rowIndex, realmGet$endLat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLatColumn, rowIndex, false);
            }
            String realmGet$endLng = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endLng();
            if (realmGet$endLng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endLngColumn, rowIndex, realmGet$endLng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endLngColumn, rowIndex, false);
            }
            String realmGet$endImg = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$endImg();
            if (realmGet$endImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endImgColumn, rowIndex, realmGet$endImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endImgColumn, rowIndex, false);
            }
            String realmGet$timeTaken = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$timeTaken();
            if (realmGet$timeTaken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, realmGet$timeTaken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeTakenColumn, rowIndex, false);
            }
            String realmGet$notes = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColumn, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColumn, rowIndex, false);
            }
            String realmGet$loadingType = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$loadingType();
            if (realmGet$loadingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, realmGet$loadingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loadingTypeColumn, rowIndex, false);
            }
            String realmGet$sentToServerStatus = ((app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) object).realmGet$sentToServerStatus();
            if (realmGet$sentToServerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, realmGet$sentToServerStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sentToServerStatusColumn, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain, unmanaged NewLoadUnloadRealm. The depth arguments and
     * cache exist for object graphs; this class has only string fields, so depth only decides
     * whether the top call copies. For example, with maxDepth 0, currentDepth 0 copies and
     * currentDepth 1 returns null.
     */
    public static NewLoadUnloadRealm createDetachedCopy(NewLoadUnloadRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its plain copy and the smallest depth at which it
        // was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NewLoadUnloadRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NewLoadUnloadRealm();
            // First visit: the copy is registered before its fields are filled, so any repeat
            // reference finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a lower depth is already complete for this depth and
                // is returned unchanged.
                return (NewLoadUnloadRealm)cachedObject.object;
            }
            // Reached at a lower depth than before, so the same instance is refilled and its
            // minDepth lowered. For example, a copy first made at depth 2 and now reached at depth
            // 1 gets minDepth 1.
            unmanagedObject = (NewLoadUnloadRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface unmanagedCopy = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) unmanagedObject;
        app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface realmSource = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) realmObject;
        // Every field, the key included, is copied through the plain object's setters, so the
        // result holds the same values with no tie to the Realm.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$insertRowId(realmSource.realmGet$insertRowId());
        unmanagedCopy.realmSet$startTimestamp(realmSource.realmGet$startTimestamp());
        unmanagedCopy.realmSet$startLat(realmSource.realmGet$startLat());
        unmanagedCopy.realmSet$startLng(realmSource.realmGet$startLng());
        unmanagedCopy.realmSet$startImg(realmSource.realmGet$startImg());
        unmanagedCopy.realmSet$endTimestamp(realmSource.realmGet$endTimestamp());
        unmanagedCopy.realmSet$endLat(realmSource.realmGet$endLat());
        unmanagedCopy.realmSet$endLng(realmSource.realmGet$endLng());
        unmanagedCopy.realmSet$endImg(realmSource.realmGet$endImg());
        unmanagedCopy.realmSet$timeTaken(realmSource.realmGet$timeTaken());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$loadingType(realmSource.realmGet$loadingType());
        unmanagedCopy.realmSet$sentToServerStatus(realmSource.realmGet$sentToServerStatus());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row matched in copyOrUpdate with every field of newObject, null values
     * included, and returns the proxy bound to that row.
     */
    static NewLoadUnloadRealm update(Realm realm, NewLoadUnloadRealmColumnInfo columnInfo, NewLoadUnloadRealm realmObject, NewLoadUnloadRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface realmObjectSource = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(NewLoadUnloadRealm.class);
        // The builder is created on the same table and import flags as in copy, but ends in an
        // update instead of a new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The key is added with the other values, so the builder can address the existing row that
        // holds it.
        builder.addString(columnInfo.uniqueIdColumn, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.deviceIdColumn, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.insertRowIdColumn, realmObjectSource.realmGet$insertRowId());
        builder.addString(columnInfo.startTimestampColumn, realmObjectSource.realmGet$startTimestamp());
        builder.addString(columnInfo.startLatColumn, realmObjectSource.realmGet$startLat());
        builder.addString(columnInfo.startLngColumn, realmObjectSource.realmGet$startLng());
        builder.addString(columnInfo.startImgColumn, realmObjectSource.realmGet$startImg());
        builder.addString(columnInfo.endTimestampColumn, realmObjectSource.realmGet$endTimestamp());
        builder.addString(columnInfo.endLatColumn, realmObjectSource.realmGet$endLat());
        builder.addString(columnInfo.endLngColumn, realmObjectSource.realmGet$endLng());
        builder.addString(columnInfo.endImgColumn, realmObjectSource.realmGet$endImg());
        builder.addString(columnInfo.timeTakenColumn, realmObjectSource.realmGet$timeTaken());
        builder.addString(columnInfo.notesColumn, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.loadingTypeColumn, realmObjectSource.realmGet$loadingType());
        builder.addString(columnInfo.sentToServerStatusColumn, realmObjectSource.realmGet$sentToServerStatus());
        // Writes all collected values into the existing object; no new row is created here.
        builder.updateExistingObject();

        // realmObject, the proxy built in copyOrUpdate, is still bound to the updated row, so it
        // now reads the new values.
        return realmObject;
    }

    /**
     * Text form of the managed object. Each field is read through its getter, so this needs a
     * valid Realm on the owning thread.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm yields a fixed marker instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Starts with the class label and the first field label; each later call adds a value, the
        // closing and separator pieces, and the label of the next field.
        StringBuilder stringBuilder = StringBuilderFactory.create("NewLoadUnloadRealm = proxy[", "{uniqueId:");
        // Null values are passed as the text "null", so the helpers always receive a non-null
        // value.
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
        ToStringAppender.append(stringBuilder, realmGet$loadingType() != null ? realmGet$loadingType() : "null", "}", ",", "{sentToServerStatus:");
        // The last field is appended with its closing brace and the final bracket, and the
        // finished string is returned.
        return BuilderJoiner.appendAndBuild(stringBuilder, realmGet$sentToServerStatus() != null ? realmGet$sentToServerStatus() : "null", "}", "]");
    }

    /**
     * Entry point Realm internals use to reach this proxy's row and Realm; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three parts equals compares (Realm path, table name, row index), so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyUtils.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing. The row index is folded to 32 bits by XOR of its halves; for
        // example, index 7 contributes 7, and index 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts
        // to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row: same Realm path, same table and same
     * row index, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain NewLoadUnloadRealm never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy aNewLoadUnloadRealm = (app_ralmevel_plus_realm_model_NewLoadUnloadRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNewLoadUnloadRealm.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled on both sides, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = RealmProxyUtils.getTableName(proxyState);
        String otherTableName = RealmProxyUtils.getTableName(aNewLoadUnloadRealm.proxyState);
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; because it identifies a row only within its table, the path
        // and table checks above come first.
        if (proxyState.getRow$realm().getIndex() != aNewLoadUnloadRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
