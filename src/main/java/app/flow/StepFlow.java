/*
 * A Flow adapter that collects its source through a new ProjectFlowMapper wrapped around the
 * downstream collector, with the mapper's mode derived from the step given at construction.
 * StepFlow holds only its two final fields, so each collect builds its own mapper and no mapper
 * state is shared between collections. ActionProcessor uses step 0 for project details.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class StepFlow implements Flow {
    /**
     * Selects the ProjectFlowMapper mode: steps 0 to 7, 14 and 15 use the same number; step 9, for
     * example, uses mode 10; any step outside 0 to 15, such as -1 or 20, uses mode 16.
     */
    public final int step;
    public final Flow source;

    @Override
    public Object collect(FlowCollector collectedWrapper, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        Flow source = this.source;
        // steps 8..12 use collector modes 9..13, step 13 uses mode 8
        switch (step) {
            case 0: {
                // The mapper wraps the downstream collector, so source values reach downstream
                // only through the mapper.
                Object collect = source.collect(new ProjectFlowMapper(collectedWrapper, 0), continuation);
                // Identity comparison against the suspension marker; on synchronous completion the
                // source's own return value is discarded in favour of Unit.
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                return collect;
            }
            case 1: {
                Object collect2 = source.collect(new ProjectFlowMapper(collectedWrapper, 1), continuation);
                if (collect2 != coroutineSingletons) {
                    collect2 = unit;
                }
                return collect2;
            }
            case 2: {
                Object collect3 = source.collect(new ProjectFlowMapper(collectedWrapper, 2), continuation);
                if (collect3 != coroutineSingletons) {
                    collect3 = unit;
                }
                return collect3;
            }
            case 3: {
                Object collect4 = source.collect(new ProjectFlowMapper(collectedWrapper, 3), continuation);
                if (collect4 != coroutineSingletons) {
                    collect4 = unit;
                }
                return collect4;
            }
            case 4: {
                Object collect5 = source.collect(new ProjectFlowMapper(collectedWrapper, 4), continuation);
                if (collect5 != coroutineSingletons) {
                    collect5 = unit;
                }
                return collect5;
            }
            case 5: {
                Object collect6 = source.collect(new ProjectFlowMapper(collectedWrapper, 5), continuation);
                if (collect6 != coroutineSingletons) {
                    collect6 = unit;
                }
                return collect6;
            }
            case 6: {
                Object collect7 = source.collect(new ProjectFlowMapper(collectedWrapper, 6), continuation);
                if (collect7 != coroutineSingletons) {
                    collect7 = unit;
                }
                return collect7;
            }
            case 7: {
                Object collect8 = source.collect(new ProjectFlowMapper(collectedWrapper, 7), continuation);
                if (collect8 != coroutineSingletons) {
                    collect8 = unit;
                }
                return collect8;
            }
            case 8: {
                Object collect9 = source.collect(new ProjectFlowMapper(collectedWrapper, 9), continuation);
                if (collect9 != coroutineSingletons) {
                    collect9 = unit;
                }
                return collect9;
            }
            case 9: {
                Object collect10 = source.collect(new ProjectFlowMapper(collectedWrapper, 10), continuation);
                if (collect10 != coroutineSingletons) {
                    collect10 = unit;
                }
                return collect10;
            }
            case 10: {
                Object collect11 = source.collect(new ProjectFlowMapper(collectedWrapper, 11), continuation);
                if (collect11 != coroutineSingletons) {
                    collect11 = unit;
                }
                return collect11;
            }
            case 11: {
                Object collect12 = source.collect(new ProjectFlowMapper(collectedWrapper, 12), continuation);
                if (collect12 != coroutineSingletons) {
                    collect12 = unit;
                }
                return collect12;
            }
            case 12: {
                Object collect13 = source.collect(new ProjectFlowMapper(collectedWrapper, 13), continuation);
                if (collect13 != coroutineSingletons) {
                    collect13 = unit;
                }
                return collect13;
            }
            // Step 13 is the one step mapped below its own number, to mode 8, which steps 8 to 12
            // skip.
            case 13: {
                Object collect14 = source.collect(new ProjectFlowMapper(collectedWrapper, 8), continuation);
                if (collect14 != coroutineSingletons) {
                    collect14 = unit;
                }
                return collect14;
            }
            case 14: {
                Object collect15 = source.collect(new ProjectFlowMapper(collectedWrapper, 14), continuation);
                if (collect15 != coroutineSingletons) {
                    collect15 = unit;
                }
                return collect15;
            }
            case 15: {
                Object collect16 = source.collect(new ProjectFlowMapper(collectedWrapper, 15), continuation);
                if (collect16 != coroutineSingletons) {
                    collect16 = unit;
                }
                return collect16;
            }
            // Covers negative steps and steps of 16 or more, all collected with mode 16.
            default: {
                Object collect17 = source.collect(new ProjectFlowMapper(collectedWrapper, 16), continuation);
                if (collect17 != coroutineSingletons) {
                    collect17 = unit;
                }
                return collect17;
            }
        }
    }

    /**
     * Parameters come as source then step; both are stored as given, with no range check on step.
     */
    public StepFlow(Flow source, int step) {
        this.step = step;
        this.source = source;
    }
}
