/*
 * One Function2 class stands for six composable call wrappers. Each constructor records a classId
 * from 0 to 5 and stores its arguments in shared generic slots. render casts the slots back and
 * calls the matching target: z9.l0_2.d, f0.m0_2.c, DefaultButton, ListPicker, JobHeaderCard or
 * ConfigCard. Slot names do not describe their contents; $backgroundColor, for instance, holds a
 * String, a v.m_2, a t1.c_2 or a Function1 depending on classId, so the constructor that set
 * classId defines each cast.
 */
package app.dispatch2;

import app.config.RemoteConfig;

import app.flow.FlowBuilderKt;

import app.insights.AppComponent;
import app.insights.ViewBindings;

import app.dynamicui.jobs.j1_2;

import app.agent.compose.c1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.dispatch2.a0_2;
import app.dispatch2.d0_2;

public final class ContentWrapperA extends Lambda implements Function2 {
    /**
     * Passed to every target with its lowest bit set; $$default goes through unchanged.
     */
    public final int $$changed;
    public final int $$default;
    public final Object $action;
    public final Object $backgroundColor;
    public final Object $font;
    public final Object $icon;
    public final t0.k_2 $modifier;
    public final boolean $enabled;
    /**
     * Fixed per constructor; if this id does not match what the slots hold, render fails with a
     * ClassCastException.
     */
    public final int classId;

    /**
     * classId 1: icon, onClick, interactionSource and colors fill $icon, $action, $backgroundColor
     * and $font for f0.m0_2.c.
     */
    public ContentWrapperA(s1.a_2 icon, Function0 onClick, t0.k_2 modifier, boolean z, v.m_2 interactionSource, c1_2 colors, int i, int i2) {
        super(2);
        this.classId = 1;
        this.$icon = icon;
        this.$action = onClick;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$backgroundColor = interactionSource;
        this.$font = colors;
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
            case 3:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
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
                // These casts must match the classId 0 constructor: spec in $icon, spec2 in
                // $action, the String in $backgroundColor and content in $font.
                z9.l0_2.d(this.$enabled, this.$modifier, (a0_2) this.$icon, (d0_2) this.$action, (String) this.$backgroundColor, (kp.o_2) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 1:
                f0.m0_2.c((s1.a_2) this.$icon, (Function0) this.$action, this.$modifier, this.$enabled, (v.m_2) this.$backgroundColor, (c1_2) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 2:
                ViewBindings.DefaultButton(this.$modifier, (j1_2) this.$icon, this.$enabled, (Function0) this.$action, (t1.c_2) this.$backgroundColor, (Integer) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 3:
                AppComponent.ListPicker(this.$modifier, this.$enabled, (List) this.$icon, (List) this.$action, (Function1) this.$backgroundColor, (Function0) this.$font, composer, this.$$changed | 1, this.$$default);
                return;
            case 4:
                // The three strings are passed as $backgroundColor, $icon and $action, the same
                // order in which the classId 4 constructor stored str, str2 and str3.
                ViewBindings.JobHeaderCard(this.$modifier, (String) this.$backgroundColor, (String) this.$icon, (String) this.$action, (Function0) this.$font, this.$enabled, composer, this.$$changed | 1, this.$$default);
                return;
            default:
                FlowBuilderKt.ConfigCard(this.$modifier, (RemoteConfig) this.$icon, (String) this.$backgroundColor, (String) this.$action, (Integer) this.$font, this.$enabled, composer, this.$$changed | 1, this.$$default);
                return;
        }
    }

    /**
     * classId 0; z and modifier take the typed slots, and the remaining arguments fill the Object
     * slots in the order render reads them.
     */
    public ContentWrapperA(boolean z, t0.k_2 modifier, a0_2 spec, d0_2 spec2, String str, kp.o_2 content, int i, int i2) {
        super(2);
        this.classId = 0;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$icon = spec;
        this.$action = spec2;
        this.$backgroundColor = str;
        this.$font = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 5 for ConfigCard; the two strings go to $backgroundColor and then $action, matching
     * the order render passes them.
     */
    public ContentWrapperA(t0.k_2 modifier, RemoteConfig remoteConfig, String str, String str2, Integer num, boolean z, int i, int i2) {
        super(2);
        this.classId = 5;
        this.$modifier = modifier;
        this.$icon = remoteConfig;
        this.$backgroundColor = str;
        this.$action = str2;
        this.$font = num;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 4 for JobHeaderCard; function0 goes to $font.
     */
    public ContentWrapperA(t0.k_2 modifier, String str, String str2, String str3, Function0 function0, boolean z, int i, int i2) {
        super(2);
        this.classId = 4;
        this.$modifier = modifier;
        this.$backgroundColor = str;
        this.$icon = str2;
        this.$action = str3;
        this.$font = function0;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 3: the lists go to $icon and $action, the Function1 to $backgroundColor and the
     * Function0 to $font, in ListPicker's argument order.
     */
    public ContentWrapperA(t0.k_2 modifier, boolean z, List list, List list2, Function1 function1, Function0 function0, int i, int i2) {
        super(2);
        this.classId = 3;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$icon = list;
        this.$action = list2;
        this.$backgroundColor = function1;
        this.$font = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * classId 2 for DefaultButton; decoration goes to $icon and text to $backgroundColor.
     */
    public ContentWrapperA(t0.k_2 modifier, j1_2 decoration, boolean z, Function0 function0, t1.c_2 text, Integer num, int i, int i2) {
        super(2);
        this.classId = 2;
        this.$modifier = modifier;
        this.$icon = decoration;
        this.$enabled = z;
        this.$action = function0;
        this.$backgroundColor = text;
        this.$font = num;
        this.$$changed = i;
        this.$$default = i2;
    }
}
