/*
 * Holds a name and tests whether a given string equals it exactly; OptionMatcher uses it to search
 * a list.
 */
package app.widget.util;

import java.util.function.Predicate;

public final class EqualsPredicate implements Predicate {
    public final String name;

    public EqualsPredicate(String str) {
        this.name = str;
    }

    @Override
    public final boolean test(Object obj) {
        String value = (String) obj;
        // equals is called on the tested value, so a null argument throws NullPointerException,
        // while a null stored name only makes the test false.
        return value.equals(this.name);
    }
}
