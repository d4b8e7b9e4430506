/*
 * Parses a CSS declaration string lazily, reading one `key: value;` pair per hasNext call from a
 * saved position. hasNext does all the work: it resets the shared CssProperty and buffer, scans
 * until a complete pair is found, stores it in current and advances position. next only returns
 * that same object, or throws. Callers must therefore call hasNext before each next, and must copy
 * any values they keep, because the following hasNext overwrites the same CssProperty.
 */
package app.css;

import android.text.TextUtils;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CssPropertyIterator implements Iterator {
    /**
     * Single reused result object; next hands back this very instance every time.
     */
    public final CssProperty current;
    public final CssDeclarations declarations;
    public final int length;
    /**
     * Index of the first unread character. It moves just past a terminating ';', or to length once
     * input runs out with a pending pair.
     */
    public int position;
    /**
     * Collects the characters of the key or value currently being read. It is cleared between the
     * two phases.
     */
    public final StringBuilder buffer = new StringBuilder();

    public CssPropertyIterator(CssDeclarations cssDeclarations) {
        this.declarations = cssDeclarations;
        this.current = new CssProperty();
        this.length = cssDeclarations.css.length();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        // Clearing first means a scan that finds no pair leaves key and value empty, so hasNext
        // returns false and next throws.
        this.current.key = "";
        this.current.value = "";
        this.buffer.setLength(0);
        int index = this.position;
        // set when whitespace follows a partial key, so the next word starts a new key
        int afterWhitespace = 0;
        String key = null;
        String value = null;
        while (true) {
            int end = this.length;
            if (index >= end) {
                // At end of input, a key with pending value text still counts as a pair, so a
                // final declaration without ';' is returned. For example, 'color: red' gives key
                // color and value red. Setting position to end makes later calls find nothing.
                if (key != null && this.buffer.length() > 0) {
                    String trimmed = this.buffer.toString().trim();
                    this.current.key = key;
                    this.current.value = trimmed;
                    this.position = end;
                }
                break;
            }
            char charAt = this.declarations.css.charAt(index);
            if (key == null) {
                // A ':' ends the key only if some text was gathered. A bare ':' leaves key null,
                // and the scan stays in key mode.
                if (':' == charAt) {
                    if (this.buffer.length() > 0) {
                        key = this.buffer.toString().trim();
                    }
                    this.buffer.setLength(0);
                } else if (';' == charAt) {
                    this.buffer.setLength(0);
                } else if (Character.isWhitespace(charAt)) {
                    // Leading whitespace is ignored. Whitespace after some key text marks that the
                    // next character starts a fresh key, so 'a b: c' yields key b.
                    if (this.buffer.length() > 0) {
                        afterWhitespace = 1;
                    }
                } else if (afterWhitespace != 0) {
                    this.buffer.setLength(0);
                    this.buffer.append(charAt);
                    afterWhitespace = 0;
                } else {
                    this.buffer.append(charAt);
                }
            } else if (value == null) {
                // Whitespace before any value text is dropped, while inner whitespace is kept. For
                // example, 'x:  1px  2px;' gives '1px  2px' after the trim.
                if (Character.isWhitespace(charAt)) {
                    if (this.buffer.length() > 0) {
                        this.buffer.append(charAt);
                    }
                } else if (';' == charAt) {
                    String trimmedValue = this.buffer.toString().trim();
                    this.buffer.setLength(0);
                    // A pair is emitted only when both key and value are non-empty. position moves
                    // just past the ';' so the next call resumes there.
                    if ((!TextUtils.isEmpty(key)) && (!TextUtils.isEmpty(trimmedValue))) {
                        this.position = index + 1;
                        this.current.key = key;
                        this.current.value = trimmedValue;
                        break;
                    }
                    value = trimmedValue;
                } else {
                    this.buffer.append(charAt);
                }
            }
            index++;
        }
        String currentKey = this.current.key;
        String currentValue = this.current.value;
        return !TextUtils.isEmpty(currentKey) && !TextUtils.isEmpty(currentValue);
    }

    @Override // java.util.Iterator
    public CssProperty next() {
        // Does no parsing. It throws when the last hasNext found no pair, or when hasNext was
        // never called, because the key is still null then.
        CssProperty cssProperty = this.current;
        String currentKey = cssProperty.key;
        String currentValue = cssProperty.value;
        if (TextUtils.isEmpty(currentKey) || TextUtils.isEmpty(currentValue)) {
            throw new NoSuchElementException();
        }
        return this.current;
    }
}
