/*
 * TaggedObject with tag 21 that wraps a BitMatrix and its ResultPoint array, plus a compression
 * flag, a retry count and a timeout, all fixed at construction.
 */
package app.transport;

import core.TaggedObject;

import geometry.ResultPoint;

import matrix.BitMatrix;

public final class BatchRequest extends TaggedObject {
    public final boolean compressed;
    public final int retries;
    public final int timeout;

    public BatchRequest(BitMatrix bitMatrix, ResultPoint[] resultPointArr, boolean compressed, int retries, int timeout) {
        super(21, bitMatrix, resultPointArr);
        this.compressed = compressed;
        this.retries = retries;
        this.timeout = timeout;
    }
}
