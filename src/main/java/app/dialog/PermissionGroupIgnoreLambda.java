package app.dialog;

import app.permission.PermissionGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The default rationale and denial callbacks of the permission requester (kinds 9 and 10 of
 * app.dialog.DispatchLambda, IGNORE_EVENT and IGNORE_GESTURE): they only check that the permission
 * group is non-null.
 */
public final class PermissionGroupIgnoreLambda extends Lambda implements Function1 {
    public static final PermissionGroupIgnoreLambda IGNORE_EVENT = new PermissionGroupIgnoreLambda();
    public static final PermissionGroupIgnoreLambda IGNORE_GESTURE = new PermissionGroupIgnoreLambda();

    public PermissionGroupIgnoreLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object permissionGroup) {
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter((PermissionGroup) permissionGroup, "it");
        return unit;
    }
}
