package app.agent.signup;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.q2_2;
import app.auth.screens.AuthScreens;
import app.agent.ui.Intrinsics;
import g2.Density;
import g2.LayoutDirection;
import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import k5.Typography;
import kp.Function2;
import lp.Lambda;
import m1.MeasurePolicy;
import t0.Alignment;
import t0.Modifier;
import w.PaddingValues;
import w.c_2;
import yo.Unit;

/**
 * Three-argument lambda (PaddingValues, Composer, int) that lays out the registration form column:
 * header, name, helper, birth date, email, province, city and phone.
 */
public final class FormLambda extends Lambda implements kp.o_2 {
    public final RegisterDataState state;
    public final String title;
    public final kp.k_2 onAction;
    public final j1_2 inputField;
    public final int changedFlags;
    public final int changedFlags2;
    public final kp.k_2 helper;
    public final int flags;
    public final String placeholder;
    public final kp.a_2 content;
    public final String errorText;
    public final kp.k_2 errorAction;
    public final String hintText;
    public final kp.k_2 hintAction;
    public final String supportText;
    public final Function2 trailing;
    public final kp.k_2 footer;

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        String name;
        PaddingValues it = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int dirty = ((Number) p3).intValue();
        // p1 must be non-null, since v rejects a null value for "it".
        Intrinsics.v(it, "it");
        // If the low bits for "it" are not yet set, they are filled in with 4 when e(it) is true
        // and 2 otherwise. This feeds the skip test on the next line.
        if ((dirty & 14) == 0) {
            dirty |= ((ComposerImpl) composer).e(it) ? 4 : 2;
        }
        // Skipping only happens when the masked value is exactly 18 and w() is true. Any changed
        // padding, which sets bit 2, forces a redraw.
        if ((dirty & 91) == 18) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.w()) {
                skipComposer.O();
            } else {
                Modifier modifier = Modifier.Companion;
                // The column modifier applies the inner padding from "it" first, then horizontal
                // padding 16, then the modifier from J0(composer).
                Modifier columnModifier = z9.l0_2.W0(com.clevertap.android.sdk.b_2.t(com.clevertap.android.sdk.b_2.q(kotlinx.coroutines.z_2.g(modifier, Typography.t), it), 16, 0.0f, 2), z9.l0_2.J0(composer));
                String title = this.title;
                kp.k_2 onAction = this.onAction;
                j1_2 inputField = this.inputField;
                String errorText = this.errorText;
                kp.k_2 errorAction = this.errorAction;
                String hintText = this.hintText;
                kp.k_2 hintAction = this.hintAction;
                String supportText = this.supportText;
                Function2 trailing = this.trailing;
                kp.k_2 footer = this.footer;
                ComposerImpl columnStartComposer = (ComposerImpl) composer;
                columnStartComposer.U(-483455358);
                c_2 arrangement = w.i_2.c;
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = w.y_2.a(arrangement, t0.a_2.l, composer);
                ((ComposerImpl) composer).U(-1323940314);
                Density density = (Density) ((ComposerImpl) composer).i(i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer).i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) ((ComposerImpl) composer).i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 holder = s7.g_2.I(columnModifier);
                // Emit the column layout node, creating it or reusing the existing one
                ComposerImpl applierComposer = (ComposerImpl) composer;
                // A non-Applier composer ends the call through t0() and the null throw before any
                // node is touched.
                if (!(((ComposerImpl) composer).a instanceof Applier)) {
                    z9.l0_2.t0();
                    throw null;
                }
                applierComposer.X();
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // K chooses between creating a node from nodeFactory and reusing the current one.
                // The P0 updates below apply in both cases.
                if (nodeComposer.K) {
                    nodeComposer.j(nodeFactory);
                } else {
                    nodeComposer.h0();
                }
                ((ComposerImpl) composer).x = false;
                z9.l0_2.P0(composer, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composer, density, o1.a_2.d);
                z9.l0_2.P0(composer, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composer, viewConfiguration, o1.a_2.g);
                ((ComposerImpl) composer).o();
                holder.g(new h0.e2_2(composer), composer, 0);
                ((ComposerImpl) composer).U(2058660585);
                ComposerImpl columnComposer = (ComposerImpl) composer;
                columnComposer.U(-1163856341);
                AuthScreens.FormHeader(columnComposer, 0);
                String stateName = this.state.name;
                // A null name is shown as an empty string, so NameField never receives null.
                if (stateName == null) {
                    name = "";
                } else {
                    name = stateName;
                }
                boolean nameValid = this.state.isNameValid;
                int i = this.changedFlags;
                // Name flags: bits 7..9 of changedFlags are kept in place. Bits 22..24 of
                // changedFlags2 move down by 12 into bits 10..12.
                AuthScreens.NameField((i & 896) | ((this.changedFlags2 >> 12) & 7168), columnComposer, inputField, name, title, onAction, nameValid);
                // Only the low three bits of flags (mask 14 covers bits 1..3) are forwarded to
                // HelperField.
                AuthScreens.HelperField(this.helper, columnComposer, this.flags & 14);
                AuthScreens.BirthDateField(this.state.birthDate, this.placeholder, this.content, columnComposer, ((this.changedFlags >> 12) & 112) | ((this.changedFlags2 >> 12) & 896));
                String email = this.state.email;
                // A null email is replaced with an empty string, as for name.
                AuthScreens.EmailField(((this.changedFlags >> 6) & 112) | ((this.changedFlags2 >> 18) & 896), columnComposer, inputField, email == null ? "" : email, errorText, errorAction, this.state.isEmailValid);
                // Province flags always include the constant 4104. Other bits come from
                // changedFlags shifted by 15 and changedFlags2 shifted by 6.
                AuthScreens.ProvinceField(this.state.province, hintText, hintAction, this.state.provinces, this.state.isLoadingProvinces, columnComposer, ((this.changedFlags >> 15) & 112) | 4104 | ((this.changedFlags2 >> 6) & 896));
                // City flags always include the constant 36872 on top of bits from both flag
                // words.
                AuthScreens.CityField(this.state.domicile, supportText, trailing, this.state.province, this.state.masterDomicile, this.state.isLoadingDomicile, columnComposer, ((this.changedFlags >> 9) & 112) | 36872 | ((this.changedFlags2 >> 9) & 896));
                // PhoneField receives only bits 28..30 of changedFlags2, moved to bits 4..6.
                AuthScreens.PhoneField(this.state.phone, footer, inputField, this.state.isPhoneValid, columnComposer, (this.changedFlags2 >> 24) & 112);
                // These five p calls must match the U calls and node start above, in reverse
                // order.
                columnComposer.p(false);
                columnComposer.p(false);
                ((ComposerImpl) composer).p(true);
                ((ComposerImpl) composer).p(false);
                ((ComposerImpl) composer).p(false);
            }
        } else {
            // This duplicates the branch above. Any field or flag change must be applied to both
            // copies.
            Modifier modifier2 = Modifier.Companion;
            Modifier columnModifier2 = z9.l0_2.W0(com.clevertap.android.sdk.b_2.t(com.clevertap.android.sdk.b_2.q(kotlinx.coroutines.z_2.g(modifier2, Typography.t), it), 16, 0.0f, 2), z9.l0_2.J0(composer));
            String title2 = this.title;
            kp.k_2 onAction2 = this.onAction;
            j1_2 inputField2 = this.inputField;
            String errorText2 = this.errorText;
            kp.k_2 errorAction2 = this.errorAction;
            String hintText2 = this.hintText;
            kp.k_2 hintAction2 = this.hintAction;
            String supportText2 = this.supportText;
            Function2 trailing2 = this.trailing;
            kp.k_2 footer2 = this.footer;
            ComposerImpl columnStartComposer2 = (ComposerImpl) composer;
            columnStartComposer2.U(-483455358);
            c_2 arrangement2 = w.i_2.c;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy2 = w.y_2.a(arrangement2, t0.a_2.l, composer);
            ((ComposerImpl) composer).U(-1323940314);
            Density density2 = (Density) ((ComposerImpl) composer).i(i1_2.e);
            LayoutDirection layoutDirection2 = (LayoutDirection) ((ComposerImpl) composer).i(i1_2.k);
            q2_2 viewConfiguration2 = (q2_2) ((ComposerImpl) composer).i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory2 = o1.a_2.b;
            o0.b_2 holder2 = s7.g_2.I(columnModifier2);
            // Emit the column layout node, creating it or reusing the existing one
            ComposerImpl applierComposer2 = (ComposerImpl) composer;
            if (!(((ComposerImpl) composer).a instanceof Applier)) {
                z9.l0_2.t0();
                throw null;
            }
            applierComposer2.X();
            ComposerImpl nodeComposer2 = (ComposerImpl) composer;
            if (nodeComposer2.K) {
                nodeComposer2.j(nodeFactory2);
            } else {
                nodeComposer2.h0();
            }
            ((ComposerImpl) composer).x = false;
            z9.l0_2.P0(composer, measurePolicy2, o1.a_2.e);
            z9.l0_2.P0(composer, density2, o1.a_2.d);
            z9.l0_2.P0(composer, layoutDirection2, o1.a_2.f);
            z9.l0_2.P0(composer, viewConfiguration2, o1.a_2.g);
            ((ComposerImpl) composer).o();
            holder2.g(new h0.e2_2(composer), composer, 0);
            ((ComposerImpl) composer).U(2058660585);
            ComposerImpl columnComposer2 = (ComposerImpl) composer;
            columnComposer2.U(-1163856341);
            AuthScreens.FormHeader(columnComposer2, 0);
            String name2 = this.state.name;
            // Same null-to-empty-string rule as in the other branch.
            if (name2 == null) {
                name2 = "";
            }
            boolean nameValid2 = this.state.isNameValid;
            int i2 = this.changedFlags;
            AuthScreens.NameField((i2 & 896) | ((this.changedFlags2 >> 12) & 7168), columnComposer2, inputField2, name2, title2, onAction2, nameValid2);
            AuthScreens.HelperField(this.helper, columnComposer2, this.flags & 14);
            AuthScreens.BirthDateField(this.state.birthDate, this.placeholder, this.content, columnComposer2, ((this.changedFlags >> 12) & 112) | ((this.changedFlags2 >> 12) & 896));
            String email2 = this.state.email;
            AuthScreens.EmailField(((this.changedFlags >> 6) & 112) | ((this.changedFlags2 >> 18) & 896), columnComposer2, inputField2, email2 == null ? "" : email2, errorText2, errorAction2, this.state.isEmailValid);
            AuthScreens.ProvinceField(this.state.province, hintText2, hintAction2, this.state.provinces, this.state.isLoadingProvinces, columnComposer2, ((this.changedFlags >> 15) & 112) | 4104 | ((this.changedFlags2 >> 6) & 896));
            AuthScreens.CityField(this.state.domicile, supportText2, trailing2, this.state.province, this.state.masterDomicile, this.state.isLoadingDomicile, columnComposer2, ((this.changedFlags >> 9) & 112) | 36872 | ((this.changedFlags2 >> 9) & 896));
            AuthScreens.PhoneField(this.state.phone, footer2, inputField2, this.state.isPhoneValid, columnComposer2, (this.changedFlags2 >> 24) & 112);
            columnComposer2.p(false);
            columnComposer2.p(false);
            ((ComposerImpl) composer).p(true);
            ((ComposerImpl) composer).p(false);
            ((ComposerImpl) composer).p(false);
        }
        return Unit.a;
    }

    public FormLambda(RegisterDataState state, String title, kp.k_2 onAction, j1_2 inputField, int changedFlags, int changedFlags2, kp.k_2 helper, int flags, String placeholder, kp.a_2 content, String errorText, kp.k_2 errorAction, String hintText, kp.k_2 hintAction, String supportText, Function2 trailing, kp.k_2 footer) {
        // Arity 3 matches g(PaddingValues, Composer, Integer).
        super(3);
        this.state = state;
        this.title = title;
        this.onAction = onAction;
        this.inputField = inputField;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.helper = helper;
        this.flags = flags;
        this.placeholder = placeholder;
        this.content = content;
        this.errorText = errorText;
        this.errorAction = errorAction;
        this.hintText = hintText;
        this.hintAction = hintAction;
        this.supportText = supportText;
        this.trailing = trailing;
        this.footer = footer;
    }
}
