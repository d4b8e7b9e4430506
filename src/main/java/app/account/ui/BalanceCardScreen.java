/*
 * Emits a balance card from values captured at construction, in this order: an element coloured
 * AppColors.handleBar, the painter built from imageRes, then balanceTitle and balance through
 * q7_2.c in AppTypography.title and AppTypography.body, then an AppButton with buttonWithdraw and
 * onClickBalance. A second AppButton follows only when subtitle is non-null. A skip test on
 * invoke's int argument decides whether anything is emitted. The stored flags and subtitleFlags
 * are split into bit groups and moved into the int argument of each nested call.
 */
package app.account.ui;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import com.clevertap.android.sdk.k2;

import app.agent.compose.q7_2;

import w.v0_2;

import app.ui.components.AppButtonKt;
import app.ui.components.ButtonStyle;
import app.ui.components.ButtonVariant;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

public final class BalanceCardScreen extends lp.k_2 implements kp.n_2 {
    public final int imageRes;
    /**
     * Bit set that invoke reads in groups: bits 4–6 feed the title call, bits 7–9 the balance
     * call, and other groups the two buttons.
     */
    public final int flags;
    public final String balanceTitle;
    public final String balance;
    public final String buttonWithdraw;
    public final ButtonStyle buttonWithdrawStyle;
    public final ButtonVariant buttonWithdrawVariant;
    public final kp.a_2 onClickBalance;
    public final String subtitle;
    public final ButtonStyle subtitleStyle;
    public final ButtonVariant subtitleVariant;
    public final kp.a_2 onClickSubtitleAction;
    /**
     * Only bits 1–3 are read, and they are moved to bits 16–18 of the subtitle button's int
     * argument.
     */
    public final int subtitleFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.h_2 composer = (h0.h_2) p1;
        h0.x_2 skipComposer;
        // Bits 0, 1 and 3 of the second argument are tested. The short path, which only calls O(),
        // runs when they read exactly 2 and w() returns true. For example, 0x6 & 0xb = 2
        // qualifies, but 0x7 & 0xb = 3 does not.
        if ((((Number) p2).intValue() & 0xb) == 2 && (skipComposer = (h0.x_2) composer).w()) {
            skipComposer.O();
        } else {
            t0.i_2 modifierCompanion = t0.k_2.Companion;
            t0.k_2 columnModifier = v0_2.g(com.clevertap.android.sdk.b_2.r(modifierCompanion, 16));
            t0.b_2.Companion.getClass();
            t0.c_2 alignment = t0.a_2.m;
            String balanceTitle = this.balanceTitle;
            String balance = this.balance;
            String buttonWithdraw = this.buttonWithdraw;
            ButtonStyle buttonWithdrawStyle = this.buttonWithdrawStyle;
            ButtonVariant buttonWithdrawVariant = this.buttonWithdrawVariant;
            kp.a_2 onClickBalance = this.onClickBalance;
            ButtonStyle subtitleStyle = this.subtitleStyle;
            ButtonVariant subtitleVariant = this.subtitleVariant;
            kp.a_2 onClickSubtitleAction = this.onClickSubtitleAction;
            h0.x_2 composerImpl = (h0.x_2) composer;
            composerImpl.U(-483455358);
            m1.e0_2 measurePolicy = w.y_2.a(w.i_2.c, alignment, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 materializer = s7.g_2.I(columnModifier);
            // Unless composerImpl.a is an h0.c_2, z9.l0_2.t0() runs and the method exits by
            // throwing; throw null raises a NullPointerException if t0 returns normally.
            if (!(composerImpl.a instanceof h0.c_2)) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // Each P0 call pairs one value with its own o1.a_2 key: measurePolicy with e, density
            // with d, layoutDirection with f. viewConfiguration is paired with g on the next line.
            z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            z9.l0_2.P0(composerImpl, density, o1.a_2.d);
            z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            k2.A(0, materializer, p3.i_2.o(composerImpl, viewConfiguration, o1.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            w.r_2.a(kotlinx.coroutines.z_2.g(v0_2.h(v0_2.n(modifierCompanion, 80), 6), AppColors.handleBar), composerImpl, 0);
            t0.k_2 imageModifier = com.clevertap.android.sdk.b_2.v(v0_2.g(modifierCompanion), 0.0F, 32, 0.0F, 0.0F, 13);
            b1.c_2 painter = o7.d_2.B(imageRes, composerImpl);
            m1.k_2.Companion.getClass();
            r7.e_2.n(painter, null, imageModifier, null, m1.j_2.d, 0.0F, null, composerImpl, 25016, 104);
            // topPadding (24) is reused in the same slot for the title modifier and the
            // withdraw-button modifier. The balance modifier uses 4 there, and the subtitle-button
            // modifier uses 8.
            float topPadding = 24;
            t0.k_2 titleModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            t1.a0_2 titleStyle = AppTypography.title;
            long titleSize = kotlinx.coroutines.z_2.C(16);
            e2.l_2.Companion.getClass();
            e2.l_2 textAlign = new e2.l_2(3);
            int flags = this.flags;
            // flags >> 3 & 0xe moves bits 4–6 into bits 1–3 for the title call; the balance call
            // uses >> 6, taking bits 7–9. For example, flags 0x70 gives 0x70 >> 3 = 0xe, and 0xe |
            // 0xc30 = 0xc3e.
            int flagsShr3 = flags >> 3;
            q7_2.c(balanceTitle, titleModifier, 0L, titleSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, composerImpl, flagsShr3 & 0xe | 0xc30,
                    196608, 32244);
            t0.k_2 balanceModifier = com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            t1.a0_2 balanceStyle = AppTypography.body;
            q7_2.c(balance, balanceModifier, 0L, kotlinx.coroutines.z_2.C(14), null, null, null, 0L, null, new e2.l_2(3), 0L, 0, false, 0,
                    null, balanceStyle, composerImpl, 0xe & flags >> 6 | 0xc30, 196608, 32244);
            t0.k_2 buttonModifier = v0_2.g(com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13));
            int flagsShr12 = flags >> 12;
            // The withdraw button's int combines five groups: bits 10–12 of flags kept, constant 6
            // setting bits 1–2, bits 22–24 moved to 13–15, bits 28–30 moved to 16–18, and bits
            // 16–18 shifted up to 19–21.
            AppButtonKt.AppButton(buttonModifier, null, null, buttonWithdraw, buttonWithdrawStyle, buttonWithdrawVariant, onClickBalance, composerImpl,
                    flags & 0x1c00 | 6 | flags >> 9 & 0xe000 | flagsShr12 & 0x70000 | flags << 3 & 0x380000, 6);
            String subtitle = this.subtitle;
            // When subtitle is null, no second button is emitted, and subtitleStyle,
            // subtitleVariant, onClickSubtitleAction and subtitleFlags go unread.
            if (subtitle != null) {
                // The subtitle button uses the same layout with other sources: bits 13–15 move to
                // 10–12, bits 25–27 to 13–15, and subtitleFlags bits 1–3 to 16–18. Bits 19–21 of
                // flags stay in place.
                AppButtonKt.AppButton(v0_2.g(com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13)), null, null, subtitle, subtitleStyle, subtitleVariant,
                        onClickSubtitleAction, composerImpl, flagsShr3 & 0x1c00 | 6 | flagsShr12 & 0xe000 | this.subtitleFlags << 15 & 0x70000 | flags & 0x380000, 6);
            }
            // Placed after the optional button so these closing calls run whether or not subtitle
            // is null.
            p3.i_2.A(composerImpl, false, false, true, false);
            composerImpl.p(false);
        }
        return yo.r_2.a;
    }

    public BalanceCardScreen(int imageRes, int flags, String balanceTitle, String balance, String buttonWithdraw,
            ButtonStyle buttonWithdrawStyle, ButtonVariant buttonWithdrawVariant,
            kp.a_2 onClickBalance, String subtitle, ButtonStyle subtitleStyle,
            ButtonVariant subtitleVariant, kp.a_2 onClickSubtitleAction, int subtitleFlags) {
        super(2);
        this.imageRes = imageRes;
        this.flags = flags;
        this.balanceTitle = balanceTitle;
        this.balance = balance;
        this.buttonWithdraw = buttonWithdraw;
        this.buttonWithdrawStyle = buttonWithdrawStyle;
        this.buttonWithdrawVariant = buttonWithdrawVariant;
        this.onClickBalance = onClickBalance;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.subtitleVariant = subtitleVariant;
        this.onClickSubtitleAction = onClickSubtitleAction;
        this.subtitleFlags = subtitleFlags;
    }
}
