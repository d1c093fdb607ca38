/*
 * Holds one row of OFFLINE_MONITOR_SETTING_DETAIL as a typed jOOQ record of four String columns
 * (DATE, SETTING_ID, KEY, TYPE) and one Integer column (VALUE). Each named accessor reads or
 * writes a fixed slot from 0 to 4. The Record5 members field1–field5, value1–value5 and values()
 * delegate to those accessors, so the positional and named views share one storage. The key()
 * override exposes a two-column primary key whose columns come from the table definition.
 */
package com.jz.jooq.franchise.tongji.tables.records;

import com.jz.jooq.franchise.tongji.tables.OfflineMonitorSettingDetail;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Record5;
import org.jooq.Row5;
import org.jooq.impl.UpdatableRecordImpl;

public class OfflineMonitorSettingDetailRecord extends UpdatableRecordImpl<OfflineMonitorSettingDetailRecord> implements Record5<String, String, String, String, Integer> {

    /**
     * Kept fixed so that serialized instances stay compatible while the five-column layout is
     * unchanged.
     */
    private static final long serialVersionUID = 571265134;

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING_DETAIL.DATE</code>.
     */
    public void setDate(String value) {
        setValue(0, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING_DETAIL.DATE</code>.
     */
    public String getDate() {
        return (String) getValue(0);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING_DETAIL.SETTING_ID</code>.
     */
    public void setSettingId(String value) {
        setValue(1, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING_DETAIL.SETTING_ID</code>.
     */
    public String getSettingId() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING_DETAIL.KEY</code>.
     */
    public void setKey(String value) {
        setValue(2, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING_DETAIL.KEY</code>.
     */
    public String getKey() {
        return (String) getValue(2);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING_DETAIL.TYPE</code>.
     */
    public void setType(String value) {
        setValue(3, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING_DETAIL.TYPE</code>.
     */
    public String getType() {
        return (String) getValue(3);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING_DETAIL.VALUE</code>.
     */
    public void setValue(Integer value) {
        // Overloads the inherited two-argument setValue: the call below passes an index and a
        // value, so it resolves to the positional setter rather than back into this one-argument
        // method.
        setValue(4, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING_DETAIL.VALUE</code>.
     */
    public Integer getValue() {
        // Same overload pattern as the setter: getValue(4) picks the inherited indexed getter,
        // while this no-argument form is the VALUE column accessor that value5() uses.
        return (Integer) getValue(4);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The raw cast only narrows the static type; which two of the five columns make up the key
        // is set by the table object.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Record5 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row5<String, String, String, String, Integer> fieldsRow() {
        // Row order matches the slot indexes, so fieldsRow().field5() is the Integer VALUE field
        // and field1() is DATE.
        return (Row5) super.fieldsRow();
    }

    @Override
    public Row5<String, String, String, String, Integer> valuesRow() {
        return (Row5) super.valuesRow();
    }

    @Override
    public Field<String> field1() {
        return OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL.DATE;
    }

    @Override
    public Field<String> field2() {
        return OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL.SETTING_ID;
    }

    @Override
    public Field<String> field3() {
        return OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL.KEY;
    }

    @Override
    public Field<String> field4() {
        return OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL.TYPE;
    }

    @Override
    public Field<Integer> field5() {
        return OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL.VALUE;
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
    public String value3() {
        return getKey();
    }

    @Override
    public String value4() {
        return getType();
    }

    @Override
    public Integer value5() {
        // Trace: value5() calls getValue(), which reads slot 4 and casts it to Integer; an unset
        // slot yields null rather than an exception.
        return getValue();
    }

    @Override
    public OfflineMonitorSettingDetailRecord value1(String value) {
        setDate(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingDetailRecord value2(String value) {
        setSettingId(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingDetailRecord value3(String value) {
        setKey(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingDetailRecord value4(String value) {
        setType(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingDetailRecord value5(Integer value) {
        setValue(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingDetailRecord values(String value1, String value2, String value3, String value4, Integer value5) {
        // Sets all five columns in order through the single-value setters, each marking its field
        // changed, and returns this so the call can be chained.
        value1(value1);
        value2(value2);
        value3(value3);
        value4(value4);
        value5(value5);
        return this;
    }

    // -------------------------------------------------------------------------
    // Constructors
    // -------------------------------------------------------------------------

    /**
     * Create a detached OfflineMonitorSettingDetailRecord
     */
    public OfflineMonitorSettingDetailRecord() {
        // The record starts detached, with no configuration, and must be attached before store or
        // delete can reach the database.
        super(OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL);
    }

    /**
     * Create a detached, initialised OfflineMonitorSettingDetailRecord
     */
    public OfflineMonitorSettingDetailRecord(String date, String settingId, String key, String type, Integer value) {
        super(OfflineMonitorSettingDetail.OFFLINE_MONITOR_SETTING_DETAIL);

        // Writes straight into the slots instead of calling the named setters; the result is the
        // same field-by-field assignment that values() performs.
        setValue(0, date);
        setValue(1, settingId);
        setValue(2, key);
        setValue(3, type);
        setValue(4, value);
    }
}
