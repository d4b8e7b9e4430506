package app.ui.components;

import androidx.compose.ui.platform.ViewConfiguration;



import app.agent.compose.d1_2;
import androidx.compose.material.Typography;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Composable lambda whose kind picks one of three bodies. The fields content, colors and slot are
 * typed Object because what they hold depends on kind. Every cast in render must match the
 * constructor that built the instance.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object colors;
    public final boolean useAltColor;
    public final int changed;
    public final Object slot;

    /**
     * Builds kind 0 or 1. Here content is a Function2, colors a d1_2 and slot an Function3.
     */
    public ContentLambda(Function2 content, d1_2 colors, boolean useAltColor, int changed, Function3 slot, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.useAltColor = useAltColor;
        this.changed = changed;
        this.slot = slot;
    }


    /**
     * Always kind 2. Here colors holds a Modifier, content an s1.a_2 and slot an f0.c1_2.
     */
    public ContentLambda(boolean useAltColor, androidx.compose.ui.state.ToggleableState content, Modifier colors, f0.c1_2 slot, int changed) {
        super(2);
        this.kind = 2;
        this.useAltColor = useAltColor;
        this.content = content;
        this.colors = colors;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * All branches make the same call; the choice by kind is made once, in render.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // When the low bits of changed equal 2 and c.getSkipping() holds, the body is skipped after
                // c.skipToGroupEnd().
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                Modifier baseModifier = w.v0_2.d(Modifier.Companion, f0.n0_2.a, 1);
                float f = Spacing.horizontalPadding;
                Modifier padded = compat.ComposeJava.padding(
                        baseModifier, f, 0.0f, f, 0.0f, 10
                );
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                Function2 leadingContent = (Function2) this.content;
                d1_2 colors = (d1_2) this.colors;
                Function3 rowContent = (Function3) this.slot;
                ComposerImpl c2 = (ComposerImpl) composer;
                app.locale.U(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        columnArrangement, alignment, c2
                , 0);
                app.locale.U(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) c2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) c2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfig = (ViewConfiguration) c2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(
                        padded
                );
                // If c2.getApplier() is not an Applier, this never falls through: throw null raises a
                // NullPointerException should t0 return.
                if (!(c2.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                app.locale.X();
                if (app.locale.K) {
                    c2.createNode(nodeFactory);
                } else {
                    c2.useNode();
                }
                c2.disableReusing();
                compat.ComposeJava.set(c2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(c2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(c2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeNodeJava.materialize(0, materialized, compat.ComposeNodeJava.setThenUpdater(c2, viewConfig, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), c2), c2, 2058660585, -678309503);
                androidx.compose.foundation.layout.RowScopeInstance columnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                app.locale.U(94747959);
                // With no leading content, both the tinted slot and the iconSpacing gap are left
                // out. rowContent is rendered either way.
                if (leadingContent != null) {
                    // Throws NullPointerException here if colors is null while leading content is
                    // given.
                    colors.getClass();
                    app.locale.U(1955749013);

                    // useAltColor picks colors.c, otherwise colors.f.
                    long j = this.useAltColor
                            ? colors.c
                            : colors.f;
                    State contentColor = app.oblanex.ScaffoldLayout.K0(new androidx.compose.ui.graphics.Color(j), c2);
                    c2.endReplaceableGroup();
                    // Bits 16 to 18 of changed move to bits 4 to 6 (mask 112) for the child. For
                    // example, changed 0x10000 gives 0x10, and OR 8 makes it 0x18.
                    app.oblanex.ScaffoldLayout.h(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.material.ContentColorKt.getLocalContentColor().provides(new androidx.compose.ui.graphics.Color(((androidx.compose.ui.graphics.Color) contentColor.getValue()).a)), androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(androidx.compose.ui.graphics.Color.d(((androidx.compose.ui.graphics.Color) contentColor.getValue()).a))}, leadingContent, c2, 8 | (this.changed >> 12 & 112));
                    androidx.compose.foundation.layout.SpacerKt.Spacer(compat.ComposeJava.width(Modifier.Companion, Spacing.iconSpacing), c2, 6);
                }
                c2.endReplaceableGroup();
                // Same forwarding for bits 19 to 21: changed 0x80000 becomes 0x10, and OR 6 makes
                // it 0x16.
                rowContent.invoke(columnScope, c2, 6 | (this.changed >> 15 & 112));
                c2.endReplaceableGroup();
                c2.endReplaceableGroup();
                c2.endNode(); c2.endReplaceableGroup(); c2.endReplaceableGroup();
                return;
            case 1:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c3 = (ComposerImpl) composer;
                    if (c3.getSkipping()) {
                        c3.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the style from androidx.compose.material.TypographyKt.getLocalTypography() at this point in composition. It then renders a
                // kind-0 copy of this lambda with the same arguments inside androidx.compose.material.TextKt.ProvideTextStyle.
                StaticProvidableCompositionLocal activeLocalStyle =  androidx.compose.material.TypographyKt.getLocalTypography();
                Typography currentStyle = (Typography) ((ComposerImpl) composer).consume(activeLocalStyle);
                androidx.compose.material.TextKt.ProvideTextStyle(currentStyle.j, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                        composer, 835873104, true, new ContentLambda((Function2) this.content, (d1_2) this.colors, this.useAltColor, this.changed, (Function3) this.slot, 0)), composer, 48);
                return;
            default:
                // Kind 2 only forwards. OR 1 sets the lowest bit of the stored flags, so 6 becomes
                // 7.
                f0.m0_2.b(this.useAltColor,
                        (androidx.compose.ui.state.ToggleableState) this.content, (Modifier) this.colors, (f0.c1_2) this.slot, composer, this.changed | 1);
                return;
        }
    }
}
