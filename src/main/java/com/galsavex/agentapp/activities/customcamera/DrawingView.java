/*
 * Overlay view that outlines the rectangle in bounds with a thin stroke, and draws nothing while
 * drawEnabled is false.
 */
package com.galsavex.agentapp.activities.customcamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class DrawingView extends View {
  public final Paint strokePaint;
  public Rect bounds;
  public boolean drawEnabled = false;

  public DrawingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    strokePaint = new Paint();
    strokePaint.setColor(0xeed7d7d7);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(2);
    drawEnabled = false;
  }

  @Override
  public final void onDraw(@NonNull Canvas canvas) {
    // bounds must be assigned before drawEnabled becomes true; a null bounds would throw here.
    if (drawEnabled) {
      canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, strokePaint);
    }
  }
}
