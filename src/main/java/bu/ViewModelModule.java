package bu;

/**
 * The module the TelraRio (work-support) screen's graph is built with (ye.ViewModelBuilder):
 * it gives the IO dispatcher that the screen's use cases run their network work on.
 */
public class ViewModelModule extends DispatcherModule {

    public ViewModelModule() {
    }
}
