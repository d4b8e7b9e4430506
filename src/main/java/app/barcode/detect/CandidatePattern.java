/*
 * Holds a candidate center: ResultPoint coordinates plus an estimated module size and an integer
 * count, which PatternComparator's mode 0 ranks highest first.
 */
package app.barcode.detect;

import com.google.zxing.ResultPoint;

public final class CandidatePattern extends ResultPoint {
    public final int count;
    public final float estimatedModuleSize;

    public CandidatePattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

}
