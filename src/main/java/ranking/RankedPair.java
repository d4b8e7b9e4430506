/*
 * Holds two ResultPoint values and an integer rank that RankComparator sorts by; toString joins
 * the three with slashes.
 */
package ranking;

import com.google.zxing.ResultPoint;

public final class RankedPair {
    public final ResultPoint first;
    public final ResultPoint second;
    public final int rank;

    public RankedPair(ResultPoint first, ResultPoint second, int rank) {
        this.first = first;
        this.second = second;
        this.rank = rank;
    }

    public final String toString() {
        return first + "/" + second + "/" + rank;
    }
}
