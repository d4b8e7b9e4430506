package app.form.state;

import app.form.effect.FormSideEffectHandler;
import app.form.mapper.IntentMapper;
import app.mapper.ViewActionMapper;

/**
 * Provider that picks what to build by index; every call to get returns a new instance.
 */
public final class IndexedFactory implements xo.a_2 {
    public final int $fcrId;

    public IndexedFactory(int fcrId) {
        this.$fcrId = fcrId;
    }

    @Override
    public final Object get() {
        switch ($fcrId) {
            case 0: {
                FormStateReducer formStateReducer = new FormStateReducer();
                return formStateReducer;
            }
            case 1: {
                FormActionProcessor formActionProcessor = new FormActionProcessor();
                return formActionProcessor;
            }
            case 2: {
                ViewActionMapper viewActionMapper = new ViewActionMapper();
                return viewActionMapper;
            }
            case 3: {
                IntentMapper intentMapper = new IntentMapper();
                return intentMapper;
            }
            // Any index other than 0 to 3 yields the side-effect handler.
            default: {
                FormSideEffectHandler formSideEffectHandler = new FormSideEffectHandler();
                return formSideEffectHandler;
            }
        }
    }
}
