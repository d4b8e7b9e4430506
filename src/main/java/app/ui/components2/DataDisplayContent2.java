/*
 * Lays out a title and an optional subtitle, each through its own JobUiKt.VariantChoice call,
 * inside a container opened and closed on the composer. Each call first checks the incoming int
 * and may return without emitting anything. Otherwise it builds a measure policy from a fixed
 * arrangement and alignment. It also fetches values cast to Density, LayoutDirection and a view
 * configuration, and hands them to the composer before either child is emitted. The subtitle's
 * click callback goes through a remembered wrapper, so the same handler object is reused until the
 * callback reference changes.
 */
package app.ui.components2;

import app.oblanex.ScaffoldLayout;
import app.jobs.ui2.JobUiKt;
import app.ui.components.ShapeDefaults;
import g2.Density;
import g2.LayoutDirection;
import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import k5.Typography;
import kp.Function0;
import kp.Function2;
import lp.Lambda;
import m1.MeasurePolicy;
import p3.StringBuilderUtil;
import s7.ComposeCoroutines;
import t0.Modifier;
import yo.Unit;

/** Row content with a title and an optional clickable subtitle. */
public final class DataDisplayContent2 extends Lambda implements kp.o_2 {
    /**
     * Boxed in g and passed as the fourth argument of the title call; being an int, it is never
     * null there.
     */
    public final int tagValue;
    public final String title;
    /**
     * Only bits 4 to 6 and bits 7 to 9 reach the title call, shifted into bits 10 to 12 and 16 to
     * 18; other bits are dropped.
     */
    public final int flags;
    public final String subtitle;
    /**
     * May be null. It fills the same argument slot for the subtitle that tagValue fills for the
     * title.
     */
    public final Integer subtitleColor;
    /**
     * Read only when subtitle is non-null.
     */
    public final Function0 onSubtitleClick;
    /**
     * Only bits 1 to 3 reach the subtitle call, shifted into bits 10 to 12.
     */
    public final int subtitleFlags;

    public DataDisplayContent2(
            int i, String str, int i2, String str2, Integer num, Function0 onSubtitleClick, int i3) {
        super(3);
        this.tagValue = i;
        this.title = str;
        this.flags = i2;
        this.subtitle = str2;
        this.subtitleColor = num;
        this.onSubtitleClick = onSubtitleClick;
        this.subtitleFlags = i3;
    }

    @Override // kp.o_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 81 keeps bits 0, 4 and 6. O() is called and nothing is emitted only when bit 4
        // alone is set among them and w() is true. For example, 16 and 18 pass the bit test, while
        // 17 and 80 do not.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).w()) {
            ((ComposerImpl) composer).O();
            return Unit.INSTANCE;
        }
        ScaffoldLayout.j((Modifier) null, 0L, 0.0f, 0.0f, composer, 0, 15);
        Modifier modifier = com.clevertap.android.sdk.b_2.t(
                w.v0_2.g(Modifier.Companion), 16, 0.0f, 2);
        w.d_2 arrangement = w.i_2.g;
        t0.d_2 alignment = t0.a_2.j;
        String str = this.title;
        Integer num = this.subtitleColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(693286680);
        MeasurePolicy measurePolicy = w.s0_2.a(arrangement, alignment, composerImpl);
        composerImpl.U(-1323940314);
        Density density = (Density) composerImpl.i(androidx.compose.ui.platform.i1_2.e);
        LayoutDirection layoutDirection =
                (LayoutDirection) composerImpl.i(androidx.compose.ui.platform.i1_2.k);
        androidx.compose.ui.platform.q2_2 viewConfiguration =
                (androidx.compose.ui.platform.q2_2)
                        composerImpl.i(androidx.compose.ui.platform.i1_2.o);
        l1.a_2 nodeFactory = o1.a_2.b;
        o0.b_2 materializer = ComposeCoroutines.I(modifier);
        // If the composer's a field is not an Applier, t0 is called, and the throw null after it
        // raises a NullPointerException if t0 returns, so no row is built.
        if (!(composerImpl.a instanceof Applier)) {
            ScaffoldLayout.t0();
            throw null;
        }
        composerImpl.X();
        // K decides between passing nodeFactory to j and calling h0; on both paths x is cleared
        // afterwards.
        if (composerImpl.K) {
            composerImpl.j(nodeFactory);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        // The measure policy, density and layout direction are each paired with their own o1.a_2
        // key. The view configuration is paired with another key inside the k2.A call.
        ScaffoldLayout.P0(composerImpl, measurePolicy, o1.a_2.e);
        ScaffoldLayout.P0(composerImpl, density, o1.a_2.d);
        ScaffoldLayout.P0(composerImpl, layoutDirection, o1.a_2.f);
        com.clevertap.android.sdk.k2.A(
                0,
                materializer,
                StringBuilderUtil.o(composerImpl, viewConfiguration, o1.a_2.g, composerImpl),
                composerImpl,
                2058660585,
                -678309503);
        ShapeDefaults shape = ShapeDefaults.k;
        long textColor = Typography.d;
        Integer num2 = this.tagValue;
        // Example flag word with flags 16: 16 << 6 & 7168 gives 1024 and 16 << 9 & 458752 gives 0,
        // so the call gets 1024 | 100663680 = 100664704.
        JobUiKt.VariantChoice(
                null,
                null,
                shape,
                num2,
                null,
                str,
                0L,
                0L,
                textColor,
                false,
                false,
                null,
                0.0F,
                null,
                composerImpl,
                this.flags << 6 & 7168 | 100663680 | (this.flags << 9 & 458752),
                0,
                16083);
        String str2 = this.subtitle;
        // With a null subtitle, only the title call runs before the closing calls below.
        if (str2 != null) {
            long subtitleTextColor = Typography.i;
            composerImpl.U(1157296644);
            Function0 onClick = this.onSubtitleClick;
            boolean changed = composerImpl.e(onClick);
            Object remembered = composerImpl.z();
            // Reuse the remembered click handler unless the callback changed
            if (changed || remembered == h0.g_2.b) {
                // The wrapper is built from 1 and the current callback, then cast to Function2
                // when it is handed to the subtitle call.
                remembered = new ActionWrapper(1, onClick);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            // Example flag word: subtitleFlags 2 gives 2 << 9 & 7168 = 1024 and 8 gives 4096, but
            // 16 gives 0 because bit 4 lies outside the mask.
            JobUiKt.VariantChoice(
                    null,
                    null,
                    shape,
                    num,
                    null,
                    str2,
                    0L,
                    0L,
                    subtitleTextColor,
                    false,
                    false,
                    (Function2) remembered,
                    0.0f,
                    null,
                    composerImpl,
                    this.subtitleFlags << 9 & 7168 | 100663680,
                    0,
                    14035);
        }
        // These closing calls run on both paths, with or without a subtitle.
        StringBuilderUtil.A(composerImpl, false, false, true, false);
        composerImpl.p(false);
        return Unit.INSTANCE;
    }
}
