/*
 * A parameterless callback, run only for its side effect.
 */
package app.util;

public interface Action {
    void execute();
}
