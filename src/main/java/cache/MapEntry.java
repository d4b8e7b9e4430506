package cache;

import node.Element;

/**
 * A key and value pair that is also an Element.
 */
public interface MapEntry extends Element
{
    public abstract KeyHolder getKey();

    public abstract Object getValue();
}
