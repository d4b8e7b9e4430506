/*
 * Value holder for a backend environment entry: a title plus a domain name and a URL, with
 * equality, hashing and a readable string covering all three fields.
 */
package app.agent.ui;

import a5.StringUtils;
import jd.PlainTitleText;
import jd.TitleText;
import p3.StringBuilderUtil;

public final class BackendEnvironment {
    public final TitleText title;
    public final String domainName;
    public final String url;

    /**
     * Only the title comes from the caller, and domain name and URL are set to empty strings. Two
     * instances built here are therefore equal exactly when their titles are equal.
     */
    public BackendEnvironment(PlainTitleText title) {
        this.title = title;
        this.domainName = "";
        this.url = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendEnvironment)) {
            return false;
        }
        BackendEnvironment backendEnvironment = (BackendEnvironment) other;
        return Intrinsics.areEqual(this.title, backendEnvironment.title) && Intrinsics.areEqual(this.domainName, backendEnvironment.domainName) && Intrinsics.areEqual(this.url, backendEnvironment.url);
    }

    @Override
    public final int hashCode() {
        // Follows the data-class hash pattern: the title hash times 31 goes to
        // StringUtils.hashWith together with the domain name and multiplier 31, and the URL hash
        // is added to that result.
        return this.url.hashCode() + StringUtils.hashWith(this.domainName, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BackendEnvironment(title=");
        sb2.append(this.title);
        sb2.append(", domainName=");
        sb2.append(this.domainName);
        sb2.append(", url=");
        return StringBuilderUtil.appendAndBuild(sb2, this.url, ")");
    }
}
