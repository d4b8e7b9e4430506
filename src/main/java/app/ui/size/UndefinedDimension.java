/*
 * Singleton `AppComponent` used as both sides of `Size2.UNSPECIFIED`, with fixed descriptive text.
 */
package app.ui.size;

import app.insights.AppComponent;

public final class UndefinedDimension extends AppComponent {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
