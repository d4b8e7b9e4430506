/*
 * StoreState that pairs a value with a hash taken when it was boxed, so later code can detect
 * mutation.
 */
package app.session;

public final class ImmutableDataBox extends StoreState
{
    public final Object value;
    public final int hash;

    public ImmutableDataBox(Object obj, int i)
    {
        this.value = obj;
        this.hash = i;
    }

    /**
     * Recomputes the hash (0 for null) and throws if it differs. For example, a list boxed with
     * hash 31 that now hashes to 62 fails.
     */
    public final void checkUnmutated()
    {
        boolean flag;
        if((this.value != null ? this.value.hashCode() : 0) == this.hash)
        {
            flag = true;
        }
        else
        {
            flag = false;
        }
        if(!flag)
        {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
