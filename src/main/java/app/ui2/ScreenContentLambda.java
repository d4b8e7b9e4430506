package app.ui2;

import androidx.lifecycle.LifecycleCoroutineScope;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A two-argument function whose body is chosen by switchId. captured and extra carry whatever that
 * branch casts them to, so a switchId paired with the wrong value types fails with
 * ClassCastException only when invoked.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int switchId;
    /**
     * Its type depends on switchId, and nothing checks it at construction.
     */
    public final Object captured;
    public final Object extra;

    public ScreenContentLambda(int switchId, Object captured, Object extra) {
        // Arity two, matching invoke(Object, Object).
        super(2);
        this.switchId = switchId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Composable bodies for the switchIds whose invoke passes (composer, flags). Each case starts
     * with the same early exit.
     */
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        Integer zero = 0;
        int id = this.switchId;
        int one = 1;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (id) {
            case 2:
                // When flags masked with 11 equal 2 and the composer reports w(), O() is called
                // and the body emits nothing for this pass.
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                z.h_2 saveableStateHolder = (z.h_2) captured;
                z.i_2 activeStateHolder = (z.i_2) saveableStateHolder.b.invoke();
                Map indices = activeStateHolder.d();
                z.g_2 item = (z.g_2) extra;
                Integer storedIndex = (Integer) indices.get(item.a);
                h0.l2_2 indexState = item.c;
                int intValue;
                // A stored index for this key wins and is written back into item.c. Later reads of
                // the state then agree with the map. Without one, the last known index is kept.
                if (storedIndex != null) {
                    indexState.setValue(storedIndex.intValue());
                    intValue = storedIndex.intValue();
                } else {
                    intValue = ((Number) indexState.getValue()).intValue();
                }
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // Opens a group that line 70 closes. Both run whether or not the item is composed,
                // so the group structure does not depend on the branch.
                composerImpl2.startReplaceableGroup(-715769699);
                Object key = item.a;
                // The index can be stale once the list has changed. The item composes only while
                // the index is below e() and the key at that position still equals item.a.
                // Otherwise nothing is emitted for it.
                if (intValue < activeStateHolder.e()) {
                    Object itemKey = activeStateHolder.a(intValue);
                    if (Intrinsics.areEqual(itemKey, key)) {
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1238863364, true, new s.i0_2(activeStateHolder, intValue, one));
                        ((q0.k_2) saveableStateHolder.a).a(itemKey, content, composer, 568);
                    }
                }
                composerImpl2.endReplaceableGroup();
                // Keyed on item.a, so it follows the item's key rather than its position.
                c5.a_2.b(key, new r.r_2(item, 14), composer);
                return;
            case 4:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(captured);
                throw null;
            case 6:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ((kotlin.jvm.functions.Function4) captured).invoke(((c1.m1_2) extra).B.g, ((c1.m1_2) extra).B.h, composer, zero);
                return;
            case 7:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                o7.d_2.e((c1.i1_2) ((c1.k1_2) captured), (Map) extra, composer, 64, 0);
                return;
            case 8:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl6 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // The boolean is both the group key passed to W and the condition for composing
                // body.
                boolean booleanValue = ((Boolean) ((m1.x_2) captured).e.getValue()).booleanValue();
                kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) extra;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                androidx.compose.runtime.ComposerImpl composerImpl7 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl7.startReusableGroup(207, valueOf);
                // Recorded before branching. The false path below uses it to choose between
                // skipping and removing what was composed before.
                boolean changed = composerImpl7.changed(booleanValue);
                if (booleanValue) {
                    body.invoke(composer, zero);
                } else {
                    // Only valid when l is 0. Any other value throws here.
                    if ((composerImpl7.l == 0 ? one : 0) == 0) {
                        z7.j0_2.h("No nodes can be emitted before calling dactivateToEndGroup");
                        throw null;
                    }
                    // While inserting (K set) there is nothing to skip or remove.
                    if (!composerImpl7.getInserting()) {
                        if (!changed) {
                            composerImpl7.skipCurrentGroup();
                        } else {
                            h0.f2_2 reader = composerImpl7.D;
                            int start = reader.f;
                            int end = reader.g;
                            // Visits every slot of every group in [f, g). Each group's slots end
                            // where the next group's begin, read from the fifth int of that
                            // group's five-int record. For group 3 that is v[4*5+4] = v[24]. The
                            // last group ends at table.y.
                            for (int group = start; group < end; group++) {
                                h0.f2_2 groupReader = composerImpl7.D;
                                h0.n_2 nodeAction = new h0.n_2(composerImpl7, group);
                                groupReader.getClass();
                                int slotStart = z9.l0_2.P(groupReader.b, group);
                                int next = group + 1;
                                h0.g2_2 table = groupReader.a;
                                int slotEnd = next < table.w ? table.v[(next * 5) + 4] : table.y;
                                for (int slot = slotStart; slot < slotEnd; slot++) {
                                    nodeAction.invoke(slot - slotStart, groupReader.d[slot]);
                                }
                            }
                            // The range is removed only after every slot has been visited.
                            z7.j0_2.b(start, end, composerImpl7.r);
                            composerImpl7.D.m(start);
                            composerImpl7.D.o();
                        }
                    }
                }
                // Clears the x/y marker once the reader has reached the recorded position y.
                // Afterwards y is -1.
                if (composerImpl7.x && composerImpl7.D.h == composerImpl7.y) {
                    composerImpl7.y = -1;
                    composerImpl7.disableReusing();
                }
                // Closes the group opened by W.
                composerImpl7.endReplaceableGroup();
                return;
            case 10:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl8 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                en.m_2.z((String) captured, (String) extra, composer);
                return;
            case 11:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl9 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                f0.s2_2.a(f2.a_2.a, new t.p0_2((androidx.compose.runtime.MutableState) captured, (Object[]) extra), null, null, null, null, 0L, 0L, null, composer, 6, 508);
                return;
            case 12:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl10 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                i2.l_2 popupLayout = (i2.l_2) captured;
                // The float argument is 1.0 only when popupLayout can calculate its position, and
                // 0.0 otherwise.
                androidx.compose.ui.Modifier modifier = z9.l0_2.U(kotlinx.coroutines.a0_2.o(z9.l0_2.O0(androidx.compose.ui.Modifier.Companion, false, i2.g_2.v), new i2.d_2(popupLayout, 1)), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                androidx.compose.runtime.internal.ComposableLambda popupContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 606497925, true, new StateContentLambda((androidx.compose.runtime.State) extra, 11));
                androidx.compose.runtime.ComposerImpl composerImpl11 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl11.startReplaceableGroup(1406149896);
                i2.i_2 measurePolicy = i2.i_2.a;
                composerImpl11.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl11.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl11.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl11.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 modifierContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // The composer's a must be an androidx.compose.runtime.Applier. Otherwise the call throws before any node is
                // emitted.
                if (!(composerImpl11.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl11.startReusableNode();
                // Creates the node while inserting, and reuses the existing one otherwise.
                if (composerImpl11.getInserting()) {
                    composerImpl11.createNode(nodeConstructor);
                } else {
                    composerImpl11.useNode();
                }
                composerImpl11.disableReusing();
                // These four writes must come after the node is created or reused and before o().
                compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl11.enableReusing();
                modifierContent.invoke(compat.ComposeJava.skippableUpdater(composer), composer, zero);
                composerImpl11.startReplaceableGroup(2058660585);
                popupContent.invoke(composer, 6);
                // The closing calls here and on the next line must stay balanced with the three U
                // groups opened above.
                composerImpl11.endReplaceableGroup();
                composerImpl11.endNode(); composerImpl11.endReplaceableGroup(); composerImpl11.endReplaceableGroup();
                return;
            case 13:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl12 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                Integer iconRes = (Integer) captured;
                androidx.compose.runtime.ComposerImpl composerImpl13 = (androidx.compose.runtime.ComposerImpl) composer;
                // This group is opened and closed even when iconRes is null, so the slot layout is
                // the same with or without an icon.
                composerImpl13.startReplaceableGroup(1043028181);
                if (iconRes != null) {
                    f0.x2_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes.intValue(), composerImpl13, 0), null, null, 0L, composerImpl13, 56, 12);
                }
                composerImpl13.endReplaceableGroup();
                String text = (String) extra;
                // A null text draws nothing. Only the optional icon remains.
                if (text != null) {
                    long textColor = k5.a_2.K;
                    y1.r_2.Companion.getClass();
                    androidx.compose.material.TextKt.Text(text, null, textColor, 0L, null, y1.r_2.B, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl13, 196992, 0, 65498);
                    return;
                }
                return;
            default:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl14 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_baseline_more_vert_24, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) captured;
                boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                List<app.account.ui.TopAppBarMenuItem> items = (List) extra;
                // Two parallel lists built in the same order. Index i in each refers to
                // items.get(i), and the menu relies on that alignment.
                ArrayList primaryValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (app.account.ui.TopAppBarMenuItem menuItem : items) {
                    primaryValues.add(menuItem.text);
                }
                ArrayList secondaryValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (app.account.ui.TopAppBarMenuItem menuItem2 : items) {
                    secondaryValues.add(menuItem2.icon);
                }
                j1.n0_2 onItemSelected = new j1.n0_2(10, items, expandedState);
                androidx.compose.runtime.ComposerImpl composerImpl15 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl15.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl15.changed(expandedState);
                Object remembered = composerImpl15.rememberedValue();
                // The lambda is rebuilt only when expandedState changed or the slot still holds
                // the androidx.compose.runtime.Composer.Companion.getEmpty() marker. Otherwise the remembered instance is reused.
                if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new g5.v0_2(expandedState, 2);
                    composerImpl15.updateRememberedValue(remembered);
                }
                composerImpl15.endReplaceableGroup();
                j8.d_2.c(null, expanded, primaryValues, secondaryValues, onItemSelected, (kotlin.jvm.functions.Function0) remembered, composerImpl15, 4608, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean result = true;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (this.switchId) {
            case 0: {
                j1.s_2 event = (j1.s_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                Intrinsics.checkNotNullParameter(event, "event");
                l7.m_2.l((k1.b_2) captured, event);
                // The event is recorded into captured before a() is called on it. The float is
                // then stored into extra.v.
                event.a();
                ((kotlin.jvm.internal.Ref.FloatRef) extra).element = floatValue;
                return unit;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                kotlin.jvm.internal.Ref.FloatRef totalDrag = (kotlin.jvm.internal.Ref.FloatRef) extra;
                float previous = totalDrag.element;
                // Adds the transformed delta to the running total. With an identity transform,
                // previous 10 and new value 25 give 10 + 15 = 25. The second argument is read but
                // ignored.
                totalDrag.element = ((ValueTransform) captured).transform(floatValue - previous) + previous;
                return unit;
            }
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3: {
                androidx.compose.ui.layout.SubcomposeMeasureScope subcomposeMeasureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                long constraints = ((androidx.compose.ui.unit.Constraints) obj2).a;
                Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$null");
                z.h_2 stateHolder = (z.h_2) captured;
                stateHolder.getClass();
                // The cache c is kept only while both the measure scope and the constraints are
                // unchanged. A change in either clears it and records the new pair.
                if (!Intrinsics.areEqual(subcomposeMeasureScope, stateHolder.d) || !androidx.compose.ui.unit.Constraints.b(constraints, stateHolder.e)) {
                    stateHolder.d = subcomposeMeasureScope;
                    stateHolder.e = constraints;
                    stateHolder.c.clear();
                }
                z.l_2 itemScope = new z.l_2(stateHolder, subcomposeMeasureScope);
                return (androidx.compose.ui.layout.MeasureResult) ((kotlin.jvm.functions.Function2) extra).invoke(itemScope, new androidx.compose.ui.unit.Constraints(constraints));
            }
            case 4:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(935231726);
                androidx.compose.runtime.ProvidedValue[] providedValues = (androidx.compose.runtime.ProvidedValue[]) captured;
                Map parentScope = (j0.e_2) extra;
                composerImpl.startReplaceableGroup(721128344);
                l0.d_2 emptyMap = s7.f.W0();
                emptyMap.getClass();
                l0.f builder = new l0.f(emptyMap);
                for (androidx.compose.runtime.ProvidedValue provided : providedValues) {
                    h0.o1_2 local = provided.a;
                    // A provided value goes into the result when its c flag is set or the parent
                    // scope lacks that local. Otherwise the parent's entry is left out here.
                    if (provided.c || !parentScope.containsKey(local)) {
                        builder.put(local, local.a(provided.b, composerImpl));
                    }
                }
                l0.d_2 scope = builder.b();
                // Two p(false) calls close the two U groups opened above, innermost first.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return scope;
            }
            case 6:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9: {
                o1.l0_2 modified = (o1.l0_2) obj;
                t0.j_2 element = (t0.j_2) obj2;
                Intrinsics.checkNotNullParameter(modified, "lastProvider");
                Intrinsics.checkNotNullParameter(element, "mod");
                if (element instanceof androidx.compose.ui.modifier.ModifierLocalConsumer) {
                    androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) captured;
                    androidx.compose.ui.modifier.ModifierLocalConsumer modifier = (androidx.compose.ui.modifier.ModifierLocalConsumer) element;
                    i0.h_2 remaining = (i0.h_2) extra;
                    androidx.compose.ui.node.LayoutNode.Companion companion = androidx.compose.ui.node.LayoutNode.Companion;
                    node.getClass();
                    int size = remaining.x;
                    int index = -1;
                    if (size > 0) {
                        Object[] content = remaining.v;
                        int i = 0;
                        do {
                            // Matched by identity, not equals. The first entry holding the same
                            // modifier instance is taken.
                            if (((o1.k0_2) content[i]).w == modifier) {
                                index = i;
                                break;
                            }
                            i++;
                        } while (i < size);
                    }
                    o1.k0_2 entry;
                    if (index < 0) {
                        entry = new o1.k0_2(modified, modifier);
                    } else {
                        // Taken out of remaining, so one entry can never be reused twice in the
                        // same pass.
                        entry = (o1.k0_2) remaining.n(index);
                        entry.getClass();
                        entry.v = modified;
                    }
                    modified.A.b(entry);
                }
                // Elements that are not androidx.compose.ui.modifier.ModifierLocalProvider leave the chain untouched and keep modified as the
                // last provider.
                if (!(element instanceof androidx.compose.ui.modifier.ModifierLocalProvider)) {
                    return modified;
                }
                androidx.compose.ui.node.LayoutNode node2 = (androidx.compose.ui.node.LayoutNode) captured;
                androidx.compose.ui.modifier.ModifierLocalProvider providerModifier = (androidx.compose.ui.modifier.ModifierLocalProvider) element;
                androidx.compose.ui.node.LayoutNode.Companion companion2 = androidx.compose.ui.node.LayoutNode.Companion;
                node2.getClass();
                o1.l0_2 provider = modified.x;
                // Searches the chain after modified for a provider already holding this modifier.
                while (provider != null && provider.w != providerModifier) {
                    provider = provider.x;
                }
                // An existing provider is unlinked from its neighbours first, so reinserting it
                // cannot leave it linked twice.
                if (provider != null) {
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
                // Splices provider in directly after modified. It becomes the next call's
                // lastProvider.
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
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                MainActivity.handleWithdrawalStatus((MainActivity) captured, intValue, intValue2, (WithdrawalStatusResponse) extra);
                return unit;
            }
            case 16: {
                String filePath = (String) obj;
                String fileName = (String) obj2;
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                DownloadFragment fragment = (DownloadFragment) captured;
                String string = fragment.getString(R.string.message_success_download, fileName);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.strin\u2026ccess_download, fileName)");
                DownloadFragmentCompanion companion = DownloadFragment.Companion;
                LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                kotlinx.coroutines.BuildersKt.launch(scope, mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDownloadMessageLambda(fragment, string, null));
                e5.a_2 downloadSource = (e5.a_2) extra;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), mainDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleDownloadedFileLambda(downloadSource, fileName, fragment, filePath, null));
                return unit;
            }
            case 17: {
                kotlin.Unit ignored = (kotlin.Unit) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(element, "element");
                // Fills contexts in fold order, starting at counter.element. The array must have a slot
                // for every element, or the write throws ArrayIndexOutOfBoundsException.
                kotlin.coroutines.CoroutineContext[] contexts = (kotlin.coroutines.CoroutineContext[]) captured;
                kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) extra;
                int index = counter.element;
                counter.element = index + 1;
                contexts[index] = element;
                return unit;
            }
            default: {
                bq.l_2 state1 = (bq.l_2) obj;
                bq.l_2 state2 = (bq.l_2) obj2;
                // True only when state1 equals captured and state2 equals extra. Order matters.
                if (!Intrinsics.areEqual(state1, (bq.b_2) captured) || !Intrinsics.areEqual(state2, (bq.b_2) extra)) {
                    return false;
                }
                return result;
            }
        }
    }

    /**
     * Shortcut for switchId 1. The drag total goes into extra and the transform into captured, the
     * reverse of the parameter order.
     */
    public ScreenContentLambda(kotlin.jvm.internal.Ref.FloatRef state, ValueTransform transform) {
        super(2);
        this.switchId = 1;
        this.extra = state;
        this.captured = transform;
    }
}
