/*
 * Serializable marker that lets SearchableListDialog store its savedItem in a Bundle.
 */
package app.util;

import java.io.Serializable;

public interface SearchableItem extends Serializable {
}
