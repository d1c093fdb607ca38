CREATE DATABASE IF NOT EXISTS `franchise_tongji`;

CREATE TABLE IF NOT EXISTS `franchise_tongji`.`offline_monitor_setting` (
  `hour` VARCHAR(32) NOT NULL,
  `setting_id` VARCHAR(32) NOT NULL,
  `name` VARCHAR(32) NOT NULL,
  `suc_alert` INT NOT NULL,
  `monitor_address` VARCHAR(32) NOT NULL,
  PRIMARY KEY (`hour`, `setting_id`)
);

CREATE TABLE IF NOT EXISTS `franchise_tongji`.`offline_monitor_received` (
  `date` VARCHAR(32) NOT NULL,
  `setting_id` VARCHAR(32) NOT NULL,
  PRIMARY KEY (`date`, `setting_id`)
);

CREATE TABLE IF NOT EXISTS `franchise_tongji`.`offline_monitor_setting_detail` (
  `date` VARCHAR(32) NOT NULL,
  `setting_id` VARCHAR(32) NOT NULL,
  `key` VARCHAR(32) NOT NULL,
  `type` VARCHAR(32) NOT NULL,
  `value` INT NOT NULL,
  PRIMARY KEY (`date`, `setting_id`)
);
