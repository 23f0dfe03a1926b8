/*
 * Receives whether a data migration succeeded through one boolean callback.
 */
package app.chat.listener;

/**
 * 数据迁移结果回调
 */

public interface MigrationListener {

    void onMigrate2x(boolean result);
}
