package app.ui;

import app.collect.CollectorScope;

public interface OverscrollEffectFactory {
    /**
     * A single abstract method, so it can be given as a lambda.
     */
    TelraRioViewModel create(CollectorScope style, androidx.compose.runtime.Composer composer);
}
