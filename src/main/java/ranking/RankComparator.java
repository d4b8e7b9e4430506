/*
 * Orders RankedPair values by ascending rank. For example, ranks 3 and 5 compare as 3 - 5 = -2, so
 * 3 comes first.
 */
package ranking;

import java.io.Serializable;
import java.util.Comparator;

public final class RankComparator implements Serializable, Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((RankedPair) obj).rank - ((RankedPair) obj2).rank;
    }
}
