/*
 * Runs one end-to-end pass against the database from Db.open. It builds one jOOQ configuration and
 * hands it to the three DAOs. It inserts two settings that share one setting id, two received
 * marks and two details. It then reads them back by composite key and by single-column lookups,
 * printing each row.
 */
package com.jz.jooq.franchise.tongji;

import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorReceivedDao;
import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorSettingDao;
import com.jz.jooq.franchise.tongji.tables.daos.OfflineMonitorSettingDetailDao;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorReceived;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorSetting;
import com.jz.jooq.franchise.tongji.tables.pojos.OfflineMonitorSettingDetail;

import java.sql.Connection;

import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

import static com.jz.jooq.franchise.tongji.tables.OfflineMonitorSetting.OFFLINE_MONITOR_SETTING;

/**
 * Stores two settings, their received marks and details through the three DAOs, then reads them
 * back by key and by column and prints them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Db.open empties the three tables first, so rerunning main does not hit duplicate keys on
        // these same inserts. The try block closes the connection that the DAOs share through the
        // configuration.
        try (Connection connection = Db.open()) {
            DSLContext ctx = DSL.using(connection, SQLDialect.MARIADB);
            Configuration configuration = ctx.configuration();
            OfflineMonitorSettingDao settings = new OfflineMonitorSettingDao(configuration);
            OfflineMonitorReceivedDao received = new OfflineMonitorReceivedDao(configuration);
            OfflineMonitorSettingDetailDao details = new OfflineMonitorSettingDetailDao(configuration);

            settings.insert(new OfflineMonitorSetting("08", "orders", "Order sync", 1, "ops@example.com"),
                    new OfflineMonitorSetting("20", "orders", "Order sync (evening)", 0, "ops@example.com"));
            received.insert(new OfflineMonitorReceived("2026-12-16", "orders"), new OfflineMonitorReceived("2026-12-17", "orders"));
            details.insert(new OfflineMonitorSettingDetail("2026-12-16", "orders", "rows", "count", 120),
                    new OfflineMonitorSettingDetail("2026-12-17", "orders", "rows", "count", 98));

            // The key record's values go in primary-key order, hour then setting id, so this finds
            // the second setting, whose suc_alert is 0.
            OfflineMonitorSetting evening = settings.findById(
                    ctx.newRecord(OFFLINE_MONITOR_SETTING.HOUR, OFFLINE_MONITOR_SETTING.SETTING_ID).values("20", "orders"));
            System.out.println("setting (20, orders): " + evening.getName() + ", suc_alert " + evening.getSucAlert());
            // Both settings share the id orders, so this prints two lines, one per hour.
            for (OfflineMonitorSetting s : settings.fetchBySettingId("orders")) {
                System.out.println("setting: hour " + s.getHour() + ", " + s.getName() + " -> " + s.getMonitorAddress());
            }
            for (OfflineMonitorReceived r : received.fetchBySettingId("orders")) {
                System.out.println("received: " + r.getDate() + " " + r.getSettingId());
            }
            // Both details carry the key rows, so this prints both of them, with values 120 and
            // 98.
            for (OfflineMonitorSettingDetail d : details.fetchByKey("rows")) {
                System.out.println("detail: " + d.getDate() + " " + d.getSettingId() + " " + d.getKey() + " (" + d.getType() + ") = " + d.getValue());
            }
        }
    }
}
