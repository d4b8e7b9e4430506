/*
 * Three shared instances differ only in their mode; each invoke fetches the factory from
 * ViewModelFactoryHolder at call time instead of keeping one.
 */
package app.flow6;

import app.obvenex.ViewModelFactoryHolder;
import app.obvenex.ObveNexViewModelFactory;

// Supplies the ViewModel factory.
public final class ViewModelProviderLambda extends lp.k_2 implements kp.a_2 {

    /**
     * Mode values 0, 1 and 2 belong to defaultProvider, fallbackProvider and lastProvider in that
     * order.
     */
    public static final ViewModelProviderLambda defaultProvider = new ViewModelProviderLambda(0);
    public static final ViewModelProviderLambda fallbackProvider = new ViewModelProviderLambda(1);
    public static final ViewModelProviderLambda lastProvider = new ViewModelProviderLambda(2);
    public final int mode;

    public ViewModelProviderLambda(int mode) {
        super(0);
        this.mode = mode;
    }

    public final androidx.lifecycle.q1_2 factory() {
        switch (mode) {
            case 0: {
                // Reading the static Companion field first initializes the ObveNexViewModelFactory
                // class before the holder is asked for a factory.
                ObveNexViewModelFactory.Companion.getClass();
                return ViewModelFactoryHolder.getFactory();
            }
            case 1: {
                ObveNexViewModelFactory.Companion.getClass();
                return ViewModelFactoryHolder.getFactory();
            }
            default: {
                ObveNexViewModelFactory.Companion.getClass();
                return ViewModelFactoryHolder.getFactory();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return factory();
            case 1:
                return factory();
            default:
                return factory();
        }
    }
}
