/*
 * Builds up to three graphics-layer blocks for an enter/exit animation from optional specs: one
 * for entering, one for exiting and one for a size change. init pairs each non-null spec with two
 * sw0 endpoints built from the shared scope and context. It then packs the three results, any of
 * which may be null, into a single uc. The size-change block also gets a target size, taken from
 * the scope or the context depending on the current transition state.
 */
package unnamed;

import androidx.compose.animation.GraphicsLayerBlockForEnterExit;

public final class EnterExitTransitionBlock implements GraphicsLayerBlockForEnterExit {
    public final nv3 enterTransitionSpec;
    public final nv3 exitTransitionSpec;
    public final qv3 transitionState;
    public final zw0 enterExitScope;
    public final jy0 enterExitContext;
    public final nv3 changeSizeSpec;

    public EnterExitTransitionBlock(nv3 enterTransitionSpec, nv3 exitTransitionSpec, qv3 transitionState, zw0 enterExitScope, jy0 enterExitContext, nv3 changeSizeSpec) {
        this.enterTransitionSpec = enterTransitionSpec;
        this.exitTransitionSpec = exitTransitionSpec;
        this.transitionState = transitionState;
        this.enterExitScope = enterExitScope;
        this.enterExitContext = enterExitContext;
        this.changeSizeSpec = changeSizeSpec;
    }

    @Override
    public final uc init() {
        mv3 graphicsLayerBlock;
        mv3 graphicsLayerBlock2;
        dv3 targetSize;
        nv3 enterSpec = enterTransitionSpec;
        zw0 scope = enterExitScope;
        jy0 context = enterExitContext;
        // A missing spec yields a null block rather than an error. The sw0 endpoints use indices 0
        // and 1 for enter and 2 and 3 for exit.
        if (enterSpec != null) {
            sw0 enterFrom = new sw0(scope, context, 0);
            sw0 enterTo = new sw0(scope, context, 1);
            graphicsLayerBlock = enterSpec.a(enterFrom, enterTo);
        } else {
            graphicsLayerBlock = null;
        }
        nv3 exitSpec = exitTransitionSpec;
        if (exitSpec != null) {
            sw0 exitFrom = new sw0(scope, context, 2);
            sw0 exitTo = new sw0(scope, context, 3);
            graphicsLayerBlock2 = exitSpec.a(exitFrom, exitTo);
        } else {
            graphicsLayerBlock2 = null;
        }
        // Before entering, prefer the scope's size; otherwise prefer the context's size.
        qw0 currentState = this.transitionState.a.B();
        qw0 preEnter = qw0.PreEnter;
        // Only PreEnter uses the scope-first order, and every other state reads the context first.
        // For example, in PreEnter with no scope size but a context size, the context's size is
        // used. If neither has a size, targetSize stays null and is still passed on to the size
        // spec.
        if (currentState == preEnter) {
            s63 scopeSize = ((ax0) scope).b.c;
            if (scopeSize != null) {
                long intSize = scopeSize.b;
                targetSize = new dv3(intSize);
            } else {
                s63 contextSize = ((ky0) context).c.c;
                if (contextSize != null) {
                    long intSize = contextSize.b;
                    targetSize = new dv3(intSize);
                } else {
                    targetSize = null;
                }
            }
        } else {
            s63 contextSize = ((ky0) context).c.c;
            if (contextSize != null) {
                long intSize2 = contextSize.b;
                targetSize = new dv3(intSize2);
            } else {
                s63 scopeSize = ((ax0) scope).b.c;
                if (scopeSize != null) {
                    long intSize3 = scopeSize.b;
                    targetSize = new dv3(intSize3);
                } else {
                    targetSize = null;
                }
            }
        }
        nv3 sizeSpec = this.changeSizeSpec;
        // The size spec gets fs0.n plus a uc carrying the chosen target size, scope and context.
        // With no changeSizeSpec, no size block is built and the third slot is null.
        mv3 graphicsLayerBlock3 = sizeSpec != null ? sizeSpec.a(fs0.n, new uc(11, targetSize, scope, context)) : null;
        return new uc(10, graphicsLayerBlock, graphicsLayerBlock2, graphicsLayerBlock3);
    }
}
