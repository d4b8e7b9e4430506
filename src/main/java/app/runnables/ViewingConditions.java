/*
 * Computes, once at class load, a single set of viewing-condition constants in the style of the
 * CAM16 colour appearance model, and exposes them as STANDARD. The static block reads the white
 * point, XYZ-to-RGB matrix and background luminance from ColorMath. It then derives per-channel
 * adaptation factors, a luminance-level adaptation value and induction terms, and passes them to
 * the constructor, which only stores them.
 */
package app.runnables;

import z7.ColorMath;

public final class ViewingConditions {
    public static final ViewingConditions STANDARD;

    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float colorfulnessNc;
    public final float fl;
    public final float flRoot;
    public final float[] rgbFactors;
    public final float surroundFactor;
    public final float z;

    static {
        float[] referenceWhite = ColorMath.WHITE_POINT;
        // The adaptation degree, k and fl below are all derived from this scaled background
        // luminance.
        float adaptingLuminance = (float) (ColorMath.backgroundLuminance() * 63.66197723675813d / 100.0d);

        // Reference white converted into the RGB response space.
        float[][] xyzToRgb = ColorMath.XYZ_TO_RGB;
        float rX = referenceWhite[0] * xyzToRgb[0][0];
        float rY = xyzToRgb[0][1] * referenceWhite[1];
        float rZ = xyzToRgb[0][2] * referenceWhite[2];
        float gX = referenceWhite[0] * xyzToRgb[1][0];
        float gY = referenceWhite[1] * xyzToRgb[1][1];
        float gZ = referenceWhite[2] * xyzToRgb[1][2];
        float bX = referenceWhite[0] * xyzToRgb[2][0];
        float bY = referenceWhite[1] * xyzToRgb[2][1];
        float bZ = referenceWhite[2] * xyzToRgb[2][2];
        // Each sum is one matrix row applied to the white point, giving the white's response in
        // that channel.
        float rW = rX + rY + rZ;
        float gW = gX + gY + gZ;
        float bW = bX + bY + bZ;

        float impact = 1.0F;
        float surroundDelta;
        float surroundBase;
        // impact is fixed at 1.0, so the first branch applies and surroundFactor becomes
        // 0.100000046 + 0.59 = 0.69.
        if (impact >= 0.9) {
            surroundDelta = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundDelta = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surroundFactor = surroundDelta + surroundBase;
        float surroundOffset = 1.0F;
        // Degree of adaptation, clamped to [0, 1].
        float adapt = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (adapt > 1.0F) {
            adapt = 1.0F;
        } else if (adapt < 0.0F) {
            adapt = 0.0F;
        }

        // Blends full adaptation with none: adapt 1 gives 100/rW, so white scales to 100, while
        // adapt 0 gives 1 and leaves the channel unscaled.
        float rFactor = 100.0f / rW * adapt + 1.0F - adapt;
        float gFactor = 100.0f / gW * adapt + 1.0F - adapt;
        float bFactor = 100.0f / bW * adapt + 1.0F - adapt;

        // With adaptingLuminance 0, k and k4 are 1 and the cube-root term is 0, so fl is 0; as
        // luminance grows, k shrinks and the cube-root term dominates.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4u = 1.0f - k4;
        float fl = (k4 * adaptingLuminance)
                + (0.1f * oneMinusK4u * oneMinusK4u * (float) Math.cbrt(5.0d * adaptingLuminance));

        // This ratio, not the value computed earlier, is what STANDARD stores as
        // adaptingLuminance; for example a ratio of 0.2 gives z = 1.48 + 0.447 = 1.927 and
        // brightnessInduction = 0.725 / 0.7248 ≈ 1.0003.
        float adaptingLuminanceWhite = ColorMath.backgroundLuminance() / referenceWhite[1];
        float z = (float) Math.sqrt(adaptingLuminanceWhite) + 1.48f;
        float brightnessInduction = 0.725f / (float) Math.pow((double) adaptingLuminanceWhite, 0.2d);

        float[] rgbD = new float[3];
        // Each channel's adapted white is raised to the 0.42 power before the saturating step.
        rgbD[0] = (float) Math.pow((double) (rFactor * fl * rW) / 100.0d, 0.42d);
        rgbD[1] = (float) Math.pow((double) (gFactor * fl * gW) / 100.0d, 0.42d);
        rgbD[2] = (float) Math.pow((double) (bFactor * fl * bW) / 100.0d, 0.42d);

        // Each value is squashed by 400x/(x+27.13); for example x = 1 gives about 14.22.
        float[] rgbAFactors = {
            400.0f * rgbD[0] / (rgbD[0] + 27.13f),
            400.0f * rgbD[1] / (rgbD[1] + 27.13f),
            400.0f * rgbD[2] / (rgbD[2] + 27.13f)
        };
        // Achromatic white response: red counts twice and blue by 0.05, scaled by
        // brightnessInduction.
        float aw = ((2.0f * rgbAFactors[0]) + rgbAFactors[1] + (0.05f * rgbAFactors[2])) * brightnessInduction;

        // brightnessInduction fills both induction slots, surroundOffset 1.0 fills colorfulnessNc,
        // and flRoot is the fourth root of fl.
        STANDARD = new ViewingConditions(adaptingLuminanceWhite, aw, brightnessInduction, brightnessInduction,
                surroundFactor, surroundOffset, new float[]{rFactor, gFactor, bFactor}, fl, (float) Math.pow((double) fl, 0.25d), z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessInduction,
                              float chromaticInduction, float surroundFactor, float colorfulnessNc,
                              float[] rgbFactors, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.colorfulnessNc = colorfulnessNc;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
