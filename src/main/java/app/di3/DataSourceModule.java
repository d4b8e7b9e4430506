package app.di3;

/**
 * The data-source module the Application builds beside the others: the root container and the
 * service module it is made from. Nothing in the tree reads more from it.
 */
public final class DataSourceModule {
    public final ServiceContainer coreComponent;
    public final ServiceContainer2 provider;

    public DataSourceModule(ServiceContainer coreComponent, ServiceContainer2 provider) {
        this.coreComponent = coreComponent;
        this.provider = provider;
    }
}
