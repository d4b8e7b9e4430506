package com.galsavex.agentapp.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.widget.util.RepeatTouchListener;
import app.widget.util.ScrollTouchListener;
import app.widget.util.StepClickListener;
import app.widget.util.StepLongClickListener;

/**
 * A number field between a minus and a plus button, for the number questions of the forms: a tap
 * steps the value by one within [minValue, maxValue], holding a button keeps stepping (every
 * {@link #repeatDelay} ms), and a swipe over the value steps it by the swiped distance. A pressed
 * button is tinted with {@link #pressedTint}. The buttons show {@link #minusIconRes} /
 * {@link #plusIconRes} when set (see {@link #refreshIcons()}), otherwise a "−" / "+" sign.
 */
public class GalsavexScrollableNumberPicker extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final Handler repeatHandler = new Handler(Looper.getMainLooper());
    public long repeatDelay = 50L;
    public boolean autoIncrement;
    public boolean autoDecrement;
    /** The scrolling direction of the swipe gesture: {@link #HORIZONTAL} or {@link #VERTICAL}. */
    public int orientation = HORIZONTAL;
    public int pressedTint = Color.parseColor("#33000000");
    public int minusIconRes;
    public int plusIconRes;

    public final TextView decrementButton;
    public final TextView incrementButton;
    /** The same buttons under the names the form builders use. */
    public final TextView minusButton;
    public final TextView plusButton;
    public final TextView valueView;

    /** While a button is held: steps once more every repeatDelay ms until the button is released. */
    public final Runnable repeater = new Runnable() {
        @Override
        public void run() {
            if (autoIncrement) {
                increment(GalsavexScrollableNumberPicker.this);
                repeatHandler.postDelayed(this, repeatDelay);
            } else if (autoDecrement) {
                decrement(GalsavexScrollableNumberPicker.this);
                repeatHandler.postDelayed(this, repeatDelay);
            }
        }
    };

    private int value = 1;
    private int minValue = 0;
    private int maxValue = Integer.MAX_VALUE;
    private int stepSize = 1;

    public GalsavexScrollableNumberPicker(Context context) {
        this(context, null);
    }

    public GalsavexScrollableNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        int buttonSize = (int) (32 * density);
        decrementButton = makeButton(context, "\u2212", buttonSize);
        incrementButton = makeButton(context, "+", buttonSize);
        minusButton = decrementButton;
        plusButton = incrementButton;
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setMinWidth((int) (48 * density));
        valueView.setTextSize(16f);
        addView(decrementButton);
        addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(incrementButton);

        incrementButton.setOnClickListener(new StepClickListener(this, 0));
        decrementButton.setOnClickListener(new StepClickListener(this, 1));
        incrementButton.setOnLongClickListener(new StepLongClickListener(this, 0));
        decrementButton.setOnLongClickListener(new StepLongClickListener(this, 1));
        incrementButton.setOnTouchListener(new RepeatTouchListener(this, 0));
        decrementButton.setOnTouchListener(new RepeatTouchListener(this, 1));
        valueView.setOnTouchListener(new ScrollTouchListener(this));
        refreshIcons();
        refreshValue();
    }

    private static TextView makeButton(Context context, String sign, int size) {
        TextView button = new TextView(context);
        button.setText(sign);
        button.setTextSize(20f);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        refreshValue();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) maxValue = minValue;
        setValue(value);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (minValue > maxValue) minValue = maxValue;
        setValue(value);
    }

    public int getStepSize() {
        return stepSize;
    }

    public void setStepSize(int stepSize) {
        this.stepSize = Math.max(1, stepSize);
    }

    /** Steps [picker]'s value up by its step size, up to its maximum. */
    public static void increment(GalsavexScrollableNumberPicker picker) {
        picker.setValue(picker.value + picker.stepSize);
    }

    /** Steps [picker]'s value down by its step size, down to its minimum. */
    public static void decrement(GalsavexScrollableNumberPicker picker) {
        picker.setValue(picker.value - picker.stepSize);
    }

    /** Tints [button] of [picker] with [tint] (while it is pressed). */
    public static void applyTint(GalsavexScrollableNumberPicker picker, View button, int tint) {
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(tint));
    }

    /** Clears the pressed tint of the plus button. */
    public void resetIncrementButton() {
        ViewCompat.setBackgroundTintList(incrementButton, null);
    }

    /** Clears the pressed tint of the minus button. */
    public void resetDecrementButton() {
        ViewCompat.setBackgroundTintList(decrementButton, null);
    }

    /** Shows the icons set in minusIconRes / plusIconRes (or the signs when 0). */
    public void refreshIcons() {
        showIcon(decrementButton, minusIconRes, "\u2212");
        showIcon(incrementButton, plusIconRes, "+");
    }

    private static void showIcon(TextView button, int iconRes, String sign) {
        if (iconRes != 0) {
            button.setText("");
            button.setBackgroundResource(iconRes);
        } else {
            button.setText(sign);
        }
    }

    /** Enables each button only while the value can still move in its direction. */
    public void refreshButtonState() {
        decrementButton.setEnabled(value > minValue);
        incrementButton.setEnabled(value < maxValue);
        decrementButton.setAlpha(value > minValue ? 1f : 0.4f);
        incrementButton.setAlpha(value < maxValue ? 1f : 0.4f);
    }

    private void refreshValue() {
        valueView.setText(String.valueOf(value));
        refreshButtonState();
    }
}
