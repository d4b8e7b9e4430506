/*
 * Base for the permission groups, each a fixed array of Android permission names.
 */
package app.permission;

public abstract class PermissionGroup {
    public static final PermissionGroupCompanion Companion = new PermissionGroupCompanion();
    public final String[] permissions;

    public PermissionGroup(String[] strArr) {
        this.permissions = strArr;
    }
}
