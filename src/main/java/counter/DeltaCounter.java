/*
 * Mutable int counter that starts at 0 and has value equality. Two instances are equal, and hash
 * alike, exactly when their counts match; toString reads DeltaCounter(count=N).
 */
package counter;

import strings.StringBuilderUtil;

public final class DeltaCounter
{
    public int count = 0;

    @Override
    public final String toString()
    {
        return StringBuilderUtil.appendField(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        if(!(obj instanceof DeltaCounter))
        {
            return false;
        }

        // Any subclass passes the instanceof check, so equality compares count alone.
        DeltaCounter count1 = (DeltaCounter) obj;
        return this.count == count1.count;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.count);
    }
}
