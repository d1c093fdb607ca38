/*
 * Checks the generated jOOQ code for the three offline-monitor tables against a live MariaDB
 * schema. Each test gets a fresh connection from Db.open, with the tables starting empty. The
 * tests cover DAO inserts, composite-key lookups, column fetches, updates and deletes,
 * typed-record store, refresh and delete, aliased joins and renamed tables, and the writes the
 * database refuses. Composite keys go to the DAOs as two-value records built by key.
 */
package com.jz.jooq.franchise.tongji;

import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorReceivedDao;
import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorSettingDao;
import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorSettingDetailDao;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorReceived;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorSetting;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorSettingDetail;
import com.jz.jooq.franchise.tongji.tables.records.OfflineMonitorReceivedRecord;
import com.jz.jooq.franchise.tongji.tables.records.OfflineMonitorSettingDetailRecord;
import com.jz.jooq.franchise.tongji.tables.records.OfflineMonitorSettingRecord;

import java.sql.Connection;
import java.util.List;

import org.jooq.DSLContext;
import org.jooq.Record2;
import org.jooq.SQLDialect;
import org.jooq.Table;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static com.jz.jooq.franchise.tongji.tables.OfflineMonitorReceived.OFFLINE_MONITOR_RECEIVED;
import static com.jz.jooq.franchise.tongji.tables.OfflineMonitorSetting.OFFLINE_MONITOR_SETTING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FranchiseTongjiTest {

    private Connection connection;
    private DSLContext ctx;
    private OfflineMonitorSettingDao settings;
    private OfflineMonitorReceivedDao received;
    private OfflineMonitorSettingDetailDao details;

    @Before
    public void open() throws Exception {
        connection = Db.open();
        ctx = DSL.using(connection, SQLDialect.MARIADB);
        settings = new OfflineMonitorSettingDao(ctx.configuration());
        received = new OfflineMonitorReceivedDao(ctx.configuration());
        details = new OfflineMonitorSettingDetailDao(ctx.configuration());
    }

    @After
    public void close() throws Exception {
        connection.close();
    }

    /**
     * The field names k1 and k2 are not table columns. The lookups use the values in order: first
     * the hour or date, then the setting id. Swapping them misses, as absentLookups shows.
     */
    private Record2<String, String> key(String first, String settingId) {
        return ctx.newRecord(DSL.field("k1", String.class), DSL.field("k2", String.class)).values(first, settingId);
    }

    @Test
    public void monitorSettingsThroughTheDao() {
        // Hour 01 appears for s1 and s2, and s1 has hours 01 and 02, which the paired counts of 2
        // below rely on.
        settings.insert(new OfflineMonitorSetting("01", "s1", "early", 1, "a@x"), new OfflineMonitorSetting("02", "s1", "late", 0, "b@x"), new OfflineMonitorSetting("01", "s2", "other", 0, "a@x"));

        OfflineMonitorSetting late = settings.findById(key("02", "s1"));
        assertEquals("late", late.getName());
        late.setName("renamed");
        // update writes by primary key, so only the (02, s1) row changes, which the next two
        // lookups confirm.
        settings.update(late);
        assertEquals("renamed", settings.findById(key("02", "s1")).getName());
        assertEquals("early", settings.findById(key("01", "s1")).getName());

        assertEquals(2, settings.fetchByHour("01").size());
        assertEquals(2, settings.fetchBySettingId("s1").size());
        assertEquals("s2", settings.fetchByName("other").get(0).getSettingId());
        assertEquals("01", settings.fetchBySucAlert(1).get(0).getHour());
        assertEquals(1, settings.fetchByMonitorAddress("b@x").size());

        settings.delete(late);
        assertNull(settings.findById(key("02", "s1")));
        assertEquals(2, settings.count());
    }

    @Test
    public void receivedMarksThroughTheDao() {
        // s1 has marks on d1 and d2, and d1 has marks for s1 and s2, giving the counts of 2. The
        // pair (d2, s2) was never inserted, so it does not exist.
        received.insert(new OfflineMonitorReceived("d1", "s1"), new OfflineMonitorReceived("d1", "s2"), new OfflineMonitorReceived("d2", "s1"));

        assertEquals("s2", received.findById(key("d1", "s2")).getSettingId());
        assertTrue(received.existsById(key("d2", "s1")));
        assertFalse(received.existsById(key("d2", "s2")));
        assertEquals(2, received.fetchByDate("d1").size());
        assertEquals(2, received.fetchBySettingId("s1").size());

        // delete matches by key, so a new object with the same date and setting id removes the
        // stored row, leaving two of three.
        received.delete(new OfflineMonitorReceived("d1", "s1"));
        assertFalse(received.existsById(key("d1", "s1")));
        assertEquals(2, received.count());
    }

    @Test
    public void settingDetailsThroughTheDao() {
        // The primary key is date plus setting id; the detail's own key column is not part of it,
        // so two rows can both have key rows.
        details.insert(new OfflineMonitorSettingDetail("d1", "s1", "rows", "count", 10),
                new OfflineMonitorSettingDetail("d2", "s1", "bytes", "size", 20),
                new OfflineMonitorSettingDetail("d1", "s2", "rows", "size", 30));

        OfflineMonitorSettingDetail detail = details.findById(key("d2", "s1"));
        assertEquals("bytes", detail.getKey());
        detail.setValue(21);
        details.update(detail);
        assertEquals(Integer.valueOf(21), details.findById(key("d2", "s1")).getValue());
        assertEquals(Integer.valueOf(10), details.findById(key("d1", "s1")).getValue());

        assertEquals(2, details.fetchByDate("d1").size());
        assertEquals(2, details.fetchBySettingId("s1").size());
        assertEquals(2, details.fetchByKey("rows").size());
        assertEquals(2, details.fetchByType("size").size());
        assertEquals("s2", details.fetchByValue(30).get(0).getSettingId());
    }

    @Test
    public void typedRecordsStoreRefreshAndDelete() {
        // store inserts a record not yet in the table and updates one already stored, so after the
        // rename the count stays at 2.
        OfflineMonitorSettingRecord setting = ctx.newRecord(OFFLINE_MONITOR_SETTING).values("01", "s1", "first", 1, "a@x");
        setting.store();
        ctx.newRecord(OFFLINE_MONITOR_SETTING).values("02", "s1", "second", 0, "b@x").store();
        setting.setName("changed");
        setting.store();
        assertEquals(2, ctx.fetchCount(OFFLINE_MONITOR_SETTING));
        assertEquals("changed", settings.findById(key("01", "s1")).getName());
        assertEquals("second", settings.findById(key("02", "s1")).getName());
        assertEquals("01", setting.key().value1());
        assertEquals("s1", setting.key().value2());

        // This update bypasses the record, so its name is stale until refresh reloads the row by
        // its key.
        ctx.update(OFFLINE_MONITOR_SETTING).set(OFFLINE_MONITOR_SETTING.NAME, "elsewhere").where(OFFLINE_MONITOR_SETTING.HOUR.eq("01")).execute();
        setting.refresh();
        assertEquals("elsewhere", setting.getName());
        setting.delete();
        assertEquals(1, ctx.fetchCount(OFFLINE_MONITOR_SETTING));

        // A record built with new has no configuration, so attach must come before store, which
        // otherwise has no connection to run on.
        OfflineMonitorSettingDetailRecord detail = new OfflineMonitorSettingDetailRecord("d1", "s1", "rows", "count", 5);
        detail.attach(ctx.configuration());
        detail.store();
        // value5 sets the fifth column, value, and returns the record for chaining; this store
        // updates the row just inserted.
        detail.value5(6).store();
        assertEquals(Integer.valueOf(6), details.findById(key("d1", "s1")).getValue());

        OfflineMonitorReceivedRecord mark = new OfflineMonitorReceivedRecord("d1", "s1");
        mark.attach(ctx.configuration());
        mark.store();
        assertTrue(received.existsById(mark.key()));
        mark.delete();
        assertEquals(0, received.count());
    }

    @Test
    public void tableReferencesInQueries() {
        assertEquals("`franchise_tongji`.`offline_monitor_setting`", ctx.render(OFFLINE_MONITOR_SETTING));
        settings.insert(new OfflineMonitorSetting("01", "s1", "one", 1, "a@x"), new OfflineMonitorSetting("01", "s2", "two", 1, "a@x"));
        received.insert(new OfflineMonitorReceived("d1", "s2"));

        var s = OFFLINE_MONITOR_SETTING.as("s");
        // Declared as plain Table, this alias has no typed columns, so its setting id is looked up
        // through field. By contrast, s keeps the generated type and exposes NAME directly.
        Table<OfflineMonitorReceivedRecord> r = OFFLINE_MONITOR_RECEIVED.as("r");
        List<String> names = ctx.select(s.NAME).from(s).join(r).on(s.SETTING_ID.eq(r.field(OFFLINE_MONITOR_RECEIVED.SETTING_ID))).fetch(s.NAME);
        // Only s2 has a received mark, so the join yields the single name two.
        assertEquals(List.of("two"), names);

        // Db.open does not empty this copy table, so it is cleared before the insert or rows from
        // earlier runs would remain.
        ctx.execute("CREATE TABLE IF NOT EXISTS `franchise_tongji`.`offline_monitor_setting_copy` LIKE `franchise_tongji`.`offline_monitor_setting`");
        // rename keeps the generated columns but targets the copy table, so the insert-select
        // copies rows column for column.
        var copy = OFFLINE_MONITOR_SETTING.rename("offline_monitor_setting_copy");
        ctx.deleteFrom(copy).execute();
        ctx.insertInto(copy).select(ctx.selectFrom(OFFLINE_MONITOR_SETTING).where(OFFLINE_MONITOR_SETTING.SETTING_ID.eq("s1"))).execute();
        assertEquals(List.of("one"), ctx.select(copy.NAME).from(copy).fetch(copy.NAME));
    }

    @Test
    public void refusedWrites() {
        settings.insert(new OfflineMonitorSetting("01", "s1", "one", 1, "a@x"));
        // Each second insert reuses a primary key, so the detail with a different key column still
        // collides on date and setting id.
        assertThrows(DataAccessException.class, () -> settings.insert(new OfflineMonitorSetting("01", "s1", "again", 0, "b@x")));
        received.insert(new OfflineMonitorReceived("d1", "s1"));
        assertThrows(DataAccessException.class, () -> received.insert(new OfflineMonitorReceived("d1", "s1")));
        details.insert(new OfflineMonitorSettingDetail("d1", "s1", "rows", "count", 1));
        assertThrows(DataAccessException.class, () -> details.insert(new OfflineMonitorSettingDetail("d1", "s1", "bytes", "size", 2)));

        // A null name or null value is refused, and the closing counts show no failed insert left
        // a row.
        assertThrows(DataAccessException.class, () -> settings.insert(new OfflineMonitorSetting("02", "s1", null, 1, "a@x")));
        assertThrows(DataAccessException.class, () -> details.insert(new OfflineMonitorSettingDetail("d2", "s1", "rows", "count", null)));
        assertEquals(1, settings.count());
        assertEquals(1, details.count());
    }

    @Test
    public void absentLookups() {
        settings.insert(new OfflineMonitorSetting("01", "s1", "one", 1, "a@x"));
        // The key is given setting id first, so no row matches even though (01, s1) exists.
        assertNull(settings.findById(key("s1", "01")));
        assertNull(details.findById(key("d1", "s1")));
        // Called with no values, the fetchBy methods return an empty list rather than every row.
        assertTrue(settings.fetchByHour().isEmpty());
        assertTrue(received.fetchBySettingId().isEmpty());
    }
}
