/*
 * Answers bring-into-view requests by asking the Android view hierarchy to show the requested area
 * on screen.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import async.Resumable;

import checks.Args;

import common.UnitValue;

import coords.CoordinateUtils;

import geometry.Rectangle;

import layout.Coordinates;

public final class ViewBringIntoViewParent implements BringIntoViewParent {
    public final View view;

    public ViewBringIntoViewParent(View view) {
        Args.checkParameter(view, "view");
        this.view = view;
    }

    @Override
    public final Object bringChildIntoView(Rectangle rect, Coordinates coordinates, Resumable continuation) {
        // The rectangle is shifted by the child's position in the root, and each edge is then cast
        // to int, which drops any fraction, so a left edge of 10.7 becomes 10. The method returns
        // UnitValue right after making the request.
        Rectangle translated = rect.translate(CoordinateUtils.positionInRoot(coordinates));
        Rect screenRect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
        view.requestRectangleOnScreen(screenRect, false);
        return UnitValue.INSTANCE;
    }
}
