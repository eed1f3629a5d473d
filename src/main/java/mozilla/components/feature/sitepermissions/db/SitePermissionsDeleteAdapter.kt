/*
 * Deletes a site_permissions row by binding only the entity's origin to the WHERE placeholder;
 * every other field is ignored.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class SitePermissionsDeleteAdapter : EntityDeleteOrUpdateAdapter<SitePermissionsEntity>() {
    protected override fun createQuery(): String = "DELETE FROM `site_permissions` WHERE `origin` = ?"

    protected override fun bind(
        statement: SQLiteStatement,
        entity: SitePermissionsEntity,
    ) {
        statement.bindText(1, entity.origin)
    }
}
