/*
 * Contract for ordering two FilterStateSelector values, supplying a delimiter and a marker
 * character, copying between two Buffers given an int, and reporting a size.
 */
package collation;

import filter.FilterStateSelector;

import buffer.Buffer;

public interface Collation
{
    public abstract int compare(FilterStateSelector filterstateselector, FilterStateSelector filterstateselector1);

    public abstract char getDelimiter();

    public abstract char getMarker();

    public abstract void copyRange(Buffer buffer, Buffer buffer1, int i);

    public abstract int size();
}
