/*
 * One Function2 class stands for four composable wrappers, selected by classId. Ids 0 and 1
 * forward their slots to z9.l0_2.c and z9.l0_2.b, and id 3 forwards them to Cards.BorderedCard. Id
 * 2 holds a button body inline: it builds change flags and picks colors from the ButtonColor
 * subtype. It then takes a shape from c0.g_2.a(8) and a border from j1_2.a(1, Colors.border) and
 * calls z9.l0_2.e. Afterwards it stores a fresh id-2 instance with the same arguments in the d
 * field of the scope returned by r().
 */
package app.dispatch2;

import app.ui.components.ButtonColor;
import app.ui.components.ButtonLambda;
import app.ui.components.Cards;
import app.ui.components.NeutralButtonColor;
import app.ui.components.PrimaryButtonColor;
import app.ui.components.SecondaryButtonColor;
import app.ui.components.TertiaryButtonColor;

import app.ui.theme.Colors;

import app.dynamicui.jobs.j1_2;

import app.agent.compose.d1_2;
import app.agent.compose.w0_2;

import h0.r1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dispatch2.a0_2;
import app.dispatch2.d0_2;

import y0.z0_2;

public final class ContentWrapperB extends Lambda implements Function2 {
    public final Object $extra;
    public final boolean $backgroundColor;
    public final Object $content;
    public final Object $font;
    public final Object $icon;
    public final t0.k_2 $inset;
    /**
     * Chooses the branch in render; invoke sends every id to render in the same way.
     */
    public final int classId;
    public final Object $shape;
    public final int $$changed;
    public final int $$default;

    /**
     * classId comes from i3; the slots are filled for the casts in branches 0 and 1, which differ
     * only in the $shape type (w.t0_2 or w.z_2), so i3 must be 0 or 1 to match them.
     */
    public ContentWrapperB(Object obj, boolean z, t0.k_2 modifier, a0_2 spec, d0_2 spec2, String str, kp.o_2 content, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$shape = obj;
        this.$backgroundColor = z;
        this.$inset = modifier;
        this.$content = spec;
        this.$extra = spec2;
        this.$icon = str;
        this.$font = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 2; changed and defaults are stored as given, and render sets the low bit again,
     * which leaves an already-set bit as it is.
     */
    public ContentWrapperB(t0.k_2 modifier, ButtonColor buttonColor, j1_2 decoration, boolean z, Function0 onClick, t1.c_2 text, Integer num, int i, int i2) {
        super(2);
        this.classId = 2;
        this.$inset = modifier;
        this.$shape = buttonColor;
        this.$content = decoration;
        this.$backgroundColor = z;
        this.$extra = onClick;
        this.$icon = text;
        this.$font = num;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(h0.h_2 composer, int i) {
        switch (this.classId) {
            case 0:
                z9.l0_2.c((w.t0_2) this.$shape, this.$backgroundColor, this.$inset, (a0_2) this.$content, (d0_2) this.$extra, (String) this.$icon, (kp.o_2) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 1:
                z9.l0_2.b((w.z_2) this.$shape, this.$backgroundColor, this.$inset, (a0_2) this.$content, (d0_2) this.$extra, (String) this.$icon, (kp.o_2) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 2:
                {
                    ButtonColor buttonColor = (ButtonColor) this.$shape;
                    j1_2 decoration = (j1_2) this.$content;
                    boolean enabled = this.$backgroundColor;
                    Function0 onClick = (Function0) this.$extra;
                    t1.c_2 text = (t1.c_2) this.$icon;
                    Integer number = (Integer) this.$font;
                    int changed = this.$$changed | 1;
                    int defaults = this.$$default;
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    composerImpl.V(-366958571);
                    // Bit k of defaults marks parameter k as defaulted, with modifier first and
                    // number seventh; a defaulted parameter gets 6 shifted into its three bits,
                    // for example 48 for buttonColor.
                    int modifierDefault = defaults & 1;
                    t0.k_2 modifier = this.$inset;
                    // Change flags, three bits per parameter
                    int dirty;
                    if (modifierDefault != 0) {
                        dirty = changed | 6;
                    } else if ((changed & 14) == 0) {
                        dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((defaults & 2) != 0) {
                        dirty |= 48;
                    } else if ((changed & 112) == 0) {
                        dirty |= composerImpl.e(buttonColor) ? 32 : 16;
                    }
                    if ((defaults & 4) != 0) {
                        dirty |= 384;
                    } else if ((changed & 896) == 0) {
                        dirty |= composerImpl.e(decoration) ? 256 : 128;
                    }
                    if ((defaults & 8) != 0) {
                        dirty |= 3072;
                    } else if ((changed & 7168) == 0) {
                        dirty |= composerImpl.f(enabled) ? 2048 : 1024;
                    }
                    if ((defaults & 16) != 0) {
                        dirty |= 24576;
                    } else if ((changed & 57344) == 0) {
                        dirty |= composerImpl.e(onClick) ? 16384 : 8192;
                    }
                    if ((defaults & 32) != 0) {
                        dirty |= 196608;
                    } else if ((changed & 458752) == 0) {
                        dirty |= composerImpl.e(text) ? 131072 : 65536;
                    }
                    int numberDefault = defaults & 64;
                    if (numberDefault != 0) {
                        dirty |= 1572864;
                    } else if ((changed & 3670016) == 0) {
                        dirty |= composerImpl.e(number) ? 1048576 : 524288;
                    }
                    // 599186 is 2 shifted into each of the seven slots, and the mask also covers
                    // bit 0; O() runs instead of the button body only when the masked bits match
                    // and w() returns true.
                    if ((dirty & 2995931) == 599186 && composerImpl.w()) {
                        composerImpl.O();
                    } else {
                        // Defaults are applied only on this path: modifier becomes
                        // t0.k_2.Companion and number becomes null, while other defaulted
                        // parameters keep their slot values.
                        modifier = modifierDefault != 0 ? t0.k_2.Companion : modifier;
                        if (numberDefault != 0) {
                            number = null;
                        }
                        // Shifting dirty right by three moves each slot to the position of the
                        // slot before it; flags uses this to place enabled's bits.
                        int shifted = dirty >> 3;
                        composerImpl.U(-295773934);
                        Intrinsics.checkNotNullParameter(buttonColor, "buttonColor");
                        composerImpl.U(-1014436739);
                        yo.h_2 colorPair;
                        // Each of the four ButtonColor subtypes pairs y0.w_2.c with its own Colors
                        // entry, and any other subtype throws. The pair's v and w become
                        // background and foreground for f0.i0_2.b, together with
                        // Colors.disabledBackground.
                        if (buttonColor instanceof PrimaryButtonColor) {
                            colorPair = new yo.h_2(new y0.w_2(y0.w_2.c), new y0.w_2(Colors.primary));
                        } else if (buttonColor instanceof SecondaryButtonColor) {
                            colorPair = new yo.h_2(new y0.w_2(y0.w_2.c), new y0.w_2(Colors.secondary));
                        } else if (buttonColor instanceof TertiaryButtonColor) {
                            colorPair = new yo.h_2(new y0.w_2(y0.w_2.c), new y0.w_2(Colors.tertiary));
                        } else {
                            if (!(buttonColor instanceof NeutralButtonColor)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            colorPair = new yo.h_2(new y0.w_2(y0.w_2.c), new y0.w_2(Colors.neutral));
                        }
                        long background = ((y0.w_2) colorPair.v).a;
                        long foreground = ((y0.w_2) colorPair.w).a;
                        w0_2 buttonColors = f0.i0_2.b(background, foreground, Colors.disabledBackground, composerImpl, 0);
                        composerImpl.p(false);
                        composerImpl.p(false);
                        composerImpl.U(-791818395);
                        t.p border = j1_2.a(1, Colors.border);
                        composerImpl.p(false);
                        c0.f shape = c0.g_2.a(8);
                        // ButtonLambda receives number, the full dirty flags, text and decoration,
                        // so the content lambda sees the same change state as this body.
                        o0.b_2 content = en.q_2.u(composerImpl, -1856627321, new ButtonLambda(number, dirty, text, decoration, 2));
                        // Rearranges the slots into z9.l0_2.e's argument order and always sets
                        // 0x30000000. onClick's bits 13–15 move to bits 1–3, modifier's bits 1–3
                        // move to bits 4–6, and enabled's bits 10–12 move to bits 7–9. For
                        // example, a defaulted modifier (6 in bits 1–3) becomes 0x30.
                        int flags = shifted & 0x380 | (dirty >> 12 & 0xe | 0x30000000 | dirty << 3 & 0x70);
                        Intrinsics.checkNotNullParameter(onClick, "onClick");
                        composerImpl.U(-1776134358);
                        composerImpl.U(-492369756);
                        Object remembered = composerImpl.z();
                        // The remembered slot value is used unless it equals h0.g_2.b, in which
                        // case p3.i_2.x builds a new interaction source from the composer.
                        Object interactionSource = remembered == h0.g_2.b ? p3.i_2.x(composerImpl) : remembered;
                        composerImpl.p(false);
                        // The long mask keeps bits 1–30 of flags, which covers every bit flags can
                        // hold, so the value passed equals flags.
                        z9.l0_2.e(onClick, modifier, enabled, (v.m_2) interactionSource, null, shape, border, buttonColors, f0.i0_2.a, content, composerImpl,
                                flags & 0x70000000 | (flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000
                                | flags & 0x70000 | flags & 0x380000 | 0x1c00000 & flags | 0xe000000 & flags), 0);
                        composerImpl.p(false);
                    }
                    // When r() returns null, no instance is stored. Otherwise the stored copy
                    // takes classId 2 through its constructor and receives the possibly defaulted
                    // modifier and number along with the unchanged changed and defaults masks.
                    r1_2 scope = composerImpl.r();
                    if (scope != null) {
                        scope.d = new ContentWrapperB(modifier, buttonColor, decoration, enabled, onClick, text, number, changed, defaults);
                    }
                    return;
                }
            default:
                // The slot types here follow the classId 3 constructor: shape, border, d1 and the
                // Function2 sit in $shape, $content, $extra and $icon.
                Cards.BorderedCard(this.$inset, (z0_2) this.$shape, this.$backgroundColor, (t.p) this.$content, (d1_2) this.$extra, (Function2) this.$icon, (kp.o_2) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
        }
    }

    /**
     * classId 3 for Cards.BorderedCard.
     */
    public ContentWrapperB(t0.k_2 modifier, z0_2 shape, boolean z, t.p border, d1_2 d1, Function2 function2, kp.o_2 content, int i, int i2) {
        super(2);
        this.classId = 3;
        this.$inset = modifier;
        this.$shape = shape;
        this.$backgroundColor = z;
        this.$content = border;
        this.$extra = d1;
        this.$icon = function2;
        this.$font = content;
        this.$$changed = i;
        this.$$default = i2;
    }
}
