/*
 * Holds one shared NativeAdHelper whose ad unit ID depends on whether DownloadUtils.getAseValue()
 * returns 2.
 */
package unnamed;

public abstract class AppKeys {
  public static final NativeAdHelper nativeAdHelper =
      DownloadUtils.getAseValue() == 2L
          ? new NativeAdHelper("YOUR_AD_UNIT_ID_1")
          : new NativeAdHelper("YOUR_AD_UNIT_ID_2");
}
