/*
 * Converts colours between ARGB ints and the CAM16 appearance model with its CAM16-UCS
 * coordinates. fromInt linearizes the sRGB channels and maps them to XYZ and then to cone
 * responses through ColorMatrices. It then applies the default ViewingConditions adaptation and
 * compression and derives hue, chroma, lightness, J*, a* and b*. fromJch builds the same fields
 * directly from lightness, chroma and hue. toInt runs the model backwards under the viewing
 * conditions it is given, through cone space and XYZ, to an ARGB int. Brightness, colorfulness and
 * saturation are computed and passed to the constructor but not stored.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

/** A color appearance in the CAM16 space. */
public class CamColor {
  /**
   * Hue in degrees; fromInt wraps it into [0, 360), while fromJch stores the given h unchanged.
   */
  public final float hue;
  public final float chroma;
  public final float lightness;
  /**
   * J* is 1.7J/(1 + 0.007J); a* and b* are the log-compressed colorfulness M* projected onto the
   * hue angle.
   */
  public final float jstar;
  public final float aStar;
  public final float bStar;

  /**
   * Takes nine values but keeps six; brightness, colorfulness and saturation are dropped.
   */
  public CamColor(
      float hue,
      float chroma,
      float lightness,
      float brightness,
      float colorfulness,
      float saturation,
      float jstar,
      float aStar,
      float bStar) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.jstar = jstar;
    this.aStar = aStar;
    this.bStar = bStar;
  }

  /**
   * @param argb ARGB representation of a color
   * @return CAM16 color
   */
  @NonNull
  public static CamColor fromInt(@ColorInt int argb) {
    // fromInt always uses the default conditions, while toInt takes them as an argument, so a
    // round trip reproduces the colour only when toInt is given ViewingConditions.DEFAULT.
    ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
    // Transform ARGB int to XYZ
    float red = ColorMatrices.linearize(Color.red(argb));
    float green = ColorMatrices.linearize(Color.green(argb));
    float blue = ColorMatrices.linearize(Color.blue(argb));

    float[][] rgbToXyz = ColorMatrices.RGB_TO_XYZ;
    float x = rgbToXyz[0][0] * red + rgbToXyz[0][1] * green + rgbToXyz[0][2] * blue;
    float y = rgbToXyz[1][0] * red + rgbToXyz[1][1] * green + rgbToXyz[1][2] * blue;
    float z = rgbToXyz[2][0] * red + rgbToXyz[2][1] * green + rgbToXyz[2][2] * blue;

    // Transform XYZ to cone responses
    float[][] xyzToCone = ColorMatrices.XYZ_TO_CONE;
    float rC = x * xyzToCone[0][0] + y * xyzToCone[0][1] + z * xyzToCone[0][2];
    float gC = x * xyzToCone[1][0] + y * xyzToCone[1][1] + z * xyzToCone[1][2];
    float bC = x * xyzToCone[2][0] + y * xyzToCone[2][1] + z * xyzToCone[2][2];

    // Applies the per-channel chromatic adaptation factors of the viewing conditions.
    float rD = viewingConditions.rgbD[0] * rC;
    float gD = viewingConditions.rgbD[1] * gC;
    float bD = viewingConditions.rgbD[2] * bC;

    // The absolute value is compressed and the sign is restored below, so negative adapted
    // responses stay negative; a response of 0 gives rAF 0 and rA 0.
    float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
    float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
    float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);

    float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
    float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
    float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

    // a and b are the red-green and yellow-blue opponent values; u feeds the denominator of t, and
    // p2 is the achromatic response that sets J.
    float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
    float b = (float) (rA + gA - bA * 2.0) / 9.0F;
    float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
    float p2 = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;

    // atan2 gives degrees in (-180, 180]; the wrap below moves the result into [0, 360), so -30
    // becomes 330.
    float degrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;

    if (degrees < 0.0F) {
      degrees += 360.0F;
    } else if (degrees >= 360.0F) {
      degrees -= 360.0F;
    }
    float hue = degrees;
    float hueRadians = 3.1415927F * hue / 180.0F;

    final float j =
        (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw, viewingConditions.c * viewingConditions.z)
            * 100.0F;

    final float q =
        (viewingConditions.aw + 4.0F)
            * (4.0F / viewingConditions.c * (float) Math.sqrt(j / 100.0F))
            * viewingConditions.flRoot;

    // Hues below 20.14 degrees are raised by 360 before the eccentricity term, so hue 10 is
    // evaluated as 370.
    float huePrime = hue < 20.14 ? 360.0F + hue : hue;
    final float t =
        (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8)
            * 0.25F
            * 3846.1538F
            * viewingConditions.nc
            * viewingConditions.ncb
            * (float) Math.sqrt(b * b + a * a)
            / (u + 0.305F);
    // Combines t with the background factor n; alpha then scales sqrt(J/100) into chroma C.
    final float alpha =
        (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
    final float c = alpha * (float) Math.sqrt(j / 100.0);
    final float m = c * viewingConditions.flRoot;
    final float s = (float) Math.sqrt(alpha * viewingConditions.c / (viewingConditions.aw + 4.0F)) * 50.0F;
    // M* = ln(1 + 0.0228M)/0.0228, written as a multiplication by 43.85965, which is about
    // 1/0.0228.
    final float mstar = (float) Math.log(0.0228F * m + 1.0F) * 43.85965F;
    float astar = mstar * (float) Math.cos(hueRadians);
    float bstar = mstar * (float) Math.sin(hueRadians);

    // Arguments in order: hue, C, J, Q, M, s, J*, a*, b*.
    return new CamColor(hue, c, j, q, m, s, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
  }

  /**
   * @param j CAM16 lightness
   * @param c CAM16 chroma
   * @param h CAM16 hue
   */
  @NonNull
  public static CamColor fromJch(
      @FloatRange(from = 0.0, to = 100.0) float j,
      @FloatRange(from = 0.0, to = Double.POSITIVE_INFINITY, toInclusive = false) float c,
      @FloatRange(from = 0.0, to = 360.0) float h) {
    ViewingConditions vc = ViewingConditions.DEFAULT;
    // When j is 0, jRatio is 0 and the saturation formula divides by sqrt(0); that affects only s,
    // which the constructor drops.
    double jRatio = j / 100.0;
    final float q = (vc.aw + 4.0F) * (4.0F / vc.c * (float) Math.sqrt(jRatio)) * vc.flRoot;
    final float m = c * vc.flRoot;
    final float s = (float) Math.sqrt(c / (float) Math.sqrt(jRatio) * vc.c / (vc.aw + 4.0F)) * 50.0F;
    final float jj = 1.7F * j / (0.007F * j + 1.0F);
    float mmm = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
    final double hRad = 3.1415927F * h / 180.0F;
    final float aa = mmm * (float) Math.cos(hRad);
    final float bb = mmm * (float) Math.sin(hRad);
    return new CamColor(h, c, j, q, m, s, jj, aa, bb);
  }

  /**
   * @param viewingConditions Information about the environment where the color was observed.
   * @return ARGB representation of the color.
   */
  @ColorInt
  public int toInt(@NonNull ViewingConditions viewingConditions) {
    float aa;
    // Zero chroma or lightness sets aa to 0 instead of dividing by sqrt(0), so greys and black
    // give t = 0.
    if (chroma != 0.0 && lightness != 0.0) {
      aa = chroma / (float) Math.sqrt(lightness / 100.0);
    } else {
      aa = 0.0F;
    }

    // Inverts alpha: t = (C/sqrt(J/100) / (1.64 - 0.29^n)^0.73)^(1/0.9).
    float t =
        (float) Math.pow(aa / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
    double h = hue * 3.1415927F / 180.0F;
    float et = (float) (Math.cos(2.0 + h) + 3.8) * 0.25F;
    // Recovers the achromatic response A from J = 100(A/Aw)^(c·z).
    float a =
        viewingConditions.aw
            * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
    float p1 = et * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
    float p2 = a / viewingConditions.nbb;

    float hSin = (float) Math.sin(h);
    float hCos = (float) Math.cos(h);

    // gamma is the length of the opponent vector along the hue direction; aA and b are its two
    // components.
    float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
    float aA = hCos * gamma;
    float b = gamma * hSin;
    float p2Scaled = p2 * 460.0F;
    // Linear inverse of the opponent mapping, which recovers the three compressed cone responses
    // from p2, a and b.
    float raF = (288.0F * b + (451.0F * aA + p2Scaled)) / 1403.0F;
    float gaF = ColorMath.combine(b, 261.0F, p2Scaled - 891.0F * aA, 1403.0F);
    float baF = ColorMath.combine(b, 6300.0F, p2Scaled - aA * 220.0F, 1403.0F);

    // Undoes the compression 400x/(x + 27.13) with exponent 1/0.42. If the magnitude exceeds 400
    // the base turns negative and max clamps it to 0; signum then restores the sign.
    float raBase = (float) Math.max(0.0, Math.abs(raF) * 27.13 / (400.0 - Math.abs(raF)));
    float raFA = 100.0F / viewingConditions.fl * Math.signum(raF) * (float) Math.pow(raBase, 2.380952380952381);
    float gaBase = (float) Math.max(0.0, Math.abs(gaF) * 27.13 / (400.0 - Math.abs(gaF)));
    float gaFA = 100.0F / viewingConditions.fl * Math.signum(gaF) * (float) Math.pow(gaBase, 2.380952380952381);
    float baBase = (float) Math.max(0.0, Math.abs(baF) * 27.13 / (400.0 - Math.abs(baF)));
    float baFA = 100.0F / viewingConditions.fl * Math.signum(baF) * (float) Math.pow(baBase, 2.380952380952381);

    // Divides out the adaptation factors that fromInt multiplied in.
    float rgbD = raFA / viewingConditions.rgbD[0];
    float gsD = gaFA / viewingConditions.rgbD[1];
    float bbD = baFA / viewingConditions.rgbD[2];

    float[][] coneToXyz = ColorMatrices.CONE_TO_XYZ;
    float cer = coneToXyz[0][0] * rgbD + coneToXyz[0][1] * gsD + coneToXyz[0][2] * bbD;
    float ceg = coneToXyz[1][0] * rgbD + coneToXyz[1][1] * gsD + coneToXyz[1][2] * bbD;
    float ceb = coneToXyz[2][0] * rgbD + coneToXyz[2][1] * gsD + coneToXyz[2][2] * bbD;

    // The final XYZ-to-sRGB step, including gamma encoding, is done by ColorUtils.XYZToColor.
    return ColorUtils.XYZToColor(cer, ceg, ceb);
  }
}
