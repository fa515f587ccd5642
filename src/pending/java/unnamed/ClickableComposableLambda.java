/*
 * Holds every argument of one ProgressIndicators.linearIndicator call, so the call can be repeated
 * later with only a fresh Composer. invoke is the single entry point and changes none of the
 * stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableComposableLambda extends LambdaBase implements Function2 {
				public final Function0 onClick;
				public final Modifier modifier;
				public final long color;
				public final long backgroundColor;
				public final int shape;
				public final float elevation;
				public final Function1 content;
				public final int changedFlags;
				public final int defaultMask;

				public ClickableComposableLambda(Function0 onClick, Modifier modifier, long color, long backgroundColor, int shape, float elevation, Function1 content, int changedFlags, int defaultMask) {
								// The 2 matches the two arguments invoke receives.
								super(2);
								this.onClick = onClick;
								this.modifier = modifier;
								this.color = color;
								this.backgroundColor = backgroundColor;
								this.shape = shape;
								this.elevation = elevation;
								this.content = content;
								this.changedFlags = changedFlags;
								this.defaultMask = defaultMask;
				}

				@Override
				public final Object invoke(Object value, Object flags) {
								Composer composer = (Composer) value;
								((Number) flags).intValue();
								// The lowest bit of the stored changedFlags is set first, e.g. 6
								// becomes 7, before ArrowBackIcon.updateChangedFlags. defaultMask
								// is passed on as stored, and the flags argument is unboxed but
								// its value plays no part.
								int changed = ArrowBackIcon.updateChangedFlags(this.changedFlags | 1);
								int defaultFlags = this.defaultMask;
								ProgressIndicators.linearIndicator(this.onClick, modifier, color, backgroundColor, shape, elevation, this.content, composer, changed, defaultFlags);
								return UnitValue.INSTANCE;
				}
}
