/*
 * The static floatSpecs field pairs nine ValueConverters entries with a float each. The three
 * int-based converters get 1.0, float gets 0.01, rect, size and offset get 0.5, and the two dp
 * converters get 0.1. The two methods pass 0.5 and 0.5 to different scale helpers.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {

	public static final Map floatSpecs = kotlin.collections.a.S(new ProcessPair(ValueConverters.intConverter, 1.0f), new ProcessPair(ValueConverters.intSizeConverter, 1.0f), new ProcessPair(ValueConverters.intOffsetConverter, 1.0f), new ProcessPair(ValueConverters.floatConverter, 0.01f), new ProcessPair(ValueConverters.rectConverter, 0.5f), new ProcessPair(ValueConverters.sizeConverter, 0.5f), new ProcessPair(ValueConverters.offsetConverter, 0.5f), new ProcessPair(ValueConverters.dpConverter, 0.1f), new ProcessPair(ValueConverters.dpOffsetConverter, 0.1f));

	public static final void applyEpsilonScale() {
		InvalidationTrackerSetup.scale(0.5f, 0.5f);
	}

	public static final void applyDefaultScale() {
		ScaleHelper.scale(0.5f, 0.5f);
	}
}
