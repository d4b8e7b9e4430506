package com.galsavex.agentapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a person does on a screen, for the steps of ScreenRunner and for the screen tests: type into a field found
 * by its label or hint, tap a text, go back; and the texts the screen shows (views and Compose semantics).
 */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    /** Lets the main looper, the app's background work and the back end's answers run for a while. */
    public static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The texts shown: each TextView's text (or its hint), and the Compose texts and fields' contents, of the
     * screen and then of its dialogs.
     */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (Object item : walk(activity, false)) {
            if (item instanceof TextView) {
                TextView view = (TextView) item;
                CharSequence text = view.getText();
                if (text != null && text.length() > 0) {
                    out.add(view instanceof EditText ? "(field) " + text : text.toString());
                } else if (view.getHint() != null) {
                    out.add("(hint) " + view.getHint());
                }
            } else if (item instanceof SemanticsNode) {
                SemanticsConfiguration config = ((SemanticsNode) item).getConfig();
                out.addAll(strings(config, SemanticsProperties.INSTANCE.getText()));
                Object editable = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
                if (editable != null && editable.toString().length() > 0) {
                    out.add("(field) " + editable);
                }
            }
        }
        return out;
    }

    /** Taps the element that shows [text] (or is described by it): its clickable view or Compose node, a dialog's first. */
    public static void tap(Activity activity, String text) {
        List<Object> items = walk(activity, true);
        Object[] unclicked = null;  // the first text shown that nothing clickable holds, with its Compose view
        // What shows on screen first, then what is off it (a pager's other page), as a person sees it.
        for (int pass = 0; pass < 2; pass++) {
            View host = null;
            for (Object item : items) {
                host = item instanceof ViewRootForTest ? (View) item : host;
                if (item instanceof TextView && text.contentEquals(((TextView) item).getText())) {
                    if (pass == 0 && !onScreen((View) item)) {
                        continue;
                    }
                    for (View view = (View) item; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                        if (view.isClickable()) {
                            if (view.isEnabled()) {  // a disabled view takes the tap and does nothing
                                view.performClick();
                            }
                            return;
                        }
                        if (view.getParent() instanceof android.widget.AbsListView) {
                            // A row of a list view (a select's open list): the list clicks the row.
                            android.widget.AbsListView list = (android.widget.AbsListView) view.getParent();
                            int position = list.getPositionForView(view);
                            list.performItemClick(view, position, list.getItemIdAtPosition(position));
                            return;
                        }
                        if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
                            // A list row that takes touches (the list's item touch listener), not clicks.
                            touch((ViewGroup) view.getParent(), view.getLeft() + view.getWidth() / 2f, view.getTop() + view.getHeight() / 2f);
                            return;
                        }
                    }
                    unclicked = unclicked != null ? unclicked : new Object[] {item, host};
                } else if (item instanceof SemanticsNode && shows((SemanticsNode) item, text)) {
                    if (pass == 0 && host != null && !onScreen(host)) {
                        continue;
                    }
                    for (SemanticsNode node = (SemanticsNode) item; node != null; node = node.getParent()) {
                        if (click(node)) {
                            return;
                        }
                    }
                    unclicked = unclicked != null ? unclicked : new Object[] {item, host};
                }
            }
        }
        // A text that nothing around it takes: the check box or switch beside it in its row takes the tap.
        if (unclicked != null && tapBeside(items, unclicked[0], (View) unclicked[1])) {
            return;
        }
        // A field that shows nothing yet, by its hint (a field that opens a picker or a search when tapped).
        for (Object item : walk(activity, true)) {
            if (item instanceof EditText && ((EditText) item).getText().length() == 0
                    && text.contentEquals(String.valueOf(((EditText) item).getHint())) && ((View) item).isClickable()) {
                ((View) item).performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows \"" + text + "\": " + texts(activity));
    }

    /**
     * Taps the check box or switch beside [shown] in its row, if there is one: a CompoundButton in a text view's view
     * group, or a toggleable node of a Compose text's view ([host]) level with the text. Whether there was one.
     */
    private static boolean tapBeside(List<Object> items, Object shown, View host) {
        if (shown instanceof TextView) {
            ViewGroup row = (ViewGroup) ((View) shown).getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof android.widget.CompoundButton) {
                    if (row.getChildAt(i).isEnabled()) {
                        row.getChildAt(i).performClick();
                    }
                    return true;
                }
            }
            return false;
        }
        androidx.compose.ui.geometry.Rect text = ((SemanticsNode) shown).getBoundsInRoot();
        float middle = (text.getTop() + text.getBottom()) / 2;
        View at = null;
        for (Object item : items) {
            at = item instanceof ViewRootForTest ? (View) item : at;
            if (at == host && item instanceof SemanticsNode && ((SemanticsNode) item).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                androidx.compose.ui.geometry.Rect box = ((SemanticsNode) item).getBoundsInRoot();
                if (box.getTop() <= middle && middle <= box.getBottom() && click((SemanticsNode) item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks [node] as a tap does, if it takes clicks (a disabled one takes the tap and does nothing); whether it does. */
    private static boolean click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click == null || click.getAction() == null) {
            return false;
        }
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            click.getAction().invoke();
        }
        return true;
    }

    private static void touch(ViewGroup list, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Whether [view] is on screen: within its windows' bounds, and on its pager's current page (a pager scrolls as it draws). */
    private static boolean onScreen(View view) {
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof androidx.viewpager.widget.ViewPager) {
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) page.getParent();
                try {
                    java.lang.reflect.Field position = androidx.viewpager.widget.ViewPager.LayoutParams.class.getDeclaredField("position");
                    position.setAccessible(true);
                    return position.getInt(page.getLayoutParams()) == pager.getCurrentItem();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /**
     * Taps the picker field labelled [label]: the first clickable node drawn after the label that is no text field
     * (the click layer over a read-only field that opens its choices).
     */
    public static void pick(Activity activity, String label) {
        boolean labelSeen = false;
        for (Object item : walk(activity, true)) {
            if (item instanceof TextView && label.contentEquals(((TextView) item).getText())) {
                labelSeen = true;  // a view form's label: the select (a spinner) after it is its picker
            } else if (labelSeen && item instanceof android.widget.Spinner) {
                ((View) item).performClick();
                return;
            }
            if (!(item instanceof SemanticsNode)) {
                continue;
            }
            SemanticsConfiguration config = ((SemanticsNode) item).getConfig();
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick());
            if (!labelSeen) {
                labelSeen = shows((SemanticsNode) item, label);
            } else if (click != null && click.getAction() != null
                    && SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText()) == null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no picker is labelled \"" + label + "\": " + texts(activity));
    }

    /**
     * Types [value] into the field whose label, hint or placeholder is [label] (or the first field after a text
     * [label]), replacing what it holds.
     */
    public static void type(Activity activity, String label, String value) {
        boolean labelSeen = false;
        for (Object item : walk(activity, true)) {
            if (item instanceof EditText) {
                EditText field = (EditText) item;
                if (labelSeen || label.contentEquals(String.valueOf(field.getHint())) || label.equals(layoutHint(field))) {
                    field.requestFocus();
                    field.setText(value);
                    return;
                }
            } else if (item instanceof TextView && label.contentEquals(((TextView) item).getText())) {
                labelSeen = true;
            } else if (item instanceof SemanticsNode) {
                SemanticsNode node = (SemanticsNode) item;
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (setText != null && (labelSeen || labelled(node, label))) {
                    setText.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                    return;
                }
                if (setText == null && shows(node, label)) {
                    labelSeen = true;
                }
            }
        }
        throw new AssertionError("no field is labelled \"" + label + "\": " + texts(activity));
    }

    /**
     * Shows the QR code [text] to the screen's camera: its barcode scanner view (decoding) gets it as its decoder hands
     * a read code over.
     */
    public static void scan(Activity activity, String text) {
        for (Object item : walk(activity, true)) {
            if (item instanceof com.journeyapps.barcodescanner.BarcodeView) {
                try {
                    java.lang.reflect.Field field = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
                    field.setAccessible(true);
                    com.journeyapps.barcodescanner.BarcodeCallback callback = (com.journeyapps.barcodescanner.BarcodeCallback) field.get(item);
                    if (callback != null) {
                        callback.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                                new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
                        return;
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new AssertionError("no barcode scanner is decoding: " + texts(activity));
    }

    /**
     * Pulls the shown list down to refresh it, as a person drags a finger down the screen's visible SwipeRefreshLayout
     * (a pull past its distance starts its refresh, which tells its listener when the spinner reaches its place).
     */
    public static void refresh(Activity activity) {
        for (Object item : walk(activity, true)) {
            if (item instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout && onScreen((View) item)) {
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) item;
                float x = layout.getWidth() / 2f;
                long now = android.os.SystemClock.uptimeMillis();
                layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 20, 0));
                for (int i = 1; i <= 12; i++) {
                    layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 20, android.view.MotionEvent.ACTION_MOVE, x, 20 + i * 50, 0));
                }
                layout.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 260, android.view.MotionEvent.ACTION_UP, x, 620, 0));
                // The pull started the refresh; its spinner's animation, whose end tells the listener, does not run
                // under Robolectric: the listener is told as that end tells it.
                if (layout.isRefreshing()) {
                    try {
                        java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
                        listener.setAccessible(true);
                        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                settle(1000);
                return;
            }
        }
        throw new AssertionError("no list to pull shows: " + texts(activity));
    }

    /**
     * Swipes the sideways lists on screen (a pager, a row) a page at a time until [text] shows, as a person swipes a banner
     * pager to the banner they look for: each swipe scrolls the first list that can still go on by its own width.
     */
    public static void swipe(Activity activity, String text) {
        for (int swipes = 0; swipes < 20 && !texts(activity).contains(text); swipes++) {
            SemanticsNode row = null;
            for (Object item : walk(activity, true)) {
                androidx.compose.ui.semantics.ScrollAxisRange range = item instanceof SemanticsNode ? SemanticsConfigurationKt.getOrNull(
                        ((SemanticsNode) item).getConfig(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) : null;
                if (range != null && range.getValue().invoke() < range.getMaxValue().invoke()
                        && ((SemanticsNode) item).getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    row = (SemanticsNode) item;
                    break;
                }
            }
            if (row == null) {
                break;
            }
            AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll = row.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            scroll.getAction().invoke(row.getBoundsInRoot().getWidth(), 0f);
            settle(600);
        }
        if (!texts(activity).contains(text)) {
            throw new AssertionError("no swipe shows \"" + text + "\": " + texts(activity));
        }
    }

    /** Goes back, as the system back button does. */
    public static void back(Activity activity) {
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
    }

    private static String layoutHint(EditText field) {
        for (View view = field; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
                return ((TextInputLayout) view).getHint().toString();
            }
        }
        return null;
    }

    /** Whether a text field node carries [label] in its own or its children's texts (label, placeholder). */
    private static boolean labelled(SemanticsNode node, String label) {
        if (shows(node, label)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (labelled(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        return strings(config, SemanticsProperties.INSTANCE.getText()).contains(text)
                || strings(config, SemanticsProperties.INSTANCE.getContentDescription()).contains(text);
    }

    private static List<String> strings(SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        List<String> out = new ArrayList<>();
        Object value = SemanticsConfigurationKt.getOrNull(config, key);
        if (value instanceof List) {
            for (Object part : (List<?>) value) {
                out.add(String.valueOf(part));
            }
        }
        return out;
    }

    /**
     * The shown views of [activity]'s windows (its own, then its dialogs'; the topmost first when [topFirst]) in
     * order, with each Compose view's semantics nodes in its place.
     */
    private static List<Object> walk(Activity activity, boolean topFirst) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object root : (List<?>) views.get(global)) {
                if (root != roots.get(0) && ownedBy((View) root, activity)) {
                    roots.add((View) root);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (topFirst) {
            Collections.reverse(roots);
        }
        List<Object> out = new ArrayList<>();
        for (View root : roots) {
            walk(root, out);
        }
        return out;
    }

    /** Whether the window [root] is one of [activity]'s dialogs. */
    private static boolean ownedBy(View root, Activity activity) {
        android.content.Context context = root.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void walk(View view, List<Object> out) {
        if (!view.isShown()) {
            return;
        }
        out.add(view);
        if (view instanceof ViewRootForTest) {
            // Robolectric does not lay Compose content out again without a draw: a list filled after the first
            // layout would not show.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out);
            }
        }
    }

    private static void nodes(SemanticsNode node, List<Object> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }
}
