package app.error.message;

import androidx.lifecycle.l0_2;

/**
 * Supplies two pieces of state; nothing here says what either holds.
 */
public interface HelpStateSource {

    l0_2 getPrimaryState();

    l0_2 getSecondaryState();
}
