/*
 * Holds a point's coordinates through ResultPoint, plus the module size estimated for it;
 * PatternFinder creates these for its candidate and confirmed centers.
 */
package app.barcode.detect;

import com.google.zxing.ResultPoint;

public final class EstimatedPattern extends ResultPoint {
    public final float estimatedModuleSize;

    public EstimatedPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
