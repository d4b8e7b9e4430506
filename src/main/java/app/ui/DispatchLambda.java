/*
 * A single zero-argument function object that carries an integer tag and two captured payloads,
 * and runs a different body for each tag. invoke() is the entry point. It switches on tag and
 * either computes a value inline or hands off to execute(), measureWidth() or runSideEffect().
 * Those helpers switch on the same tag again, so a tag and its helper case must agree. The
 * payloads are untyped and each branch casts them to what it expects. Side-effect tags return the
 * shared unit object read at the top of invoke().
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;

import androidx.core.content.FileProvider;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.response.assessment.jobposting.ApplyAgentJobPostingResponse;

import app.dashboard.actions.SendVerificationEmailError;
import app.dashboard.actions.ToolbarState;

import app.deeplink.DeepLinkRouterActivity;

import app.util.JsBridge;

import services.AvailableJobsModule;

import app.agent.compose.t4_2;
import app.agent.compose.x4_2;

import app.ui.components2.b4_2;
import app.ui.components2.c4_2;
import app.ui.components2.d4;

import java.io.File;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lambda whose body is chosen by {@link #tag}; {@link #first} and {@link #second}
 * hold the captured values.
 */
public final class DispatchLambda extends lp.k_2 implements kp.a_2 {

    /**
     * Fixed at construction and read by every switch in the class. invoke() sends tags 0 and 4 to
     * execute(), and tags 1, 2 and 10 to measureWidth(). It sends tags 6 to 9, 11 to 14, 16 to 22
     * and 24 to 27 to runSideEffect(). Tags 3, 5, 15, 23, 28 and every other value are handled
     * inside invoke() itself.
     */
    public final int tag;
    /**
     * The runtime types of first and second depend on tag, and each branch casts them directly. An
     * instance built with payloads of other types than its tag expects fails with
     * ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int tag, Object first, Object second) {
        super(0);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Only tags 0 and 4 reach here, and tag 4 takes the default branch. The default branch returns
     * TRUE in every case. It makes the call on the second payload only when the state's function
     * answers true for Closed.
     */
    public final Boolean execute() {
        switch (this.tag) {
            case 0:
                ((w0.q_2) first).a();
                return t.u0_2.d((h0.d1_2) second);
            default: {
                f0.c2_2 state = (f0.c2_2) first;
                // The function's result is cast to Boolean and unboxed, so a null result ends in
                // NullPointerException rather than counting as false.
                if ((Boolean) state.a.b.invoke(f0.d2_2.Closed)) {
                    s7.g_2.H((kotlinx.coroutines.y_2) second, null, 0, new f0.r1_2(state, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Tags 1 and 2 run the same arithmetic on two different state types, and tag 10 takes the
     * default branch and measures text. With the flag set, the result is 1 plus the value read
     * from the second payload. Otherwise it is state.d() plus the stored integer scaled by
     * 1/100000; e.g. d() = 3 and 25000 stored give 3 + 0.25 = 3.25.
     */
    public final Float measureWidth() {
        switch (this.tag) {
            case 1: {
                x.s0_2 state = (x.s0_2) first;
                float base = 1.0F;
                float fraction;
                if (state.q) {
                    fraction = ((x.s_2) (x.q_2) second).e();
                } else {
                    base = state.d();
                    fraction = ((Number) state.a.b.getValue()).intValue() / 100000.0F;
                }
                return fraction + base;
            }
            case 2: {
                y.o0_2 state = (y.o0_2) first;
                float base = 1.0F;
                float fraction;
                if (state.s_3) {
                    fraction = ((y.q_2) (y.p) second).e();
                } else {
                    base = state.d();
                    fraction = ((Number) state.a.b.getValue()).intValue() / 100000.0F;
                }
                return fraction + base;
            }
            default: {
                CharSequence text = (CharSequence) first;
                TextPaint paint = (TextPaint) second;
                // Break opportunities follow the paint's text locale. Each pair of consecutive
                // boundaries forms one candidate segment, from start inclusive to end exclusive.
                BreakIterator it = BreakIterator.getLineInstance(paint.getTextLocale());
                it.setText(new u1.a_2(text, text.length()));
                // Keeps the ten longest line-break segments; the widest of them is returned.
                PriorityQueue<yo.h_2> top = new PriorityQueue<>(10, new o1.n_2(1));
                int start = 0;
                // start begins at 0 and end at the first boundary. The loop ends when next()
                // returns BreakIterator.DONE, which is -1, so empty text adds no segment and the
                // method returns 0.
                int end = it.next();
                while (end != -1) {
                    // The first ten segments enter unconditionally. After that a segment replaces
                    // the head only if it is strictly longer in characters, so a later segment of
                    // the same length as the head is dropped.
                    if (top.size() < 10) {
                        top.add(new yo.h_2(start, end));
                    } else {
                        yo.h_2 head = top.peek();
                        if (head != null) {
                            int headLen = ((Number) head.w).intValue() - ((Number) head.v).intValue();
                            int curLen = end - start;
                            if (headLen < curLen) {
                                top.poll();
                                top.add(new yo.h_2(start, end));
                            }
                        }
                    }
                    start = end;
                    end = it.next();
                }
                // Only the retained segments are measured, and they were chosen by character
                // count, not by width. The result is the largest Layout.getDesiredWidth over them;
                // e.g. segments measuring 40, 72.5 and 18 pixels give 72.5.
                float maxWidth = 0.0f;
                for (yo.h_2 span : top) {
                    maxWidth = Math.max(maxWidth,
                            Layout.getDesiredWidth(text, ((Number) span.v).intValue(), ((Number) span.w).intValue(), paint));
                }
                return maxWidth;
            }
        }
    }

    /**
     * Value-producing tags return their result as an Object; side-effect tags run runSideEffect()
     * and then return unit.
     */
    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        switch (this.tag) {
            case 0:
                return execute();
            case 1:
                return measureWidth();
            case 2:
                return measureWidth();
            // Computes a position for the first payload's text handling. It returns the fallback
            // x0.e_2.d when the text is empty, when no handle is set, or when any layout result,
            // coordinates or drag position is missing. Only the high 32 bits of the second
            // payload's packed value are used, as the width limit applied below.
            case 3: {
                e0.a0_2 manager = (e0.a0_2) first;
                long size = ((g2.p) ((h0.d1_2) second).getValue()).a;
                long position;
                if (manager.j().a.v.length() == 0) {
                    x0.e_2.Companion.getClass();
                    position = x0.e_2.d;
                } else {
                    d0.k0_2 handle = (d0.k0_2) manager.o.getValue();
                    int mode;
                    // A null handle maps to mode -1, which takes the fallback. Otherwise the
                    // handle's ordinal is looked up in the class's switch map array.
                    if (handle == null) {
                        mode = -1;
                    } else {
                        mode = e0.d0_2.$SwitchMap$d0$k0_2[handle.ordinal()];
                    }
                    if (mode != -1) {
                        int offset;
                        // Modes 1 and 2 use the high 32 bits of the packed selection as the
                        // offset. Mode 3 uses t1.y_2.c of the same selection, and any other mode
                        // throws NoWhenBranchMatchedException.
                        if (mode != 1 && mode != 2) {
                            if (mode != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            offset = t1.y_2.c(manager.j().b);
                        } else {
                            long selection = manager.j().b;
                            t1.y_2.Companion.getClass();
                            offset = (int) (selection >> 32);
                        }
                        int transformed = en.q_2.l(manager.b.f(offset), as.q_2.i0(manager.j().a.v));
                        d0.j2_2 layoutState = manager.d;
                        d0.k2 layoutResult;
                        t1.w_2 textLayout;
                        if (layoutState != null && (layoutResult = layoutState.c()) != null
                                && (textLayout = layoutResult.a) != null) {
                            long cursorCenter = textLayout.b(transformed).a();
                            d0.j2_2 layoutState2 = manager.d;
                            m1.s_2 innerCoordinates;
                            if (layoutState2 != null && (innerCoordinates = layoutState2.f) != null) {
                                d0.k2 layoutResult2 = layoutState2.c();
                                m1.s_2 decorationCoordinates;
                                if (layoutResult2 != null && (decorationCoordinates = layoutResult2.b) != null) {
                                    x0.e_2 dragPosition = (x0.e_2) manager.p.getValue();
                                    if (dragPosition != null) {
                                        float dragX = x0.e_2.c(((o1.f0_2) decorationCoordinates).r0(innerCoordinates, dragPosition.a));
                                        int line = textLayout.f(transformed);
                                        int lineStart = textLayout.j(line);
                                        int lineEnd = textLayout.e(line, true);
                                        boolean reversed;
                                        // reversed is true when the selection's high 32 bits
                                        // exceed t1.y_2.c of the same value; it is passed to both
                                        // edge lookups below.
                                        if ((int) (manager.j().b >> 32) > t1.y_2.c(manager.j().b)) {
                                            reversed = true;
                                        } else {
                                            reversed = false;
                                        }
                                        float startX = l7.m_2.u(textLayout, lineStart, true, reversed);
                                        float endX = l7.m_2.u(textLayout, lineEnd, false, reversed);
                                        // The edges are taken in min and max order because startX
                                        // can lie to the right of endX. Example: a size width of
                                        // 100 gives a limit of 50. A line spanning 0 to 200 with
                                        // dragX 260 clamps to 200, and 60 exceeds 50, so the
                                        // fallback is returned.
                                        float clampedX = en.q_2.j(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                        // Hidden when the drag is more than half the magnifier width away from the line.
                                        if (Math.abs(dragX - clampedX) > (int) (size >> 32) / 2) {
                                            x0.e_2.Companion.getClass();
                                            position = x0.e_2.d;
                                        } else {
                                            // The result keeps the clamped x but takes y from the
                                            // cursor centre. It is converted back through the
                                            // coordinates in the opposite direction to the one
                                            // used for dragX.
                                            long local = l7.m_2.f(clampedX, x0.e_2.d(cursorCenter));
                                            position = ((o1.f0_2) innerCoordinates).r0(decorationCoordinates, local);
                                        }
                                    } else {
                                        x0.e_2.Companion.getClass();
                                        position = x0.e_2.d;
                                    }
                                } else {
                                    x0.e_2.Companion.getClass();
                                    position = x0.e_2.d;
                                }
                            } else {
                                x0.e_2.Companion.getClass();
                                position = x0.e_2.d;
                            }
                        } else {
                            x0.e_2.Companion.getClass();
                            position = x0.e_2.d;
                        }
                    } else {
                        x0.e_2.Companion.getClass();
                        position = x0.e_2.d;
                    }
                }
                return new x0.e_2(position);
            }
            case 4:
                return execute();
            case 5:
                return new f0.c2_2((f0.d2_2) first, (kp.k_2) second);
            case 6:
                runSideEffect();
                return unit;
            case 7:
                runSideEffect();
                return unit;
            case 8:
                runSideEffect();
                return unit;
            case 9:
                runSideEffect();
                return unit;
            case 10:
                return measureWidth();
            case 11:
                runSideEffect();
                return unit;
            case 12:
                runSideEffect();
                return unit;
            case 13:
                runSideEffect();
                return unit;
            case 14:
                runSideEffect();
                return unit;
            case 15:
                com.clevertap.android.sdk.k2.F(first);
                com.clevertap.android.sdk.k2.F(first);
                throw null;
            case 16:
                runSideEffect();
                return unit;
            case 17:
                runSideEffect();
                return unit;
            case 18:
                runSideEffect();
                return unit;
            case 19:
                runSideEffect();
                return unit;
            case 20:
                runSideEffect();
                return unit;
            case 21:
                runSideEffect();
                return unit;
            case 22:
                runSideEffect();
                return unit;
            case 23:
                return en.c_2.u((Context) first, (String) second);
            case 24:
                runSideEffect();
                return unit;
            case 25:
                runSideEffect();
                return unit;
            case 26:
                runSideEffect();
                return unit;
            case 27:
                runSideEffect();
                return unit;
            // Resolves exactly one member by name and the stored JVM signature. For "<init>" the
            // candidates come from receiver.g(), otherwise from receiver.h with the name. Each
            // candidate is kept only if its computed signature equals the stored one.
            case 28: {
                vp.d0_2 function = (vp.d0_2) first;
                vp.b0_2 receiver = function.w;
                String name = (String) second;
                String signature = function.x;
                Iterable members = (Iterable) (en.p0_2.a(name, "<init>") ? zo.w_2.l2((Iterable) receiver.g())
                        : receiver.h(zq.f.e(name)));
                ArrayList arrayList = new ArrayList<>();
                for (Object member : members) {
                    if (en.p0_2.a(vp.s1_2.c((bq.v_2) member).a(), signature)) {
                        arrayList.add(member);
                    }
                }
                // Zero matches and several matches both throw. The message lists every candidate,
                // not only the matches, one per line, or says no members found when the rendering
                // is empty. E.g. two candidates sharing the signature give size 2 and throw.
                if (arrayList.size() != 1) {
                    String renderedCollection = zo.w_2.R1(members, "\n", null, null, dn.c_2.J, 30);
                    String message = p3.i_2.u("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                            .append(receiver).append(':')
                            .append(renderedCollection.length() == 0 ? " no members found" : "\n".concat(renderedCollection))
                            .toString();
                    throw new yo.g_2(message, 1);
                }
                return (bq.v_2) zo.w_2.d2(arrayList);
            }
            // Default tag: converts the first payload's type arguments into a list of projections,
            // one per argument and in the same order. An empty argument list returns zo.y_2.v
            // without building anything.
            default: {
                vp.j1_2 type = (vp.j1_2) first;
                List arguments = type.a.x0();
                Object result;
                if (arguments.isEmpty()) {
                    result = zo.y_2.v;
                } else {
                    int i = 0;
                    // Created once before the loop and shared by every per-argument u1.d_2, which
                    // also receives the argument index i.
                    yo.f parameterizedType = dn.j_2.A0(2, new vp.i1_2(type, 0));
                    kp.a_2 computeJavaType = (kp.a_2) second;
                    int capacity = zo.t_2.w1(arguments, 10);
                    ArrayList projections = new ArrayList<>(capacity);
                    for (Object o : arguments) {
                        int next = i + 1;
                        // i can only be negative after int overflow past Integer.MAX_VALUE
                        // arguments, and that branch ends in a throw.
                        if (i < 0) {
                            s7.f.i1();
                            throw null;
                        }
                        qr.c1_2 projection = (qr.c1_2) o;
                        sp.p projected;
                        // Arguments whose d() is true map to the shared sp.p.c. The others wrap
                        // their type in a new vp.j1_2 and get 1, 2 or 3 for ordinal 0, 1 or 2 of
                        // b(); any other ordinal throws NoWhenBranchMatchedException.
                        if (projection.d()) {
                            sp.p.Companion.getClass();
                            projected = sp.p.c;
                        } else {
                            Object shared = vp.j1_2.e;
                            qr.f0_2 projectionType = projection.a();
                            // The second payload is only tested for null here and is not called.
                            // When it is null, the argument types carry no u1.d_2.
                            u1.d_2 javaType = computeJavaType == null ? null : new u1.d_2(type, i, parameterizedType);
                            vp.j1_2 argumentType = new vp.j1_2(projectionType, javaType);
                            int ordinal = projection.b().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sp.p.Companion.getClass();
                                    projected = new sp.p(3, argumentType);
                                } else {
                                    sp.p.Companion.getClass();
                                    projected = new sp.p(2, argumentType);
                                }
                            } else {
                                sp.p.Companion.getClass();
                                projected = new sp.p(1, argumentType);
                            }
                        }
                        projections.add(projected);
                        i = next;
                    }
                    result = projections;
                }
                return result;
            }
        }
    }

    /**
     * Fixes tag 11 and puts the array in first and the state in second, the layout that case 11 of
     * runSideEffect reads. The parameter order is the reverse of the field order.
     */
    public DispatchLambda(h0.d1_2 state, Object[] items) {
        super(0);
        this.tag = 11;
        this.second = state;
        this.first = items;
    }

    /**
     * Serves the side-effect tags that invoke() routes here. The default branch handles tag 27 and
     * passes the View in second to the callback in first.
     */
    public final void runSideEffect() {
        switch (this.tag) {
            case 6: {
                x4_2 id = (x4_2) first;
                f0.m2_2 state = (f0.m2_2) second;
                // Runs only when the id in first differs from state.a. The compaction keeps the
                // survivors in their relative order. E.g. if the loop visits a, b, c, d and the
                // predicate accepts b and d, then c is copied to index 1, kept ends at 2, and the
                // two tail slots are removed.
                if (!en.p0_2.a(id, state.a)) {
                    ArrayList items = state.b;
                    t4_2 predicate = new t4_2(id, 1);
                    // Compacts the entries the predicate rejects to the front, then trims the tail.
                    int kept = 0;
                    rp.d_2 indices = new rp.f(0, s7.f.x0(items)).iterator();
                    while (indices.x) {
                        int index = indices.nextInt();
                        Object item = items.get(index);
                        if ((Boolean) predicate.invoke(item)) {
                            continue;
                        }
                        if (kept != index) {
                            items.set(kept, item);
                        }
                        kept++;
                    }
                    if (kept < items.size()) {
                        // Removal runs from the last index down to kept inclusive, so each remove
                        // hits the current end and no element shifts.
                        int last = s7.f.x0(items);
                        if (kept <= last) {
                            while (true) {
                                items.remove(last);
                                if (last == kept) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // After compaction, p is called on the scope's composition with the scope, but
                    // only when the sub-scope and its composition are both present.
                    h0.q1_2 subScope = state.c;
                    if (subScope != null) {
                        h0.r1_2 scope = (h0.r1_2) subScope;
                        h0.c0_2 composition = scope.b;
                        if (composition != null) {
                            composition.p(scope, null);
                        }
                    }
                }
                return;
            }
            case 7:
                com.clevertap.android.sdk.k2.F(second);
                throw null;
            case 8: {
                i0.c_2 source = (i0.c_2) first;
                h0.f0_2 target = (h0.f0_2) second;
                Iterator iterator = source.iterator();
                while (true) {
                    i0.b_2 it = (i0.b_2) iterator;
                    if (!it.hasNext()) {
                        return;
                    }
                    Object item = it.next();
                    ((h0.c0_2) target).v(item);
                }
            }
            // The entry cached in node.N[0] takes precedence; the node's own x0 is used only when
            // that slot is null.
            case 9: {
                o1.f0_2 node = (o1.f0_2) first;
                y0.r_2 canvas = (y0.r_2) second;
                o1.f0_2.Companion.getClass();
                o1.g_2.Companion.getClass();
                o1.e_2 cached = (o1.e_2) node.N[0];
                if (cached == null) {
                    node.x0(canvas);
                } else {
                    cached.c(canvas);
                }
                return;
            }
            case 11: {
                h0.d1_2 state = (h0.d1_2) second;
                Object[] items = (Object[]) first;
                // Advances the stored index cyclically; e.g. with three items it goes 0, 1, 2 and
                // back to 0. An empty array makes % throw ArithmeticException.
                state.setValue((((Number) state.getValue()).intValue() + 1) % items.length);
                return;
            }
            // Toggles between two singleton values: g5.v1_2.a becomes g5.w1_2.a, and g5.w1_2.a
            // becomes g5.v1_2.a. Any other current value throws NoWhenBranchMatchedException
            // before the action runs.
            case 12: {
                kp.k_2 action = (kp.k_2) first;
                g5.x1_2 current = (g5.x1_2) second;
                Object next = g5.v1_2.a;
                boolean isFirst = en.p0_2.a(current, next);
                g5.w1_2 other = g5.w1_2.a;
                if (isFirst) {
                    next = other;
                } else if (!en.p0_2.a(current, other)) {
                    throw new NoWhenBranchMatchedException();
                }
                action.invoke(next);
                return;
            }
            case 13: {
                kp.k_2 callback = (kp.k_2) first;
                d4.Companion.getClass();
                d4 current = (d4) second;
                // A current value of type b4_2 yields c4_2.a; every other value, null included,
                // yields b4_2.a.
                callback.invoke(current instanceof b4_2 ? c4_2.a : b4_2.a);
                return;
            }
            case 14: {
                ((kp.k_2) first).invoke((f5.a_2) second);
                return;
            }
            // Cases 16 and 17 send the verification email to the address carried by the error;
            // case 18 receives the address as a plain String.
            case 16: {
                MainActivity activity = (MainActivity) first;
                MainActivity.Companion.getClass();
                activity.getViewModel().sendVerificationEmail(((SendVerificationEmailError) second).email);
                return;
            }
            case 17: {
                MainActivity activity = (MainActivity) first;
                MainActivity.Companion.getClass();
                activity.getViewModel().sendVerificationEmail(((SendVerificationEmailError) second).email);
                return;
            }
            case 18: {
                MainActivity activity = (MainActivity) first;
                MainActivity.Companion.getClass();
                activity.getViewModel().sendVerificationEmail((String) second);
                return;
            }
            case 19: {
                kp.k_2 callback = (kp.k_2) first;
                String str = ((MellaNorAssesmentFormActivity) second).getString(R.string.failed_get_image_try_again);
                callback.invoke(str);
                return;
            }
            case 20: {
                MellaNorAssesmentFormActivity activity = (MellaNorAssesmentFormActivity) first;
                AvailableJobsModule module = activity.availableJobsModule;
                // With no module set, the branch throws before any intent is built, so nothing is
                // started or finished.
                if (module == null) {
                    en.p0_2.a1("availableJobsModule");
                    throw null;
                }
                Object data = (ApplyAgentJobPostingResponse) second;
                Intent intent = en.m_2.j(module.resolve().buildRoute(activity, "TASKBASED"));
                // backHome is true only when no response was passed. The activity finishes right
                // after starting the route, so it is removed from the back stack.
                intent.putExtra("backHome", data == null);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 21: {
                kp.k_2 callback = (kp.k_2) first;
                List list = (List) ((h0.u2_2) second).getValue();
                // A null list is replaced by zo.y_2.v before the callback runs.
                callback.invoke(list == null ? zo.y_2.v : list);
                return;
            }
            case 22: {
                kp.n_2 callback = (kp.n_2) first;
                ut.a_2 state = (ut.a_2) second;
                callback.invoke(((ToolbarState) state.a).primary, ((ToolbarState) state.a).secondary);
                return;
            }
            case 24: {
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                String sep = File.separator;
                // Directory under the public Pictures folder, with two fixed subfolders and a
                // trailing separator so the path names a directory.
                String directory = path + sep + "Harbor" + sep + "Reseller" + sep;
                JsBridge._access$openDirectory((JsBridge) first, (androidx.appcompat.app.a_2) second, directory);
                return;
            }
            case 25: {
                DeepLinkRouterActivity activity = (DeepLinkRouterActivity) first;
                String filePath = (String) second;
                DeepLinkRouterActivity.Companion.getClass();
                File file = new File(filePath);
                Intent intent = new Intent("android.intent.action.VIEW");
                // The file is exposed through FileProvider with the authority from the string
                // resource and typed application/pdf. startActivity throws
                // ActivityNotFoundException when no app handles it.
                intent.setDataAndType(FileProvider.b(activity, file, activity.getString(R.string.authority)), "application/pdf");
                intent.addFlags(1);
                intent.addFlags(1073741824);
                activity.startActivity(intent);
                return;
            }
            case 26: {
                DeepLinkRouterActivity activity = (DeepLinkRouterActivity) first;
                String uri = ((Uri) second).toString();
                DeepLinkRouterActivity.Companion.getClass();
                r7.p.d0(activity, uri, null);
                return;
            }
            default: {
                kp.k_2 callback = (kp.k_2) first;
                View view = (View) second;
                callback.invoke(view);
                return;
            }
        }
    }
}
