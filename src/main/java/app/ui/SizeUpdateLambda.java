/*
 * Resize callback that, when the converted size differs from the last one recorded, resizes eight
 * bar, track, edge and border views and then rebuilds the layout and redraws the target.
 */
package app.ui;

public final class SizeUpdateLambda extends lp.k_2 implements kp.k_2 {
    public final TransactionHistoryViewHolder target;

    @Override
    public final Object invoke(Object _p1) {
        long size = ((g2.p) _p1).a;

        long sizeDp = en.q_2.Z(size);
        boolean shouldUpdate = !x0.k_2.a(sizeDp, target.lastSize);
        // lastSize is refreshed on every call, even when the size is unchanged.
        target.lastSize = en.q_2.Z(size);

        if (shouldUpdate) {
            // The upper 32 bits give the first dimension, so a packed value holding 100 there
            // yields sizePx 100; bars and edges take it first, tracks and borders take it second.
            int sizePx = (int) (size >> 32 & 0xFFFFFFFFL);
            int secondPx = g2.p.b(size);

            target.leftBar.setSize(sizePx, secondPx);
            target.rightBar.setSize(sizePx, g2.p.b(size));

            target.leftTrack.setSize(g2.p.b(size), sizePx);
            target.rightTrack.setSize(g2.p.b(size), sizePx);

            target.leftEdge.setSize(sizePx, g2.p.b(size));
            target.rightEdge.setSize(sizePx, g2.p.b(size));

            target.leftBorder.setSize(g2.p.b(size), sizePx);
            target.rightBorder.setSize(g2.p.b(size), sizePx);
        }

        if (shouldUpdate) {
            target.rebuildLayout();
            target.redraw();
        }

        return yo.r_2.a;
    }

    public SizeUpdateLambda(TransactionHistoryViewHolder target) {
        super(1);
        this.target = target;
    }
}
