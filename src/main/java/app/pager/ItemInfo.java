/*
 * Mutable record pairing an item with its position, scroll flag, offset and width factor.
 */
package app.pager;

public final class ItemInfo {

    public Object item;
    public int position;
    public boolean scrollable;
    public float offset;
    public float widthFactor;
}
