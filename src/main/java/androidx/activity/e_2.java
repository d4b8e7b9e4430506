/*
 * Each instance does one deferred step, chosen by v, on the object held in w. The steps include
 * rebuilding a toolbar menu, resending a stored pointer event, stepping an edge auto-scroll,
 * handing out a pending lifecycle value, and refreshing push tokens. Others index on-screen text
 * or repeat a number-picker step. Several cases are wrapped in CrashGuard: they are skipped when
 * CrashGuard reports this instance as crashing, and any throwable is handed to handleThrowable
 * instead of escaping run. Cases 6 and 28 post themselves again to keep a repeating action going
 * until a flag on their target turns off.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r1_2;
import androidx.appcompat.widget.r_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.v0_2;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.g2_2;
import com.clevertap.android.sdk.pushnotification.fcm.FcmPushProvider;
import com.google.firebase.messaging.u_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;
import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker;

import actionbar.AuthErrorSource;
import actionbar.LoadDomicileAction;

import oblanex.AssetPackMonitor;

import app.dialog.ViewExtensions;

import drawables.FrameDrawable;

import events.EventBatch;
import events.EventDispatcher;

import indexing.TextIndexer;
import indexing.ViewObserver;
import indexing.ViewTreeUtils;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import jobs.ScheduledJob;

import menu.MenuBuilder;

import panels.PanelAnimator;

import popups.PopupController;

import privacy.SensitiveViews;

import productconfig.ProductConfigController;

import push.PushListener;
import push.PushType;

import queues.TaskQueue;

import reflection.ReflectiveTask;

import safety.CrashGuard;

import screens.ScreenController;

import scrolling.EdgeAutoScroller;
import scrolling.ListScrollHelper;
import scrolling.ScrollAnimator;

import splitcompat.StorageCleaner;

import splits.SplitInstaller;

import app.ui.util.AuthHelper;
import app.ui.util.ComposeHelpers;
import util.SessionSnapshot;
import util.SessionState;

import viewsupport.AnimationPoster;
import viewsupport.ViewRegistry;

import widgets.StateController;

// Runs one of several small tasks; v selects the task and w holds its target.
public final class e_2 implements Runnable {

    /**
     * Read once at the start of run. A value outside 0 to 28 reaches the default branch, which
     * throws.
     */
    public int v;

    /**
     * Each case casts this to a different type, so pairing a selector with the wrong target fails
     * with ClassCastException when run is called.
     */
    public final Object w;

    public e_2(Object object, int i) {
        this.v = i;
        this.w = object;
    }

    /**
     * Closes a session snapshot. It creates SessionState.current from the snapshot's startTime
     * when none exists. When activeCount is zero or below, it stores current under the snapshot's
     * name with the settings, calls r_2.c() and drops current. Pending is then cleared under
     * SessionState.lock. Any throwable goes to CrashGuard, so a failure before the lock leaves
     * pending as it was.
     */
    private void a() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            Object object = w;
            if (SessionState.current == null) {
                SessionState.current = new r_2(Long.valueOf(((SessionSnapshot)object).startTime), null);
            }
            // Storing happens only when no session is active; with activeCount at 1, current is
            // kept for later runs.
            if (SessionState.activeCount.get() <= 0) {
                AuthHelper.store(((SessionSnapshot)object).name, SessionState.current, SessionState.settings);
                r_2.c();
                SessionState.current = null;
            }
            synchronized (SessionState.lock) {
                SessionState.pending = null;
                return;
            }
        }
        catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return;
        }
    }

    @Override
    public final void run() {
        int i = v;
        // Only case 5 sets this, and there it decides whether the stored event is sent again.
        boolean dispatch = false;
        switch (i) {
            case 0: {
                try {
                    h_2.B((h_2)w);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    // Only the exact message raised for state loss after onSaveInstanceState is
                    // swallowed. Any other IllegalStateException, including one of the same type
                    // with different text, is rethrown.
                    if (!TextUtils.equals(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalStateException;
                    }
                    return;
                }
            }
            case 1: {
                LoadDomicileAction actionBar = (LoadDomicileAction)w;
                Window.Callback callback = actionBar.windowCallback;
                Menu menu = actionBar.getMenu();
                // Updates are suspended only when the menu is a MenuBuilder; any other Menu type
                // is rebuilt without suspension.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder)menu : null;
                if (menuBuilder != null) {
                    menuBuilder.suspendUpdates();
                }
                // The finally block resumes updates even if a callback throws, so the menu is not
                // left suspended.
                try {
                    menu.clear();
                    // If creation or preparation returns false, the menu is cleared again and left
                    // empty. onPreparePanel is not called when onCreatePanelMenu already returned
                    // false.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                }
                finally {
                    if (menuBuilder != null) {
                        menuBuilder.resumeUpdates();
                    }
                }
            }
            case 2: {
                FrameDrawable drawable = (FrameDrawable)w;
                drawable.advance(true);
                drawable.invalidateSelf();
                return;
            }
            case 3: {
                r1_2 widget = (r1_2)w;
                // H is cleared first, so the following drawableStateChanged runs with it null.
                widget.H = null;
                widget.drawableStateChanged();
                return;
            }
            case 4: {
                Toolbar toolbar = (Toolbar)w;
                // Nothing happens unless both the menu view and its presenter O exist.
                ActionMenuView actionMenuView = toolbar.v;
                if (actionMenuView != null) {
                    m_2 presenter = actionMenuView.O;
                    if (presenter != null) {
                        presenter.l();
                    }
                    return;
                }
                return;
            }
            case 5: {
                AndroidComposeView composeView = (AndroidComposeView)w;
                // Removes other pending postings of this same runnable from the view before
                // acting, so the resend happens at most once for them.
                composeView.removeCallbacks(this);
                MotionEvent movement = composeView.z0;
                if (movement == null) {
                    return;
                }
                // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, ACTION_UP (1) or
                // ACTION_HOVER_EXIT (10) stops the resend; for other tools only ACTION_UP does.
                // For example, a finger with action 2 is resent, but a mouse with action 10 is
                // not.
                boolean isMouse = movement.getToolType(0) == 3;
                int action = movement.getActionMasked();
                if (!(isMouse ? action == 10 || action == 1 : action == 1)) {
                    dispatch = true;
                }
                if (dispatch) {
                    // Hover move (7) or hover enter (9) is resent with 7, and every other action
                    // with 2, together with A0 and false.
                    composeView.D(movement, action != 7 && action != 9 ? 2 : 7, composeView.A0, false);
                }
                return;
            }
            case 6: {
                // Steps one frame of edge auto-scrolling. While scrolling continues, it posts
                // itself again on the target's next animation frame.
                EdgeAutoScroller scroller = (EdgeAutoScroller)w;
                if (!scroller.animating) {
                    return;
                }
                // On the first frame after a reset, the animator restarts at the current time with
                // stopTime -1. Because the ramp-down check below needs stopTime above 0, it cannot
                // end scrolling yet.
                if (scroller.needsReset) {
                    scroller.needsReset = false;
                    ScrollAnimator animator = scroller.scroller;
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    animator.startTime = now;
                    animator.stopTime = -1L;
                    animator.deltaTime = now;
                    animator.stopValue = 0.5f;
                }
                ScrollAnimator animator = scroller.scroller;
                // Scrolling ends once ramp-down has fully passed after a stop time, or when
                // canScroll reports false. For example, stopTime 1000 with rampDownDuration 500
                // ends it after 1500.
                if ((animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration) || !scroller.canScroll()) {
                    scroller.animating = false;
                    return;
                }
                // Sends one ACTION_CANCEL (3) event to the target so it ends its current touch
                // sequence. The flag is cleared so this happens only once, and the obtained event
                // is recycled after use.
                if (scroller.needsCancel) {
                    scroller.needsCancel = false;
                    long now = SystemClock.uptimeMillis();
                    MotionEvent motionEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                    scroller.target.onTouchEvent(motionEvent);
                    motionEvent.recycle();
                }
                // A deltaTime of zero means the animator was never started; the reset block above
                // is what sets it.
                if (animator.deltaTime == 0L) throw new RuntimeException("Cannot compute scroll delta before calling start()");
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = animator.getValueAt(now);
                // Time since the previous frame is measured, then deltaTime moves to now for the
                // next frame.
                long elapsed = now - animator.deltaTime;
                animator.deltaTime = now;
                // The factor 4v - 4v² peaks at 1 when v is 0.5 and falls to 0 at v = 0 and v = 1.
                // For example, 16 elapsed, v 0.25 and velocity 10 give 16 × 0.75 × 10 = 120,
                // truncated toward zero by the int cast.
                int delta = (int)(elapsed * (value * 4.0f + -4.0f * value * value) * animator.velocity);
                ListScrollHelper.scrollBy(scroller.listView, delta);
                WeakHashMap animatorMap = ViewRegistry.animatorMap;
                // Posting this same instance again keeps the loop running until animating turns
                // false.
                AnimationPoster.postOnAnimation(scroller.target, this);
                return;
            }
            case 7: {
                ((StateController)w).setState(0);
                return;
            }
            case 8: {
                Object object;
                l0_2 data = (l0_2)w;
                // Under the lock on a, the value is taken and replaced by the sentinel l0_2.k, so
                // a later run sees only what was set after this swap. j is then called outside the
                // lock with the taken value.
                synchronized (data.a) {
                    object = data.f_2;
                    data.f_2 = l0_2.k;
                }
                data.j(object);
                return;
            }
            case 9: {
                v0_2 owner = (v0_2)w;
                // ON_PAUSE is dispatched only when w is zero, and that also sets x. ON_STOP then
                // needs v to be zero and x to be set, whether by this run or an earlier one, so
                // stop follows a pause.
                if (owner.w == 0) {
                    owner.x = true;
                    owner.A.f(s_2.ON_PAUSE);
                }
                if (owner.v != 0) return;
                if (!owner.x) return;
                owner.A.f(s_2.ON_STOP);
                owner.y = true;
                return;
            }
            case 10: {
                ViewPager viewPager = (ViewPager)w;
                viewPager.setScrollState(0);
                viewPager.r();
                return;
            }
            case 11: {
                AHBottomNavigation navigation = (AHBottomNavigation)w;
                navigation.requestLayout();
                return;
            }
            case 12: {
                ReflectiveTask task = (ReflectiveTask)w;
                Class[] types = ReflectiveTask.parameterTypes;
                task.execute();
                return;
            }
            case 13: {
                ProductConfigController controller = (ProductConfigController)w;
                // b() runs before the success line is logged under the config's account tag, and
                // sendCallback(2) comes last.
                controller.config.b();
                String accountTag = ViewExtensions.accountTag(controller.config);
                a3_2.m(accountTag, "Product Config: fetch Success");
                controller.sendCallback(2);
                return;
            }
            case 14: {
                u_2 providers = (u_2)w;
                // Each provider and each push type has its own try, so one failure is logged with
                // its name and the rest still run.
                for (FcmPushProvider provider : (ArrayList<FcmPushProvider>)providers.w) {
                    try {
                        provider.requestToken();
                    }
                    catch (Throwable throwable) {
                        providers.i().d("Token Refresh error " + provider, throwable);
                    }
                }
                // Every push type listed in y is resent its current token from v, with true as the
                // third argument to O0.
                for (PushType pushType : (ArrayList<PushType>)providers.y) {
                    try {
                        PushListener listener = (PushListener)providers.x;
                        String token = providers.v(pushType);
                        ((g2_2)listener).O0(pushType, token, true);
                    }
                    catch (Throwable throwable) {
                        providers.i().d("Token Refresh error " + pushType, throwable);
                    }
                }
                return;
            }
            case 15: {
                // Same guard pattern as cases 18, 19 and 20: the work is skipped while CrashGuard
                // reports this instance as crashing, and any throwable is handed to CrashGuard.
                if (CrashGuard.isCrashing(this)) return;
                try {
                    EventDispatcher.dispatch((EventBatch)w);
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    return;
                }
            }
            case 16: {
                a();
                return;
            }
            case 17: {
                Object object = w;
                if (CrashGuard.isCrashing(this)) return;
                try {
                    ViewObserver observer = (ViewObserver)object;
                    HashMap observers = ViewObserver.observers;
                    Reference activityRef;
                    // The activity reference is read twice, each read guarded by the ViewObserver
                    // class. If the guard is tripped or a read throws, the reference stays null
                    // and get() raises an exception, which the Exception catch below turns into a
                    // quiet return.
                    if (!CrashGuard.isCrashing(ViewObserver.class)) {
                        try {
                            activityRef = observer.activityRef;
                        }
                        catch (Throwable throwable) {
                            CrashGuard.handleThrowable(ViewObserver.class, throwable);
                            activityRef = null;
                        }
                    } else {
                        activityRef = null;
                    }
                    View rootView = ComposeHelpers.getDecorRootView((Activity)activityRef.get());
                    ViewObserver sameObserver = (ViewObserver)object;
                    Reference reference = null;
                    if (!CrashGuard.isCrashing(ViewObserver.class)) {
                        try {
                            reference = sameObserver.activityRef;
                        }
                        catch (Throwable throwable) {
                            CrashGuard.handleThrowable(ViewObserver.class, throwable);
                        }
                    }
                    Activity activity = (Activity)reference.get();
                    // Nothing is indexed when the root view or the activity is gone.
                    if (rootView == null) return;
                    if (activity == null) return;
                    // Views flagged by SensitiveViews, views with empty text, and views with text
                    // over 300 characters are skipped; a 300-character label is indexed, a
                    // 301-character one is not. Each kept view is indexed against the root and the
                    // activity's local class name.
                    for (View view : (ArrayList<View>)ViewTreeUtils.collectViews(rootView)) {
                        if (SensitiveViews.shouldSkip(view)) continue;
                        String text = ViewTreeUtils.getText(view);
                        if (text.isEmpty()) continue;
                        if (text.length() > 300) continue;
                        TextIndexer.index(view, rootView, activity.getLocalClassName());
                    }
                    return;
                }
                catch (Exception exception) {
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    return;
                }
            }
            case 18: {
                if (CrashGuard.isCrashing(this)) return;
                try {
                    ((ScheduledJob)w).execute();
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    return;
                }
            }
            case 19: {
                if (CrashGuard.isCrashing(this)) return;
                try {
                    ScreenController controller = (ScreenController)w;
                    int flags = ScreenController.defaultFlags;
                    controller.refresh();
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    return;
                }
            }
            case 20: {
                if (CrashGuard.isCrashing(this)) return;
                try {
                    ((PopupController)w).dialog.dismiss();
                    return;
                }
                catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                    return;
                }
            }
            case 21: {
                // Exceptions from the wrapped runnable are logged under the Executor tag. Errors
                // are not caught and escape run.
                try {
                    ((Runnable)w).run();
                    return;
                }
                catch (Exception exception) {
                    ViewExtensions.logError("Executor", "Background execution failure.", exception);
                    return;
                }
            }
            case 22: {
                AuthErrorSource source = (AuthErrorSource)w;
                // source.target must be a TaskQueue, and it is drained on the thread running this.
                TaskQueue queue = (TaskQueue)source.target;
                queue.drain();
                return;
            }
            case 23: {
                AssetPackMonitor monitor = (AssetPackMonitor)w;
                monitor.notifyUpdates();
                return;
            }
            case 24: {
                Context context = (Context)w;
                SplitInstaller.getInstance(context).setEnabled(true);
                return;
            }
            case 25: {
                // A failed clean is logged under the SplitCompat tag instead of being thrown.
                try {
                    ((StorageCleaner)w).storage.clean();
                    return;
                }
                catch (Exception exception) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", exception);
                    return;
                }
            }
            case 26: {
                PanelAnimator animator = (PanelAnimator)w;
                animator.animateTo(0.0f);
                return;
            }
            case 27: {
                YouTubePlayerSeekBar seekBar = (YouTubePlayerSeekBar)w;
                seekBar.getVideoDurationTextView().setText("");
                return;
            }
            case 28: {
                GalsavexScrollableNumberPicker picker = (GalsavexScrollableNumberPicker)w;
                // Increment wins when both auto flags are set. Each tick posts a fresh e_2 with
                // selector 28 after repeatDelay, so repeating continues until both flags are
                // false.
                if (picker.autoIncrement) {
                    GalsavexScrollableNumberPicker.increment(picker);
                    picker.repeatHandler.postDelayed(new e_2(picker, 28), picker.repeatDelay);
                    return;
                }
                if (picker.autoDecrement) {
                    GalsavexScrollableNumberPicker.decrement(picker);
                    picker.repeatHandler.postDelayed(new e_2(picker, 28), picker.repeatDelay);
                    return;
                }
                return;
            }
            default: {
                // Any selector without a case, such as 29 or -1, throws a NullPointerException
                // whose message is w's text, so w must then be a StringBuilder.
                throw new NullPointerException(((StringBuilder)w).toString());
            }
        }
    }

    /**
     * Shortcut for the repeating number-picker task, selector 28.
     */
    public e_2(GalsavexScrollableNumberPicker picker) {
        this(picker, 28);
    }
}
