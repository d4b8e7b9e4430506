/*
 * Lazily creates one shared ObveNexViewModelFactory and returns it on every later call.
 */
package app.obvenex;

import support.AppComponent;

import providers.FlowBuilderKt;

public final class ViewModelFactoryHolder {
    public static ObveNexViewModelFactory getFactory() {
        ObveNexViewModelFactory obveNexViewModelFactory;
        // Every call takes the lock on ObveNexViewModelFactory.class, even after creation, so
        // concurrent first calls build only one factory.
        synchronized (ObveNexViewModelFactory.class) {
            obveNexViewModelFactory = ObveNexViewModelFactory.instance;
            if (obveNexViewModelFactory == null) {
                // The global LazyModule and the AppComponent services are captured as they are at
                // the first call.
                obveNexViewModelFactory = new ObveNexViewModelFactory(FlowBuilderKt.getLazyModule(), AppComponent.getServices());
                ObveNexViewModelFactory.instance = obveNexViewModelFactory;
            }
        }
        return obveNexViewModelFactory;
    }
}
