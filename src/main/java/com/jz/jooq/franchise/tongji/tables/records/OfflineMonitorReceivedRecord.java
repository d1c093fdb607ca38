/*
 * Maps one row of the OFFLINE_MONITOR_RECEIVED table, with its DATE and SETTING_ID text columns,
 * to a typed jOOQ record. The named getters and setters read and write slots 0 and 1 of the
 * record. The Record2 members field1/field2 and value1/value2 route through those same accessors,
 * so the named and positional views always see the same data. Both constructors bind the record to
 * the OFFLINE_MONITOR_RECEIVED table object and leave it detached.
 */
package com.jz.jooq.franchise.tongji.tables.records;

import com.jz.jooq.franchise.tongji.tables.OfflineMonitorReceived;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Row2;
import org.jooq.impl.UpdatableRecordImpl;

public class OfflineMonitorReceivedRecord extends UpdatableRecordImpl<OfflineMonitorReceivedRecord> implements Record2<String, String> {

    /**
     * Kept fixed so that serialized instances stay compatible while the column layout is
     * unchanged.
     */
    private static final long serialVersionUID = 546982421;

    /**
     * Setter for <code>OFFLINE_MONITOR_RECEIVED.DATE</code>.
     */
    public void setDate(String value) {
        // Index 0 must match DATE's position in the table's field list, because field1() and
        // value1() rely on the same ordering.
        setValue(0, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_RECEIVED.DATE</code>.
     */
    public String getDate() {
        return (String) getValue(0);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_RECEIVED.SETTING_ID</code>.
     */
    public void setSettingId(String value) {
        setValue(1, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_RECEIVED.SETTING_ID</code>.
     */
    public String getSettingId() {
        return (String) getValue(1);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The table object defines which two columns form the primary key; the raw cast only
        // narrows the inherited key's static type to two String values.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Record2 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row2<String, String> fieldsRow() {
        return (Row2) super.fieldsRow();
    }

    @Override
    public Row2<String, String> valuesRow() {
        return (Row2) super.valuesRow();
    }

    @Override
    public Field<String> field1() {
        return OfflineMonitorReceived.OFFLINE_MONITOR_RECEIVED.DATE;
    }

    @Override
    public Field<String> field2() {
        return OfflineMonitorReceived.OFFLINE_MONITOR_RECEIVED.SETTING_ID;
    }

    @Override
    public String value1() {
        return getDate();
    }

    @Override
    public String value2() {
        return getSettingId();
    }

    @Override
    public OfflineMonitorReceivedRecord value1(String value) {
        setDate(value);
        return this;
    }

    @Override
    public OfflineMonitorReceivedRecord value2(String value) {
        setSettingId(value);
        return this;
    }

    @Override
    public OfflineMonitorReceivedRecord values(String value1, String value2) {
        // Assigns in column order through the single-value setters, so each field is marked
        // changed for a later store, and returns this for chaining; values("d", "s") leaves
        // getDate() as "d" and getSettingId() as "s".
        value1(value1);
        value2(value2);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OfflineMonitorReceivedRecord
     */
    public OfflineMonitorReceivedRecord() {
        // A detached record has no configuration attached, so it must be attached before store,
        // refresh or delete can reach the database.
        super(OfflineMonitorReceived.OFFLINE_MONITOR_RECEIVED);
    }

    /**
     * Create a detached, initialised OfflineMonitorReceivedRecord
     */
    public OfflineMonitorReceivedRecord(String date, String settingId) {
        super(OfflineMonitorReceived.OFFLINE_MONITOR_RECEIVED);

        setValue(0, date);
        setValue(1, settingId);
    }
}
