/*
 * StoreResult holding one StoreState; the constructor accepts any value, null included.
 */
package app.session;

public final class SuccessState extends StoreResult
{
    public final StoreState value;

    public SuccessState(StoreState storestate)
    {
        this.value = storestate;
    }
}
