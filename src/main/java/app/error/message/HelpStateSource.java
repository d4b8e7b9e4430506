/*
 * Exposes two LiveData streams, a primary state and a secondary state, for observers.
 */
package app.error.message;

import androidx.lifecycle.LiveData;

public interface HelpStateSource {

    LiveData getPrimaryState();

    LiveData getSecondaryState();
}
