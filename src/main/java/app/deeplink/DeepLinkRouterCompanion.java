package app.deeplink;

/**
 * The companion of {@link DeepLinkRouterActivity}: it holds nothing; the router's helpers
 * (routeDeepLink, invokeWithStrippedPath) are static members of the activity itself.
 */
public final class DeepLinkRouterCompanion {
    public DeepLinkRouterCompanion() {
    }
}
