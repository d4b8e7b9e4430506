package cache;

import functions.AcceptAction;

/**
 * There is no equals or hashCode, so two holders of the same key compare by identity.
 */
public final class KeyHolder
{
    public final AcceptAction key;

    public KeyHolder(AcceptAction acceptaction)
    {
        this.key = acceptaction;
    }
}
