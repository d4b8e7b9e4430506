/*
 * Declares a factory building a TelraRioViewModel from a CollectorScope and composer.
 */
package app.ui;

import app.collect.CollectorScope;

public interface OverscrollEffectFactory {
    TelraRioViewModel create(CollectorScope style, h0.h_2 composer);
}
