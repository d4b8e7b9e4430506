/*
 * Packs several small three-argument functions into one class. kind selects the behavior, and
 * captured holds the single value that behavior closes over, so the type of captured changes with
 * kind. invoke casts its three arguments according to kind. Kinds 0, 1, 3, 4, 6 and 7 are
 * composed-modifier factories: they take a modifier and a compose scope, ignore the trailing int,
 * and run through composeModifier. The other kinds are a measure step (2), rendering a layout node
 * (5), app bar actions (8), a feature action reducer that returns a flow (9), a styled text setter
 * (10) and a pass-through to a captured two-argument function.
 */
package bringintoview;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.i1_2;

import animation.MotionSpec;

import checks.Args;
import checks.Bounds;

import collections.EmptyMap;

import common.UnitValue;

import effects.EffectSink;

import elements.UiModifier;

import factory.ModifierFactory;

import feature.ErrorHandler;
import feature.FeatureAction;
import feature.FeatureState;
import feature.FeatureStore;
import feature.FetchAction;
import feature.FetchStart;
import feature.ImmediateAction;
import feature.ImmediateResult;
import feature.LoadingResult;
import feature.RefreshAction;
import feature.RefreshStart;
import feature.SubmitAction;
import feature.SubmitStart;
import feature.SubmittingResult;

import flows.MappedFlow;

import foundation.CombinedLambda;
import foundation.EffectLambda;
import foundation.SourceLambda;

import functions.Func2;
import functions.Func3;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.flow.y_2;

import lambdas.ArityLambda;

import layout.Measurable;
import layout.MeasureContext;
import layout.MeasuredItem;

import markers.Marker;

import nodes.NodeCallbacks;
import nodes.NodeFactory;

import options.DisplayOption;

import presets.DisplayPresets;

import relay.RelayModifier;
import relay.RelayTarget;

import requests.SubmitRequest;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.MutableValue;
import runtime.ScopeDefaults;
import runtime.ScopeHolder;

import shared.SharedUtils;

import sideeffects.Effects;

import sizing.BarScope;
import sizing.PlaceLambda;
import sizing.SizeModifiers;

import styles.StyleVariant;

import support.Helpers;

import textfield.SelectionState;
import textfield.SizeLambda;
import textfield.TextFieldDefaults;

import app.repository.SizeLimits;
import app.repository.StyleSpec;

import units.PackedSize;
import units.ScreenDensity;
import units.SizeBounds;

public final class ComposedModifierLambda extends ArityLambda implements Func3 {
    /**
     * Fixed at construction. Both composeModifier and invoke switch on it.
     */
    public final int kind;
    public final Object captured;

    /**
     * Each branch opens a group under its own key and closes every group it opened before
     * returning, which keeps the composer's group structure balanced. A branch that remembers a
     * modifier reuses the stored value unless its watched key has changed or nothing is stored
     * yet. The composer signals an empty slot by returning the EMPTY marker.
     */
    public final UiModifier composeModifier(UiModifier modifier, ComposeScope scope) {
        Marker empty = ScopeDefaults.EMPTY;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(-992853993);
                    // The parent returned by a0_2.p is the key for the remembered value, so a
                    // different parent produces a new requester modifier.
                    ViewBringIntoViewParent parent = a0_2.p(composer);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(parent);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            ComposeScope.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        // Reached when changed reports a new parent or the slot still holds EMPTY.
                        // The new modifier is stored for the next composition.
                        remembered = new BringIntoViewRequesterModifier(parent);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    BringIntoViewRequesterModifier requesterModifier = (BringIntoViewRequesterModifier) remembered;
                    BringIntoViewRequester requester = (BringIntoViewRequester) captured;
                    // Only a BringIntoViewRequesterImpl gets a disposable effect, keyed on the
                    // requester and given both the requester and the modifier. Any other requester
                    // type receives just the modifier.
                    if (requester instanceof BringIntoViewRequesterImpl) {
                        Effects.disposableEffect(requester, new EffectLambda(10, requester, requesterModifier), composer);
                    }
                    composer.endGroup(false);
                    return requesterModifier;
                }
            case 1:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(-852052847);
                    ViewBringIntoViewParent parent = a0_2.p(composer);
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(parent);
                    Object remembered = composer.rememberedValue();
                    remember: {
                        if (!changed) {
                            ComposeScope.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        remembered = new BringIntoViewResponderModifier(parent);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    BringIntoViewResponderModifier responderModifier = (BringIntoViewResponderModifier) remembered;
                    BringIntoViewResponder responder = (BringIntoViewResponder) captured;
                    // The responder is assigned on every composition, even when the remembered
                    // modifier is reused, so the latest responder always takes effect.
                    responderModifier.getClass();
                    Args.checkParameter(responder, "<set-?>");
                    responderModifier.responder = responder;
                    composer.endGroup(false);
                    return responderModifier;
                }
            case 3:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(1980580247);
                    // Density comes from the composition local i1_2.e and is passed to the size
                    // lambda below.
                    ScreenDensity density = (ScreenDensity) composer.consume(i1_2.e);
                    composer.startGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    ComposeScope.Companion.getClass();
                    // This slot has no key, so the size state is created once and kept across
                    // recompositions. It starts from a PackedSize built from 0L.
                    if (remembered == empty) {
                        PackedSize.Companion.getClass();
                        remembered = Helpers.mutableValueOf(new PackedSize(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    MutableValue sizeState = (MutableValue) remembered;
                    // The selection state and the size state feed a source lambda, and the density
                    // and the size state feed a size lambda. Both lambdas are combined and handed
                    // to ModifierFactory.composed together with i0_2.C.
                    SourceLambda source = new SourceLambda(3, (SelectionState) captured, sizeState);
                    SizeLambda sizeLambda = new SizeLambda(density, sizeState, 1);
                    MotionSpec spec = TextFieldDefaults.SPEC;
                    CombinedLambda combined = new CombinedLambda(2, source, sizeLambda);
                    UiModifier result = ModifierFactory.composed(modifier, i0_2.C, combined);
                    composer.endGroup(false);
                    return result;
                }
            case 4:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(-307396750);
                    RelayTarget relayTarget = (RelayTarget) captured;
                    composer.startGroup(1157296644);
                    boolean changed = composer.changed(relayTarget);
                    Object remembered = composer.rememberedValue();
                    // When the modifier is reused, this path returns early, so it must close both
                    // the remember group and the outer group itself.
                    if (!changed) {
                        ComposeScope.Companion.getClass();
                        if (remembered != empty) {
                            composer.endGroup(false);
                            RelayModifier relayModifier = (RelayModifier) remembered;
                            composer.endGroup(false);
                            return relayModifier;
                        }
                    }
                    // A changed target or an empty slot produces a new RelayModifier, which is
                    // stored and then returned after the same two group closes.
                    remembered = new RelayModifier(relayTarget);
                    composer.updateRememberedValue(remembered);
                    composer.endGroup(false);
                    RelayModifier relayModifier = (RelayModifier) remembered;
                    composer.endGroup(false);
                    return relayModifier;
                }
            case 6:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(147754948);
                    // Only a StyleVariant is accepted, and any other StyleSpec throws
                    // NoWhenBranchMatchedException. The result starts from UiModifier.Companion,
                    // is sized to 44 and is then filled.
                    if (!((StyleSpec) captured instanceof StyleVariant)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    UiModifier result = SizeModifiers.fill(SizeModifiers.sized(UiModifier.Companion, 44));
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    Args.checkParameter(modifier, "$this$composed");
                    ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                    composer.startGroup(1187667392);
                    // This branch serves kind 7. A DisplayOption equal to DisplayPresets.DEFAULT
                    // gets expand applied on top of fill, and any other option gets fill alone.
                    UiModifier result = Args.areEqual((DisplayOption) captured, DisplayPresets.DEFAULT) ? SizeModifiers.expand(SizeModifiers.fill(UiModifier.Companion))
                            : SizeModifiers.fill(UiModifier.Companion);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 2:
                {
                    // Kind 2 measures the child within the incoming constraints, which arrive
                    // packed in SizeBounds.value.
                    MeasureContext measureContext = (MeasureContext) first;
                    Measurable measurable = (Measurable) second;
                    long constraints = ((SizeBounds) third).value;
                    Args.checkParameter(measureContext, "$this$layout");
                    Args.checkParameter(measurable, "measurable");
                    SizeModifiers.fillDefault(UiModifier.Companion, 0.0F, 3);
                    // The captured size is packed into a long. Its upper 32 bits are the width, so
                    // (120L << 32) | 80 gives 120, and PackedSize.height supplies the height.
                    long size = ((SizeLimits) captured).size;
                    // Each dimension goes through Bounds.clamp with the matching minimum and
                    // maximum of the constraints. SizeBounds.copy then builds the constraints used
                    // to measure the child.
                    MeasuredItem placeable = measurable.measure(SizeBounds.copy(constraints, Bounds.clamp((int) (size >> 32), SizeBounds.minWidth(constraints), SizeBounds.maxWidth(constraints)), 0,
                            Bounds.clamp(PackedSize.height(size), SizeBounds.minHeight(constraints), SizeBounds.maxHeight(constraints)), 0, 10));
                    // The layout reports the measured child's size as its own, passes an empty
                    // map, and uses PlaceLambda kind 5 to place that child.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda place = new PlaceLambda(5, placeable);
                    return measureContext.layout(width, height, EmptyMap.INSTANCE, place);
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 4:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 5:
                {
                    // The receiver scope comes from the ScopeHolder. The captured modifier is
                    // materialized against the second scope and then rendered as a layout node
                    // whose modifier is set through NodeCallbacks.SET_MODIFIER.
                    ComposeScope holderScope = ((ScopeHolder) first).scope;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    Args.checkParameter(holderScope, "$this$null");
                    UiModifier modifier = ModifierFactory.materialize(scope, (UiModifier) captured);
                    ComposeScopeImpl composer = (ComposeScopeImpl) holderScope;
                    composer.startGroup(509942095);
                    NodeFactory.Companion.getClass();
                    Helpers.renderLayout(holderScope, modifier, NodeCallbacks.SET_MODIFIER);
                    composer.endGroup(false);
                    return unit;
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 7:
                {
                    UiModifier modifier = (UiModifier) first;
                    ComposeScope scope = (ComposeScope) second;
                    ((Number) third).intValue();
                    return composeModifier(modifier, scope);
                }
            case 8:
                {
                    BarScope barScope = (BarScope) first;
                    ComposeScope scope = (ComposeScope) second;
                    int changedFlags = ((Number) third).intValue();
                    Args.checkParameter(barScope, "$this$TopAppBar");
                    // When the changed flags match this mask pattern and the composer can skip,
                    // the whole group is skipped and no actions render. Otherwise the captured
                    // action list is rendered.
                    if ((changedFlags & 0x51) == 16) {
                        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    SharedUtils.renderActions((List) captured, scope, 8);
                    return unit;
                }
            case 9:
                {
                    FeatureState state = (FeatureState) first;
                    FeatureAction action = (FeatureAction) second;
                    EffectSink effect = (EffectSink) third;
                    // The state and the effect are only checked for null. The type of the action
                    // alone decides which flow is returned.
                    Args.checkParameter(state, "state");
                    Args.checkParameter(action, "action");
                    Args.checkParameter(effect, "effect");
                    Object flow;
                    // An ImmediateAction gives a flow of the single ImmediateResult and never
                    // touches the store.
                    if (action instanceof ImmediateAction) {
                        flow = SharedUtils.flowOf(ImmediateResult.INSTANCE);
                    } else {
                        boolean isFetch = action instanceof FetchAction;
                        LoadingResult loading = LoadingResult.INSTANCE;
                        // Fetch, submit and refresh follow the same shape. Each runs the store's
                        // use case and maps its flow with MappedFlow of kind 3, 5 or 4. It pairs
                        // that flow with a start value in y_2, then wraps the result in a0_2 with
                        // an ErrorHandler of kind 0, 2 or 1 bound to the store.
                        if (isFetch) {
                            FeatureStore store = (FeatureStore) captured;
                            FetchAction fetch = (FetchAction) action;
                            kotlinx.coroutines.flow.h_2 source = store.fetchUseCase.execute(fetch.input);
                            MappedFlow mapped = new MappedFlow(source, 3);
                            FetchStart start = new FetchStart(loading, null);
                            y_2 withStart = new y_2(start, mapped);
                            ErrorHandler handler = new ErrorHandler(null, store, 0);
                            flow = new kotlinx.coroutines.flow.a0_2(withStart, handler);
                        } else if (action instanceof SubmitAction) {
                            FeatureStore store = (FeatureStore) captured;
                            SubmitAction submit = (SubmitAction) action;
                            store.getClass();
                            String submitSecond = submit.second;
                            String submitFirst = submit.first;
                            // The submit action's two strings go into the request in first, second
                            // order.
                            SubmitRequest request = new SubmitRequest(submitFirst, submitSecond);
                            kotlinx.coroutines.flow.h_2 source = store.submitUseCase.execute(request);
                            SubmittingResult submitting = SubmittingResult.INSTANCE;
                            MappedFlow mapped = new MappedFlow(source, 5);
                            SubmitStart start = new SubmitStart(submitting, null);
                            y_2 withStart = new y_2(start, mapped);
                            ErrorHandler handler = new ErrorHandler(null, store, 2);
                            flow = new kotlinx.coroutines.flow.a0_2(withStart, handler);
                        } else {
                            // Any action outside the four handled types throws
                            // NoWhenBranchMatchedException.
                            if (!(action instanceof RefreshAction)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            FeatureStore store = (FeatureStore) captured;
                            // Refresh runs its use case with a null input.
                            kotlinx.coroutines.flow.h_2 source = store.refreshUseCase.execute(null);
                            MappedFlow mapped = new MappedFlow(source, 4);
                            RefreshStart start = new RefreshStart(loading, null);
                            y_2 withStart = new y_2(start, mapped);
                            ErrorHandler handler = new ErrorHandler(null, store, 1);
                            flow = new kotlinx.coroutines.flow.a0_2(withStart, handler);
                        }
                    }
                    return flow;
                }
            case 10:
                {
                    String start = (String) first;
                    String content = (String) second;
                    String end = (String) third;
                    Args.checkParameter(start, "start");
                    Args.checkParameter(content, "content");
                    Args.checkParameter(end, "end");
                    // Concatenates start, content and end and applies the span to the content
                    // only. For example, start "Hi ", content "Bob" and end "!" put the span over
                    // offsets 3 to 6 of "Hi Bob!".
                    SpannableStringBuilder builder = new SpannableStringBuilder(start);
                    int spanStart = builder.length();
                    builder.append(content);
                    int spanEnd = builder.length();
                    builder.append(end);
                    builder.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
                    ((TextView) captured).setText(builder);
                    return unit;
                }
            default:
                // Any other kind treats captured as a two-argument function. The third argument is
                // only checked for null, and the function's result is cast to a flow.
                Args.checkParameter((EffectSink) third, "<anonymous parameter 2>");
                return (kotlinx.coroutines.flow.h_2) ((Func2) captured).invoke(first, second);
        }
    }

    public ComposedModifierLambda(Object captured, int kind) {
        // Passes 3 to ArityLambda, matching the three arguments that invoke takes as a Func3.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }
}
