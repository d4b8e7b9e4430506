package com.galsavex.agentapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The choice field of the assessment forms: a drop-down of items with an error / caption line drawn
 * under it (text, size and colour set by the form code). Long lists are marked searchable; they
 * open the same drop-down.
 */
class SmartMaterialSpinner<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle,
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    private var items: List<T> = emptyList()
    private var errorText: CharSequence? = null
    private val errorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    init {
        // The error line is drawn by this view itself.
        setWillNotDraw(false)
    }

    /** Whether the list is long enough to be searched. */
    var isSearchable: Boolean = false
        private set

    /** Replaces the items of the drop-down. */
    fun setItem(list: List<T>) {
        items = list
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, list.map { it.toString() })
    }

    fun getItem(): List<T> = items

    fun setSearchable(searchable: Boolean) {
        isSearchable = searchable
    }

    /** Selects the item whose text is [previous]; nothing changes when there is none. */
    fun setPreviousItem(previous: String?) {
        if (previous == null) return
        val index = items.indexOfFirst { it.toString() == previous }
        if (index >= 0) setSelection(index)
    }

    fun setErrorText(text: CharSequence?) {
        errorText = text
        requestLayout()
        invalidate()
    }

    fun getErrorText(): CharSequence? = errorText

    /** The error line's size in sp. */
    fun setErrorTextSize(sizeSp: Float) {
        errorPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, resources.displayMetrics)
        requestLayout()
        invalidate()
    }

    fun setErrorTextColor(color: Int) {
        errorPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!errorText.isNullOrEmpty()) {
            // Room for one line of error text below the field.
            setMeasuredDimension(measuredWidth, measuredHeight + errorLineHeight())
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = errorText
        if (!text.isNullOrEmpty()) {
            canvas.drawText(text.toString(), paddingLeft.toFloat(), (height - errorPaint.descent()), errorPaint)
        }
    }

    private fun errorLineHeight(): Int = (errorPaint.descent() - errorPaint.ascent()).toInt() + 1
}
