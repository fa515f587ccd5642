/*
 * A marker span that implements LanguageFeatureSpan and has no state or methods of its own.
 */
package unnamed;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class PlainLanguageSpan implements LanguageFeatureSpan {}
