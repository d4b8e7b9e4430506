/*
 * Singleton group for fine and coarse location; PermissionRequester copies its array when it asks
 * for location.
 */
package app.permission;

public final class LocationPermissionGroup extends PermissionGroup {
    public static final LocationPermissionGroup INSTANCE = new LocationPermissionGroup();

    public LocationPermissionGroup() {
        super(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }
}
