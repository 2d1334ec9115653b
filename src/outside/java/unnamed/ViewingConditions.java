/*
 * Computes one fixed set of colour-appearance viewing conditions in the static block, from the
 * white point and cone matrix in ColorMatrices, and exposes it as DEFAULT. The constructor only
 * stores its ten arguments by position.
 */
package unnamed;

public final class ViewingConditions {
    // Standard viewing conditions.
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float surroundFactor;
    public final float discountFactor;
    public final float lightnessFactor;
    public final float[] rgbFactors;
    public final float backgroundRatio;
    public final float nbbFactor;
    public final float fsFactor;

    static {
        final float[] w = ColorMatrices.WHITE_POINT;
        // eL is the luminance of mid grey (L* 50) scaled by a fixed constant.
        final float eL = (float) (ColorMatrices.yFromLstar(50.0f) * 63.66197723675813 / 100.0);
        // jm, km and sm are the white point's three cone responses, each a row of
        // LRGB_TO_CONE_MATRIX times the white point.
        final float jm = (ColorMatrices.LRGB_TO_CONE_MATRIX[0][0] * w[0])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[0][1] * w[1])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[0][2] * w[2]);
        final float km = (ColorMatrices.LRGB_TO_CONE_MATRIX[1][0] * w[0])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[1][1] * w[1])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[1][2] * w[2]);
        final float sm = (ColorMatrices.LRGB_TO_CONE_MATRIX[2][0] * w[0])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[2][1] * w[1])
                + (ColorMatrices.LRGB_TO_CONE_MATRIX[2][2] * w[2]);
        // n is mid-grey Y over white Y; z and the shared induction factor f both derive from it.
        final float n = ColorMatrices.yFromLstar(50.0f) / w[1];
        final float z = 1.48f + (float) Math.sqrt(n);
        final float f = 0.725f / (float) Math.pow(n, 0.2);
        final float nbb = f;
        final float ncb = f;
        final float c = 0.69f;
        final float nc = 1.0f;
        // d is the degree of adaptation. It is clamped to 0..1 because rgbDf uses it to mix full
        // adaptation with none.
        final float d = (1.0f - (0.2777778f * (float) Math.exp((-eL - 42.0f) / 92.0f))) * 1.0f;
        float dClamped = d;
        if (dClamped > 1.0) {
            dClamped = 1.0f;
        }
        if (dClamped < 0.0) {
            dClamped = 0.0f;
        }
        // Each factor is d*100/cone + 1 - d, so d = 1 gives 100/cone and d = 0 gives 1.
        final float rgbDf[] = {
                (100.0f / jm) * dClamped + 1.0f - dClamped,
                (100.0f / km) * dClamped + 1.0f - dClamped,
                (100.0f / sm) * dClamped + 1.0f - dClamped
        };
        final float k4 = 1.0f / (5.0f * eL + 1.0f);
        final float k4f = k4 * k4 * k4 * k4;
        // flF is the luminance-level adaptation factor from eL, weighted by k4 to the fourth
        // power.
        final float flF = (0.1f * (1.0f - k4f) * (1.0f - k4f) * (float) Math.cbrt(5.0 * eL)) + (eL * k4f);
        final float[] rgbCf = {
                (float) Math.pow(rgbDf[0] * flF * jm / 100.0, 0.42),
                (float) Math.pow(rgbDf[1] * flF * km / 100.0, 0.42),
                (float) Math.pow(rgbDf[2] * flF * sm / 100.0, 0.42)
        };
        // Each compressed response maps x to 400x/(x + 27.13), so x = 27.13 gives 200.
        final float raF = 400.0f * rgbCf[0] / (rgbCf[0] + 27.13f);
        final float gaF = 400.0f * rgbCf[1] / (rgbCf[1] + 27.13f);
        final float baF = 400.0f * rgbCf[2] / (rgbCf[2] + 27.13f);
        final float aW; // achromatic response to white
        aW = ((2.0f * raF + gaF + (0.05f * baF)) * nbb);
        // Arguments bind by position, not by name: adaptingLuminance receives n, backgroundRatio
        // receives flF, nbbFactor receives flF to the 0.25 power and fsFactor receives z.
        DEFAULT = new ViewingConditions(
                n,
                aW,
                nbb,
                ncb,
                c,
                nc,
                rgbDf,
                flF,
                (float) Math.pow(flF, 0.25),
                z
        );
    }

    public ViewingConditions(
            float adaptingLuminance,
            float achromaticResponse,
            float backgroundInduction,
            float surroundFactor,
            float discountFactor,
            float lightnessFactor,
            float[] rgbFactors,
            float backgroundRatio,
            float nbbFactor,
            float fsFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.surroundFactor = surroundFactor;
        this.discountFactor = discountFactor;
        this.lightnessFactor = lightnessFactor;
        // The array is stored by reference, so later changes to the caller's array show in this
        // object.
        this.rgbFactors = rgbFactors;
        this.backgroundRatio = backgroundRatio;
        this.nbbFactor = nbbFactor;
        this.fsFactor = fsFactor;
    }
}
