/*
 * Mutable holder for one flag, which starts disabled (false).
 */
package app.model.flags;

public final class FlagHolder {

    public boolean enabled = false;
}
