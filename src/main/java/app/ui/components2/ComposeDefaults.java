/*
 * Interface whose Companion constant exposes the shared ComposeDefaultsCompanion instance.
 */
package app.ui.components2;

public interface ComposeDefaults {

    app.ui.components2.ComposeDefaultsCompanion Companion = app.ui.components2.ComposeDefaultsCompanion.INSTANCE;
}
