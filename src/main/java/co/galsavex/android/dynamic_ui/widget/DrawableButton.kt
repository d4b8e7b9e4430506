package co.galsavex.android.dynamic_ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.galsavex.agentapp.R

/**
 * An [AppCompatButton] that supports centering its text in relation to the
 * button's border, not including its drawable, if there is one.
 */
open class DrawableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs, 0) {
    private var iconWidth = 0
    var iconPadding = 0
        get() {
            requestLayout()
            return field
        }
    private var iconMode = 0
    private var textBounds: Rect? = Rect()

    /**
     * Only the first attribute of the DrawableButton styleable is read, as the icon padding in
     * pixels.
     */
    init {
        this.context.obtainStyledAttributes(attrs, R.styleable.DrawableButton).apply {
            iconPadding = getDimensionPixelSize(0, 0)
            recycle()
        }
    }

    /**
     * We make sure that when the button gets laid out, its text remains centered in relation
     * to its border, not including its drawable. To do this, we offset the text by the width
     * of the drawable via padding (depending on whether or not there are a left and/or right
     * drawable).
     */
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        val paint = paint
        val text = text.toString()
        paint.getTextBounds(text, 0, text.length, textBounds)
        val textWidth = textBounds?.width() ?: 0
        // The icon padding is counted twice when icons sit on both sides, once otherwise.
        val drawablePadding = 1 + if (iconMode == 2) 1 else 0
        val totalContentWidth = iconWidth + textWidth + iconPadding * drawablePadding
        // Half the free width, e.g. width 300, content 100 gives 100; it goes negative when the
        // content is wider than the button.
        val translationAmount = (width / 2.0 - totalContentWidth / 2.0).toInt()
        val drawablePadding2 = -translationAmount
        // The padding between icon and text shrinks by the same amount the side padding grows,
        // keeping the text centered.
        compoundDrawablePadding = iconPadding + drawablePadding2
        val buttonPaddingTop = paddingTop
        val buttonPaddingBottom = paddingBottom
        // Modes: 2 both sides, 3 left only, 4 right only; any other value clears the side padding.
        when (iconMode) {
            3 -> setPadding(
                translationAmount,
                buttonPaddingTop,
                0,
                buttonPaddingBottom
            )
            4 -> setPadding(
                0,
                buttonPaddingTop,
                translationAmount,
                buttonPaddingBottom
            )
            2 -> setPadding(
                translationAmount,
                buttonPaddingTop,
                translationAmount,
                buttonPaddingBottom
            )
            else -> setPadding(0, buttonPaddingTop, 0, buttonPaddingBottom)
        }
    }

    /**
     * Only left and right drawables affect the width and mode; top and bottom alone fall to mode
     * 1.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        when {
            left != null && right != null -> {
                iconWidth = left.intrinsicWidth + right.intrinsicWidth
                iconMode = 2
            }
            left != null -> {
                iconWidth = left.intrinsicWidth
                iconMode = 3
            }
            right != null -> {
                iconWidth = right.intrinsicWidth
                iconMode = 4
            }
            else -> iconMode = 1
        }
        // Relayout so onLayout recomputes padding for the new icon widths.
        requestLayout()
    }
}
