package app.ui.components2;


/**
 * Four distinct instances with no fields or methods; code can only tell them apart by reference
 * identity.
 */
public final class SentinelStates {
    public static final SentinelStates STATE_ONE = new SentinelStates();
    public static final SentinelStates STATE_TWO = new SentinelStates();
    public static final SentinelStates STATE_THREE = new SentinelStates();
    public static final SentinelStates STATE_FOUR = new SentinelStates();
}
