/*
 * A two-argument function object whose behavior is fixed at construction by an integer kind,
 * paired with one captured object, capA, that each branch casts to the type it needs. invoke
 * routes kinds 0 to 19 to pointer-drag handling, remembered list sources, alignment offsets, a
 * saver, snapshot-apply invalidation, modifier folding, focus-requester filtering, composable
 * bodies, error-screen launches and storing submission history. Any other kind reaches a
 * coroutine-context check used while collecting a flow. The helpers remember, renderContent,
 * showError and calculateOffset switch on kind again, and each helper's default branch stands for
 * the last kind in its group, so these helpers must only be reached through the matching invoke
 * branch.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;
import com.galsavex.agentapp.data.ErrorActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import actions.ErrorActionLambda;
import app.agent.compose.ButtonColors;
import app.agent.compose.ScaffoldLayouts;
import app.agent.compose.TextKt;
import callbacks.Function0Lambda;
import collections.ObjectMap;
import collections.ObjectSet;
import composed.ComposedModifierKt;
import domicile.DomicileActionLambda;
import domicile.SelectDomicileCompanion;
import error.ComposableSingletons;
import error.ErrorActivityCompanion;
import factory.NodeConstructor;
import flow.ContextCollector;
import foundation.ColumnLayout;
import foundation.ColumnLayouts;
import foundation.HorizontalOrVerticalArrangement;
import foundation.PaddingValues;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import geometry.Offset;
import graphics.ImageSource;
import groups.ClassPathEntry;
import handlers.Function1Lambda;
import app.ui.util.ComposeHelpers;
import imaging.ImageHolder;
import lambdas.ComposableLambdaHolder;
import layout.FocusRequesterModifier;
import layout.MeasurePolicy;
import locals.CompositionLocals;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import observers.CallbackLambda;
import pointer.PointerChange;
import progress.ProgressIndicators;
import resources.ImageResources;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.JobHomeState;
import saveable.SaverScope;
import savers.SaverDefaults;
import app.oblanex.ScaffoldLayout;
import screens.SelectDomicileScreen;
import app.di3.ServiceContainer;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import snapshots.Snapshot;
import snapshots.SnapshotStateOwner;
import snapshots.StateRecord;
import style.TextAlign;
import app.ui.components.SwitchDefaults;
import text.FontFamily;
import theme.AppColors;
import theme.Typography;
import app.dashboard.actions.ToolbarState;
import typing.FunctionArity;
import app.repository.Alignment;
import app.repository.AlignmentHorizontal;
import app.repository.AlignmentValues;
import app.repository.BiasAlignment;
import app.repository.ComposedModifier;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import app.repository.ModifierElement;
import app.repository.VerticalAlignment;
import unit.Density;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;
import widgets.LayoutMaterializer;
import widgets.ToolbarView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/* DispatchLambda is the merged form of synthetic/capturing lambdas. kind discriminates. */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the branch in invoke and in every helper. Values 0 to 19 have dedicated cases, and
     * anything else lands in the coroutine-context branch at the end of invoke.
     */
    public final int kind;
    /**
     * The single captured value. Its required type depends on kind, for example a Ref.LongRef for
     * kind 0 or a SnapshotStateOwner for kind 7. A mismatch only surfaces as a ClassCastException
     * at the cast inside that kind's branch.
     */
    public final Object capA;

    /**
     * Each case casts both arguments to the types that kind expects. Passing other types fails at
     * the cast, not earlier.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0 -> {
                // Kind 0 receives a pointer change and an Offset. The offset is stored by its
                // packed long so the captured LongRef can hold it without boxing.
                PointerChange change = (PointerChange) first;
                long dragAmount = ((Offset) second).packedValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                // Marking the change consumed lets other pointer handlers see that this drag was
                // already handled.
                change.consume();
                ((Ref.LongRef) capA).element = dragAmount;
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 1 and 2 discard the second argument after reading it. It must still be a
            // Number or the cast fails.
            case 1, 2 -> {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                return remember(composer);
            }
            case 3, 4, 5 -> {
                // The IntSize is passed as its packed long. calculateOffset returns a packed
                // offset, which is wrapped back into an IntOffset here.
                long intOffset = calculateOffset(((IntSize) first).packedValue, (LayoutDirection) second);
                return new IntOffset(intOffset);
            }
            case 6 -> {
                SaverScope saverScope = (SaverScope) first;
                ((Number) second).longValue();
                // Kind 6 only null-checks the scope and passes capA to an external call. It
                // returns null whatever capA holds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                com.clevertap.android.sdk.k2.F(capA);
                CompositionLocal localRef = SaverDefaults.local;
                return null;
            }
            case 7 -> {
                Set held = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // The snapshot argument is only null-checked. The work depends solely on the set
                // of applied states.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(held, "applied");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapshot, "<anonymous parameter 1>");
                SnapshotStateOwner owner = (SnapshotStateOwner) capA;
                // Set to true as soon as any observing scope is added. This decides whether the
                // change callback is scheduled after the lock is released.
                boolean changed = false;
                // Collect every scope that observes one of the applied states.
                synchronized(owner.scopeMaps) {
                    // The do-while is guarded by the size check, so an empty scopeMaps set skips
                    // the scan. Inside, each StateRecord maps states to the scopes that read them.
                    ObjectSet set = owner.scopeMaps;
                    int objectSets = set.size;
                    if (objectSets > 0) {
                        Object[] objects = set.content;
                        int i = 0;
                        do {
                            Object value = objects[i];
                            StateRecord thisFrame = (StateRecord) value;
                            HashSet thatFrame = thisFrame.invalidated;
                            ObjectMap thisMap = thisFrame.valueToScopes;
                            for (Object state : held) {
                                // find returns a negative index when the state has no observers in
                                // this record. Such states are skipped.
                                int valueIndex = thisMap.find(state);
                                if (valueIndex >= 0) {
                                    // Every scope observing the state is copied into the record's
                                    // invalidated set. For example, applied = {s1} and s1 ->
                                    // {scopeA, scopeB} adds both scopes and sets changed. A scope
                                    // already present in the HashSet is not duplicated, but
                                    // changed still becomes true.
                                    Iterator iterator = thisMap.scopeSetAt(valueIndex).iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {break;}
                                        Object record = iterator.next();
                                        thatFrame.add(record);
                                        changed = true;
                                    }
                                }
                            }
                        } while (++i < objectSets);
                    }
                }
                // The executor runs only when at least one scope was collected. It is invoked
                // outside the synchronized block, so the callback does not run while the lock is
                // held.
                if (changed) {
                    ((SnapshotStateOwner) capA).onChangedExecutor.invoke(new CallbackLambda(owner, 4));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                // Kind 8 is one step of a fold over modifier elements. It appends each element to
                // the accumulated chain acc.
                Modifier acc = (Modifier) first;
                ModifierElement element = (ModifierElement) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                Modifier modifier = element;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "element");
                // A ComposedModifier is replaced by the modifier its factory builds with the
                // captured composer and flags 0. That result is materialized in turn, so composed
                // elements nested inside it are expanded too.
                if (modifier instanceof ComposedModifier element2) {
                    Function3 factory = element2.factory;
                    // Confirms the factory is a three-argument function before it is invoked with
                    // exactly three arguments.
                    FunctionArity.check(3, factory);
                    ModifierCompanion companion = Modifier.Companion;
                    Composer composer = (Composer) capA;
                    int flags = 0;
                    modifier = ComposedModifierKt.materialize(composer, (Modifier) factory.invoke(companion, composer, flags));
                }
                // Non-composed elements are appended unchanged, so the order of the original chain
                // is kept.
                return acc.then(modifier);
            }
            case 9 -> {
                // Kind 9 is a fold step that produces a boolean. Once the accumulated flag is true
                // it stays true, and otherwise the element decides.
                ModifierElement modifier = (ModifierElement) first;
                Object hasFlag = second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "mod");
                boolean predicate = false;
                // Unboxing requires the accumulated value to be a non-null Boolean.
                boolean flag = (boolean) hasFlag;
                if (!flag) {
                    // Only a FocusRequesterModifier can turn a false accumulator into true. Other
                    // modifiers leave the result false.
                    if (modifier instanceof FocusRequesterModifier) {
                        ObjectSet set = (ObjectSet) capA;
                        Pair focusRequesterById = null;
                        // A null captured set is treated like an empty one, so any focus-requester
                        // modifier then yields true.
                        if (set != null) {
                            int objectSets = set.size;
                            if (objectSets > 0) {
                                Object[] objects = set.content;
                                int i = 0;
                                do {
                                    Object value = objects[i];
                                    Pair it = (Pair) value;
                                    Object paired = it.getSecond();
                                    // Entries are matched by the Pair's second component. For
                                    // example, with set {(id1, m1)}, modifier m1 is found and
                                    // yields false, while m2 is not found and yields true.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(modifier, paired)) {
                                        focusRequesterById = (Pair) value;
                                        break;
                                    }
                                    i++;
                                } while (i < objectSets);
                            }
                        }
                        if (focusRequesterById == null) {predicate = true;}
                    }
                } else {
                    predicate = true;
                }
                return predicate;
            }
            case 10, 11, 12, 13, 14, 15, 16 -> {
                // Kinds 10 to 16 are composable bodies. The Number argument carries the change
                // flags that renderContent tests before drawing.
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                renderContent(composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 17, 18 -> {
                // Kinds 17 and 18 receive a status code and a message and forward both to the
                // error screen launcher.
                int statusCode = ((Number) first).intValue();
                String message = (String) second;
                showError(statusCode, message);
                return kotlin.Unit.INSTANCE;
            }
            case 19 -> {
                ((Number) first).intValue();
                SubmissionsHistoryResponse submissionsForm = (SubmissionsHistoryResponse) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submissionsForm, "submissionsForm");
                ((ProjectDetailResponse) capA).setSubmissionsHistoryResponse(submissionsForm);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // Emissions must come from the collecting coroutine or one of its scope children.
                int nCompensation = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext collectContext = ((ContextCollector) capA).collectContext;
                // The element stored under the same key in the collector's context is the expected
                // one. It may be null when collectContext has no element for that key.
                CoroutineContext.Element currentElement = collectContext.get(key);
                // For this single key, equality is not required. The emitting element may instead
                // be a descendant of the expected one.
                if (key == androidx.compose.ui.platform.p1_2.J) {
                    kotlinx.coroutines.b1_2 current = null;
                    kotlinx.coroutines.b1_2 expectedParent = (kotlinx.coroutines.b1_2) currentElement;
                    kotlinx.coroutines.b1_2 emissionParent = (kotlinx.coroutines.b1_2) element;
                    // Climbs parent handles starting from the emitting element. It stops at null,
                    // at the expected element, or at an element that is not of the walkable
                    // internal type, and the element where it stops is compared below.
                    while (emissionParent != null && emissionParent != expectedParent && emissionParent instanceof kotlinx.coroutines.internal.u_2) {
                        kotlinx.coroutines.n_2 parentHandle = ((kotlinx.coroutines.internal.u_2) emissionParent).L();
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    current = emissionParent;
                    if (current == expectedParent) {
                        // A match adds one only when an expected element exists. If both sides are
                        // null, the count passes through unchanged.
                        return expectedParent != null ? nCompensation + 1 : nCompensation;
                    } else {
                        throw new IllegalStateException(
                                ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                } else {
                    // Other keys need reference identity. A mismatch returns Integer.MIN_VALUE, so
                    // later steps that add one keep the total far below zero. For example, three
                    // elements where the second differs give 1, then MIN_VALUE, then MIN_VALUE +
                    // 1.
                    return (element != currentElement) ? Integer.MIN_VALUE : nCompensation + 1;
                }
            }
        }
    }

    /**
     * Returns the list source for kinds 1 and 2. It must be called during composition, because it
     * opens and closes groups on the composer.
     */
    public final ListSource remember(Composer composer) {
        switch (kind) {
            case 1 -> {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Two groups are opened here and both are closed before returning. Changing one
                // start call without its matching end would unbalance the slot table.
                composerImpl.startReplaceableGroup(830271906);
                ListState imageListState = (ListState) capA;
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(imageListState);
                Object it = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // The remembered TextMessage is rebuilt only when the captured list state compares
                // as changed or the slot is still empty. Otherwise the same instance is reused
                // across recompositions.
                if (stateChanged || it == ComposerEmpty.Empty) {
                    it = new TextMessage(imageListState);
                    composerImpl.updateRememberedValue(it);
                }
                composerImpl.endReplaceableGroup(false);
                TextMessage textMessageState = (TextMessage) it;
                composerImpl.endReplaceableGroup(false);
                return textMessageState;
            }
            default -> {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 2 opens and immediately closes its group and returns capA unchanged.
                // Nothing is remembered.
                composerImpl.startReplaceableGroup(498671830);
                StaticListSource source = (StaticListSource) capA;
                composerImpl.endReplaceableGroup(false);
                return source;
            }
        }
    }

    /**
     * Draws the composable content for kinds 10 to 16, and each branch first decides whether it
     * may skip. The composer and flags come straight from invoke.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 10 -> {
                // The body runs unless the masked flags equal 2 and the composer reports it may
                // skip. For example, changed = 6 gives 6 & 11 = 2 and can skip, while changed = 0
                // gives 0 and always draws. When skipping, skipToGroupEnd keeps the slot table in
                // step.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.ui.platform.a_2) capA).a(composer, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 11 -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int i = 0;
                    // The state's value must be a two-argument composable function. It is invoked
                    // with the same composer and flags 0.
                    JobHomeState state = (JobHomeState) capA;
                    CompositionLocal localRef = CompositionLocals.current;
                    ((Function2) state.getValue()).invoke(composer, i);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 12 -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kinds 12 and 13 draw the same padded image and differ only in where the
                    // image comes from. A null image draws nothing, and the content description is
                    // the image's string form.
                    ImageSource source = (ImageSource) ((ImageHolder) capA).image;
                    if (source != null) {
                        Modifier modifier = SizeModifiers.withPadding(Modifier.Companion, 14);
                        ComposeHelpers.ImageContent(source, source.toString(), modifier, null, null, 0.0F, null, composer, 392, 120);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 13 -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageSource source = (ImageSource) ((com.facebook.x_2) capA).y;
                    if (source != null) {
                        Modifier modifier = SizeModifiers.withPadding(Modifier.Companion, 14);
                        ComposeHelpers.ImageContent(source, source.toString(), modifier, null, null, 0.0F, null, composer, 392, 120);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 14 -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ToolbarState state = (ToolbarState) capA;
                    ComposerImpl composerImpl = ((ComposerImpl) composer);
                    // Builds a column aligned to the top and start edges whose children are the
                    // toolbar and an optional loading indicator. The groups opened here are closed
                    // by endColumn and the final endReplaceableGroup, so their order must be kept
                    // together.
                    composerImpl.startReplaceableGroup(-483455358);
                    ModifierCompanion modifier = Modifier.Companion;
                    Alignment.Companion.getClass();
                    VerticalArrangement verticalArrangement = ColumnLayouts.top;
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, AlignmentValues.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals so the new layout node is configured for the current screen.
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k);
                    androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.consume(androidx.compose.ui.platform.i1_2.o);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    ComposableLambdaHolder content = LayoutMaterializer.materializerOf(modifier);
                    // Nodes can only be emitted with the expected applier type. With any other
                    // applier, invalidApplier is called, and the throw after it ensures the branch
                    // never continues.
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startNode();
                        // While inserting, a fresh node is created from the constructor. During
                        // recomposition the existing node is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        // The measure policy and the three local values are applied to the node
                        // before endNode, so its children are measured with them.
                        ScaffoldLayout.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ScaffoldLayout.set(composerImpl, density, ComposeNodeFactories.setDensity);
                        ScaffoldLayout.set(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                        ScaffoldLayout.set(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                        composerImpl.endNode();
                        int zero = 0;
                        content.invoke(new ComposeInitializer(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-1163856341);
                        ToolbarView.Toolbar(state.toolbar, composerImpl, 8);
                        // The progress indicator appears only while the captured state reports the
                        // toolbar as loading.
                        if (state.isLoadingToolbar) {
                            ProgressIndicators.indicator(null, SwitchDefaults.defaultValue, composerImpl, 64, 1);
                        }
                        ClassPathEntry.endColumn(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        ScaffoldLayout.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            case 15 -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Kind 15 fills the domicile selection screen from the captured activity. It
                    // reads the view model and eight localized strings, then binds four callbacks
                    // to the activity.
                    SelectDomicileActivity activity = (SelectDomicileActivity) capA;
                    SelectDomicileCompanion companion = SelectDomicileActivity.Companion;
                    SelectDomicileActivity selectDomicileActivity = activity;
                    SelectDomicileViewModel viewModel = selectDomicileActivity.getViewModel();
                    String title = selectDomicileActivity.getString(R.string.title_select_domicile);
                    String warningMessage = selectDomicileActivity.getString(R.string.message_warning_select_domicile);
                    String infoMessage = selectDomicileActivity.getString(R.string.message_information_select_domicile);
                    String saveText = selectDomicileActivity.getString(R.string.btn_save);
                    String placeholderText = selectDomicileActivity.getString(R.string.hint_select_domicile);
                    String labelSearchText = selectDomicileActivity.getString(R.string.label_domicile);
                    String placeholderSelectProvince = selectDomicileActivity.getString(R.string.hint_select_province);
                    String labelSelectedProvince = selectDomicileActivity.getString(R.string.label_province_current);
                    Function0Lambda onClickListener = new Function0Lambda(activity, 1);
                    DomicileActionLambda onClickListener2 = new DomicileActionLambda(activity, 0);
                    Function1Lambda onItemClicked = new Function1Lambda(activity, 7);
                    Function0Lambda onClickListener3 = new Function0Lambda(activity, 2);
                    // Each string is checked before use, so a missing value fails with a message
                    // naming its resource.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_select_domicile)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(warningMessage, "getString(R.string.messa…_warning_select_domicile)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(infoMessage, "getString(R.string.messa…ormation_select_domicile)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(placeholderText, "getString(R.string.hint_select_domicile)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelSearchText, "getString(R.string.label_domicile)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(placeholderSelectProvince, "getString(R.string.hint_select_province)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelSelectedProvince, "getString(R.string.label_province_current)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveText, "getString(R.string.btn_save)");
                    // Arguments are positional. The two domicile callbacks come before the save
                    // text, and the two Function0 callbacks come after it, so reordering them
                    // would wire the wrong handlers.
                    SelectDomicileScreen.SelectDomicileContent(viewModel, title, warningMessage, infoMessage, placeholderText, labelSearchText, placeholderSelectProvince, labelSelectedProvince, onClickListener2, onItemClicked, saveText, onClickListener, onClickListener3, composer, 8, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
            default -> {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Activity activity = (ErrorActivity) capA;
                    Pair textRes;
                    // An HTTP_CODE extra of 410 selects the inaccessible-feature texts. Any other
                    // code, or a missing extra read as -1, selects the general error texts.
                    if (activity.getIntent().getIntExtra("HTTP_CODE", -1) == 410) {
                        ComposerImpl inaccessibleComposer = (ComposerImpl) composer;
                        // Each text branch uses its own group key, so switching between them on
                        // recomposition replaces the group rather than reusing the other branch's
                        // slots.
                        inaccessibleComposer.startReplaceableGroup(2020783076);
                        String title = ComposeHelpers.getStringRes(R.string.title_inaccessible_feature_toggle, inaccessibleComposer);
                        String desc = ComposeHelpers.getStringRes(R.string.description_inaccessible_feature_toggle, inaccessibleComposer);
                        textRes = new Pair(title, desc);
                        inaccessibleComposer.endReplaceableGroup(false);
                    } else {
                        ComposerImpl generalComposer = ((ComposerImpl) composer);
                        generalComposer.startReplaceableGroup(2020783270);
                        String title = ComposeHelpers.getStringRes(R.string.error_general_title2, generalComposer);
                        String desc = ComposeHelpers.getStringRes(R.string.error_load_screen_description, generalComposer);
                        textRes = new Pair(title, desc);
                        generalComposer.endReplaceableGroup(false);
                    }
                    String title = (String) textRes.getFirst();
                    String desc = (String) textRes.getSecond();
                    ModifierCompanion modifier = Modifier.Companion;
                    Modifier mod = com.clevertap.android.sdk.b_2.r(modifier, 16);
                    HorizontalOrVerticalArrangement verticalArrangement = ColumnLayouts.center;
                    Alignment.Companion.getClass();
                    VerticalAlignment horizontalAlignment = AlignmentValues.centerHorizontally;
                    // The column fills the screen after the 16 padding and centers its children
                    // vertically and horizontally.
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(mod);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.i1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.i1_2.k);
                    androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.consume(androidx.compose.ui.platform.i1_2.o);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    ComposableLambdaHolder content = LayoutMaterializer.materializerOf(fillMaxSize);
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        ScaffoldLayout.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                        ScaffoldLayout.set(composerImpl, density, ComposeNodeFactories.setDensity);
                        ScaffoldLayout.set(composerImpl, layoutDirection, ComposeNodeFactories.setLayoutDirection);
                        ScaffoldLayout.set(composerImpl, viewConfiguration, ComposeNodeFactories.setViewConfiguration);
                        composerImpl.endNode();
                        int zero = 0;
                        content.invoke(new ComposeInitializer(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-1163856341);
                        Modifier mod2 = com.clevertap.android.sdk.b_2.v(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Draws the illustration, the title, the centered description and a
                        // full-width button in that order, with spacing applied through each
                        // element's modifier.
                        ComposeHelpers.ImageContent(ImageResources.painterResource(R.drawable.ic_illustration_confirmation_suspended_yellow_900, composerImpl), "logo", mod2, null, null, 0.0F, null, composerImpl, 440, 120);
                        TextKt.Text(title, com.clevertap.android.sdk.b_2.v(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, Typography.title, composerImpl, 48, 0, 32764);
                        Modifier mod3 = com.clevertap.android.sdk.b_2.v(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        TextAlign.Companion.getClass();
                        FontFamily bodyFont = Typography.body;
                        TextAlign alignCenter = new TextAlign(3);
                        TextKt.Text(desc, mod3, 0L, 0L, null, null, null, 0L, null, alignCenter, 0L, 0, false, 0, null, bodyFont, composerImpl, 48, 0, 32252);
                        Modifier modifier2 = com.clevertap.android.sdk.b_2.v(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        Modifier mod4 = SizeModifiers.fillMaxWidth(modifier2);
                        PaddingValues padding = ScaffoldLayouts.contentPadding;
                        ButtonColors buttonColors = ScaffoldLayouts.buttonColors(AppColors.primary, 0L, composerImpl, 6);
                        PaddingValues buttonPadding = new PaddingValues(16.0F,  12.0F, 16.0F, 12.0F);
                        RoundedCornerShape shapeButton = RoundedCornerShapes.rounded(8);
                        composerImpl.startReplaceableGroup(1157296644);
                        // The click handler is remembered per activity. It is created again only
                        // when the activity instance changes or the slot is empty, which keeps the
                        // lambda stable across recompositions.
                        boolean activityChanged = composerImpl.changed(activity);
                        Object onClick = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (activityChanged || onClick == ComposerEmpty.Empty) {
                            onClick = new ErrorActionLambda(activity, 6);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        composerImpl.endReplaceableGroup(false);
                        ScaffoldLayout.ButtonContent((Function0) onClick, mod4, false, null, null, shapeButton, null, buttonColors, buttonPadding, ComposableSingletons.buttonContent, composerImpl, 805306416, 92);
                        ClassPathEntry.endColumn(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        ScaffoldLayout.invalidApplier();
                        throw null;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
            }
        }
    }

    /**
     * Opens the error screen for kinds 17 and 18. The two kinds differ only in where the Context
     * comes from.
     */
    public final void showError(int actionCode, String message) {
        switch (kind) {
            case 17 -> {
                // Requires a non-null message. The action code is forwarded as given, with no
                // range check here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                ErrorActivityCompanion companion = ErrorActivity.Companion;
                Context context = (Context) capA;
                companion.getClass();
                ErrorActivityCompanion.start(context, actionCode, message);
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                ErrorActivityCompanion companion = ErrorActivity.Companion;
                // Kind 18 captures a ServiceContainer and uses its context rather than capturing a
                // Context directly.
                Context context = ((ServiceContainer) capA).context;
                companion.getClass();
                ErrorActivityCompanion.start(context, actionCode, message);
            }
        }
    }

    /**
     * Computes a packed offset from a packed size for kinds 3 to 5. Each kind places a zero-sized
     * item inside the given size, using the alignment captured in capA.
     */
    public final long calculateOffset(long input, LayoutDirection layoutDirection) {
        switch (kind) {
            case 3 -> {
                // Layout direction is only null-checked here. Kind 3 aligns vertically, with x
                // fixed at 0.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
                int x = 0;
                int height = IntSize.getHeight(input);
                // Aligns a zero-height item within the full height. For example, a height of 40
                // with a centered bias gives the vertical position for the middle.
                int y = ((BiasAlignment) capA).align(0, height);
                return ScaffoldLayout.intOffset(x, y);
            }
            case 4 -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Alignment alignment = (Alignment) capA;
                long parentLeft = 0L;
                IntSize.Companion.getClass();
                // Kind 4 aligns in both axes with a zero content size, and the input size is the
                // available space. The layout direction affects horizontal placement.
                long offset = ((AlignmentHorizontal) alignment).align(parentLeft, input, layoutDirection);
                return offset;
            }
            default -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                VerticalAlignment alignment = (VerticalAlignment) capA;
                int parentLeft = 0;
                // The width is taken from the high 32 bits of the packed size. For example, a
                // 100×40 size yields 100, and the item is aligned horizontally with y left at 0.
                int x = alignment.align(parentLeft, (int) (input >> 32), layoutDirection);
                return ScaffoldLayout.intOffset(x, 0);
            }
        }
    }

    public DispatchLambda(Object capture, int kind) {
        // Declares arity 2 to match Function2. The capture is stored without checking it against
        // kind.
        super(2);
        this.kind = kind;
        this.capA = capture;
    }
}
