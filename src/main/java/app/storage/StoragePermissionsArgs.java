/*
 * Value object holding a caller's list of types together with an action and a creator. The action
 * and creator always come from two ImageLoader constants, not from the caller. equals compares
 * action, types and createdBy in that order; hashCode mixes the same three fields, so equal
 * objects hash alike.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import hashing.StringUtils;

import imaging.ImageLoader;

import java.util.List;

public final class StoragePermissionsArgs {
    public final StoragePermissionAction action;
    public final StoragePermissionOrigin createdBy;
    public final List types;

    /**
     * Only types is taken from the caller, and it is stored without a null check.
     */
    public StoragePermissionsArgs(List types) {
        ImageLoader imageLoader = ImageLoader.DEFAULT_ACTION;
        ImageLoader imageLoader2 = ImageLoader.DEFAULT_CREATOR;
        this.action = imageLoader;
        this.types = types;
        this.createdBy = imageLoader2;
    }

    public int hashCode() {
        // action's hash times 31 seeds StringUtils.hashList over types, and createdBy's hash is
        // added to its result; int overflow wraps silently.
        return this.createdBy.hashCode() + StringUtils.hashList(this.types, this.action.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance skips every field check and falls through to true.
        if (this != obj) {
            if (!(obj instanceof StoragePermissionsArgs)) {
                return false;
            }
            StoragePermissionsArgs storagePermissionsArgs = (StoragePermissionsArgs) obj;
            if (!Intrinsics.areEqual(this.action, storagePermissionsArgs.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.types, storagePermissionsArgs.types)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdBy, storagePermissionsArgs.createdBy)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "StoragePermissionsArgs(action=" + this.action + ", types=" + this.types + ", createdBy=" + this.createdBy + ")";
    }
}
