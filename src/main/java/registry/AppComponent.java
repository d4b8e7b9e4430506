package registry;

import app.di3.ServiceContainer;

/**
 * Static access to the root network-layer container that the Application builds in onCreate and
 * keeps in j8.AppComponent.dataModule; factories that run outside a constructor read it here.
 */
public final class AppComponent {
    private AppComponent() {
    }

    public static ServiceContainer getContainer() {
        return j8.AppComponent.INSTANCE.getDataModule();
    }
}
