/*
 * Represents one row of OFFLINE_MONITOR_SETTING as a typed jOOQ record: HOUR, SETTING_ID, NAME and
 * MONITOR_ADDRESS are Strings and SUC_ALERT is an Integer. Named getters and setters read and
 * write slots 0 to 4. The Record5 members route through them, so value4() and getSucAlert() return
 * the same slot. Unlike the detail and received records, the first column here is HOUR rather than
 * DATE, and the Integer column sits fourth instead of fifth.
 */
package com.jz.jooq.franchise.tongji.tables.records;

import com.jz.jooq.franchise.tongji.tables.OfflineMonitorSetting;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Record5;
import org.jooq.Row5;
import org.jooq.impl.UpdatableRecordImpl;

public class OfflineMonitorSettingRecord extends UpdatableRecordImpl<OfflineMonitorSettingRecord> implements Record5<String, String, String, Integer, String> {

    /**
     * Kept fixed so that serialized instances stay compatible while the column layout is
     * unchanged.
     */
    private static final long serialVersionUID = -453170206;

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING.HOUR</code>.
     */
    public void setHour(String value) {
        // HOUR is stored as a String, and the record does no checking, so any format or range is
        // left to the callers.
        setValue(0, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING.HOUR</code>.
     */
    public String getHour() {
        return (String) getValue(0);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING.SETTING_ID</code>.
     */
    public void setSettingId(String value) {
        setValue(1, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING.SETTING_ID</code>.
     */
    public String getSettingId() {
        return (String) getValue(1);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING.NAME</code>.
     */
    public void setName(String value) {
        setValue(2, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING.NAME</code>.
     */
    public String getName() {
        return (String) getValue(2);
    }

    /**
     * Setter for <code>OFFLINE_MONITOR_SETTING.SUC_ALERT</code>.
     */
    public void setSucAlert(Integer value) {
        // Index 3 ties SUC_ALERT to field4() and value4(); reordering columns means changing all
        // three together with the initialising constructor.
        setValue(3, value);
    }

    /**
     * Getter for <code>OFFLINE_MONITOR_SETTING.SUC_ALERT</code>.
     */
    public Integer getSucAlert() {
        return (Integer) getValue(3);
    }

    /**
     * Setter for
     * <code>OFFLINE_MONITOR_SETTING.MONITOR_ADDRESS</code>.
     */
    public void setMonitorAddress(String value) {
        setValue(4, value);
    }

    /**
     * Getter for
     * <code>OFFLINE_MONITOR_SETTING.MONITOR_ADDRESS</code>.
     */
    public String getMonitorAddress() {
        return (String) getValue(4);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    public Record2<String, String> key() {
        // The raw cast narrows the inherited key to two String values; the table object decides
        // which columns they are.
        return (Record2) super.key();
    }

    // -------------------------------------------------------------------------
    // Record5 type implementation
    // -------------------------------------------------------------------------

    @Override
    public Row5<String, String, String, Integer, String> fieldsRow() {
        return (Row5) super.fieldsRow();
    }

    @Override
    public Row5<String, String, String, Integer, String> valuesRow() {
        // Returns the current values in column order: after values("08", "s1", "n", 1, "a") the
        // row reads ("08", "s1", "n", 1, "a").
        return (Row5) super.valuesRow();
    }

    @Override
    public Field<String> field1() {
        return OfflineMonitorSetting.OFFLINE_MONITOR_SETTING.HOUR;
    }

    @Override
    public Field<String> field2() {
        return OfflineMonitorSetting.OFFLINE_MONITOR_SETTING.SETTING_ID;
    }

    @Override
    public Field<String> field3() {
        return OfflineMonitorSetting.OFFLINE_MONITOR_SETTING.NAME;
    }

    @Override
    public Field<Integer> field4() {
        return OfflineMonitorSetting.OFFLINE_MONITOR_SETTING.SUC_ALERT;
    }

    @Override
    public Field<String> field5() {
        return OfflineMonitorSetting.OFFLINE_MONITOR_SETTING.MONITOR_ADDRESS;
    }

    @Override
    public String value1() {
        return getHour();
    }

    @Override
    public String value2() {
        return getSettingId();
    }

    @Override
    public String value3() {
        return getName();
    }

    @Override
    public Integer value4() {
        // Returns the raw Integer slot, so unboxing the result to int throws a
        // NullPointerException when SUC_ALERT was never set.
        return getSucAlert();
    }

    @Override
    public String value5() {
        return getMonitorAddress();
    }

    @Override
    public OfflineMonitorSettingRecord value1(String value) {
        setHour(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingRecord value2(String value) {
        setSettingId(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingRecord value3(String value) {
        setName(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingRecord value4(Integer value) {
        setSucAlert(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingRecord value5(String value) {
        setMonitorAddress(value);
        return this;
    }

    @Override
    public OfflineMonitorSettingRecord values(String value1, String value2, String value3, Integer value4, String value5) {
        // Assigns the five columns in order through the named setters, each marking its field
        // changed, and returns this for chaining.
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
     * Create a detached OfflineMonitorSettingRecord
     */
    public OfflineMonitorSettingRecord() {
        // A detached record has no configuration, so it cannot store, refresh or delete until it
        // is attached.
        super(OfflineMonitorSetting.OFFLINE_MONITOR_SETTING);
    }

    /**
     * Create a detached, initialised OfflineMonitorSettingRecord
     */
    public OfflineMonitorSettingRecord(String hour, String settingId, String name, Integer sucAlert, String monitorAddress) {
        super(OfflineMonitorSetting.OFFLINE_MONITOR_SETTING);

        // Slot indexes here must stay in step with the getters and with field1() to field5(), or
        // values would land in the wrong columns.
        setValue(0, hour);
        setValue(1, settingId);
        setValue(2, name);
        setValue(3, sucAlert);
        setValue(4, monitorAddress);
    }
}
