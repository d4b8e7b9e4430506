/*
 * Wraps a raw CSS declaration string so a for-each loop can walk it, yielding one key/value
 * property per step.
 */
package app.css;

import java.util.Iterator;

public final class CssDeclarations implements Iterable {
    public final String css;

    public CssDeclarations(String css) {
        this.css = css;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new CssPropertyIterator(this);
    }
}
