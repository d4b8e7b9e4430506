/*
 * Confirms possible pattern centers found on a horizontal scan by checking them vertically, then
 * matching them against earlier sightings. handlePossibleCenter takes the three run lengths from a
 * row scan, finds the matching column, and scans up and down it for a short run of unset pixels,
 * then a set run, then an unset run. It rejects the point if the vertical runs are too long or too
 * unlike the row runs or moduleSize. A first sighting is stored in possibleCenters and reported to
 * the callback. A second sighting close to a stored one is returned as their average.
 */
package app.barcode.detect;

import barcode.ResultPointCallback;
import imaging.BitMatrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class PatternFinder {
    public final BitMatrix image;
    // Candidate centers seen so far; a second matching sighting confirms a pattern.
    public final ArrayList possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    /**
     * Scratch buffer for the vertical run lengths, reset and refilled on each handlePossibleCenter
     * call, so calls on one instance must not overlap.
     */
    public final int[] crossCheckStateCount;
    public final ResultPointCallback resultPointCallback;

    public PatternFinder(
        BitMatrix image,
        int startX,
        int startY,
        int width,
        int height,
        float moduleSize,
        ResultPointCallback resultPointCallback
    ) {
        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Each of the three runs must lie strictly within moduleSize/2 of moduleSize. With moduleSize
     * 4 the limit is 2, so runs 3, 4 and 5 pass and a run of 6 fails.
     */
    public final boolean hasConsistentModuleSizes(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;

        for (int index = 0; index < 3; index++) {
            if (Math.abs(moduleSize - (float) stateCount[index]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null both when the point is rejected and when it is only a first sighting. Any
     * non-null result means the point is confirmed. Here i is the scanned row and j is the column
     * just past the third run.
     */
    public final EstimatedPattern handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // The center column is the middle of the second run, counted back from j: j 20 with runs
        // 4, 4, 4 gives 20 - 4 - 2 = 14.
        float centerX = (float) j - (float) stateCount[2] - (float) stateCount[1] / 2.0f;
        int centerXint = (int) centerX;
        // Caps each vertical run at twice the middle horizontal run, so a long run is rejected
        // early rather than scanned to the edge.
        int maxCount = stateCount[1] * 2;
        int imageHeight = this.image.height;

        // Count up
        int[] crossCheckStateCount = this.crossCheckStateCount;
        crossCheckStateCount[0] = 0;
        crossCheckStateCount[1] = 0;
        crossCheckStateCount[2] = 0;

        float centerY;
        int row = i;

        // Counts upward from row i itself, so the starting row is part of the middle run.
        while (row >= 0 && this.image.get(centerXint, row) && crossCheckStateCount[1] <= maxCount) {
            crossCheckStateCount[1]++;
            row--;
        }

        // A set run that reaches the top edge, or grows past the cap, leaves no unset run above
        // it, so the point is rejected.
        if (row < 0 || crossCheckStateCount[1] > maxCount) {
            centerY = Float.NaN;
        } else {
            // Running into the top edge while in this unset run is accepted; only exceeding the
            // cap rejects the point.
            while (row >= 0 && !this.image.get(centerXint, row) && crossCheckStateCount[0] <= maxCount) {
                crossCheckStateCount[0]++;
                row--;
            }

            if (crossCheckStateCount[0] > maxCount) {
                centerY = Float.NaN;
            } else {
                // Count down
                row = i + 1;

                // Continues the same middle count downward from the row below i, so the final
                // middle run spans both directions.
                while (row < imageHeight && this.image.get(centerXint, row) && crossCheckStateCount[1] <= maxCount) {
                    crossCheckStateCount[1]++;
                    row++;
                }

                // As at the top, a set run touching the bottom edge rejects the point, while the
                // unset run below may end at the edge.
                if (row == imageHeight || crossCheckStateCount[1] > maxCount) {
                    centerY = Float.NaN;
                } else {
                    while (row < imageHeight && !this.image.get(centerXint, row) && crossCheckStateCount[2] <= maxCount) {
                        crossCheckStateCount[2]++;
                        row++;
                    }

                    if (crossCheckStateCount[2] > maxCount) {
                        centerY = Float.NaN;
                    } else {
                        int crossCheckStateCountTotal = crossCheckStateCount[0]
                            + crossCheckStateCount[1]
                            + crossCheckStateCount[2];

                        // The vertical total must differ from the horizontal total by less than
                        // 40% of it. With a horizontal total of 12, a vertical total of 15 passes
                        // (15 < 24), while 18 fails (30 ≥ 24).
                        if (
                            5 * Math.abs(crossCheckStateCountTotal - stateCountTotal) < 2 * stateCountTotal &&
                                this.hasConsistentModuleSizes(crossCheckStateCount)
                        ) {
                            // Middle of the second run, measured back from the end of the third run
                            centerY = (float) (row - crossCheckStateCount[2]) - (float) crossCheckStateCount[1] / 2.0f;
                        } else {
                            centerY = Float.NaN;
                        }
                    }
                }
            }
        }

        if (!Float.isNaN(centerY)) {
            // Consistency check
            float estimatedModuleSize = (float) (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            boolean foundPossibleCenter = true;

            Iterator iterator = this.possibleCenters.iterator();

            EstimatedPattern estimatedPattern;

            // Walks the stored centers until one is within the estimated size in both x and y and
            // its module size differs by at most 1 or by at most its own size.
            do {
                if (!iterator.hasNext()) {
                    // No stored center matched, so this point is kept as a first sighting and the
                    // callback is told about it. It is then awaiting a second sighting.
                    EstimatedPattern pattern = new EstimatedPattern(centerX, centerY, estimatedModuleSize);
                    this.possibleCenters.add(pattern);
                    if (this.resultPointCallback != null) {
                        this.resultPointCallback.onResultPoint(pattern);
                    }

                    return null;
                }

                estimatedPattern = (EstimatedPattern) iterator.next();
                foundPossibleCenter = Math.abs(centerY - estimatedPattern.y) <= estimatedModuleSize &&
                    Math.abs(centerX - estimatedPattern.x) <= estimatedModuleSize;
            } while (
                !foundPossibleCenter ||
                    !(Math.abs(estimatedModuleSize - estimatedPattern.estimatedModuleSize) <= 1.0f ||
                    Math.abs(estimatedModuleSize - estimatedPattern.estimatedModuleSize) <= estimatedPattern.estimatedModuleSize)
            );

            // Averages position and size with the matched sighting: stored (14, 33, 4) and new
            // (15, 34, 4) give (14.5, 33.5, 4). The stored entry stays in the list.
            return new EstimatedPattern((estimatedPattern.x + centerX) / 2.0f, (estimatedPattern.y + centerY) / 2.0f, (estimatedPattern.estimatedModuleSize + estimatedModuleSize) / 2.0f);
        } else {
            return null;
        }
    }
}
