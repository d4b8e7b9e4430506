/*
 * Packs many small callbacks into one object: a caseId fixed at construction selects which branch
 * of invoke(Object) runs, and the three captured values arg1 to arg3 are cast to whatever that
 * branch needs. invoke(Object) handles most cases inline and forwards the rest to
 * applyGraphicsLayer, createDisposableEffect, handleError and invoke(String), which switch on the
 * same caseId again, so a case number must agree in both places. The branches cover graphics-layer
 * animation, a decay animation step, text-field value updates, selection drawing and keyboard
 * editing commands, layout placement, semantics, embedding a platform view, a looping pager, a
 * balance reducer, file-name and dialog callbacks, and disposable effects. The four fields are
 * final; any mutable state the cases share lives in the holder objects passed in.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.user.CheckBalanceResponse;

import textfield.EditHistory;
import textfield.EditorCommand;
import textfield.ErrorRepository;
import textfield.ExpandState;
import textfield.FieldState;
import textfield.PathFactory;
import textfield.SelectionPainter;

import material.DrawerHolder;
import material.DrawerStatus;
import material.FloatDefaults;
import material.LayoutDimens;

import runtime.DisposeResult;
import runtime.DisposeScope;
import runtime.JobHomeState;
import runtime.MutableStateHolder;

import checks.Checks;
import app.ui.DispatchLambda;
import callbacks.StateCallback;
import app.dialog.ViewExtensions;
import balance.BalanceState;
import app.account.ui.DefaultBalanceState;
import app.account.ui.DefaultV2BalanceState;
import app.account.ui.GuestState;
import app.dashboard.actions.ToolbarState;
import app.dynamicform.holder.DateHolder;
import app.dynamicform.holder.ValueCallback;
import app.util.AgentUtils;
import app.util.JsBridge;
import gestures.DecayFunction;

import lambdas.BaseLambda;
import lambdas.BooleanHolder;
import lambdas.FloatHolder;
import lambdas.IntHolder;
import lambdas.ObjectHolder;
import functions.AcceptAction;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import results.UnitValue;
import animation.DecayScope;
import animation.DisposeHandle;
import animation.SelectionAction;
import observers.LifecycleObserverAdapter;
import saving.DisposableRegistration;
import saving.ValueRegistry;
import effects.DisposableWrapper;
import nodes.LayoutTreeNode;
import nodes.NodeOwner;
import nodes.SemanticsState;
import channels.ChannelResults;
import channels.EventChannel;
import contexts.ExecutionContext;
import app.ui.size.PreDrawListener;
import sizing.ViewSizeSource;
import errors.ResultUtils;
import graphics.ColorValue;
import graphics.ComposePath;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.LayerScope;
import graphics.PathOps;
import drawing.DrawingScope;
import input.FieldValue;
import input.InsertTextCommand;
import input.OffsetMap;
import styledtext.LayoutResult;
import styledtext.ParagraphGroup;
import styledtext.ParagraphSegment;
import styledtext.ParagraphSource;
import styledtext.Ranges;
import styledtext.StyledText;
import search.ParagraphSearch;
import paragraph.ParagraphLayout;
import paragraph.TextInput;
import textlayout.TextLayoutWrapper;
import offsetmath.OffsetPacking;
import geometry.Offsets;
import strings.StringBuilderUtil;
import painting.LayoutPainter;
import editing.CommandExecutionContext;
import editing.SelectionState;
import measuring.MeasureContext;
import measuring.MeasuredChild;
import measuring.PlaceScope;
import density.PixelDensity;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import reflect.PropertyRef;
import interop.ViewHolder;
import views.ViewPropertyHelper;
import views.ViewPropertyHolder;
import adapter.ReminderAdapter;
import listing.SingleLists;
import collections.CollectionUtil;
import collections.EmptyLists;
import reducers.ReducerAction;
import parsing.NumberParsing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.UndeliveredElementException;

import org.json.JSONArray;

/**
 * Both constructors pass 1 to BaseLambda, matching the single argument that the invoke from
 * ComposeFunction1 takes.
 */
public final class ActionLambda extends BaseLambda implements ComposeFunction1 {
    /**
     * Selects the branch: 0 to 8 and 10 to 20 have explicit handling, and any other value, such as
     * 9 or anything above 20, falls through to the default branches.
     */
    public final int caseId;
    /**
     * The type of each captured value depends on caseId, and each branch casts it, so passing the
     * wrong type for a case only fails with ClassCastException when the lambda is invoked.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores obj as arg1 and the two states as arg2 and arg3, in that order.
     */
    public ActionLambda(Object obj, JobHomeState jobHomeState, JobHomeState jobHomeState2, int i7) {
        super(1);
        this.caseId = i7;
        this.arg1 = obj;
        this.arg2 = jobHomeState;
        this.arg3 = jobHomeState2;
    }

    /**
     * The order here is rotated: obj becomes arg2, obj2 becomes arg3 and obj3 becomes arg1, so
     * callers must pass values in the slot order that the chosen case reads.
     */
    public ActionLambda(Object obj, Object obj2, int i7, Object obj3) {
        super(1);
        this.caseId = i7;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.arg1 = obj3;
    }

    /**
     * Copies animated state values into the layer scope; every getValue() call happens inside this
     * method, so each call writes the values current at that moment.
     */
    public final void applyGraphicsLayer(LayerScope graphicsLayer) {
        int caseId = this.caseId;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            case 0: {
                Checks.checkParam(graphicsLayer, "$this$graphicsLayer");
                JobHomeState jobHomeState = (JobHomeState) arg2;
                // Case 0 takes alpha from arg2 and one scale value from arg3 for both axes, so the
                // layer always scales evenly in x and y.
                graphicsLayer.alpha = ((Number) jobHomeState.getValue()).floatValue();
                JobHomeState jobHomeState2 = (JobHomeState) arg3;
                graphicsLayer.scaleX = ((Number) jobHomeState2.getValue()).floatValue();
                graphicsLayer.scaleY = ((Number) jobHomeState2.getValue()).floatValue();
                // The transform origin is the packed long of a ColorValue held in arg1, which is
                // read here as a JobHomeState.
                graphicsLayer.transformOrigin = ((ColorValue) ((JobHomeState) arg1).getValue()).packed;
                return;
            }
            // Reached for case 7. The roles of arg2 and arg3 are the reverse of case 0: arg2 gives
            // the scale and arg3 the alpha. Here arg1 must be a MutableStateHolder rather than a
            // JobHomeState.
            default: {
                Checks.checkParam(graphicsLayer, "$this$graphicsLayer");
                JobHomeState jobHomeState3 = (JobHomeState) arg2;
                float defaultValue = FloatDefaults.value;
                graphicsLayer.scaleX = ((Number) jobHomeState3.getValue()).floatValue();
                graphicsLayer.scaleY = ((Number) jobHomeState3.getValue()).floatValue();
                graphicsLayer.alpha = ((Number) ((JobHomeState) arg3).getValue()).floatValue();
                graphicsLayer.transformOrigin = ((ColorValue) ((MutableStateHolder) arg1).getValue()).packed;
                return;
            }
        }
    }

    /**
     * Builds the result of a DisposableEffect: each branch does its setup at once and returns an
     * object that keeps the pieces created here.
     */
    public final DisposeResult createDisposableEffect(DisposeScope disposableEffect) {
        int caseId = this.caseId;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            case 8: {
                Checks.checkParam(disposableEffect, "$this$DisposableEffect");
                int observerKind = 0;
                MutableStateHolder mutableState = (MutableStateHolder) arg1;
                // Observer kind 0 wraps the MutableStateHolder in arg1. The LiveData in arg2 is
                // observed for the lifecycle owner in arg3, so updates reach the holder only while
                // that owner's lifecycle is active.
                LifecycleObserverAdapter observeEffect = new LifecycleObserverAdapter(mutableState, observerKind);
                LiveData liveData = (LiveData) arg2;
                liveData.observe((LifecycleOwner) arg3, observeEffect);
                // The handle keeps the LiveData and the very observer instance passed to observe
                // above.
                return new DisposeHandle(5, liveData, observeEffect);
            }
            case 10: {
                Checks.checkParam(disposableEffect, "$this$DisposableEffect");
                Fragment fragment2 = (Fragment) arg2;

                // The child manager of the Fragment in arg2 comes first; a null fragment leads to
                // the activity fallback below.
                FragmentManager fragmentManager = fragment2 != null ? fragment2.getChildFragmentManager() :
                        (FragmentManager) null;
                if (fragmentManager == null) {
                    // The Context in arg3 is used only when it is a FragmentActivity; any other
                    // context leaves the manager null.
                    Object host = (Context) arg3;
                    if (!(host instanceof FragmentActivity)) {
                        host = null;
                    }
                    FragmentActivity fragmentActivity = (FragmentActivity) host;
                    fragmentManager = fragmentActivity != null ? fragmentActivity.getSupportFragmentManager() :
                            (FragmentManager) null;
                }
                // Looks up the fragment placed in the FragmentContainerView from arg1 by its view
                // id. With no manager the lookup is skipped, and the handle then carries two
                // nulls.
                Fragment fragmentById = fragmentManager != null ? fragmentManager.findFragmentById(((FragmentContainerView)
                        arg1).getId()) : null;

                return new DisposeHandle(7, fragmentById, fragmentManager);
            }
            // Reached for case 12: registers a StateCallback over the SemanticsState in arg1 with
            // the ValueRegistry in arg2, under the String key in arg3, and wraps the registration
            // as the effect result.
            default: {
                Checks.checkParam(disposableEffect, "$this$DisposableEffect");
                StateCallback stateCallback = new StateCallback((SemanticsState) arg1, 22);
                DisposableRegistration disposableRegistration = ((ValueRegistry) arg2).register((String) arg3, stateCallback);
                return new DisposableWrapper(disposableRegistration, 6);
            }
        }
    }

    /**
     * Handles a Throwable for case 13, case 15 and every caseId that has no explicit branch; case
     * 15 ignores the throwable itself.
     */
    public final void handleError(Throwable th2) {
        int caseId = this.caseId;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (caseId) {
            // The order matters here. The callback in arg2 sees the error first. Then the
            // EventChannel held by arg3 is cancelled with the same error before any remaining
            // element is polled.
            case 13: {
                ((ComposeFunction1) arg2).invoke(th2);
                com.google.firebase.messaging.u_2 channelOwner = (com.google.firebase.messaging.u_2) arg3;
                ((EventChannel) channelOwner.x).cancelWith(th2);
                UnitValue result;
                // drain the remaining elements and hand each one to the undelivered-element callback
                do {
                    // A null from valueOrNull ends the loop, so a channel holding three elements
                    // makes three calls to arg1 and a fourth poll that stops it.
                    Object element = ChannelResults.valueOrNull(((EventChannel) channelOwner.x).pollResult());
                    if (element == null) {
                        result = null;
                    } else {
                        ((ComposeFunction2) arg1).invoke(element, th2);
                        result = UnitValue.INSTANCE;
                    }
                } while (result != null);
                return;
            }
            case 15: {
                ViewSizeSource viewSizeResolver = (ViewSizeSource) arg2;
                ViewTreeObserver observer = (ViewTreeObserver) arg3;
                PreDrawListener preDrawListener = (PreDrawListener) arg1;
                // Calling removeOnPreDrawListener on an observer that is no longer alive throws
                // IllegalStateException. The listener is therefore removed from the stored
                // observer only while it is alive, and otherwise from the view's current observer.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(preDrawListener);
                    return;
                } else {
                    viewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                    return;
                }
            }
            // Reached for every caseId that has no explicit branch in invoke(Object).
            // callOnUndelivered gets the function in arg2 and the value in arg3. A non-null
            // exception it returns is passed on together with the ExecutionContext in arg1; a null
            // return ends the call quietly.
            default: {
                ComposeFunction1 composeFunction1 = (ComposeFunction1) arg2;
                ExecutionContext executionContext = (ExecutionContext) arg1;
                UndeliveredElementException callOnUndelivered = ViewExtensions.callOnUndelivered(composeFunction1,
                        arg3, null);
                if (callOnUndelivered != null) {
                    ResultUtils.handleCoroutineException(executionContext,
                            callOnUndelivered);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Handles the String callbacks of cases 17, 18 and 20; each first passes the argument to
     * Checks.checkParam under its own parameter name.
     */
    public final void invoke(String str) {
        int caseId = this.caseId;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 17: {
                Checks.checkParam(str, "uri");
                TextView textView = (TextView) arg2;
                // A null TextView skips everything, including the content query.
                if (textView != null) {
                    MellaNorAssesmentFormActivity context = (MellaNorAssesmentFormActivity) arg3;
                    Intent intent = (Intent) arg1;
                    // The content URI comes from the data of the Intent in arg1, not from str; str
                    // is stored only as the view's tag.
                    Uri uri = intent != null ? intent.getData() : null;
                    Cursor query = null;
                    String string = null;
                    try {
                        // Queries all columns with no selection or sort order and reads
                        // _display_name from the first row only; an empty cursor leaves the name
                        // null.
                        query = context.getContentResolver().query(uri, null, null, null, null);
                        if (query != null) {
                            if (query.moveToFirst()) {
                                int columnIndexOrThrow = query.getColumnIndexOrThrow("_display_name");
                                string = query.getString(columnIndexOrThrow);
                            }
                        }
                    } catch (Throwable error) {
                        // The cursor is closed both on this failure path and on the success path
                        // below, and the original error is rethrown unchanged.
                        if (query != null) {
                            query.close();
                        }
                        throw error;
                    }
                    if (query != null) {
                        query.close();
                    }
                    // When no row was read, string concatenation turns the null name into the text
                    // null, followed by a space.
                    textView.setText(string + " ");
                    textView.setTag(str);
                    return;
                }
                return;
            }
            case 18: {
                Checks.checkParam(str, "errorMessage");
                // Case 18 shows an info dialog for a failed image pick, with str as its message.
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity = (MellaNorAssesmentFormActivity) arg2;
                String title = ((Bundle) arg3).getString("title");
                Intent resultIntent = (Intent) arg1;
                // The title is chosen through two pickString calls over three sources: the Bundle
                // title from arg3, the title extra of the Intent in arg1, and the title extra of
                // the activity's own intent. A null intent contributes null at its step.
                String str2 = Checks.pickString(title, resultIntent != null ? resultIntent.getStringExtra("title")
                        : null);
                Intent intent = mellaNorAssesmentFormActivity.getIntent();
                String str3 = Checks.pickString(str2, intent != null ? intent.getStringExtra("title")
                        : null);
                // The chosen title and the error message are the second and third OnScreenState
                // arguments. The dialog is tagged REQUEST_IMAGE_PICK, and the remaining arguments
                // are fixed.
                ViewExtensions.showInfoDialog(mellaNorAssesmentFormActivity, "REQUEST_IMAGE_PICK", new OnScreenState(0, str3, str, null, null, 1, null), null, 8);
                return;
            }
            default: {
                // Case 20 runs once for each finished file and first builds the success message
                // from a string resource that takes the file name.
                Checks.checkParam(str, "fileName");
                JsBridge jsBridge = (JsBridge) arg2;
                String string2 = jsBridge.getActivity().getString(R.string.message_success_download, str);
                Checks.checkValue(string2, "activity.getString(R.str\u2026ccess_download, fileName)");
                // The IntHolder in arg3 keeps the count across calls, so one instance must serve
                // the whole batch. The test is an equality, so with a JSONArray of three files the
                // third call shows the banner and a fourth call would not show it again.
                jsBridge.showToast(string2);
                // the banner appears once every file of the batch has been downloaded
                if (++((IntHolder) arg3).value == ((JSONArray) arg1).length()) {
                    jsBridge.showBanner(jsBridge.getBinding().bannerView.getBinding(), jsBridge.getActivity());
                }
                return;
            }
        }
    }

    /**
     * Entry point for every call. It switches on caseId, handles some cases inline, and routes 0,
     * 7, 8, 10, 12, 13, 15, 17, 18, 20 and the default to the helper methods. It returns
     * UnitValue.INSTANCE except in the disposable-effect cases, which return the effect result,
     * and in case 19, which returns a new ToolbarState.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue operator = UnitValue.INSTANCE;
        int caseId = this.caseId;
        // Scratch locals shared across branches: case 11 uses view and pending, case 16 uses
        // count, pending and index, and the undo and redo commands use pending. index starts at 1
        // because that is case 16's fallback page.
        AndroidComposeView view = null;
        Integer count = null;
        Object pending = null;
        int index = 1;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (caseId) {
            case 0:
            case 7:
                applyGraphicsLayer((LayerScope) obj);
                return operator;
            case 1: {
                // One frame of a decay animation: the change since the last frame is measured
                // against the FloatHolder in arg2, which then moves to the current value.
                DecayScope decayScope = (DecayScope) obj;
                Checks.checkParam(decayScope, "$this$animateDecay");
                float floatValue = ((Number) decayScope.value()).floatValue();

                FloatHolder floatRef = (FloatHolder) arg2;
                float delta = floatValue - floatRef.value;
                // The DecayFunction in arg3 turns delta into the amount taken; what remains of
                // delta after that is tested below.
                float consumed = ((DecayFunction) arg3).decayMillis(delta);
                // The FloatHolder in arg1 gets the velocity after it passes through the
                // animation's velocityFunction, so the last velocity stays readable there after
                // the animation stops.
                floatRef.value = ((Number) decayScope.value()).floatValue();
                ((FloatHolder) arg1).value = ((Number) decayScope.animation.velocityFunction.invoke(decayScope.velocity)).floatValue();
                // The animation stops when more than half a unit is left over. With delta 10 and
                // 9.2 taken, 0.8 exceeds 0.5, so isRunningState becomes false and onFinished runs.
                // With 9.8 taken, the 0.2 left over lets it go on.
                if (Math.abs(delta - consumed) > 0.5f) {
                    decayScope.isRunningState.setValue(Boolean.FALSE);
                    decayScope.onFinished.invoke();
                }
                return operator;
            }
            case 2: {
                // The whole new value, text and selection, always goes into the holder in arg3
                // first.
                FieldValue newValue = (FieldValue) obj;
                Checks.checkParam(newValue, "newTextFieldValueState");
                ((MutableStateHolder) arg3).setValue(newValue);

                // The plain string in arg1 is compared before it is overwritten, so the callback
                // in arg2 fires only when the text itself changed. A change of selection alone
                // updates both holders but does not call it.
                MutableStateHolder mutableState = (MutableStateHolder) arg1;
                String str = (String) mutableState.getValue();
                StyledText content = newValue.content;

                boolean z2 = true ^ Checks.areEqual(str, content.text);

                mutableState.setValue(content.text);
                if (z2) {
                    ((ComposeFunction1) arg2).invoke(content.text);
                    return operator;
                }
                return operator;
            }
            case 3: {
                // Draws the selection highlight behind the text field and then the text layout
                // itself; when the FieldState from arg2 has no layout proxy, nothing is drawn.
                DrawingScope drawScope = (DrawingScope) obj;
                Checks.checkParam(drawScope, "$this$drawBehind");
                FieldState state = (FieldState) arg2;
                ErrorRepository textLayoutResultProxy = state.getLayoutProxy();
                if (textLayoutResultProxy != null) {
                    FieldValue value2 = (FieldValue) arg3;
                    OffsetMap offsetMapping = (OffsetMap) arg1;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    SelectionPainter.Companion.getClass();
                    Checks.checkParam(canvas, "canvas");
                    Checks.checkParam(value2, "value");
                    Checks.checkParam(offsetMapping, "offsetMapping");
                    LayoutResult textLayoutResult = textLayoutResultProxy.layoutResult;
                    Checks.checkParam(textLayoutResult, "textLayoutResult");
                    DrawPaint paint = state.selectionPaint;
                    Checks.checkParam(paint, "selectionPaint");
                    long selection = value2.selection;
                    // A collapsed selection, which is a caret, gets no highlight, but the text is
                    // still painted below.
                    if (!Ranges.isCollapsed(selection)) {
                        // Selection bounds pass through the OffsetMap in arg1 before they are used
                        // against the layout. Taking min and max lets a reversed selection from 8
                        // back to 3 be handled as 3 to 8.
                        int start = offsetMapping.map(Ranges.min(selection));

                        int end = offsetMapping.map(Ranges.max(selection));
                        // Bounds that map to the same offset also skip the highlight.
                        if (start != end) {
                            ComposePath composePath;
                            ParagraphGroup multiParagraph = textLayoutResult.paragraphs;
                            multiParagraph.getClass();

                            boolean z = false;
                            // Checks the range against the whole text: start must be at least 0
                            // and not past end, and end must not exceed the text length. If either
                            // check fails, the else branch below throws IllegalArgumentException.
                            if (start >= 0 && start <= end) {
                                z = true;
                            }
                            ParagraphSource paragraphInfo =
                                    multiParagraph.source;
                            if (z && end <= paragraphInfo.text.text.length()) {
                                if (start != end) {
                                    ArrayList arrayList =
                                            multiParagraph.infos;
                                    // Starts at the paragraph that findIndex returns for start and
                                    // walks forward, so paragraphs that lie wholly before the
                                    // selection are never visited.
                                    int firstIndex = ParagraphSearch.findIndex(start, arrayList);
                                    composePath = PathFactory.newPath();

                                    int size = arrayList.size();
                                    for (int i6 = firstIndex; i6 < size; i6++) {
                                        ParagraphSegment paragraphSegment = (ParagraphSegment) arrayList.get(i6);
                                        // Stops at the first paragraph that begins at or after
                                        // end. With paragraphs starting at 0, 10 and 20 and a
                                        // selection from 4 to 12, the first two paragraphs
                                        // contribute and the third ends the loop.
                                        if (paragraphSegment.startIndex >= end) {
                                            break;
                                        }
                                        // A paragraph whose start equals its end holds no text and
                                        // adds nothing to the path.
                                        if (paragraphSegment.startIndex != paragraphSegment.endIndex) {
                                            // Global offsets become this paragraph's own offsets
                                            // through toLocalIndex, and both are checked against
                                            // the paragraph's own text below.
                                            int localStart = paragraphSegment.toLocalIndex(start);
                                            int localEnd = paragraphSegment.toLocalIndex(end);
                                            ParagraphLayout paragraphLayout = paragraphSegment.paragraph;
                                            paragraphLayout.getClass();
                                            boolean z3 = true;
                                            if (localStart >= 0 && localStart <= localEnd) {
                                            } else {
                                                z3 = false;
                                            }
                                            TextInput textInput = paragraphLayout.input;
                                            // A local range outside the paragraph's text throws
                                            // AssertionError, with both offsets and the text
                                            // length in the message.
                                            if (!z3 || localEnd > textInput.text.length()) {
                                                throw new AssertionError(StringBuilderUtil.builder("Start(", localStart, ") or End(", localEnd,
                                                        ") is out of Range(0..").append(textInput.text.length())
                                                        .append("), or start > end!").toString());
                                            } else {
                                                Path path = new Path();
                                                TextLayoutWrapper textLayoutWrapper = paragraphLayout.layoutWrapper;
                                                textLayoutWrapper.getClass();
                                                // The platform layout writes the selection shape for
                                                // the local range into a fresh Path.
                                                textLayoutWrapper.layout.getSelectionPath(localStart, localEnd, path);
                                                int topPadding = textLayoutWrapper.topPadding;
                                                // The shape is moved down by the wrapper's top
                                                // padding only when that padding is non-zero and the
                                                // path is not empty.
                                                if (topPadding != 0) {
                                                    if (!path.isEmpty()) {
                                                        path.offset(0.0f, (float) topPadding);
                                                    }

                                                }
                                                ComposePath composePath2 = new ComposePath(path);
                                                // The paragraph's top becomes a vertical
                                                // translation, with x left at 0, so each paragraph's
                                                // shape lands in the coordinates of the whole text
                                                // before it is added to composePath.
                                                long offset = OffsetPacking.pack(0.0f, paragraphSegment.top);
                                                Matrix matrix = composePath2.matrix;
                                                matrix.reset();
                                                matrix.setTranslate(Offsets.getX(offset), Offsets.getY(offset));
                                                composePath2.internalPath.transform(matrix);
                                                PathOps.addPath(composePath, composePath2);
                                            }
                                        }
                                    }
                                    // The shapes of all paragraphs are merged into one path and
                                    // drawn once with the field's selection paint.
                                    canvas.drawPath(composePath, paint);
                                }
                            } else {
                                StringBuilder sb = new StringBuilder("Start(");
                                sb.append(start);
                                sb.append(") or End(");
                                sb.append(end);
                                sb.append(") is out of range [0..");
                                sb.append(paragraphInfo.text.text.length());
                                sb.append("), or start > end!");
                                throw new IllegalArgumentException(sb.toString().toString());
                            }
                        }
                    }
                    // The text is painted after the highlight so the glyphs sit on top of it; this
                    // happens whether or not a highlight was drawn.
                    LayoutPainter.paint(canvas, textLayoutResult);
                    return operator;
                }
                return operator;
            }
            case 4: {
                // Runs one keyboard EditorCommand against the command context, chosen by the
                // command's ordinal, so reordering the enum constants would change which action
                // each number runs.
                CommandExecutionContext ctx = (CommandExecutionContext) obj;
                Checks.checkParam(ctx, "$this$commandExecutionContext");
                int ordinal2 = ((EditorCommand) arg2).ordinal();
                ErrorRepository layoutProxy = ctx.layout;
                LayoutResult textLayout = ctx.textLayout;
                StyledText annotatedText = ctx.annotatedText;
                SelectionState selectionState = ctx.selectionState;
                switch (ordinal2) {
                    case 0: {
                        // Left arrow with a caret steps once through moveLeft. With a range, it
                        // collapses without moving: to the min when hasSelection() is true and to
                        // the max otherwise, so a selection from 3 to 8 becomes a caret at 3 in
                        // the first case. Empty text does nothing.
                        SelectionAction moveAction = SelectionAction.moveLeft;
                        // pendingAnchor is cleared before the empty-text check, so it is reset
                        // even when nothing else happens.
                        selectionState.pendingAnchor = null;
                        boolean z = annotatedText.text.length() > 0;
                        if (z) {
                            boolean collapsed = Ranges.isCollapsed(ctx.selection);
                            if (collapsed) {
                                moveAction.invoke(ctx);
                                return operator;
                            }
                            if (ctx.hasSelection()) {
                                int offset = Ranges.min(ctx.selection);
                                ctx.setSelection(offset, offset);
                                return operator;
                            }
                            int maxOffset = Ranges.max(ctx.selection);
                            ctx.setSelection(maxOffset, maxOffset);
                            return operator;
                        }
                        return operator;
                    }
                    case 1: {
                        // Mirror of the left-arrow case: a range collapses to the max when
                        // hasSelection() is true and to the min otherwise.
                        SelectionAction moveAction = SelectionAction.moveRight;
                        selectionState.pendingAnchor = null;
                        boolean z2 = annotatedText.text.length() > 0;
                        if (z2) {
                            boolean collapsed = Ranges.isCollapsed(ctx.selection);
                            if (collapsed) {
                                moveAction.invoke(ctx);
                                return operator;
                            }
                            if (ctx.hasSelection()) {
                                int offset2 = Ranges.max(ctx.selection);
                                ctx.setSelection(offset2, offset2);
                                return operator;
                            }
                            int offset3 = Ranges.min(ctx.selection);
                            ctx.setSelection(offset3, offset3);
                            return operator;
                        }
                        return operator;
                    }
                    case 2:
                        ctx.moveCursorToLineStart();
                        return operator;
                    case 3:
                        ctx.moveCursorToLineEnd();
                        return operator;
                    case 4:
                        ctx.moveCursorToStart();
                        return operator;
                    case 5:
                        ctx.moveCursorToEnd();
                        return operator;
                    case 6:
                        ctx.selectToLineStart();
                        return operator;
                    case 7:
                        ctx.selectToLineEnd();
                        return operator;
                    case 8:
                        ctx.selectToStart();
                        return operator;
                    case 9:
                        ctx.selectToEnd();
                        return operator;
                    // Cases 10 to 13 move a caret by one line or one word, passing -1 or 1 as the
                    // direction. Line moves need textLayout and word moves need layoutProxy; with
                    // empty text or a missing layout, nothing happens.
                    case 10: {
                        boolean z4 = annotatedText.text.length() > 0;
                        if (z4 && textLayout != null) {
                            int lineOffset = ctx.findLineOffset(textLayout, -1);
                            ctx.setSelection(lineOffset, lineOffset);
                            return operator;
                        }
                        return operator;
                    }
                    case 11: {
                        boolean z5 = annotatedText.text.length() > 0;
                        if (z5 && textLayout != null) {
                            int lineOffset2 = ctx.findLineOffset(textLayout, 1);
                            ctx.setSelection(lineOffset2, lineOffset2);
                            return operator;
                        }
                        return operator;
                    }
                    case 12: {
                        boolean z6 = annotatedText.text.length() > 0;
                        if (z6 && layoutProxy != null) {
                            int wordOffset = ctx.findWordOffset(layoutProxy, -1);
                            ctx.setSelection(wordOffset, wordOffset);
                            return operator;
                        }
                        return operator;
                    }
                    case 13: {
                        boolean z7 = annotatedText.text.length() > 0;
                        if (z7 && layoutProxy != null) {
                            int wordOffset2 = ctx.findWordOffset(layoutProxy, 1);
                            ctx.setSelection(wordOffset2, wordOffset2);
                            return operator;
                        }
                        return operator;
                    }
                    // Puts the caret at offset 0, but only when there is text.
                    case 14: {
                        selectionState.pendingAnchor = null;
                        boolean z8 = annotatedText.text.length() > 0;
                        if (z8) {
                            ctx.setSelection(0, 0);
                            return operator;
                        }
                        return operator;
                    }
                    case 15:
                        ctx.selectAll();
                        return operator;
                    // Cases 16 to 18 act on the input controller of the ExpandState in arg3
                    // instead of on the context.
                    case 16:
                        ((ExpandState) arg3).inputController.setVisible(false);
                        return operator;
                    case 17:
                        ((ExpandState) arg3).inputController.show();
                        return operator;
                    case 18:
                        ((ExpandState) arg3).inputController.hide();
                        return operator;
                    // Deletion cases 19 to 24 ask the context for the command list that matches
                    // each SelectionAction and apply it through the ExpandState; a null list
                    // applies nothing.
                    case 19: {
                        List matchingCommands = ctx.getMatchingCommands(SelectionAction.deletePrevChar);
                        if (matchingCommands != null) {
                            ((ExpandState) arg3).applyList(matchingCommands);
                            return operator;
                        }
                        return operator;
                    }
                    case 20: {
                        List matchingCommands2 = ctx.getMatchingCommands(SelectionAction.deleteNextChar);
                        if (matchingCommands2 != null) {
                            ((ExpandState) arg3).applyList(matchingCommands2);
                            return operator;
                        }
                        return operator;
                    }
                    case 21: {
                        List matchingCommands3 = ctx.getMatchingCommands(SelectionAction.deletePrevWord);
                        if (matchingCommands3 != null) {
                            ((ExpandState) arg3).applyList(matchingCommands3);
                            return operator;
                        }
                        return operator;
                    }
                    case 22: {
                        List matchingCommands4 = ctx.getMatchingCommands(SelectionAction.deleteNextWord);
                        if (matchingCommands4 != null) {
                            ((ExpandState) arg3).applyList(matchingCommands4);
                            return operator;
                        }
                        return operator;
                    }
                    case 23: {
                        List matchingCommands5 = ctx.getMatchingCommands(SelectionAction.deleteToLineStart);
                        if (matchingCommands5 != null) {
                            ((ExpandState) arg3).applyList(matchingCommands5);
                            return operator;
                        }
                        return operator;
                    }
                    case 24: {
                        List matchingCommands6 = ctx.getMatchingCommands(SelectionAction.deleteToLineEnd);
                        if (matchingCommands6 != null) {
                            ((ExpandState) arg3).applyList(matchingCommands6);
                            return operator;
                        }
                        return operator;
                    }
                    // Selects the whole text, from 0 to its length, when it is non-empty.
                    case 25: {
                        selectionState.pendingAnchor = null;
                        boolean z9 = annotatedText.text.length() > 0;
                        if (z9) {
                            ctx.setSelection(0, annotatedText.text.length());
                            return operator;
                        }
                        return operator;
                    }
                    // Cases 26 to 41 each end with commitEdit. In cases 28 to 32, commitEdit runs
                    // even when the movement itself was skipped because the text was empty or a
                    // layout was missing.
                    case 26:
                        ctx.collapseSelection();
                        ctx.commitEdit();
                        return operator;
                    case 27:
                        ctx.deleteSelection();
                        ctx.commitEdit();
                        return operator;
                    case 28: {
                        boolean z10 = annotatedText.text.length() > 0;
                        if (z10 && textLayout != null) {
                            int lineOffset3 = ctx.findLineOffset(textLayout, -1);
                            ctx.setSelection(lineOffset3, lineOffset3);
                        }

                        ctx.commitEdit();
                        return operator;
                    }
                    case 29: {
                        boolean z11 = annotatedText.text.length() > 0;
                        if (z11 && textLayout != null) {
                            int lineOffset4 = ctx.findLineOffset(textLayout, 1);
                            ctx.setSelection(lineOffset4, lineOffset4);
                        }

                        ctx.commitEdit();
                        return operator;
                    }
                    case 30: {
                        boolean z12 = annotatedText.text.length() > 0;
                        if (z12 && layoutProxy != null) {
                            int wordOffset4 = ctx.findWordOffset(layoutProxy, -1);
                            ctx.setSelection(wordOffset4, wordOffset4);
                        }
                        ctx.commitEdit();
                        return operator;
                    }
                    case 31: {
                        boolean z13 = annotatedText.text.length() > 0;
                        if (z13 && layoutProxy != null) {
                            int wordOffset3 = ctx.findWordOffset(layoutProxy, 1);

                            ctx.setSelection(wordOffset3, wordOffset3);
                        }
                        ctx.commitEdit();
                        return operator;
                    }
                    case 32: {
                        selectionState.pendingAnchor = null;
                        boolean z14 = annotatedText.text.length() > 0;
                        if (z14) {
                            ctx.setSelection(0, 0);
                        }
                        ctx.commitEdit();
                        return operator;
                    }
                    case 33:
                        ctx.selectAll();
                        ctx.commitEdit();
                        return operator;
                    case 34:
                        ctx.moveCursorToLineEnd();
                        ctx.commitEdit();
                        return operator;
                    case 35:
                        ctx.moveCursorToLineStart();
                        ctx.commitEdit();
                        return operator;
                    case 36:
                        ctx.moveCursorToStart();
                        ctx.commitEdit();
                        return operator;
                    case 37:
                        ctx.moveCursorToEnd();
                        ctx.commitEdit();
                        return operator;
                    case 38:
                        ctx.selectToLineStart();
                        ctx.commitEdit();
                        return operator;
                    case 39:
                        ctx.selectToLineEnd();
                        ctx.commitEdit();
                        return operator;
                    case 40:
                        ctx.selectToStart();
                        ctx.commitEdit();
                        return operator;
                    case 41:
                        ctx.selectToEnd();
                        ctx.commitEdit();
                        return operator;
                    // Collapses to Ranges.end of the selection instead of its min or max and,
                    // unlike the nearby cases, calls no commitEdit.
                    case 42: {
                        selectionState.pendingAnchor = null;
                        boolean z15 = annotatedText.text.length() > 0;
                        if (z15) {
                            int caretOffset = Ranges.end(ctx.selection);
                            ctx.setSelection(caretOffset, caretOffset);
                        }

                        return operator;
                    }
                    // Enter inserts a newline through a single InsertTextCommand only in a
                    // multi-line field; in a single-line field, the BooleanHolder in arg1 is set
                    // false instead.
                    case 43: {
                        ExpandState expandState = (ExpandState) arg3;
                        if (!expandState.singleLine) {
                            String str2 = "\n";
                            expandState.applyList(SingleLists.of(new InsertTextCommand(str2, 1)));
                            return operator;
                        }
                        ((BooleanHolder) arg1).value = false;
                        return operator;
                    }
                    // Tab follows the same rule as Enter, using a tab character.
                    case 44: {
                        ExpandState expandState = (ExpandState) arg3;
                        if (!expandState.singleLine) {
                            expandState.applyList(SingleLists.of(new InsertTextCommand("\t", 1)));
                            return operator;
                        } else {
                            ((BooleanHolder) arg1).value = false;
                            return operator;
                        }
                    }
                    // For undo, the current text and selection are pushed first. The pop below
                    // then moves that present state onto the redo list and applies the entry
                    // beneath it.
                    case 45: {
                        ExpandState expandState = (ExpandState) arg3;
                        EditHistory undoManager = expandState.undoManager;
                        if (undoManager != null) {
                            long selection = ctx.selection;
                            undoManager.push(FieldValue.copyOf(ctx.text, annotatedText, selection, 4));
                        }

                        EditHistory undoManager2 = expandState.undoManager;
                        if (undoManager2 != null) {
                            androidx.appcompat.widget.u_2 historyNode = undoManager2.undoHead;
                            // The head is popped only when it has an entry beneath it, so this
                            // case never removes the last entry. The popped value moves to the
                            // redo list and its text length leaves storedChars; a popped value of
                            // 12 characters lowers storedChars by 12.
                            if (historyNode != null) {
                                androidx.appcompat.widget.u_2 historyNode2 = (androidx.appcompat.widget.u_2) historyNode.w;
                                if (historyNode2 != null) {
                                    undoManager2.undoHead = historyNode2;
                                    undoManager2.storedChars -= ((FieldValue) historyNode.x).content.text.length();
                                    FieldValue undone = (FieldValue) historyNode.x;
                                    androidx.appcompat.widget.u_2 redoHead = undoManager2.redoHead;
                                    undoManager2.redoHead = new androidx.appcompat.widget.u_2(redoHead, undone);
                                    pending = (FieldValue) historyNode2.x;
                                }
                            }
                            // onTextChanged runs only when a value was actually popped.
                            if (pending != null) {
                                expandState.onTextChanged.invoke(pending);
                            }
                        }
                        return operator;
                    }
                    // Redo takes the redo head, pushes its value back onto the undo list, adds its
                    // text length to storedChars and sends it to onTextChanged. An empty redo list
                    // changes nothing.
                    case 46: {
                        ExpandState expandState = (ExpandState) arg3;
                        EditHistory undoManager3 = expandState.undoManager;
                        if (undoManager3 != null) {
                            androidx.appcompat.widget.u_2 historyNode3 = undoManager3.redoHead;
                            if (historyNode3 != null) {
                                undoManager3.redoHead = (androidx.appcompat.widget.u_2) historyNode3.w;
                                FieldValue redone = (FieldValue) historyNode3.x;
                                androidx.appcompat.widget.u_2 undoHead = undoManager3.undoHead;
                                undoManager3.undoHead = new androidx.appcompat.widget.u_2(undoHead, redone);
                                int stored = undoManager3.storedChars;
                                undoManager3.storedChars = ((FieldValue) historyNode3.x).content.text.length() + stored;
                                pending = (FieldValue) historyNode3.x;
                            }
                            if (pending != null) {
                                expandState.onTextChanged.invoke(pending);
                            }
                        }
                        return operator;
                    }
                    // Any other ordinal is ignored.
                    default:
                        return operator;
                }
            }
            case 5: {
                // Places two measured children side by side: arg1 at the origin and arg2 to its
                // right.
                PlaceScope placementScope = (PlaceScope) obj;
                Checks.checkParam(placementScope, "$this$layout");
                MeasuredChild placeable = (MeasuredChild) arg2;
                int width = placeable.width;
                PixelDensity density = (MeasureContext) arg3;
                // The gap is wideOffset when arg2 is more than twice the threshold wide in pixels,
                // and narrowOffset otherwise. With a threshold of 20 px, a 50 px wide child gets
                // the wide gap and a 40 px one the narrow gap.
                boolean z16 = width > density.roundToPx(LayoutDimens.threshold) * 2;
                float offset = z16 ? LayoutDimens.wideOffset : LayoutDimens.narrowOffset;
                MeasuredChild placeable2 = (MeasuredChild) arg1;
                PlaceScope.place(placementScope, placeable2, 0, 0);
                int placedWidth = placeable2.width;
                // arg2 starts after arg1's width plus the gap and is raised by half its own
                // height, so a child 40 px high has its top at -20.
                PlaceScope.place(placementScope, placeable, density.roundToPx(offset) + placedWidth, -placeable.height / 2);
                return operator;
            }
            case 6: {
                // Sets the semantics title from the String in arg2, and adds a dismiss action only
                // while the drawer in arg3 reports Open.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Checks.checkParam(receiver, "$this$semantics");
                String str3 = (String) arg2;
                PropertyRef[] properties = SemanticsKeys.properties;
                Checks.checkParam(str3, "<set-?>");
                PropertyRef property = SemanticsKeys.properties[2];
                SemanticsKeys.titleKey.setValue(receiver, property, str3);
                DrawerHolder drawerHolder = (DrawerHolder) arg3;
                DrawerStatus drawerValue = (DrawerStatus) drawerHolder.state.currentValue();
                if (drawerValue == DrawerStatus.Open) {
                    // The dismiss action is a DispatchLambda of case 4 over the drawer holder and
                    // the value in arg1; any state other than Open leaves no action.
                    SemanticsKeys.setDismissAction(receiver, new DispatchLambda(4, drawerHolder, (kotlinx.coroutines.y_2)
                            arg1));
                    return operator;
                }
                return operator;
            }
            case 11: {
                // Registers an embedded platform view only when the owner is an
                // AndroidComposeView. Other owners skip the registration but still reach the
                // hosted-view step at the end.
                NodeOwner owner = (NodeOwner) obj;
                Checks.checkParam(owner, "owner");
                if (owner instanceof AndroidComposeView) {
                    view = (AndroidComposeView) owner;
                    pending = view;
                }
                if (pending != null) {
                    ViewHolder androidViewHolder = (ViewHolder) arg2;
                    LayoutTreeNode layoutNode3 = (LayoutTreeNode) arg3;
                    Checks.checkParam(androidViewHolder, "view");
                    Checks.checkParam(layoutNode3, "layoutNode");
                    // The holder and the layout node are mapped in both directions, with addView
                    // between the two puts, so either one can be found from the other.
                    view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode3);
                    view.getAndroidViewsHandler$ui_release().addView(androidViewHolder);

                    view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode3, androidViewHolder);

                    WeakHashMap viewTags = ViewPropertyHolder.viewTags;

                    // Marks the holder with flag 1 and installs a listener built over the layout
                    // node and the compose view.
                    ViewPropertyHelper.setFlag(androidViewHolder, 1);

                    ViewPropertyHolder.setListener(androidViewHolder,
                            new androidx.compose.ui.platform.y_2(layoutNode3,
                                    view, view));
                }
                // The view stored in the ObjectHolder in arg1, if any, is handed to the holder in
                // arg2; a null value leaves the holder's view as it was.
                Object hostedView = ((ObjectHolder) arg1).value;
                if (hostedView != null) {
                    ((ViewHolder) arg2).setView$ui_release((View) hostedView);
                    return operator;
                }
                return operator;
            }
            // Cases 8, 10 and 12 return the effect result itself rather than UnitValue.
            case 8:
                return createDisposableEffect((DisposeScope) obj);
            case 10:
                return createDisposableEffect((DisposeScope) obj);
            case 12:
                return createDisposableEffect((DisposeScope) obj);
            case 13:
                handleError((Throwable) obj);
                return operator;
            case 14: {
                // The incoming value is only checked. The helper in arg2 gets the widget's
                // Calendar and a ValueCallback built over the DateHolder in arg3 and the
                // DynamicView in arg1.
                Checks.checkParam(obj, "it");
                com.facebook.x_2 datePickerHelper = (com.facebook.x_2) arg2;
                DateHolder widget = (DateHolder) arg3;
                Calendar calender = widget.calendar;
                Checks.checkValue(calender, "calender");
                datePickerHelper.g0(calender, new ValueCallback(widget, (DynamicView) arg1, 2));
                return operator;
            }
            case 15:
                handleError((Throwable) obj);
                return operator;
            // Refreshes a looping pager: the adapter gets the state list padded at both ends, and
            // the pager is sent to a real page rather than to a padding copy.
            case 16: {
                ViewPager2 viewPager = (ViewPager2) obj;
                Checks.checkParam(viewPager, "viewPager");
                JobHomeState state2 = (JobHomeState) arg2;
                Collection value3 = (List) state2.getValue();
                // A null or empty list changes neither the adapter nor the pager.
                boolean z17 = value3 == null || value3.isEmpty();
                if (!z17) {
                    List items = (List) state2.getValue();
                    if (items == null) {
                        items = EmptyLists.EMPTY;
                    }
                    // wrap the list with its last item in front and its first item at the end for looping
                    if (!items.isEmpty()) {
                        // For the items a, b and c, the adapter receives c, a, b, c, a: five pages
                        // for three items.
                        ArrayList mutableList = CollectionUtil.toMutableList(items);
                        items = mutableList;
                        Object firstItem = CollectionUtil.first(items);
                        mutableList.add(0, CollectionUtil.last(items));
                        mutableList.add(firstItem);
                    }

                    ReminderAdapter adapter3 = (ReminderAdapter) arg1;
                    adapter3.getClass();
                    ArrayList list = adapter3.items;
                    list.clear();
                    list.addAll(items);
                    adapter3.refresh();
                    JobHomeState jobHomeState = (JobHomeState) arg3;
                    // Page choice for three items, whose wrapped positions run from 0 to 4. A
                    // stored page 0, the copy of c, becomes 3, the real c. A stored page 4, the
                    // copy of a, keeps the fallback 1, the real a. Any other page, such as 2, is
                    // kept as it is.
                    int current = Checks.unboxInt((Integer) jobHomeState.getValue());
                    if (current == 0) {
                        List value2 = (List) state2.getValue();
                        if (value2 != null) {
                            count = value2.size();
                            pending = count;
                        }
                        index = Checks.unboxInt(count);
                    } else {
                        List value2 = (List) state2.getValue();
                        if (value2 != null) {
                            count = value2.size();
                            pending = count;
                        }
                        if (current != Checks.unboxInt(count) + 1) {
                            index = Checks.unboxInt((Integer) jobHomeState.getValue());
                        }
                    }
                    viewPager.setCurrentItem(index);
                    return operator;
                } else {
                    return operator;
                }
            }
            case 17:
                invoke((String) obj);
                return operator;
            case 18:
                invoke((String) obj);
                return operator;
            case 19: {
                // Balance reducer: the callback in arg2 sees the raw CheckBalanceResponse before
                // the new state is built.
                ReducerAction reducer = (ReducerAction) obj;
                Checks.checkParam(reducer, "$this$reduce");
                ComposeFunction1 onBalance = (ComposeFunction1) arg2;
                CheckBalanceResponse checkBalanceResponse = (CheckBalanceResponse) arg3;
                onBalance.invoke(checkBalanceResponse);

                ToolbarState toolbarState2 = (ToolbarState) reducer.state;
                BalanceState balanceState = toolbarState2.appBarLevel;
                // Only a DefaultBalanceState is rewritten, with the formatted balance and the
                // AcceptAction from arg1. GuestState and DefaultV2BalanceState pass through
                // unchanged, and any other subtype throws NoWhenBranchMatchedException.
                boolean z19 = balanceState instanceof DefaultBalanceState;
                if (z19) {
                    DefaultBalanceState copy2 = (DefaultBalanceState) balanceState;
                    Locale locale3 = Locale.getDefault();
                    Object[] arrayOfObject11 = new Object[1];
                    Number balance = checkBalanceResponse.getBalance();
                    Checks.checkValue(balance, "response.balance");
                    // The balance is cut to an int before it is formatted, so a balance of 1234.75
                    // is formatted from 1234.
                    arrayOfObject11[0] = AgentUtils.formatCurrency(balance.intValue());

                    // The %s format passes the already formatted string through, using the default
                    // locale.
                    String format4 = String.format(locale3, "%s", Arrays.copyOf(arrayOfObject11, 1));
                    Checks.checkValue(format4, "format(locale, format, *args)");
                    balanceState = DefaultBalanceState.copy(copy2, format4, null, null, null, 0,
                            (AcceptAction) arg1, 125);
                } else {
                    boolean z20 = balanceState instanceof GuestState;
                    if (!z20 && !(balanceState instanceof DefaultV2BalanceState)) {
                        throw new NoWhenBranchMatchedException();
                    }

                }

                // The toolbar keeps the int balance separately from the formatted text.
                Number balance2 = checkBalanceResponse.getBalance();
                Checks.checkValue(balance2, "response.balance");
                int intValue2 = balance2.intValue();
                String minWithdrawAmount22 = checkBalanceResponse.getMinWithdrawAmount();
                Checks.checkValue(minWithdrawAmount22, "response.minWithdrawAmount");
                // When toIntOrNull gives null for the minimum withdraw amount, the toolbar stores
                // 0 in its place.
                Integer intOrNull2 = NumberParsing.toIntOrNull(minWithdrawAmount22);
                return ToolbarState.copy(toolbarState2, balanceState, false, intValue2, intOrNull2 != null ? intOrNull2.intValue()
                        : 0, 2);
            }
            case 20:
                invoke((String) obj);
                return operator;
            // Reached by 9 and by every value above 20, ending in handleError's default branch, so
            // those cases expect a Throwable argument.
            default:
                handleError((Throwable) obj);
                return operator;
        }
    }
}
