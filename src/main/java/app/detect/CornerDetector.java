/*
 * Locates four corner points of a region of hits in an image, where a hit is a point for which
 * image.b(x, y) is true. findCorners grows a start square outward until a full pass leaves all
 * four borders free of hits. It then cuts diagonally inward at each corner of that rectangle with
 * findBlackOnSegment. The four hits found are nudged by one pixel and returned as k_2 points, and
 * any failure throws NotFoundException.x.
 */
package app.detect;

import ac.k_2;

import com.google.zxing.NotFoundException;

import ic.b_2;

import k4.d_2;

public final class CornerDetector {

    public final b_2 image;
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;
    public final int width;
    public final int height;

    /**
     * Uses a 10-pixel start square centred on the image; for a 100 by 80 image that gives x 50, y
     * 40, so left 45, right 55, top 35, bottom 45.
     */
    public CornerDetector(b_2 image) throws NotFoundException {
        this(image, 10, image.v / 2, image.w / 2);
    }

    public CornerDetector(b_2 image,
                          int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.w;
        this.width = image.v;
        int halfsize = initSize / 2;
        left = x - halfsize;
        right = x + halfsize;
        top = y - halfsize;
        bottom = y + halfsize;

        // The start square must lie wholly inside the image, or detection fails before any search.
        if (top < 0 || left < 0 || bottom >= height || right >= width) {
            throw NotFoundException.x;
        }
    }

    /**
     * Scans an inclusive range along row fixed when isRow is set, otherwise along column fixed,
     * and returns at the first hit.
     */
    public final boolean hasBlackInRange(int start, int stop, int fixed, boolean isRow) {
        if (isRow) {
            for (int x = start; x <= stop; x++) {
                if (image.b(x, fixed)) {
                    return true;
                }
            }
        } else {
            for (int y = start; y <= stop; y++) {
                if (image.b(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final k_2[] findCorners() throws NotFoundException {
        int leftX = left;
        int rightX = right;
        int topY = top;
        int bottomY = bottom;
        boolean sizeExceeded = false;
        boolean blackFoundOnAnyBorder = false;
        boolean blackFoundOnRight = false;
        boolean blackFoundOnBottom = false;
        boolean blackFoundOnLeft = false;
        boolean blackFoundOnTop = false;
        boolean borderNotConcentricRectangle = true;
        // Push each border outwards until a full pass finds no black point on any border.
        while (borderNotConcentricRectangle) {
            borderNotConcentricRectangle = false;

            boolean rightBorderNotWhite = true;
            // Until the right side has seen its first hit, the border keeps stepping out past
            // empty columns. After that it stops at the first clear column, leaving rightX on that
            // clear column.
            while ((rightBorderNotWhite || !blackFoundOnRight) && rightX < width) {
                rightBorderNotWhite = hasBlackInRange(topY, bottomY, rightX, false);
                if (rightBorderNotWhite) {
                    rightX++;
                    blackFoundOnRight = true;
                    // Any move caused by a hit forces another full pass, since a wider rectangle
                    // may expose new hits on the other three borders.
                    borderNotConcentricRectangle = true;
                } else if (!blackFoundOnRight) {
                    rightX++;
                }
            }
            // Reaching the image edge means no clear column was found inside the image, so the
            // search fails.
            if (rightX >= width) {
                sizeExceeded = true;
                break;
            }

            boolean bottomBorderNotWhite = true;
            while ((bottomBorderNotWhite || !blackFoundOnBottom) && bottomY < height) {
                bottomBorderNotWhite = hasBlackInRange(leftX, rightX, bottomY, true);
                if (bottomBorderNotWhite) {
                    bottomY++;
                    blackFoundOnBottom = true;
                    borderNotConcentricRectangle = true;
                } else if (!blackFoundOnBottom) {
                    bottomY++;
                }
            }
            if (bottomY >= height) {
                sizeExceeded = true;
                break;
            }

            boolean leftBorderNotWhite = true;
            // The left and top borders mirror this, moving down in x and y and failing once they
            // drop below zero.
            while ((leftBorderNotWhite || !blackFoundOnLeft) && leftX >= 0) {
                leftBorderNotWhite = hasBlackInRange(topY, bottomY, leftX, false);
                if (leftBorderNotWhite) {
                    leftX--;
                    blackFoundOnLeft = true;
                    borderNotConcentricRectangle = true;
                } else if (!blackFoundOnLeft) {
                    leftX--;
                }
            }
            if (leftX < 0) {
                sizeExceeded = true;
                break;
            }

            boolean topBorderNotWhite = true;
            while ((topBorderNotWhite || !blackFoundOnTop) && topY >= 0) {
                topBorderNotWhite = hasBlackInRange(leftX, rightX, topY, true);
                if (topBorderNotWhite) {
                    topY--;
                    blackFoundOnTop = true;
                    borderNotConcentricRectangle = true;
                } else if (!blackFoundOnTop) {
                    topY--;
                }
            }
            if (topY < 0) {
                sizeExceeded = true;
                break;
            }

            // Records that some pass moved a border because of a hit; with no hit anywhere the
            // method throws below.
            if (borderNotConcentricRectangle) {
                blackFoundOnAnyBorder = true;
            }
        }
        if (sizeExceeded || !blackFoundOnAnyBorder) {
            throw NotFoundException.x;
        }
        int maxSize = rightX - leftX;
        int c1 = 1;
        k_2 t1 = null;
        // Each try crosses the bottom-left corner with a segment from (leftX, bottomY - c1) to
        // (leftX + c1, bottomY). With c1 = 1, then 2 and so on, the cut moves one pixel further in
        // until it finds a hit or reaches maxSize, the final rectangle width.
        while (t1 == null && c1 < maxSize) {
            t1 = findBlackOnSegment(leftX, bottomY - c1, leftX + c1, bottomY);
            c1++;
        }
        if (t1 == null) {
            throw NotFoundException.x;
        }
        c1 = 1;
        // The same corner cut repeats at top-left here, then at top-right for t3 and bottom-right
        // for t4, each throwing if no hit lies within maxSize.
        k_2 t2 = null;
        while (t2 == null && c1 < maxSize) {
            t2 = findBlackOnSegment(leftX, topY + c1, leftX + c1, topY);
            c1++;
        }
        if (t2 == null) {
            throw NotFoundException.x;
        }
        c1 = 1;
        k_2 t3 = null;
        while (t3 == null && c1 < maxSize) {
            t3 = findBlackOnSegment(rightX, topY + c1, rightX - c1, topY);
            c1++;
        }
        if (t3 == null) {
            throw NotFoundException.x;
        }
        c1 = 1;
        k_2 t4 = null;
        while (t4 == null && c1 < maxSize) {
            t4 = findBlackOnSegment(rightX, bottomY - c1, rightX - c1, bottomY);
            c1++;
        }
        if (t4 == null) {
            throw NotFoundException.x;
        }
        float x1 = t4.a;
        float x2 = t3.a;
        float x3 = t2.a;
        float x4 = t1.a;
        float y1 = t4.b;
        float y2 = t3.b;
        float y3 = t2.b;
        float y4 = t1.b;
        // The branch depends on whether the bottom-right hit lies in the left half of the image
        // and picks different one-pixel offsets. Both branches return the top-left, bottom-left,
        // top-right and bottom-right search results in that order.
        if (x1 < width / 2f) {
            return new k_2[]{
                    new k_2(x3 - 1, y3 + 1),
                    new k_2(x4 + 1, y4 + 1),
                    new k_2(x2 - 1, y2 - 1),
                    new k_2(x1 + 1, y1 - 1),
            };
        } else {
            return new k_2[]{
                    new k_2(x3 + 1, y3 + 1),
                    new k_2(x4 + 1, y4 - 1),
                    new k_2(x2 - 1, y2 + 1),
                    new k_2(x1 - 1, y1 - 1),
            };
        }
    }

    public final k_2 findBlackOnSegment(float aX, float aY, float bX, float bY) {
        // Samples distance evenly spaced points from a toward b, stopping one step short of b, and
        // returns the first hit or null. If distance comes out 0, the steps become non-finite
        // floats, but the loop never runs and the result is null.
        int distance = d_2.y((float) Math.sqrt((aX - bX) * (aX - bX) + (aY - bY) * (aY - bY)));
        float xStep = (bX - aX) / distance;
        float yStep = (bY - aY) / distance;

        for (int i = 0; i < distance; i++) {
            int x = d_2.y(aX + i * xStep);
            int y = d_2.y(aY + i * yStep);
            if (image.b(x, y)) {
                return new k_2(x, y);
            }
        }
        return null;
    }
}
