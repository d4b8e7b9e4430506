/*
 * Maps one work-preferences action to the flow of events it yields, and reads only the action to
 * choose. Most use-case loads follow one pattern: run the owner's use case with a null parameter
 * and wrap its flow in ResultMapFlow. They then add an optional start event and catch failures
 * through the error builder. The same variant number is given to both the mapper and the error
 * builder. Retry and edit-click actions emit one fixed event and run no use case. An action
 * outside the handled set throws.
 */
package app.flow6;

import java.util.List;

import com.galsavex.agentapp.domain.model.PreferencesType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;
import net.pedroloureiro.mvflow.EffectSender;

/**
 * The work preferences' handler (the store of PreferencesViewModel): the flow of PreferencesEvents that one
 * action of ObveNexActivity gives, running the use case that the action loads. Moved unchanged from
 * app.flow6.ObveNexReducerLambda's case 1, whose other cases are the screen's edit click and the picker's
 * handler (app.items.SelectObveNexHandler).
 */
public final class ObveNexPreferencesHandler extends Lambda implements Function3 {
    /**
     * Cast to ObveNexDependencies in every use-case branch, and its fields supply the use cases.
     * It is not read for retry or edit clicks.
     */
    public final Object owner;

    public ObveNexPreferencesHandler(Object owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object owner = this.owner;
                {
                    // The state and the effect sender are only null-checked here. The flow chosen
                    // depends on the action alone.
                    ObveNexState state = (ObveNexState)first;
                    PreferenceAction action = (PreferenceAction)second;
                    EffectSender effect = (EffectSender)third;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(effect, "effect");
                    Object result;
                    // A retry yields only the shared ObjectPreferencesEvent, with no loading step.
                    if (action instanceof RetryPreferencesAction) {
                        result = FlowKt.flowOf(ObjectPreferencesEvent.INSTANCE);
                    } else if (action instanceof LoadPreferencesAction) {
                        // The layout load has no start event, so caught only adds the error step.
                        // It uses variant 0 for both the mapping and the error.
                        kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).createObveNexLayoutUseCase.execute(null);
                        ResultMapFlow mapped = new ResultMapFlow(flow, 0);
                        result = ObveNexFlows.caught(mapped, 0);
                    } else {
                        // From here on every branch except the edit click wraps a use case with a
                        // start event first.
                        boolean loadJobTypes = action instanceof LoadJobTypesAction;
                        // This single empty-state event starts each of the job-type, job-category
                        // and save loads.
                        EmptyPreferencesState emptyState = EmptyPreferencesState.INSTANCE;
                        if (loadJobTypes) {
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchJobTypePreferencesUseCase.execute(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 2);
                            // Uses variant 2 for both the results and the failure, just as the
                            // other loads pair their number, such as 1, 6, 5, 3 and 4 below.
                            result = ObveNexFlows.startedWith(emptyState, mapped, 2);
                        } else if (action instanceof LoadJobCategoriesAction) {
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchJobCategoryPreferencesUseCase.execute(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 1);
                            result = ObveNexFlows.startedWith(emptyState, mapped, 1);
                        } else if (action instanceof SavePreferencesAction) {
                            // The save action runs the skill-preferences fetch use case, with
                            // variant 6.
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchSkillPreferencesUseCase.execute(null);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 6);
                            result = ObveNexFlows.startedWith(emptyState, mapped, 6);
                        } else if (action instanceof ClickEditObveNex) {
                            // An edit click copies the row's entries, type and position into a
                            // single event, with no use case or start event.
                            ClickEditObveNex editAction = (ClickEditObveNex)action;
                            List selectedPreferences = editAction.selectedPreferences;
                            PreferencesType preferencesType = editAction.preferencesType;
                            int itemPosition = editAction.preferenceItemPosition;
                            result = FlowKt.flowOf(new EditPreferencesClickedEvent(selectedPreferences, preferencesType, itemPosition));
                        } else if (action instanceof ClosePreferencesAction) {
                            // The close action runs the selected-professional-skills fetch. Its
                            // start event is a loading event numbered 2, while its mapping and
                            // error use variant 5.
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchSelectedProfessionalSkillsUseCase.execute(null);
                            OnLoadingPreferences loading = new OnLoadingPreferences(2);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 5);
                            result = ObveNexFlows.startedWith(loading, mapped, 5);
                        } else if (action instanceof LoadSelectedJobCategoryAction) {
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchSelectedJobCategoryUseCase.execute(null);
                            // The loading number, 1 here and 0 below, is separate from the mapping
                            // and error variant, 3 here and 4 below.
                            OnLoadingPreferences loading = new OnLoadingPreferences(1);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 3);
                            result = ObveNexFlows.startedWith(loading, mapped, 3);
                        } else {
                            // Every handled action has been tested by this point, so any other
                            // subtype throws rather than returning no flow.
                            if (!(action instanceof LoadSelectedEmploymentTypeAction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            kotlinx.coroutines.flow.Flow flow = ((ObveNexDependencies)owner).fetchSelectedEmploymentTypeUseCase.execute(null);
                            OnLoadingPreferences loading = new OnLoadingPreferences(0);
                            ResultMapFlow mapped = new ResultMapFlow(flow, 4);
                            result = ObveNexFlows.startedWith(loading, mapped, 4);
                        }
                    }
                    // The use-case execute calls above run as soon as the flow is built. The
                    // onStart and catch steps run only when this flow is collected.
                    return result;
                }
    }
}
