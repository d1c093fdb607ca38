package com.jz.jooq.franchise.tongji;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Shared by the tests and the example: a connection to the server named by the system properties
 * db.url, db.user and db.password (the local MariaDB by default), on a schema made from the shipped
 * DDL, with its tables emptied.
 */
public final class Db {

    public static Connection open() throws Exception {
        Connection connection = DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:mariadb://localhost:3306/"),
                System.getProperty("db.user", "root"),
                System.getProperty("db.password", ""));
        String ddl = new String(Db.class.getResourceAsStream("/franchise_tongji.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Statement statement = connection.createStatement()) {
            for (String sql : ddl.split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
            for (String table : new String[] {"offline_monitor_setting", "offline_monitor_received", "offline_monitor_setting_detail"}) {
                statement.execute("DELETE FROM `franchise_tongji`.`" + table + "`");
            }
        }
        return connection;
    }
}
