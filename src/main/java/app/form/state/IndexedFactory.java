/*
 * A Provider whose get builds a new object on each call, picked by the index fixed at
 * construction.
 */
package app.form.state;

import state.StateReducer;
import app.mapper.IntentMapper;
import app.mapper.ViewActionMapper;

public final class IndexedFactory implements javax.inject.Provider {
    public final int $fcrId;

    public IndexedFactory(int fcrId) {
        this.$fcrId = fcrId;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 3 select the four named types, and any other value, including a negative
        // one, falls to the default branch.
        switch ($fcrId) {
            case 0: {
                FormStateReducer formStateReducer = new FormStateReducer();
                return formStateReducer;
            }
            case 1: {
                StateReducer formActionProcessor = new StateReducer();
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
            default: {
                // This default returns the IntentMapper from app.flow, which is a different class
                // from the IntentMapper imported above.
                app.flow.IntentMapper formSideEffectHandler = new app.flow.IntentMapper();
                return formSideEffectHandler;
            }
        }
    }
}
