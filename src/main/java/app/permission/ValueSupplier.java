/*
 * Function0 whose result depends on a variant fixed at construction, with four shared instances
 * covering the variants. DEFAULT is what PermissionRequester uses for onGranted until a caller
 * replaces it.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {

    public static final ValueSupplier DEFAULT = new ValueSupplier(0);

    public static final ValueSupplier OBJECT_CLASS = new ValueSupplier(1);

    public static final ValueSupplier UNIT = new ValueSupplier(2);

    public static final ValueSupplier NONE = new ValueSupplier(3);
    public final int variant;

    public ValueSupplier(int variant) {
        super(0);
        this.variant = variant;
    }

    // Variants 0 and 2 yield Unit, 1 yields Object.class, any other yields null.
    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                break;
            case 1:
                value = Object.class;
                break;
            default:
                value = null;
            // The default case sets null and falls through to case 2's return. That is why case 2
            // reached directly returns the untouched Unit.
            case 2:
                return value;
        }
        return value;
    }
}
