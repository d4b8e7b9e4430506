/*
 * Table of 30 symbol versions, each holding its overall size, its data region size and its
 * error-correction block layout. Each also holds a total codeword count that the constructor
 * derives from that layout. VERSIONS lists the versions in order, so the entry for version n sits
 * at index n - 1.
 */
package qrcode;

import codewords.PulseC;

import ecblocks.ErrorCorrectionBlocks;

public final class QrVersion {
    public final int version;
    /**
     * Versions 1 to 24 have equal total width and height, while versions 25 to 30 have a smaller
     * width than height in both total and data sizes.
     */
    public final int totalWidth;
    public final int totalHeight;
    /**
     * For versions 1 to 9 the data size is the total size minus 2 in each direction.
     */
    public final int dataWidth;
    public final int dataHeight;
    public final ErrorCorrectionBlocks ecBlocks;
    /**
     * Set once by the constructor from the block layout and never recomputed.
     */
    public final int totalCodewords;

    /**
     * Only version 24 passes two PulseC groups to ErrorCorrectionBlocks; every other entry passes
     * an int, a single PulseC and a trailing 0.
     */
    public static final QrVersion[] VERSIONS = new QrVersion[] {
            new QrVersion(1, 10, 10, 8, 8, new ErrorCorrectionBlocks(5,
                    new PulseC(1, 3),
                    0)),
            new QrVersion(2, 12, 12, 10, 10, new ErrorCorrectionBlocks(7,
                    new PulseC(1, 5),
                    0)),
            new QrVersion(3, 14, 14, 12, 12, new ErrorCorrectionBlocks(10,
                    new PulseC(1, 8),
                    0)),
            new QrVersion(4, 16, 16, 14, 14, new ErrorCorrectionBlocks(12,
                    new PulseC(1, 12),
                    0)),
            new QrVersion(5, 18, 18, 16, 16, new ErrorCorrectionBlocks(14,
                    new PulseC(1, 18),
                    0)),
            new QrVersion(6, 20, 20, 18, 18, new ErrorCorrectionBlocks(18,
                    new PulseC(1, 22),
                    0)),
            new QrVersion(7, 22, 22, 20, 20, new ErrorCorrectionBlocks(20,
                    new PulseC(1, 30),
                    0)),
            new QrVersion(8, 24, 24, 22, 22, new ErrorCorrectionBlocks(24,
                    new PulseC(1, 36),
                    0)),
            new QrVersion(9, 26, 26, 24, 24, new ErrorCorrectionBlocks(28,
                    new PulseC(1, 44),
                    0)),
            new QrVersion(10, 32, 32, 14, 14, new ErrorCorrectionBlocks(36,
                    new PulseC(1, 62),
                    0)),
            new QrVersion(11, 36, 36, 16, 16, new ErrorCorrectionBlocks(42,
                    new PulseC(1, 86),
                    0)),
            new QrVersion(12, 40, 40, 18, 18, new ErrorCorrectionBlocks(48,
                    new PulseC(1, 114),
                    0)),
            new QrVersion(13, 44, 44, 20, 20, new ErrorCorrectionBlocks(56,
                    new PulseC(1, 144),
                    0)),
            new QrVersion(14, 48, 48, 22, 22, new ErrorCorrectionBlocks(68,
                    new PulseC(1, 174),
                    0)),
            new QrVersion(15, 52, 52, 24, 24, new ErrorCorrectionBlocks(42,
                    new PulseC(2, 102),
                    0)),
            new QrVersion(16, 64, 64, 14, 14, new ErrorCorrectionBlocks(56,
                    new PulseC(2, 140),
                    0)),
            new QrVersion(17, 72, 72, 16, 16, new ErrorCorrectionBlocks(36,
                    new PulseC(4, 92),
                    0)),
            new QrVersion(18, 80, 80, 18, 18, new ErrorCorrectionBlocks(48,
                    new PulseC(4, 114),
                    0)),
            new QrVersion(19, 88, 88, 20, 20, new ErrorCorrectionBlocks(56,
                    new PulseC(4, 144),
                    0)),
            new QrVersion(20, 96, 96, 22, 22, new ErrorCorrectionBlocks(68,
                    new PulseC(4, 174),
                    0)),
            new QrVersion(21, 104, 104, 24, 24, new ErrorCorrectionBlocks(56,
                    new PulseC(6, 136),
                    0)),
            new QrVersion(22, 120, 120, 18, 18, new ErrorCorrectionBlocks(68,
                    new PulseC(6, 175),
                    0)),
            new QrVersion(23, 132, 132, 20, 20, new ErrorCorrectionBlocks(62,
                    new PulseC(8, 163),
                    0)),
            new QrVersion(24, 144, 144, 22, 22, new ErrorCorrectionBlocks(
                    new PulseC(8, 156),
                    new PulseC(2, 155))),
            new QrVersion(25, 8, 18, 6, 16, new ErrorCorrectionBlocks(7,
                    new PulseC(1, 5),
                    0)),
            new QrVersion(26, 8, 32, 6, 14, new ErrorCorrectionBlocks(11,
                    new PulseC(1, 10),
                    0)),
            new QrVersion(27, 12, 26, 10, 24, new ErrorCorrectionBlocks(14,
                    new PulseC(1, 16),
                    0)),
            new QrVersion(28, 12, 36, 10, 16, new ErrorCorrectionBlocks(18,
                    new PulseC(1, 22),
                    0)),
            new QrVersion(29, 16, 36, 14, 16, new ErrorCorrectionBlocks(24,
                    new PulseC(1, 32),
                    0)),
            new QrVersion(30, 16, 48, 14, 22, new ErrorCorrectionBlocks(28,
                    new PulseC(1, 49),
                    0))
    };

    public QrVersion(int version,
                     int totalWidth,
                     int totalHeight,
                     int dataWidth,
                     int dataHeight,
                     ErrorCorrectionBlocks ecBlocks) {
        this.version = version;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        // Calculate the total number of codewords
        int total = 0;
        // One error-correction count per block applies to every group, so each group adds its
        // block count times the sum of that count and its own data codewords. Example:
        // ecCodewordsPerBlock 10 with groups (count 2, data 20) and (count 1, data 21) gives 2 *
        // 30 + 1 * 31 = 91.
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        // The cast expects blocks to hold a PulseC array; any other array type throws
        // ClassCastException here.
        for (PulseC ecb : (PulseC[]) ecBlocks.blocks) {
            total += ecb.count() * (ecCodewords + ecb.dataCodewords());
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the version number, for example "24".
        return String.valueOf(version);
    }
}
