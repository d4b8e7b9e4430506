/*
 * A two-argument function whose switchId picks one of many unrelated bodies, each casting
 * captured, extra and the call arguments to the types that body needs. invoke runs the non-UI
 * bodies itself: float updates on extra (0, 1), a measure step that resets cached state (3), a map
 * of provided values (5), chain linking (9), withdrawal status (15), download completion (16),
 * filling a context array (17) and a pairwise check for any other id. Ids 2, 4, 6, 7, 8 and 10 to
 * 14 go to render, where id 14 takes the default branch. A wrong argument type for an id throws
 * ClassCastException.
 */
package app.ui2;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse;

import download.DownloadFragment;
import download.DownloadFragmentCompanion;
import download.HandleDownloadedFileLambda;
import download.ShowDownloadMessageLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda extends lp.k_2 implements kp.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;
    /**
     * Its type depends on switchId, and each case casts it as needed; for id 1 it is the
     * ValueTransform.
     */
    public final Object captured;
    public final Object extra;

    public ScreenContentLambda(int switchId, Object captured, Object extra) {
        super(2);
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Emits composer content for the ids that invoke forwards here, with flags taken from invoke's
     * second argument.
     */
    public final void render(h0.h_2 composer, int flags) {
        Integer zero = 0;
        int id = this.switchId;
        int one = 1;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (id) {
            case 2:
                // Every render case opens with this check: when flags & 11 equals 2 and w() is
                // true, O() is called and the case returns without emitting anything.
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                z.h_2 saveableStateHolder = (z.h_2) captured;
                z.i_2 activeStateHolder = (z.i_2) saveableStateHolder.b.invoke();
                Map indices = activeStateHolder.d();
                z.g_2 item = (z.g_2) extra;
                // A stored index for item.a overrides item.c. A stored 5 is written into item.c
                // and used, and a missing key keeps the current value of item.c.
                Integer storedIndex = (Integer) indices.get(item.a);
                h0.l2_2 indexState = item.c;
                int intValue;
                if (storedIndex != null) {
                    indexState.setValue(storedIndex.intValue());
                    intValue = storedIndex.intValue();
                } else {
                    intValue = ((Number) indexState.getValue()).intValue();
                }
                h0.x_2 composerImpl2 = (h0.x_2) composer;
                // Opens a group that p(false) below closes, whether or not the content is emitted.
                composerImpl2.U(-715769699);
                Object key = item.a;
                // Content is emitted only when the index is below e() and the key at that index
                // still equals item.a; otherwise nothing is emitted for this item.
                if (intValue < activeStateHolder.e()) {
                    Object itemKey = activeStateHolder.a(intValue);
                    if (en.p0_2.a(itemKey, key)) {
                        o0.b_2 content = en.q_2.u(composer, -1238863364, new s.i0_2(activeStateHolder, intValue, one));
                        ((q0.k_2) saveableStateHolder.a).a(itemKey, content, composer, 568);
                    }
                }
                composerImpl2.p(false);
                c5.a_2.b(key, new r.r_2(item, 14), composer);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl3 = (h0.x_2) composer;
                    if (composerImpl3.w()) {
                        composerImpl3.O();
                        return;
                    }
                }
                com.clevertap.android.sdk.k2.F(captured);
                throw null;
            case 6:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl4 = (h0.x_2) composer;
                    if (composerImpl4.w()) {
                        composerImpl4.O();
                        return;
                    }
                }
                ((kp.p) captured).p(((c1.m1_2) extra).B.g, ((c1.m1_2) extra).B.h, composer, zero);
                return;
            case 7:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl5 = (h0.x_2) composer;
                    if (composerImpl5.w()) {
                        composerImpl5.O();
                        return;
                    }
                }
                o7.d_2.e((c1.i1_2) ((c1.k1_2) captured), (Map) extra, composer, 64, 0);
                return;
            case 8:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl6 = (h0.x_2) composer;
                    if (composerImpl6.w()) {
                        composerImpl6.O();
                        return;
                    }
                }
                // The e state of captured decides whether body is composed; the result of f, held
                // in changed, later chooses between N() and walking the old slots.
                boolean booleanValue = ((Boolean) ((m1.x_2) captured).e.getValue()).booleanValue();
                kp.n_2 body = (kp.n_2) extra;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                h0.x_2 composerImpl7 = (h0.x_2) composer;
                composerImpl7.W(valueOf);
                boolean changed = composerImpl7.f(booleanValue);
                if (booleanValue) {
                    body.invoke(composer, zero);
                } else {
                    // Hiding the body requires l to be 0; otherwise z7.j0_2.h is called with the
                    // message and the throw ends the call.
                    if ((composerImpl7.l == 0 ? one : 0) == 0) {
                        z7.j0_2.h("No nodes can be emitted before calling dactivateToEndGroup");
                        throw null;
                    }
                    // Nothing is done while K is set. Otherwise an unchanged flag calls N(), and a
                    // changed one walks each group from reader.f up to reader.g.
                    if (!composerImpl7.K) {
                        if (!changed) {
                            composerImpl7.N();
                        } else {
                            h0.f2_2 reader = composerImpl7.D;
                            int start = reader.f;
                            int end = reader.g;
                            for (int group = start; group < end; group++) {
                                h0.f2_2 groupReader = composerImpl7.D;
                                h0.n_2 nodeAction = new h0.n_2(composerImpl7, group);
                                groupReader.getClass();
                                // A group's slots run from P(b, group) to the value at offset 4 of
                                // the next group's five-int record in table.v, or to table.y for
                                // the last group. For example, group 3 with w above 4 ends at
                                // v[24].
                                int slotStart = z9.l0_2.P(groupReader.b, group);
                                int next = group + 1;
                                h0.g2_2 table = groupReader.a;
                                int slotEnd = next < table.w ? table.v[(next * 5) + 4] : table.y;
                                for (int slot = slotStart; slot < slotEnd; slot++) {
                                    // nodeAction gets the slot's position within its group,
                                    // counted from 0, and the slot's value.
                                    nodeAction.invoke(slot - slotStart, groupReader.d[slot]);
                                }
                            }
                            // After the walk, the range is passed to z7.j0_2.b with r, the reader
                            // is moved to start with m, and then o() is called.
                            z7.j0_2.b(start, end, composerImpl7.r);
                            composerImpl7.D.m(start);
                            composerImpl7.D.o();
                        }
                    }
                }
                // Clears x and resets y to -1 once the reader's h has reached y.
                if (composerImpl7.x && composerImpl7.D.h == composerImpl7.y) {
                    composerImpl7.y = -1;
                    composerImpl7.x = false;
                }
                composerImpl7.p(false);
                return;
            case 10:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl8 = (h0.x_2) composer;
                    if (composerImpl8.w()) {
                        composerImpl8.O();
                        return;
                    }
                }
                en.m_2.z((String) captured, (String) extra, composer);
                return;
            case 11:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl9 = (h0.x_2) composer;
                    if (composerImpl9.w()) {
                        composerImpl9.O();
                        return;
                    }
                }
                f0.s2_2.a(f2.a_2.a, new t.p0_2((h0.d1_2) captured, (Object[]) extra), null, null, null, null, 0L, 0L, null, composer, 6, 508);
                return;
            case 12:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl10 = (h0.x_2) composer;
                    if (composerImpl10.w()) {
                        composerImpl10.O();
                        return;
                    }
                }
                i2.l_2 popupLayout = (i2.l_2) captured;
                // The last argument to z9.l0_2.U is 1.0 when getCanCalculatePosition() is true and
                // 0.0 otherwise.
                t0.k_2 modifier = z9.l0_2.U(kotlinx.coroutines.a0_2.o(z9.l0_2.O0(t0.k_2.Companion, false, i2.g_2.v), new i2.d_2(popupLayout, 1)), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                o0.b_2 popupContent = en.q_2.u(composer, 606497925, new StateContentLambda((h0.u2_2) extra, 11));
                h0.x_2 composerImpl11 = (h0.x_2) composer;
                composerImpl11.U(1406149896);
                i2.i_2 measurePolicy = i2.i_2.a;
                composerImpl11.U(-1323940314);
                // These three values are read with i from the i1_2 keys e, k and o, then written
                // into the node by the P0 calls below.
                g2.c_2 density = (g2.c_2) composerImpl11.i(androidx.compose.ui.platform.i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl11.i(androidx.compose.ui.platform.i1_2.k);
                androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl11.i(androidx.compose.ui.platform.i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 modifierContent = s7.g_2.I(modifier);
                // Emitting the node requires composer.a to be an h0.c_2; otherwise z9.l0_2.t0()
                // runs and the throw ends the call.
                if (!(composerImpl11.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl11.X();
                // When K is set, a new node is made from nodeConstructor through j; otherwise h0()
                // is called instead.
                if (composerImpl11.K) {
                    composerImpl11.j(nodeConstructor);
                } else {
                    composerImpl11.h0();
                }
                composerImpl11.x = false;
                // Each P0 call pairs a value with a setter from o1.a_2. They run before o() and
                // before the modifier content and popup body.
                z9.l0_2.P0(composer, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composer, density, o1.a_2.d);
                z9.l0_2.P0(composer, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composer, viewConfiguration, o1.a_2.g);
                composerImpl11.o();
                modifierContent.g(new h0.e2_2(composer), composer, zero);
                // This group is closed by p(false) after popupContent runs, and p3.i_2.z then
                // finishes the emission.
                composerImpl11.U(2058660585);
                popupContent.invoke(composer, 6);
                composerImpl11.p(false);
                p3.i_2.z(composerImpl11, true, false, false);
                return;
            case 13:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl12 = (h0.x_2) composer;
                    if (composerImpl12.w()) {
                        composerImpl12.O();
                        return;
                    }
                }
                Integer iconRes = (Integer) captured;
                h0.x_2 composerImpl13 = (h0.x_2) composer;
                // The group is opened and closed even when iconRes is null, so a missing icon only
                // leaves it empty.
                composerImpl13.U(1043028181);
                if (iconRes != null) {
                    f0.x2_2.a(o7.d_2.B(iconRes.intValue(), composerImpl13), null, null, 0L, composerImpl13, 56, 12);
                }
                composerImpl13.p(false);
                String text = (String) extra;
                // A null text adds nothing more; otherwise the text is drawn with color k5.a_2.K
                // and y1.r_2.B.
                if (text != null) {
                    long textColor = k5.a_2.K;
                    y1.r_2.Companion.getClass();
                    f0.q7_2.c(text, null, textColor, 0L, null, y1.r_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl13, 196992, 0, 65498);
                    return;
                }
                return;
            default:
                if ((flags & 11) == 2) {
                    h0.x_2 composerImpl14 = (h0.x_2) composer;
                    if (composerImpl14.w()) {
                        composerImpl14.O();
                        return;
                    }
                }
                // Reached for id 14 and any id without its own case. It draws the
                // ic_baseline_more_vert_24 icon, then passes the current expandedState value and
                // the item lists to j8.d_2.c.
                r7.e_2.n(o7.d_2.B(R.drawable.ic_baseline_more_vert_24, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                h0.d1_2 expandedState = (h0.d1_2) captured;
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                List<h5.k0_2> items = (List) extra;
                // The a and b fields of the items go into two parallel lists in item order, so
                // position i in both lists belongs to items[i].
                ArrayList primaryValues = new ArrayList(zo.t_2.w1(items, 10));
                for (h5.k0_2 menuItem : items) {
                    primaryValues.add(menuItem.a);
                }
                ArrayList secondaryValues = new ArrayList(zo.t_2.w1(items, 10));
                for (h5.k0_2 menuItem2 : items) {
                    secondaryValues.add(menuItem2.b);
                }
                j1.n0_2 onItemSelected = new j1.n0_2(10, items, expandedState);
                h0.x_2 composerImpl15 = (h0.x_2) composer;
                composerImpl15.U(1157296644);
                // The stored callback is rebuilt and saved with f0 when e() reports that
                // expandedState changed or z() returns h0.g_2.b; otherwise the stored one is
                // reused.
                boolean stateChanged = composerImpl15.e(expandedState);
                Object remembered = composerImpl15.z();
                if (stateChanged || remembered == h0.g_2.b) {
                    remembered = new g5.v0_2(expandedState, 2);
                    composerImpl15.f0(remembered);
                }
                composerImpl15.p(false);
                j8.d_2.c(null, expanded, primaryValues, secondaryValues, onItemSelected, (kp.a_2) remembered, composerImpl15, 4608, 1);
                return;
        }
    }

    /**
     * Handles the non-UI ids itself and sends the rest to render. It returns unit (yo.r_2.a)
     * unless a case yields its own result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        boolean result = true;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (this.switchId) {
            case 0: {
                j1.s_2 event = (j1.s_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                en.p0_2.v(event, "event");
                // Passes event and captured to l7.m_2.l, calls event.a(), and then stores the
                // float argument into the v field of extra.
                l7.m_2.l((k1.b_2) captured, event);
                event.a();
                ((lp.s_2) extra).v = floatValue;
                return unit;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                lp.s_2 totalDrag = (lp.s_2) extra;
                float previous = totalDrag.v;
                // Only the first argument changes the total, and the transform sees only the step
                // since the last value. With v at 10 and an argument of 16, the step is 6, so the
                // identity transform gives 16 and a halving transform gives 13.
                totalDrag.v = ((ValueTransform) captured).transform(floatValue - previous) + previous;
                return unit;
            }
            case 2:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3: {
                m1.y_2 subcomposeMeasureScope = (m1.y_2) obj;
                long constraints = ((g2.b_2) obj2).a;
                en.p0_2.v(subcomposeMeasureScope, "$this$null");
                z.h_2 stateHolder = (z.h_2) captured;
                stateHolder.getClass();
                // A different scope or different constraints clears c and records the new pair, so
                // nothing cached under the old pair carries over.
                if (!en.p0_2.a(subcomposeMeasureScope, stateHolder.d) || !g2.b_2.b(constraints, stateHolder.e)) {
                    stateHolder.d = subcomposeMeasureScope;
                    stateHolder.e = constraints;
                    stateHolder.c.clear();
                }
                z.l_2 itemScope = new z.l_2(stateHolder, subcomposeMeasureScope);
                // extra builds the result from a new z.l_2 that wraps the holder and the scope,
                // plus the same constraints wrapped again.
                return (m1.f0_2) ((kp.n_2) extra).invoke(itemScope, new g2.b_2(constraints));
            }
            case 4:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5: {
                h0.h_2 composer = (h0.h_2) obj;
                ((Number) obj2).intValue();
                h0.x_2 composerImpl = (h0.x_2) composer;
                composerImpl.U(935231726);
                h0.p1_2[] providedValues = (h0.p1_2[]) captured;
                Map parentScope = (j0.e_2) extra;
                composerImpl.U(721128344);
                // Starts from the empty W0() map rather than parentScope, so the result holds only
                // the entries added below.
                l0.d_2 emptyMap = s7.f.W0();
                emptyMap.getClass();
                l0.f builder = new l0.f(emptyMap);
                for (h0.p1_2 provided : providedValues) {
                    h0.o1_2 local = provided.a;
                    // A value is added when its c flag is set or parentScope lacks its key; a key
                    // already in parentScope with c false is left out.
                    if (provided.c || !parentScope.containsKey(local)) {
                        builder.put(local, local.a(provided.b, composerImpl));
                    }
                }
                l0.d_2 scope = builder.b();
                composerImpl.p(false);
                // The two p(false) calls close the groups opened by the two U calls above.
                composerImpl.p(false);
                return scope;
            }
            case 6:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9: {
                o1.l0_2 modified = (o1.l0_2) obj;
                t0.j_2 element = (t0.j_2) obj2;
                en.p0_2.v(modified, "lastProvider");
                en.p0_2.v(element, "mod");
                if (element instanceof n1.a_2) {
                    o1.w_2 node = (o1.w_2) captured;
                    n1.a_2 modifier = (n1.a_2) element;
                    i0.h_2 remaining = (i0.h_2) extra;
                    o1.q_2 companion = o1.w_2.Companion;
                    node.getClass();
                    int size = remaining.x;
                    int index = -1;
                    if (size > 0) {
                        Object[] content = remaining.v;
                        int i = 0;
                        // Searches remaining from index 0 for an entry whose w is this modifier,
                        // compared by identity; index stays -1 when nothing matches or the list is
                        // empty.
                        do {
                            if (((o1.k0_2) content[i]).w == modifier) {
                                index = i;
                                break;
                            }
                            i++;
                        } while (i < size);
                    }
                    o1.k0_2 entry;
                    // A match is removed from remaining with n and pointed at modified, so the
                    // entry object is reused; otherwise a new one is made. Either way the entry
                    // goes into modified.A.
                    if (index < 0) {
                        entry = new o1.k0_2(modified, modifier);
                    } else {
                        entry = (o1.k0_2) remaining.n(index);
                        entry.getClass();
                        entry.v = modified;
                    }
                    modified.A.b(entry);
                }
                // An element that is both an n1.a_2 and an n1.b_2 runs through both parts, and one
                // that is neither is returned unchanged.
                if (!(element instanceof n1.b_2)) {
                    return modified;
                }
                o1.w_2 node2 = (o1.w_2) captured;
                n1.b_2 providerModifier = (n1.b_2) element;
                o1.q_2 companion2 = o1.w_2.Companion;
                node2.getClass();
                o1.l0_2 provider = modified.x;
                // Walks the x links from modified.x for a provider whose w is this modifier,
                // compared by identity.
                while (provider != null && provider.w != providerModifier) {
                    provider = provider.x;
                }
                if (provider != null) {
                    // An existing provider is unlinked from its neighbours first, so reinserting
                    // it cannot leave it in two places in the chain.
                    o1.l0_2 previous = provider.y;
                    if (previous != null) {
                        previous.x = provider.x;
                    }
                    o1.l0_2 next = provider.x;
                    if (next != null) {
                        next.y = previous;
                    }
                } else {
                    provider = new o1.l0_2(node2, providerModifier);
                }
                // Inserts the provider right after modified, linking the old successor's y back to
                // it. Returning it makes it the lastProvider for the next element.
                provider.x = modified.x;
                o1.l0_2 head = modified.x;
                if (head != null) {
                    head.y = provider;
                }
                modified.x = provider;
                provider.y = modified;
                return provider;
            }
            case 10:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 15: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                // Forwards both ints and extra to MainActivity.handleWithdrawalStatus, with
                // captured as the activity.
                MainActivity.handleWithdrawalStatus((MainActivity) captured, intValue, intValue2, (WithdrawalStatusResponse) extra);
                return unit;
            }
            case 16: {
                String filePath = (String) obj;
                String fileName = (String) obj2;
                en.p0_2.v(filePath, "filePath");
                en.p0_2.v(fileName, "fileName");
                DownloadFragment fragment = (DownloadFragment) captured;
                // Formats the message with fileName, then launches two coroutines in the
                // fragment's lifecycle scope on the main dispatcher: ShowDownloadMessageLambda
                // gets the message, and HandleDownloadedFileLambda gets extra, fileName and
                // filePath.
                String string = fragment.getString(R.string.message_success_download, fileName);
                en.p0_2.u(string, "getString(LEGACY_R.strin\u2026ccess_download, fileName)");
                DownloadFragmentCompanion companion = DownloadFragment.Companion;
                LifecycleCoroutineScopeImpl scope = s7.f.z0(fragment);
                kotlinx.coroutines.scheduling.e_2 dispatcher = kotlinx.coroutines.j0_2.a;
                kotlinx.coroutines.m1_2 mainDispatcher = kotlinx.coroutines.internal.q_2.a;
                s7.g_2.H(scope, mainDispatcher, 0, new ShowDownloadMessageLambda(fragment, string, null), 2);
                e5.a_2 downloadSource = (e5.a_2) extra;
                s7.g_2.H(s7.f.z0(fragment), mainDispatcher, 0, new HandleDownloadedFileLambda(downloadSource, fileName, fragment, filePath, null), 2);
                return unit;
            }
            case 17: {
                yo.r_2 ignored = (yo.r_2) obj;
                cp.h_2 element = (cp.h_2) obj2;
                en.p0_2.v(ignored, "<anonymous parameter 0>");
                en.p0_2.v(element, "element");
                cp.j_2[] contexts = (cp.j_2[]) captured;
                lp.t_2 counter = (lp.t_2) extra;
                // Writes element at counter.v and then increments the counter, so calls fill
                // contexts from index 0; with the counter at 2, index 2 is written and the counter
                // becomes 3. contexts needs room for every call.
                int index = counter.v;
                counter.v = index + 1;
                contexts[index] = element;
                return unit;
            }
            default: {
                bq.l_2 state1 = (bq.l_2) obj;
                bq.l_2 state2 = (bq.l_2) obj2;
                // Returns true only when obj matches captured and obj2 matches extra under
                // en.p0_2.a.
                if (!en.p0_2.a(state1, (bq.b_2) captured) || !en.p0_2.a(state2, (bq.b_2) extra)) {
                    return false;
                }
                return result;
            }
        }
    }

    /**
     * Builds the id 1 form, placing state in extra and transform in captured to match the casts in
     * case 1.
     */
    public ScreenContentLambda(lp.s_2 state, ValueTransform transform) {
        super(2);
        this.switchId = 1;
        this.extra = state;
        this.captured = transform;
    }
}
