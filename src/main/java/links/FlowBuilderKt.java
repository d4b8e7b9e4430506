package links;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

/**
 * The dynamic-links service of the default app (the deep-link router resolves its launching
 * intent with it).
 */
public final class FlowBuilderKt {
    private FlowBuilderKt() {
    }

    public static FirebaseDynamicLinks getDynamicLinks() {
        return FirebaseDynamicLinks.getInstance();
    }
}
