// Stand-in for the Branch-style deep-link SDK's standard event names (io.branch.referral.util.BRANCH_STANDARD_EVENT,
// which the registry does not serve), in the int form the app walks: _values() gives the event numbers,
// getName(n) the name an event of that number is logged under.
package go;

public final class StandardEvent {
    private static final String[] NAMES = {
            "ADD_TO_CART", "ADD_TO_WISHLIST", "VIEW_CART", "INITIATE_PURCHASE", "ADD_PAYMENT_INFO", "CLICK_AD",
            "PURCHASE", "SPEND_CREDITS", "SUBSCRIBE", "START_TRIAL", "VIEW_AD", "SEARCH", "VIEW_ITEM",
            "VIEW_ITEMS", "RATE", "SHARE", "COMPLETE_REGISTRATION", "COMPLETE_TUTORIAL", "ACHIEVE_LEVEL",
            "UNLOCK_ACHIEVEMENT", "INVITE", "LOGIN", "RESERVE", "OPT_IN", "OPT_OUT"};

    private StandardEvent() {
    }

    public static int[] _values() {
        int[] values = new int[NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String getName(int event) {
        return NAMES[event - 1];
    }
}
