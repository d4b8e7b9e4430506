/*
 * A TextPaint that remembers the brush and size, shadow and decoration last applied and changes
 * the underlying paint only when a new value differs, so callers can reapply the same style on
 * every pass cheaply. The constructor turns on anti-aliasing through flag 1 and starts with no
 * decoration and no shadow.
 */
package app.text;

import android.text.TextPaint;

import app.style.TextDecoration;
import app.style.TextDecorationCompanion;

import app.agent.ui.Intrinsics;

import app.common.FlowHolder;

import app.geometry.FilterStateSelector;
import app.geometry.MessageUtils;

import app.graphics.ItemUpdateAction;
import app.graphics.EmptyStateListBinding;
import app.graphics.ShaderBrush;
import app.graphics.ColorValue;
import app.graphics.RegisterFormViewModel;

public final class TextPaintWrapper extends TextPaint {
    public EmptyStateListBinding shader;
    public MessageUtils shaderSize;
    public TextDecoration textDecoration;
    public RegisterFormViewModel shadow;

    public TextPaintWrapper(float density) {
        super(1);
        this.density = density;
        this.textDecoration = TextDecoration.NONE;
        this.shadow = RegisterFormViewModel.NONE;
    }

    /**
     * A null brush clears the shader and returns at once.
     */
    public final void applyShader(EmptyStateListBinding brush, long size) {
        if (brush == null) {
            this.setShader(null);
            return;
        }

        // A brush equal to the cached one, with a size equal to the cached size, returns early and
        // leaves the paint untouched.
        if (Intrinsics.areEqual(this.shader, brush)) {
            MessageUtils messageUtils = this.shaderSize;
            boolean equals = false;
            if (messageUtils != null) {

                long packed = messageUtils.packedValue;

                equals = MessageUtils.isEqual(packed, size);
            }
            if (equals) {
                return;
            }
        }
        this.shader = brush;
        this.shaderSize = new MessageUtils(size);
        // A solid-color brush drops any shader and sets its color. A shader brush installs its
        // shader only when size is specified. Any other brush type is cached without touching the
        // paint.
        if (brush instanceof ItemUpdateAction) {
            this.setShader(null);
            this.applyColor(((ItemUpdateAction) brush).color);
        } else if (brush instanceof ShaderBrush) {
            MessageUtils.Companion.getClass();
            if (size != MessageUtils.UNSPECIFIED) {
                ShaderBrush shaderBrush = (ShaderBrush) brush;
                this.setShader(shaderBrush.shader);
            }
        }
    }

    public final void applyColor(long color) {
        ColorValue.Companion.getClass();
        // An unspecified color leaves the paint as it is, and setColor runs only when the
        // converted ARGB int actually changes.
        if (color != ColorValue.UNSPECIFIED) {
            int argb = FlowHolder.toArgb(color);
            if (this.getColor() != argb) {
                this.setColor(argb);
            }
        }
    }

    public final void applyShadow(RegisterFormViewModel shadow) {
        RegisterFormViewModel copy;
        // null is treated as no shadow. Setting NONE clears the shadow layer, and any other shadow
        // sets its blur radius, x and y offset and ARGB color.
        if (shadow == null) {
            RegisterFormViewModel.Companion.getClass();
            copy = RegisterFormViewModel.NONE;
        } else {
            copy = shadow;
        }
        if (!Intrinsics.areEqual(this.shadow, copy)) {
            this.shadow = copy;
            RegisterFormViewModel.Companion.getClass();
            if (Intrinsics.areEqual(copy, RegisterFormViewModel.NONE)) {
                this.clearShadowLayer();
            } else {
                setShadowLayer(this.shadow.blurRadius, FilterStateSelector.getX(this.shadow.offset), FilterStateSelector.getY(this.shadow.offset), FlowHolder.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyDecoration(TextDecoration decoration) {
        if (decoration == null) {
            TextDecoration.Companion.getClass();
            decoration = TextDecoration.NONE;
        }
        // Underline and strike-through are each set from whether the new decoration contains that
        // flag, so a combined decoration turns on both.
        if (!Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            TextDecorationCompanion companion = TextDecoration.Companion;
            companion.getClass();
            this.setUnderlineText(decoration.contains(TextDecoration.UNDERLINE));
            TextDecoration current = this.textDecoration;
            companion.getClass();
            this.setStrikeThruText(current.contains(TextDecoration.LINE_THROUGH));
        }
    }
}
