package app.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom-navigation action a deep link uses when its caller passes none: it ignores the tab
 * index and the path it is given, so the screen that opened the link stays as it is.
 */
public final class BottomNavDefaults {
    public static final Function2<Integer, String, Unit> DEFAULT_BOTTOM_NAV = (tab, arg) -> Unit.INSTANCE;

    private BottomNavDefaults() {
    }
}
