package app.permission;

/**
 * One runtime-permission request of a screen's permission helper: what is asked (action), the
 * Android permissions asked for (types) and on whose behalf (createdBy).
 */
public final class PermissionRequest {
    public final String action;
    public final String[] types;
    public final String createdBy;

    public PermissionRequest(String action, String[] types, String createdBy) {
        this.action = action;
        this.types = types;
        this.createdBy = createdBy;
    }
}
