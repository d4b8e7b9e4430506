/*
 * Modifier element that exposes a KeyHolder key paired with a value.
 */
package cache;

import androidx.compose.ui.Modifier.Element;

public interface MapEntry extends Element
{
    public abstract KeyHolder getKey();

    public abstract Object getValue();
}
