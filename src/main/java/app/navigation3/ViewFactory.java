/*
 * Declares a factory that takes a model class and a ViewConfig and returns another ViewFactory.
 */
package app.navigation3;

import app.descriptor.ViewConfig;

public interface ViewFactory {
    ViewFactory create(Class modelClass, ViewConfig config);
}
