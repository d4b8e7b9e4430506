package app.action;

import app.agent.ui.p0_2;

/**
 * Action carrying the url of the client website to open.
 */
public final class OpenClientWebsiteAction extends Action {
    public final String url;

    public OpenClientWebsiteAction(String url) {
        super();
        p0_2.v(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenClientWebsiteAction)
            && p0_2.a(this.url, ((OpenClientWebsiteAction) other).url));
    }

    /**
     * Dereferences url directly; the constructor is expected to receive a non-null value.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenClientWebsiteAction(url=" + this.url + ")";
    }
}
