/*
 * Declares an empty Font.ResourceLoader implementation with no state.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontResourceLoader implements Font.ResourceLoader {}
