/*
 * Wraps one Function0 as the key that ValueResolver and MapEntry work with.
 */
package cache;

import kotlin.jvm.functions.Function0;

public final class KeyHolder
{
    public final Function0 key;

    public KeyHolder(Function0 acceptaction)
    {
        this.key = acceptaction;
    }
}
