/*
 * Mutable key/value pair for one CSS declaration. The iterator reuses a single instance and
 * overwrites both fields on every scan.
 */
package app.css;

import strings.StringBuilderUtil;

public final class CssProperty {
    public String key;
    public String value;

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("CssProperty{key='").append(this.key).append("', value='"), this.value, "'}");
    }
}
