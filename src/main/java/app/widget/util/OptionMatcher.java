/*
 * Maps a string to a Boolean that tells whether the stored list holds an equal string, using an
 * EqualsPredicate for each element.
 */
package app.widget.util;


import java.util.List;
import java.util.function.Function;

public final class OptionMatcher implements Function {
    public final List<String> list;

    public OptionMatcher(List<String> options) {
        this.list = options;
    }

    @Override
    public final Object apply(Object obj) {
        java.lang.String current = (java.lang.String) obj;
        // anyMatch stops at the first equal element and returns false for an empty list; a null
        // element in the list throws NullPointerException.
        return this.list.stream().anyMatch(new EqualsPredicate(current));
    }
}
