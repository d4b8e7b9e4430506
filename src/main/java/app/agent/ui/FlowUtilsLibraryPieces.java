// Pieces of library classes (download tasks, markdown props, Kotlin reflection and compiler lookups,
// kotlinx.coroutines context merging and undispatched resumption, kotlinx.serialization lookups, orbit's
// container factory, ConstraintLayout solver steps, AndroidX key-event dispatch, Compose saveable checks)
// written against short names. No job of the app calls them; the app reaches those libraries directly.
// Kept out of the build.
package app.agent.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.appsflyer.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import app.dialog.ViewExtensions;
import app.deeplink.QueryFallback;
import app.storage.UriHelper;
import app.ui.components2.ActionLambda;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.SerializationException;
import org.orbitmvi.orbit.Container;
import results.ResultUtils;

import static app.agent.ui.FlowUtils.isEmptyString;
import static app.agent.ui.FlowUtils.logError;
import static app.agent.ui.FlowUtils.throwNullArgument;

import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ReferentialEqualityPolicy;
import runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import callbacks.StateCallback;
import constraints.ConstraintAnchor;
import constraints.ConstraintWidget;
import constraints.ConstraintWidgetContainer;
import contexts.ContextMergeLambda;
import descriptors.PackageFragmentDescriptor;
import descriptorsimpl.PackageFragmentDescriptorImpl;
import helpers.FlowBuilderKt;
import incremental.LookupLocation;
import incremental.LookupTracker;
import markdown.Prop;
import markdown.TextAppender;
import modules.SerializersModule;
import mvflow.MVFlow;
import names.Name;
import queues.ArrayQueue;
import reflection.LazySoftVal;
import reflection.LazyVal;
import scopes.MemberScope;
import serializers.KSerializer;
import solver.LinearSystem;
import tasks.DownloadTasks;
import viewcompat.KeyEventComponent;
import viewcompat.UnhandledKeyEventManager;
import viewcompat.ViewAttachHelper;
import viewcompat.ViewCompat;
import kotlinx.coroutines.UndispatchedMarker;

/**
 * Static helpers with no shared logic. The only state they share is the reflection cache used by
 * onKeyEventCompat and the bundleSafeTypes table read by isBundleSafe.
 */
abstract class FlowUtilsLibraryPieces {
    /**
     * This flag is set after the first lookup of onMenuKeyEvent, whether or not the method was
     * found. Reflection is therefore tried at most once per process, and a failed lookup leaves
     * _menuKeyEventMethod null for good.
     */
    public static boolean _lookupDone = false;
    public static Method _menuKeyEventMethod = null;
    /**
     * This flag plays the same one-shot role for the Dialog key-listener field: once set, a null
     * _keyListenerField means the lookup failed and is not retried.
     */
    public static boolean _keyListenerLookupDone = false;
    public static Field _keyListenerField = null;
    public static com.google.firebase.messaging.u_2 firebaseMessaging = null;

    /**
     * Each key is one shared instance, named by the string given.
     */
    public static final Prop IMAGE_DESTINATION = new Prop("image-destination");
    public static final Prop REPLACEMENT_TEXT_IS_LINK = new Prop("image-replacement-text-is-link");
    public static final Prop IMAGE_SIZE = new Prop("image-size");

    /**
     * Throws Kotlin's null-parameter exception when tracker, scopeOwner or name is null.
     * scopeOwner must be a PackageFragmentDescriptorImpl, or the cast throws ClassCastException.
     */
    public static final void record(LookupTracker tracker, LookupLocation from, PackageFragmentDescriptor scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        ((PackageFragmentDescriptorImpl) scopeOwner).fqName.asString();
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
    }
    
    /**
     * A negative checkPermission result counts as missing. The result is 0 when both permissions
     * are granted and -5 when only storage is missing. It is -6 whenever internet is missing, even
     * if storage is missing too: in that case i starts at -5 and is overwritten to -6. Each
     * missing permission is logged separately.
     */
    public static int checkRequiredPermissions(Context context) {
        int requirePermissionFromContext = FlowBuilderKt.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        int requirePermissionFromContext2 = FlowBuilderKt.checkPermission(context, "android.permission.INTERNET");
        int i = requirePermissionFromContext < 0 ? -5 : 0;
        if (requirePermissionFromContext2 < 0) {
            i = -6;
        }
        if (requirePermissionFromContext < 0) {
            logError("Permission required: android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (requirePermissionFromContext2 < 0) {
            logError("Permission required: android.permission.INTERNET");
        }
        return i;
    }
    
    /**
     * DownloadTasks.ids and DownloadTasks.threads are treated as parallel lists, so the position
     * of channelId in ids is also its thread's position. A null or empty id is only logged.
     */
    public static void removeTask(String channelId) {
        if (isEmptyString(channelId)) {
            logError("id can not be null");
            return;
        }

        ArrayList activityList = DownloadTasks.ids;

        int index = activityList.indexOf(channelId);
        // An id that is not listed returns here, and the thread list is left alone.
        if (index < 0) return;

        if (index < activityList.size() && activityList.get(index) != null) {
            activityList.remove(index);
        }

        // The thread is removed at the same index as its id, which keeps the two lists aligned for
        // later lookups.
        ArrayList threadList = DownloadTasks.threads;
        if (index < threadList.size() && threadList.get(index) != null) {
            // interrupt is skipped only for a thread that is both finished and already
            // interrupted. For example, a finished thread that was never interrupted still gets
            // interrupt() before it is removed.
            if (((Thread) threadList.get(index)).isAlive() || !((Thread) threadList.get(index)).isInterrupted()) {
                ((Thread) threadList.get(index)).interrupt();
            }
            threadList.remove(index);
        }
    }

    public static void append(TextAppender builder, char value) {
        try {
            // The branch is never taken, but it lets Java accept the catch of the checked
            // IOException that append may throw. Any IOException is rethrown as an unchecked
            // RuntimeException.
            if (false) throw (IOException) null;
            builder.append(value);
        } catch (IOException exception) {
            throw new RuntimeException(exception);
        }
    }

    public static Container createContainer(ViewModel viewModel, Object initialState, Container.Settings settings, int mask) {
        // Bit value 2 in mask marks settings as not supplied. Whatever settings were passed are
        // then replaced by new Container.Settings(null, null, 31) before the null check.
        if ((mask & 2) != 0) {
            settings = new Container.Settings(null, null, 31);
        }
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // The container runs in viewModelScope, so its work is cancelled when the ViewModel is
        // cleared.
        return ViewExtensions.buildContainer(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), initialState, settings, null);
    }

    /**
     * Top-level null returns false, because no isInstance check matches null, yet a snapshot state
     * holding null returns true. A state's value is checked recursively: for example, a state with
     * the structural policy holding an Integer passes, because Integer is Serializable.
     */
    public static final boolean isBundleSafe(Object obj) {
        if (obj instanceof SnapshotMutableStateImpl) {
            SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) obj;
            SnapshotMutationPolicy policy = state.policy;
            // Only these three policy instances are accepted, compared by identity. A state with
            // any other policy fails, whatever its value.
            if (policy != NeverEqualPolicy.INSTANCE && policy != StructuralEqualityPolicy.INSTANCE
                    && policy != ReferentialEqualityPolicy.INSTANCE) {
                return false;
            }
            Object value = state.getValue();
            if (value != null) {
                return isBundleSafe(value);
            }
            return true;
        } else if ((obj instanceof kotlin.Function) && (obj instanceof Serializable)) {
            return false;
        } else {
            // The first table type that obj is an instance of decides true; obj passes if it
            // matches any entry.
            for (Class typeReference : bundleSafeTypes) {
                if (typeReference.isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void applyCenteredConstraints(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolutions start at -1 and only an axis that is pinned below changes to 2, so the
        // caller can tell which axes this step handled.
        widget.mHorizontalResolution = -1;
        widget.mVerticalResolution = -1;
        
        int[] containerSizes = container.mListDimensionBehaviors;
        int horizontalBehavior = containerSizes[0];
        int[] widgetSizes = widget.mListDimensionBehaviors;
        
        // Horizontal match-parent
        if (horizontalBehavior != 2 && widgetSizes[0] == 4) {
            ConstraintAnchor startAnchor = widget.mLeft;
            ConstraintAnchor endAnchor = widget.mRight;
            
            int margin = startAnchor.mMargin;
            // For example, a container width of 400 with margins 16 and 24 pins start at 16 and
            // end at 376. The widget then gets x 16 and width 360.
            int endPosition = container.getWidth() - endAnchor.mMargin;
            
            startAnchor.mSolverVariable = system.createObjectVariable(startAnchor);
            endAnchor.mSolverVariable = system.createObjectVariable(endAnchor);
            
            system.addEquality(startAnchor.mSolverVariable, margin);
            system.addEquality(endAnchor.mSolverVariable, endPosition);
            
            widget.mHorizontalResolution = 2;
            widget.mX = margin;
            widget.mWidth = endPosition - margin;
            
            // Raising width to the minimum does not move the end anchor's equality, so the solver
            // still holds the anchors at the margin positions. For example, with mMinWidth 400,
            // width becomes 400 while the anchors stay at 16 and 376.
            if (widget.mWidth < widget.mMinWidth) {
                widget.mWidth = widget.mMinWidth;
            }
        }
        
        // Vertical match-parent
        if (containerSizes[1] != 2 && widgetSizes[1] == 4) {
            ConstraintAnchor topAnchor = widget.mTop;
            ConstraintAnchor bottomAnchor = widget.mBottom;
            
            int margin = topAnchor.mMargin;
            int endPosition = container.getHeight() - bottomAnchor.mMargin;
            
            topAnchor.mSolverVariable = system.createObjectVariable(topAnchor);
            bottomAnchor.mSolverVariable = system.createObjectVariable(bottomAnchor);
            
            system.addEquality(topAnchor.mSolverVariable, margin);
            system.addEquality(bottomAnchor.mSolverVariable, endPosition);
            
            // A baseline equality is added only when the widget has a positive baseline distance
            // or a visibility of 8. It is placed at the top margin plus that distance.
            if (widget.mBaselineDistance > 0 || widget.mVisibility == 8) {
                ConstraintAnchor baselineAnchor = widget.mBaseline;
                baselineAnchor.mSolverVariable = system.createObjectVariable(baselineAnchor);
                system.addEquality(baselineAnchor.mSolverVariable, widget.mBaselineDistance + margin);
            }
            
            widget.mVerticalResolution = 2;
            widget.mY = margin;
            widget.mHeight = endPosition - margin;
            
            if (widget.mHeight < widget.mMinHeight) {
                widget.mHeight = widget.mMinHeight;
            }
        }
    }

    /**
     * The dispatcher is always Dispatchers.getDefault().
     */
    public static final EmptyStateListBinding createDispatchedScope(StateCallback onError, StateCallback nullCheckMode) {
        DefaultScheduler dispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // A new binding is built on each call, with both callbacks passed through unchanged.
        return new EmptyStateListBinding(onError, nullCheckMode, dispatcher);
    }

    public static final String getQueryParameterOrDefault(Uri uri, String str, QueryFallback fallback) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String[] keys = UriHelper.keys;
        String queryParameter = uri.getQueryParameter(str);
        // A parameter present with an empty value, as in "?a=", returns "" from Uri and does not
        // reach the fallback. The fallback is called with the key only when the parameter is
        // absent.
        return queryParameter == null ? (String) fallback.invoke(str) : queryParameter;
    }

    /**
     * Returns null unless the continuation is a stack frame and the context carries
     * UndispatchedMarker. Otherwise it returns the nearest UndispatchedCoroutine among its
     * callers, if one exists.
     */
    public static final UndispatchedCoroutine findUndispatchedCaller(Continuation continuation, CoroutineContext coroutineContext, Object obj) {
        UndispatchedCoroutine undispatched = null;
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (!(coroutineContext.get(UndispatchedMarker.INSTANCE) != null)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        // The walk moves up caller frames and stops at the first UndispatchedCoroutine, at a null
        // caller, or when a ScopeCoroutine is reached. A starting frame that is itself a
        // ScopeCoroutine is never searched past.
        while (!(frame instanceof ScopeCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                break;
            }
            if (frame instanceof UndispatchedCoroutine) {
                undispatched = (UndispatchedCoroutine) frame;
                break;
            }
        }
        if (undispatched != null) {
            // The context and obj are stored as a pair on the found coroutine's
            // threadStateToRecover, which replaces any pair it held before.
            Pair pair = new Pair(coroutineContext, obj);
            undispatched.threadStateToRecover.set(pair);
        }
        return undispatched;
    }

    public static final MVFlow createMviStore(Object obj, Function3 handler, Function2 reducer, CoroutineScope coroutineScope, Function1 logger) {
        // Only handler, reducer and the scope are null-checked; obj and logger go to MVFlow as
        // given.
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(coroutineScope, "mvflowCoroutineScope");
        return new MVFlow(obj, handler, reducer, coroutineScope, logger);
    }
    
    /**
     * An empty iterable gives an empty set.
     */
    public static final HashSet unionOfSets(Iterable iterable) {
        HashSet accumulatedSet = new HashSet();
        for (MemberScope variant : (Iterable<MemberScope>) iterable) {
            Set keys = variant.getClassifierNames();
            // As soon as any scope reports null classifier names, the whole result is null, and
            // the names collected so far are dropped.
            if (keys == null) {
                return null;
            }
            CollectionsKt.addAll(accumulatedSet, keys);
        }
        return accumulatedSet;
    }

    public static final CoroutineContext mergeContexts(CoroutineContext outerContext, CoroutineContext innerContext, boolean preserveOuter) {
        boolean hasOuterReplacer = (Boolean) outerContext.fold(Boolean.FALSE, ActionLambda.hasCopyableElements);
        boolean hasInnerReplacer = (Boolean) innerContext.fold(Boolean.FALSE, ActionLambda.hasCopyableElements);
        
        if (!hasOuterReplacer && !hasInnerReplacer) {
            // When neither context holds an element that hasCopyableElements counts, this is a
            // plain plus: inner elements replace outer ones under the same key.
            return outerContext.plus(innerContext);
        }
        
        // The ref is shared with ContextMergeLambda, which can read and replace
        // remainingContext.element while the outer context is folded. Whatever inner part it
        // leaves is added at the end.
        ObjectRef remainingContext = new ObjectRef();
        remainingContext.element = innerContext;
        
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        
        Function2 merger = new ContextMergeLambda(remainingContext, preserveOuter, 2);
        CoroutineContext mergedContext = (CoroutineContext) outerContext.fold(emptyContext, merger);
        
        if (hasInnerReplacer) {
            // The inner leftovers go through copyForChild only when the inner context had copyable
            // elements.
            remainingContext.element = ((CoroutineContext) remainingContext.element).fold(emptyContext, ActionLambda.copyForChild);
        }
        
        // The plus puts the leftover inner elements last, so they win any key they share with the
        // folded outer context.
        return mergedContext.plus((CoroutineContext) remainingContext.element);
    }

    /**
     * Merges with preserveOuter set, then adds Dispatchers.getDefault() unless the result is that
     * dispatcher itself or already holds an element under p1_2.A.
     */
    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultScheduler defaultDispatcher = Dispatchers.getDefault();
        // An existing ContinuationInterceptor is kept, whatever dispatcher it is. For example, a
        // scope holding Job plus Main with an empty context stays as it is, while a scope holding
        // only a Job gets the default dispatcher added.
        return combined != defaultDispatcher && combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null
                ? combined.plus(defaultDispatcher) : combined;
    }

    /**
     * Because Serializable is listed, boxed primitives, String and most collections pass
     * isBundleSafe through the first entry.
     */
    public static final Class[] bundleSafeTypes = {
        Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class
    };
    
    public static LazyVal createDefaultHolder(Function0 obj) {
        // Unlike createNamedHolder, no null check is made on the initializer here.
        return new LazyVal(obj);
    }

    public static LazySoftVal createNamedHolder(Function0 obj) {
        if (obj == null) {
            // A null initializer is reported through throwNullArgument(2). If that call returns,
            // throw null raises a NullPointerException, so null never reaches LazySoftVal.
            throwNullArgument(2);
            throw null;
        }
        return new LazySoftVal(null, obj);
    }

    public static final KSerializer serializerFor(SerializersModule module, KType type) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        KSerializer serializer = ResultUtils.serializerOrNull(module, type, true);
        // The lookup is made with the flag set to true. A null result becomes a
        // SerializationException whose message embeds the value classifier.b() returns for the
        // type's class.
        if (serializer == null) {
            KClass classifier = ViewModelKt.classOf(type);
            Intrinsics.checkNotNullParameter(classifier, "<this>");
            String byClass = "Serializer for class '" + classifier.b() + "' is not found.\nMark the class as @Serializable or provide the serializer explicitly.";
            throw new SerializationException(byClass);
        }
        return serializer;
    }

    /**
     * A null listener returns false. From API 28 the listener's superDispatchKeyEvent decides
     * alone. Below API 28, Activity, Dialog and any other callback each take their own dispatch
     * path.
     */
    public static boolean onKeyEventCompat(KeyEventComponent listener, View view, Window.Callback callback, KeyEvent event) {
        if (listener == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return listener.superDispatchKeyEvent(event);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // The activity is told of user interaction before anything else, even if the event is
            // later consumed. The menu path below applies only when the window has feature 8, the
            // key code is 82 and an action bar exists.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // onMenuKeyEvent is looked up once. Only a Boolean true result from it
                    // consumes the event; a false result, a null result or a reflection failure
                    // falls through to the window.
                    if (!_lookupDone) {
                        try {
                            _menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                        } catch (NoSuchMethodException e) {
                        }
                        _lookupDone = true;
                    }
                    if (_menuKeyEventMethod != null) {
                        try {
                            Object result = _menuKeyEventMethod.invoke(actionBar, new Object[]{event});
                            if (result != null && ((Boolean) result).booleanValue()) {
                                return true;
                            }
                        } catch (IllegalAccessException e2) {
                        } catch (InvocationTargetException e3) {
                        }
                    }
                }
            }
            // When the window does not consume the event, views that asked for unhandled keys on
            // the decor view get it first. KeyEvent.dispatch then delivers it to the activity, and
            // a null decor view means no dispatcher state is used.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    return true;
                }
                return event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
            }
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The private mOnKeyListener field is read by reflection and made accessible once. If
            // it is missing or unreadable, the dialog is handled as if it had no key listener.
            if (!_keyListenerLookupDone) {
                try {
                    _keyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    _keyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e4) {
                }
                _keyListenerLookupDone = true;
            }
            DialogInterface.OnKeyListener onKeyListener = null;
            if (_keyListenerField != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) _keyListenerField.get(dialog);
                } catch (IllegalAccessException e5) {
                }
            }
            // A key listener that returns true consumes the event, and the method returns true
            // without the window seeing it. Otherwise the dialog goes through the same window,
            // decor-view and dispatch order as an activity.
            if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                Window window2 = dialog.getWindow();
                if (!window2.superDispatchKeyEvent(event)) {
                    View decorView = window2.getDecorView();
                    if (ViewCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                        return true;
                    }
                    return event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                }
            }
        } else {
            // For other callbacks, the view's unhandled-key handling comes first. A null view or
            // an unconsumed event goes to the listener.
            if (view == null || !ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event)) {
                return listener.superDispatchKeyEvent(event);
            }
            return true;
        }
        // Reached when the window, the menu handler or the dialog's key listener consumed the
        // event.
        return true;
    }

    public static boolean handleUnhandledKeyEvent(View v, KeyEvent event) {
        WeakHashMap unhandledKeyEvent = ViewCompat.a;
        // From API 28 this always returns false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        
        ArrayList sUnhandledKeyEventManager = UnhandledKeyEventManager.sViewsWithListeners;
        // Each view keeps its own manager in a view tag, created on first use and reused
        // afterwards.
        UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager) v.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyEventManager == null) {
            unhandledKeyEventManager = new UnhandledKeyEventManager();
            v.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
        }
        
        Reference eventReference = unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent;
        // The same event object passed a second time returns false. It is matched by identity
        // through a weak reference, so the stored event is not held alive.
        if (eventReference != null && eventReference.get() == event) {
            return false;
        }
        
        unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent = new WeakReference<>(event);
        if (unhandledKeyEventManager.mCapturedKeys == null) {
            unhandledKeyEventManager.mCapturedKeys = new SparseArray<>();
        }
        
        SparseArray viewMap = unhandledKeyEventManager.mCapturedKeys;
        
        Reference viewReference = null;
        // For action 1, a captured entry for the key code is taken out of the map, so a later
        // event with that code no longer finds it here. The lookup below is skipped whenever the
        // entry was found and removed.
        if (event.getAction() == 1) {
            int mapIndex = viewMap.indexOfKey(event.getKeyCode());
            if (mapIndex >= 0) {
                viewReference = (WeakReference) viewMap.valueAt(mapIndex);
                viewMap.removeAt(mapIndex);
            }
        }
        
        if (viewReference == null) {
            viewReference = (WeakReference) viewMap.get(event.getKeyCode());
        }
        
        // True is returned whenever a captured entry existed, even if its view has been collected
        // or detached. In that case UnhandledKeyEventManager.b is simply not called.
        if (viewReference != null) {
            View targetView = (View) viewReference.get();
            if (targetView != null && ViewAttachHelper.isAttachedToWindow(targetView)) {
                UnhandledKeyEventManager.b(targetView);
            }
            return true;
        }
        
        return false;
    }

    public static final Object resumeUndispatched(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled job throws here, before anything is dispatched.
        kotlinx.coroutines.JobKt.ensureActive(context);
        Continuation unwrapped = ViewExtensions.unwrapIntercepted(continuation);
        // Only a DispatchedContinuation can be re-dispatched; for any other continuation the
        // method falls through and returns Unit at once.
        DispatchedContinuation dispatched = unwrapped instanceof DispatchedContinuation ? (DispatchedContinuation) unwrapped : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            boolean isDispatchNeeded = dispatcher.isDispatchNeeded(context);
            // Before each hand-off to dispatcher.H, the continuation gets Unit as its state and
            // resumeMode 1. When the dispatcher asks for dispatch, the caller is told it
            // suspended.
            if (isDispatchNeeded) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.H(context, dispatched);
                result = suspended;
            } else {
                // The YieldContext added to the context lets the dispatcher set
                // dispatcherWasUnconfined during H. Without that flag set, the method reports a
                // suspension, as in the dispatched case.
                YieldContext yieldContext = new YieldContext();
                CoroutineContext newContext = context.plus(yieldContext);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.H(newContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.a();
                    ArrayQueue queue = eventLoop.unconfinedQueue;
                    boolean stillSuspended = true;
                    // Only yield when other unconfined tasks are queued
                    if (queue != null && queue.head != queue.tail) {
                        // When eventLoop.S() is true, the continuation is queued on the event loop
                        // and the result stays suspended. Otherwise it is run in place and the
                        // queue is drained, after which Unit is returned.
                        if (eventLoop.S()) {
                            dispatched._state = unit;
                            dispatched.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatched);
                        } else {
                            // R(true) is paired with O(true) on every exit from this block: after
                            // a normal drain, and before rethrowing when handleFatalException
                            // itself throws.
                            eventLoop.R(true);
                            try {
                                dispatched.run();
                                // U is called until it returns false, which runs the other queued
                                // unconfined tasks before returning.
                                while (eventLoop.U()) {
                                }
                            } catch (Throwable e) {
                                // An exception from run goes to handleFatalException; only an
                                // exception thrown from there propagates to the caller.
                                try {
                                    dispatched.handleFatalException(e, null);
                                } catch (Throwable e2) {
                                    eventLoop.O(true);
                                    throw e2;
                                }
                            }
                            eventLoop.O(true);
                            stillSuspended = false;
                        }
                    } else {
                        stillSuspended = false;
                    }
                    result = stillSuspended ? suspended : unit;
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // The result is always either the COROUTINE_SUSPENDED marker or Unit, so callers can
        // compare it by identity.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
