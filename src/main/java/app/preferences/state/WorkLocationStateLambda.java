/*
 * Serves three roles through one three-argument function, chosen by kind and matched by the type
 * of the captured object. Kind 0 is a composable slot that takes padding, a composer and flags,
 * and renders the list screen content of a SelviLixActivity. Kind 1 turns a list-screen action
 * into a flow using a PreferencesViewModel, and any other kind does the same for add-screen events
 * using an AddSelviLixViewModel. Each reducer branch returns either a single-value flow from
 * FlowBuilderKt.just, or a use case's flow wrapped in a MappedResultFlow, a starting object and a
 * final object.
 */
package app.preferences.state;

import com.galsavex.agentapp.profile.selvilix.ui.SelviLixActivity;

import app.agent.ui.Intrinsics;
import app.collections.EmptyList;
import app.composer.Composer;
import app.composer.ComposerImpl;
import app.core.Unit;
import app.flow4.AddSelviLixViewModel;
import app.flow4.EmitValueAction;
import app.flow4.EmitValueAltAction;
import app.flow4.EmitValueLastAction;
import app.flow4.EmitValueOnceAction;
import app.flow4.EmptyState;
import app.flow4.ErrorDictionaryCollector;
import app.flow4.FetchCities;
import app.flow4.IdleState;
import app.flow4.LoadingState;
import app.flow4.LocationAction;
import app.flow4.LocationState;
import app.flow4.PreferenceEvent;
import app.flow4.UpdatePreferences;
import app.functions.ComposableSlot;
import app.lambda.Lambda;
import app.layout.PaddingValues;
import app.mvi.EffectSink;
import app.selvilix.SelviLixKt;
import app.support.FlowBuilderKt;
import app.usecase.WorkLocationsParams;

import kotlin.NoWhenBranchMatchedException;

public final class WorkLocationStateLambda
extends Lambda
implements ComposableSlot {
    /**
     * A SelviLixActivity for kind 0 and a PreferencesViewModel for kind 1. It is cast only when a
     * branch runs, so a wrong type fails at that point and not at construction.
     */
    public final Object captured;
    public final int kind;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int n = this.kind;
        Object obj4 = this.captured;
        switch (n) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj1;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.requireParameter(paddingValues, "it");
                ComposerImpl composerImpl;
                // Skips when the flags masked with 0x51 equal 16 and the composer reports
                // skipping. For example, 16 gives 16 and allows a skip, while 17 gives 17 and
                // always composes.
                if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    SelviLixActivity activity = (SelviLixActivity) obj4;
                    // Reads the activity's current toggle value on each composition and builds two
                    // fresh callbacks bound to the same activity.
                    SelviLixKt.SelviLixContent(SelviLixActivity.obtainViewModel(activity), (Boolean) activity.toggleState.getValue(),
                            new WorkLocationActionLambda(activity, 1), new WorkLocationCallbackLambda(activity, 0), composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (State) obj1;
                UserAction userAction = (UserAction) obj2;
                EffectSink effectSink = (EffectSink) obj3;
                Intrinsics.requireParameter(state, "state");
                Intrinsics.requireParameter(userAction, "action");
                Intrinsics.requireParameter(effectSink, "effect");
                Object object;
                // Idle.instanceAlt, which the effect collector sends after each handled state,
                // yields only PulseB.instance.
                if (Intrinsics.isEqual(userAction, Idle.instanceAlt)) {
                    object = FlowBuilderKt.just(PulseB.instance);
                } else if (userAction instanceof Loading) {
                    kotlinx.coroutines.flow.h_2 flow = ((PreferencesViewModel) obj4).loadPreferences.execute(null);
                    Saving saving = Saving.instance;
                    MappedResultFlow mappedFlow = new MappedResultFlow(flow, 0);
                    Saved saved = new Saved(saving, null);
                    kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(saved, mappedFlow);
                    ErrorKind errorKind = new ErrorKind(0, null);
                    object = new kotlinx.coroutines.flow.a0_2(startedFlow, errorKind);
                } else {
                    // Idle.instance yields Dismissed.instance. Any other action throws
                    // NoWhenBranchMatchedException, so a new UserAction type needs its own branch
                    // here.
                    if (!Intrinsics.isEqual(userAction, Idle.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    object = FlowBuilderKt.just(Dismissed.instance);
                }
                return object;
            }
            default: {
                LocationState locationState = (LocationState) obj1;
                PreferenceEvent preferenceEvent = (PreferenceEvent) obj2;
                EffectSink effectSink = (EffectSink) obj3;
                // Kind values other than 0 and 1 need captured to be an
                // AddSelviLixViewModel.
                Intrinsics.requireParameter(locationState, "state");
                Intrinsics.requireParameter(preferenceEvent, "action");
                Intrinsics.requireParameter(effectSink, "effect");
                Object object;
                // RESET, which the effect collector sends after each add-screen state, yields a
                // single LoadingState.IDLE.
                if (Intrinsics.isEqual(preferenceEvent, LocationAction.RESET)) {
                    object = FlowBuilderKt.just(LoadingState.IDLE);
                } else {
                    // LoadingState.LOADING is given to the starting objects of the provinces and
                    // cities chains only. The update chain uses EmptyState and the clear chain
                    // uses IdleState.
                    boolean loadProvinces = Intrinsics.isEqual(preferenceEvent, LocationAction.LOAD_PROVINCES);
                    LoadingState loadingState = LoadingState.LOADING;
                    if (loadProvinces) {
                        AddSelviLixViewModel addSelviLixViewModel = (AddSelviLixViewModel) obj4;
                        // Provinces are requested with a null argument, mapped by MappedResultFlow
                        // kind 3, and closed by ErrorDictionaryCollector kind 1, which also holds
                        // the view model.
                        kotlinx.coroutines.flow.h_2 flow = addSelviLixViewModel.provincesUseCase.execute(null);
                        MappedResultFlow mappedFlow = new MappedResultFlow(flow, 3);
                        EmitValueAltAction emitAction = new EmitValueAltAction(loadingState, null);
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(emitAction, mappedFlow);
                        ErrorDictionaryCollector collector = new ErrorDictionaryCollector(null, addSelviLixViewModel, 1);
                        object = new kotlinx.coroutines.flow.a0_2(startedFlow, collector);
                    } else if (preferenceEvent instanceof FetchCities) {
                        AddSelviLixViewModel addSelviLixViewModel = (AddSelviLixViewModel) obj4;
                        FetchCities fetchCities = (FetchCities) preferenceEvent;
                        // Cities are requested for the province id carried by the event, mapped by
                        // kind 2, and closed by ErrorDictionaryCollector kind 0.
                        kotlinx.coroutines.flow.h_2 flow = addSelviLixViewModel.citiesUseCase.execute(fetchCities.provinceId);
                        MappedResultFlow mappedFlow = new MappedResultFlow(flow, 2);
                        EmitValueOnceAction emitAction = new EmitValueOnceAction(loadingState, null);
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(emitAction, mappedFlow);
                        ErrorDictionaryCollector collector = new ErrorDictionaryCollector(null, addSelviLixViewModel, 0);
                        object = new kotlinx.coroutines.flow.a0_2(startedFlow, collector);
                    } else if (preferenceEvent instanceof UpdatePreferences) {
                        AddSelviLixViewModel addSelviLixViewModel = (AddSelviLixViewModel) obj4;
                        UpdatePreferences updatePreferences = (UpdatePreferences) preferenceEvent;
                        addSelviLixViewModel.getClass();
                        // The event's preferences go to the use case inside WorkLocationsParams.
                        // The results are mapped by kind 4 and closed by ErrorKind 2.
                        WorkLocationsParams params = new WorkLocationsParams(updatePreferences.preferences);
                        kotlinx.coroutines.flow.h_2 flow = addSelviLixViewModel.updatePreferencesUseCase.execute(params);
                        EmptyState emptyState = EmptyState.instance;
                        MappedResultFlow mappedFlow = new MappedResultFlow(flow, 4);
                        EmitValueLastAction emitAction = new EmitValueLastAction(emptyState, null);
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(emitAction, mappedFlow);
                        ErrorKind errorKind = new ErrorKind(2, null);
                        object = new kotlinx.coroutines.flow.a0_2(startedFlow, errorKind);
                    } else {
                        // Any event other than RESET, LOAD_PROVINCES, FetchCities,
                        // UpdatePreferences or CLEAR_PREFERENCES throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.isEqual(preferenceEvent, LocationAction.CLEAR_PREFERENCES)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AddSelviLixViewModel addSelviLixViewModel = (AddSelviLixViewModel) obj4;
                        addSelviLixViewModel.getClass();
                        // Submitting an empty list clears the saved preferences.
                        WorkLocationsParams params = new WorkLocationsParams(EmptyList.INSTANCE);
                        // Shares updatePreferencesUseCase with the UpdatePreferences branch but
                        // differs in its mapper kind 1, IdleState as the starting object, and
                        // ErrorKind 1.
                        kotlinx.coroutines.flow.h_2 flow = addSelviLixViewModel.updatePreferencesUseCase.execute(params);
                        IdleState idleState = IdleState.INSTANCE;
                        MappedResultFlow mappedFlow = new MappedResultFlow(flow, 1);
                        EmitValueAction emitAction = new EmitValueAction(idleState, null);
                        kotlinx.coroutines.flow.y_2 startedFlow = new kotlinx.coroutines.flow.y_2(emitAction, mappedFlow);
                        ErrorKind errorKind = new ErrorKind(1, null);
                        object = new kotlinx.coroutines.flow.a0_2(startedFlow, errorKind);
                    }
                }
                return object;
            }
        }
    }

    /**
     * Passes 3 to the Lambda base, the number of arguments invoke takes.
     */
    public WorkLocationStateLambda(Object object, int n) {
        super(3);
        this.kind = n;
        this.captured = object;
    }
}
