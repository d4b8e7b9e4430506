/*
 * Orders CandidatePattern objects for sorting, with the mode field choosing the rule. Mode 0 puts
 * higher counts first and breaks ties by how close each module size is to expectedModuleSize,
 * nearest first. Any other mode orders only by that distance, farthest first. The raw Comparator
 * entry point casts both arguments and sends mode 0 to the typed overload, so both paths give the
 * same order.
 */
package app.barcode.detect;

import java.io.Serializable;
import java.util.Comparator;

public final class PatternComparator implements Serializable, Comparator {
    public int mode;
    public final float expectedModuleSize;

    /**
     * Stores mode unchanged, so any value other than 0 selects the distance-only ordering here
     * too.
     */
    public PatternComparator(int mode, float expectedModuleSize) {
        this.mode = mode;
        this.expectedModuleSize = expectedModuleSize;
    }

    public PatternComparator(float expectedModuleSize, int mode) {
        // Any mode other than 1 falls back to the count-based ordering
        this.mode = (mode == 1) ? 1 : 0;
        this.expectedModuleSize = expectedModuleSize;
    }

    public final int compare(CandidatePattern a, CandidatePattern b) {
        switch (this.mode) {
            case 0: {
                // The arguments are swapped so that larger counts sort first: counts 3 for a and 2
                // for b give -1, which places a before b.
                int result = Integer.compare(b.count, a.count);
                if (result == 0) {
                    result = Float.compare(
                        Math.abs(a.estimatedModuleSize - expectedModuleSize),
                        Math.abs(b.estimatedModuleSize - expectedModuleSize)
                    );
                }

                return result;
            }
            default:
                // With expectedModuleSize 4, sizes 6 and 5 give distances 2 and 1; comparing b's
                // distance to a's yields -1, so the farther one comes first.
                return Float.compare(
                    Math.abs(b.estimatedModuleSize - expectedModuleSize),
                    Math.abs(a.estimatedModuleSize - expectedModuleSize)
                );
        }
    }

    /**
     * Throws ClassCastException if either argument is not a CandidatePattern.
     */
    @Override
    public final int compare(Object p0, Object p1) {
        switch (this.mode) {
            default:
                return Float.compare(
                    Math.abs(((CandidatePattern) p1).estimatedModuleSize - this.expectedModuleSize),
                    Math.abs(((CandidatePattern) p0).estimatedModuleSize - this.expectedModuleSize)
                );
            case 0:
                return compare((CandidatePattern) p0, (CandidatePattern) p1);
        }
    }
}
