package ranking;

import geometry.Point;

/**
 * Two points tied to an integer rank; toString prints them as "first/second/rank".
 */
public final class RankedPair {
    public final Point first;
    public final Point second;
    public final int rank;

    public RankedPair(Point first, Point second, int rank) {
        this.first = first;
        this.second = second;
        this.rank = rank;
    }

    public final String toString() {
        return first + "/" + second + "/" + rank;
    }
}
