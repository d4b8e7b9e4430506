/*
 * Renders a list of FilterOption entries inside a given inner padding, as a three-argument
 * composable body that takes the padding, a composer and an int of flags. When selectable is true,
 * it turns the options into labels and the selected set into a label-to-TRUE map, then passes both
 * with onSelectionChange and a chip style to s7.f.e. When selectable is false, it builds a column
 * node by hand and emits one ViewBindings.TextItem per option. Each item's click callback is a
 * cached FilterState2 that wraps onItemClick and that option.
 */
package app.account.ui;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.ui.FilterState2;
import app.ui.components.ComponentDefaults;
import app.ui.filters.FilterOption;
import app.ui.widgets.ViewBindings;

import com.clevertap.android.sdk.k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w.m0_2;

public final class ItemListContent extends Lambda implements kp.o_2 {
    public final boolean selectable;
    public final List items;
    public final Set selectedItems;
    public final Function2 onSelectionChange;
    public final int changedFlags;
    public final Function1 onItemClick;

    public ItemListContent(boolean selectable, List items, Set selectedItems, Function2 onSelectionChange, int i, Function1 onItemClick, int i2) {
        super(3);
        this.selectable = selectable;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onSelectionChange = onSelectionChange;
        this.changedFlags = i;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        m0_2 innerPadding = (m0_2) obj;
        h0.h_2 composer = (h0.h_2) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        h0.x_2 composerImpl;
        // If bits 0xe of value are clear, impl.e(innerPadding) adds 4 or 2 before the test. The
        // body is bypassed only when the result masked by 0x5b equals 18 and impl.w() is true. For
        // example, value 16 with e false becomes 18 and may bypass, while value 0 becomes 2 and
        // always draws.
        if ((((value & 0xe) == 0 ? value | (((h0.x_2) composer).e(innerPadding) ? 4 : 2) : value) & 0x5b) == 18
                && (composerImpl = (h0.x_2) composer).w()) {
            composerImpl.O();
        } else {
            boolean selectable = this.selectable;
            Iterable items = this.items;
            int minCapacity = 16;
            if (selectable) {
                h0.x_2 impl = (h0.x_2) composer;
                impl.U(2131181385);
                t0.i_2 modifierCompanion = t0.k_2.Companion;
                float horizontalPadding = 16;
                // Applies 16 to the left and to the right, and passes innerPadding.d in the fourth
                // position.
                t0.k_2 mod = com.clevertap.android.sdk.b_2.v(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, innerPadding.d, 2);
                // Labels keep the iteration order of items, and duplicate labels are kept.
                ArrayList labels = new ArrayList<>(zo.t_2.w1(items, 10));
                for (FilterOption option : (Iterable<FilterOption>) items) {
                    labels.add(option.label);
                }
                Iterable source = this.selectedItems;
                int capacity = r7.e_2.h0(zo.t_2.w1(source, 10));
                // Any capacity r7.e_2.h0 returns below 16 is raised to 16, so the map never starts
                // smaller than that.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                // Only membership is recorded: each selected label maps to TRUE. Two selected
                // options that share a label collapse into one key.
                for (FilterOption option : (Iterable<FilterOption>) source) {
                    linkedHashMap.put(option.label, Boolean.TRUE);
                }
                // changedFlags << 9 & 0xe000 carries bits 0x70 of changedFlags to 0xe000, so 0x10
                // becomes 0x2000. The result is ORed with 0xc31200.
                s7.f.e(mod, null, labels, linkedHashMap, onSelectionChange, ComponentDefaults.chipStyle, null, true, impl, this.changedFlags << 9 & 0xe000 | 0xc31200, 66);
                impl.p(false);
            } else {
                h0.x_2 impl = (h0.x_2) composer;
                impl.U(2131181972);
                t0.k_2 mod2 = z9.l0_2.W0(t0.k_2.Companion, z9.l0_2.J0(impl));
                float horizontalPadding = 16;
                t0.k_2 modB = com.clevertap.android.sdk.b_2.v(mod2, horizontalPadding, 0.0F, horizontalPadding, innerPadding.d, 2);
                impl.U(-483455358);
                w.c_2 arrangement = w.i_2.c;
                t0.b_2.Companion.getClass();
                m1.e0_2 policy = w.y_2.a(arrangement, t0.a_2.l, impl);
                impl.U(-1323940314);
                g2.c_2 density = (g2.c_2) impl.i(i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) impl.i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) impl.i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 materializer = s7.g_2.I(modB);
                // If impl.a is not an h0.c_2, z9.l0_2.t0() runs and throw null ends the method
                // with an exception in every case.
                if (!(impl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                impl.X();
                // impl.K decides between building a new node from nodeConstructor and calling
                // impl.h0() instead.
                if (impl.K) {
                    impl.j(nodeConstructor);
                } else {
                    impl.h0();
                }
                impl.x = false;
                // Policy, density and layout direction are each written with their matching o1.a_2
                // key, and the view configuration and materializer follow on the next line.
                z9.l0_2.P0(impl, policy, o1.a_2.e);
                z9.l0_2.P0(impl, density, o1.a_2.d);
                z9.l0_2.P0(impl, layoutDirection, o1.a_2.f);
                k2.A(0, materializer, p3.i_2.o(impl, viewConfiguration, o1.a_2.g, impl), impl, 2058660585, -1163856341);
                for (FilterOption option : (Iterable<FilterOption>) items) {
                    String labelStr = option.label;
                    impl.U(511388516);
                    Function1 onItemClick = this.onItemClick;
                    // A new FilterState2 is built only when impl.e reports that onItemClick or
                    // this option changed, or when impl.z() returns h0.g_2.b. Otherwise the stored
                    // instance is reused, so the callback object stays the same across passes with
                    // unchanged inputs.
                    boolean changedKeys = impl.e(onItemClick) | impl.e(option);
                    Object onClick = impl.z();
                    cached: {
                        if (!changedKeys) {
                            h0.h_2.Companion.getClass();
                            if (onClick != h0.g_2.b) {
                                break cached;
                            }
                        }
                        onClick = new FilterState2(14, onItemClick, option);
                        impl.f0(onClick);
                    }
                    impl.p(false);
                    // Each row gets only its label and its click callback. Every other TextItem
                    // argument is null, 0, 0L or false.
                    ViewBindings.TextItem(null, labelStr, 0L, null, 0, null, false, false, null, null, null, null, (Function0) onClick, impl, 0, 0,
                            4093);
                }
                p3.i_2.A(impl, false, false, true, false);
                impl.p(false);
                impl.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
