/*
 * Modifier element whose forEachEntry takes a ValueResolver mapping each KeyHolder to a value.
 */
package cache;

import androidx.compose.ui.Modifier.Element;

public interface MapVisitor extends Element
{
    public abstract void forEachEntry(ValueResolver valueresolver);
}
