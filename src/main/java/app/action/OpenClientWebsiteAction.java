/*
 * Immutable Action wrapping a single non-null url string; two instances are equal exactly when
 * their url strings are equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenClientWebsiteAction extends Action {
    public final String url;

    public OpenClientWebsiteAction(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenClientWebsiteAction)
            && Intrinsics.areEqual(this.url, ((OpenClientWebsiteAction) other).url));
    }

    @Override
    public final int hashCode() {
        // Returns the url string's own hash, so it agrees with equals, which compares only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenClientWebsiteAction(url=" + this.url + ")";
    }
}
