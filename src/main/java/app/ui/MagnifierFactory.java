/*
 * Declares a support check and a factory that builds an Overlay for a view at a zoom.
 */
package app.ui;

import android.view.View;

public interface MagnifierFactory {

    public static final ExperienceFormStateImpl Companion = ExperienceFormStateImpl.DEFAULT;

    boolean isSupported();

    Overlay create(MagnifierScope style, View view, g2.c_2 density, float zoom);
}
