/*
 * Single-method lookup that returns a value for a given KeyHolder.
 */
package cache;

public interface ValueResolver
{
    public abstract Object resolve(KeyHolder keyholder);
}
