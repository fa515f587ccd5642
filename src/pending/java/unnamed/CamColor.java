/*
 * Converts between packed sRGB colours and CAM16 appearance values: hue, chroma, lightness,
 * brightness and the two axis values. fromArgb linearizes the channels, maps them to XYZ and then
 * to CAM16 RGB, scales them by the environment's rgbD, compresses them, and derives hue, lightness
 * and chroma from the opponent pair. fromJch fills the same fields directly from lightness, chroma
 * and hue. toArgb reverses the fromArgb steps from stored chroma, lightness and hue back to XYZ
 * and an ARGB int. fromArgb and fromJch always use ViewingEnvironment.DEFAULT, while toArgb uses
 * whichever environment it is given.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {

  /**
   * In degrees; fromArgb wraps it into 0 up to but not including 360, but fromJch stores whatever
   * it receives.
   */
  public final float hue;
  public final float chroma;
  public final float lightness;
  // 1.7 * lightness / (0.007 * lightness + 1)
  public final float brightness;

  /**
   * Colorfulness times the cosine (axisA) and the sine (axisB) of the hue, so both are 0 when
   * chroma is 0.
   */
  public final float axisA;
  public final float axisB;

  public CamColor(float hue, float chroma, float lightness, float brightness, float axisA, float axisB) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightness = brightness;
    this.axisA = axisA;
    this.axisB = axisB;
  }

  public static CamColor fromArgb(int argb) {
    final ViewingEnvironment viewing = ViewingEnvironment.DEFAULT;

    // Only the red, green and blue channels are read, so alpha has no effect on the result.
    final float R = CamMath.linearized(Color.red(argb));
    final float G = CamMath.linearized(Color.green(argb));
    final float B = CamMath.linearized(Color.blue(argb));

    final float[][] fProd = CamMath.SRGB_TO_XYZ;
    final float X = fProd[0][0] * R + fProd[0][1] * G + fProd[0][2] * B;
    final float Y = fProd[1][0] * R + fProd[1][1] * G + fProd[1][2] * B;
    final float Z = fProd[2][0] * R + fProd[2][1] * G + fProd[2][2] * B;

    final float rC = CamMath.XYZ_TO_CAM16RGB[0][0] * X + CamMath.XYZ_TO_CAM16RGB[0][1] * Y + CamMath.XYZ_TO_CAM16RGB[0][2] * Z;
    final float gC = CamMath.XYZ_TO_CAM16RGB[1][0] * X + CamMath.XYZ_TO_CAM16RGB[1][1] * Y + CamMath.XYZ_TO_CAM16RGB[1][2] * Z;
    final float bC = CamMath.XYZ_TO_CAM16RGB[2][0] * X + CamMath.XYZ_TO_CAM16RGB[2][1] * Y + CamMath.XYZ_TO_CAM16RGB[2][2] * Z;

    final float rD = viewing.rgbD[0] * rC;
    final float gD = viewing.rgbD[1] * gC;
    final float bD = viewing.rgbD[2] * bC;

    final float aw = viewing.aw;
    final float flRatio = viewing.flRoot;
    final float d = viewing.c;

    // The power is taken on the absolute value and the sign is restored in the next step, so
    // negative responses stay defined.
    final float rAF = (float) Math.pow(Math.abs(rD) * viewing.fl / 100.0, 0.42);
    final float gAF = (float) Math.pow(Math.abs(gD) * viewing.fl / 100.0, 0.42);
    final float bAF = (float) Math.pow(Math.abs(bD) * viewing.fl / 100.0, 0.42);

    // The response saturates toward 400 in magnitude; for example, a compressed value of 27.13
    // gives 400 × 27.13 / 54.26 = 200.
    final float rA = Math.signum(rD) * 400 * rAF / (rAF + 27.13F);
    final float gA = Math.signum(gD) * 400 * gAF / (gAF + 27.13F);
    final float bA = Math.signum(bD) * 400 * bAF / (bAF + 27.13F);

    final float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11;
    final float b = (float) (rA + gA - 2.0 * bA) / 9;

    final float u = (20 * rA + 20 * gA + 21 * bA) / 20;
    final float p2 = (40 * rA + 20 * gA + bA) / 20;

    // atan2 returns a value from −π to π, so degrees fall between −180 and 180 before wrapping;
    // for example, −90 becomes 270.
    final float H = (float) Math.atan2(b, a);

    float hDeg = H * 180 / (float) StrictMath.PI;

    if (hDeg < 0) {
      hDeg += 360;
    } else if (hDeg >= 360) {
      hDeg -= 360;
    }

    final float hIn = hDeg;
    final float hhH = hIn * (float) StrictMath.PI / 180F;

    // Lightness reaches 100 when p2 × nbb equals aw, and it falls toward 0 as p2 shrinks.
    final float lightness = (float) Math.pow(p2 * viewing.nbb / aw, viewing.z * d) * 100F;
    Math.sqrt(lightness / 100F);

    final float awPlus4 = aw + 4.0F;
    // hues below 20.14 degrees are shifted by a full turn before the cosine term
    final float t = (float) (Math.cos((hIn < 20.14 ? 360.0F + hIn : hIn) * Math.PI / 180.0 + 2.0) + 3.8)
        * 0.25F * 3846.1538F * viewing.nc * viewing.ncb * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
    // Chroma is this value times the square root of lightness/100; for example, lightness 25
    // halves it.
    final float flPow = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewing.n), 0.73);
    final float chroma = flPow * (float) Math.sqrt(lightness / 100.0);
    Math.sqrt(flPow * d / awPlus4);
    // Colorfulness is 43.86 × ln(1 + 0.0228 × flRoot × chroma), which is 0 for zero chroma.
    final float colorfulness = (float) Math.log(flRatio * chroma * 0.0228f + 1.0F) * 43.85965f;
    final float astar = colorfulness * (float) Math.cos(hhH);
    final float bstar = colorfulness * (float) Math.sin(hhH);
    // For example, lightness 100 gives 170 / 1.7 = 100.
    final float brightness = 1.7F * lightness / (0.007F * lightness + 1.0F);

    return new CamColor(hIn, chroma, lightness, brightness, astar, bstar);
  }

  public static CamColor fromJch(float lightness, float chroma, float hue) {

    final ViewingEnvironment viewing = ViewingEnvironment.DEFAULT;
    final float d = viewing.c;

    final double jRatio = lightness / 100.0;
    Math.sqrt(jRatio);
    final float awPlus4 = viewing.aw + 4.0F;
    // Uses the same flRoot × chroma product as fromArgb, so colorfulness matches for equal inputs.
    final float m = viewing.flRoot * chroma;
    Math.sqrt(chroma / (float) Math.sqrt(jRatio) * d / awPlus4);
    final float colorfulness = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
    final float brightness = 1.7F * lightness / (0.007F * lightness + 1.0F);

    final float rad = hue * (float) StrictMath.PI / 180F;
    final float astar = colorfulness * (float) Math.cos(rad);
    final float bstar = colorfulness * (float) Math.sin(rad);

    return new CamColor(hue, chroma, lightness, brightness, astar, bstar);
  }

  /**
   * The result follows fromArgb only when ViewingEnvironment.DEFAULT is passed, because that is
   * the environment the factories use.
   */
  public int toArgb(ViewingEnvironment viewingI) {
    // Zero chroma or zero lightness yields 0, which avoids dividing by the square root of 0; for
    // example, chroma 30 with lightness 25 gives 60.
    final float alpha = chroma == 0.0 || lightness == 0.0f ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0);
    final ViewingEnvironment viewing = viewingI;
    final float n = viewing.n;

    final float fl = viewing.fl;

    // The exponent 1.111… is 1/0.9 and reverses the 0.9 power used for chroma in fromArgb.
    final float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
    final float hue = this.hue;
    final float hhH = hue * (float) StrictMath.PI / 180F;
    final float et = 0.25F * ((float) (Math.cos(hhH + 2.0) + 3.8));
    final float LStar = this.lightness;
    // Reverses the lightness formula by raising lightness/100 to 1/(c × z) and scaling by aw.
    final float ac = viewing.aw * (float) Math.pow(LStar / 100.0, 1.0 / viewing.c / viewing.z);
    final float p1 = et * 3846.1538F * viewing.nc * viewing.ncb;
    final float p2 = ac / viewing.nbb;

    final float hSin = (float) Math.sin(hhH);
    final float hCos = (float) Math.cos(hhH);

    // Solves for the magnitude of the opponent pair from the hue's sine and cosine, so a and b
    // come out in the hue's direction.
    final float gamma = (0.305F + p2) * 23 * t / (t * 108 * hSin + (11 * t * hCos + p1 * 23));

    final float a = gamma * hCos;
    final float b = gamma * hSin;
    final float rA = (460 * p2 + 451 * a + 288 * b) / 1403;
    final float gA = (460 * p2 - 891 * a - 261 * b) / 1403;
    final float bA = (460 * p2 - 220 * a - 6300 * b) / 1403;

    // Reverses the compression, where 2.38095… is 1/0.42; max(0, …) turns a negative base to 0
    // when the magnitude exceeds 400.
    final float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA) / (400.0 - Math.abs(rA))));
    final float rC = Math.signum(rA) * (100.0f / fl) * (float) Math.pow(rCBase, 2.380952380952381);
    final float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA) / (400.0 - Math.abs(gA))));
    final float gC = Math.signum(gA) * (100.0f / fl) * (float) Math.pow(gCBase, 2.380952380952381);
    final float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA) / (400.0 - Math.abs(bA))));
    final float bC = Math.signum(bA) * (100.0f / fl) * (float) Math.pow(bCBase, 2.380952380952381);
    // Dividing by rgbD reverses the channel scaling applied in fromArgb.
    final float rF = rC / viewing.rgbD[0];
    final float gF = gC / viewing.rgbD[1];
    final float bF = bC / viewing.rgbD[2];

    final float[][] matrix = CamMath.CAM16RGB_TO_XYZ;
    final float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
    final float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
    final float z = matrix[2][0] * rF + matrix[2][1] * gF + matrix[2][2] * bF;
    return XyzConverter.toArgb(x, y, z);
  }

}
