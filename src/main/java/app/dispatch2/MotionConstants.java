/*
 * decayFactor is ln 0.78 divided by ln 0.9, about 2.358, computed once at class load.
 */
package app.dispatch2;

public abstract class MotionConstants {
    public static final float decayFactor = (float) (Math.log(0.78d) / Math.log(0.9d));
}
