/*
 * Animated show/hide of composable content driven by a transition. AnimatedVisibilityWithLabel
 * builds a transition from a boolean and hands it to AnimatedEnterExit, which treats the state
 * itself as visibility. AnimatedVisibilityContent maps the parent's states to EnterExitState
 * values through resolveTransitionState and creates a child transition from them. It then emits a
 * layout node holding the content with enter/exit modifiers, or emits nothing when the content is
 * hidden and idle or has fully exited and may be disposed. Each function registers a restart
 * lambda with its own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AnimatedVisibilityKt {
    /**
     * Composes nothing when the visible function is false for both the target and current states
     * and the transition is neither seeking nor running. Otherwise it derives the initial and
     * target EnterExitState, creates a child transition and a produced dispose flag. It then emits
     * the content node unless the child transition has settled at PostExit and the dispose flag is
     * true.
     */
    public static final void AnimatedVisibilityContent(NodeState transitionState, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDisposeBlock, ComposableBlock content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(-891967166);
        int dirty;
        // For each parameter the caller's flag bits are used when present. Only when the slot is
        // empty (for transitionState, i & 6 == 0) is the argument compared here, setting 4 for
        // changed or 2 for unchanged, with the other slots shifted up three bits each.
        if ((i & 6) == 0) {
            dirty = (composerImpl.J(transitionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.w(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.J(enter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.J(exit) ? 16384 : 8192;
        }
        int dirtyAll = ((196608 & i) == 0 ? dirty | (composerImpl.w(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 1572864;
        if ((12582912 & i) == 0) {
            dirtyAll |= composerImpl.w(content) ? 8388608 : 4194304;
        }
        if ((4793491 & dirtyAll) == 4793490 && composerImpl.h()) {
            composerImpl.B();
        } else if (!((Boolean) visible.invoke(transitionState.getTargetState())).booleanValue() && !((Boolean) visible.invoke(transitionState.getCurrentState())).booleanValue() && !transitionState.isSeeking() && !transitionState.isRunning()) {
            // Neither visible nor animating: emit nothing
            composerImpl.K(1790262234);
            composerImpl.D();
        } else {
            composerImpl.K(1787977937);
            int stateBits = dirtyAll & 14;
            int childBits = stateBits | 48;
            int childStateBits = childBits & 14;
            int changedFlag = 1;
            // stateChanged is 1 when transitionState's slot reads exactly 4 (changed). It is also
            // 1 when the slot is not settled and a fresh comparison reports a change. The stored
            // current state is refreshed only in that case or on first use.
            int stateChanged = (childStateBits ^ 6) > 4 && composerImpl.J(transitionState) || (childBits & 6) == 4 ? 1 : 0;
            Object u = composerImpl.u();
            ArrangementMode empty = ComposerDefaults.empty;
            if (stateChanged != 0 || u == empty) {
                u = transitionState.getCurrentState();
                composerImpl.n(u);
            }
            // While seeking, the live current state is used instead of the stored one, so
            // scrubbing reflects the actual position.
            Object initialState = transitionState.isSeeking() ? transitionState.getCurrentState() : u;
            composerImpl.K(-466616829);
            EnterExitState initialEnterExit = resolveTransitionState(transitionState, visible, initialState, composerImpl);
            composerImpl.D();
            Object targetState = transitionState.getTargetState();
            composerImpl.K(-466616829);
            EnterExitState targetEnterExit = resolveTransitionState(transitionState, visible, targetState, composerImpl);
            composerImpl.D();
            NodeState transition = TransitionFactory.createChildTransition(transitionState, initialEnterExit, targetEnterExit, composerImpl, childStateBits | 3072);
            MutableState disposeBlock = MeasureMath.rememberUpdatedState(shouldDisposeBlock, composerImpl);
            // The dispose flag starts from shouldDisposeBlock applied to the child transition's
            // current and target states. The updated-state holder lets the producer see the latest
            // block, and the producer is rebuilt only when the transition or that holder changes.
            Object initialDispose = shouldDisposeBlock.invoke(transition.getCurrentState(), transition.getTargetState());
            boolean changed = composerImpl.J(transition) | composerImpl.J(disposeBlock);
            Object u2 = composerImpl.u();
            if (changed || u2 == empty) {
                u2 = new DisposeStateProducer(transition, disposeBlock, null, 4);
                composerImpl.n(u2);
            }
            State shouldDispose = MeasureMath.produceState(composerImpl, initialDispose, (Function2) u2);
            Object currentState = transition.getCurrentState();
            EnterExitState postExit = EnterExitState.PostExit;
            // The content is dropped only after the exit has finished: both child states are
            // PostExit and the dispose flag is true. During the exit animation the node stays
            // composed.
            if (currentState == postExit && transition.getTargetState() == postExit && ((Boolean) shouldDispose.getValue()).booleanValue()) {
                composerImpl.K(1790256282);
                composerImpl.D();
            } else {
                composerImpl.K(1788869559);
                // A new VisibilityScope is created only when transitionState's slot reads 4
                // (changed) or on first use.
                int scopeChanged = stateBits != 4 ? 0 : changedFlag;
                Object u3 = composerImpl.u();
                if (scopeChanged != 0 || u3 == empty) {
                    u3 = new VisibilityScope();
                    composerImpl.n(u3);
                }
                VisibilityScope visibilityScope = (VisibilityScope) u3;
                // Shifting right by 6 moves enter's flags (7168) to 112 and exit's flags (57344)
                // to 896, the slots of the second and third arguments of the modifier call.
                int shifted = dirtyAll >> 6;
                Modifier enterExitModifier = androidx.compose.animation.b.a(transition, enter, exit, composerImpl, shifted & 896 | (shifted & 112 | 24576));
                composerImpl.K(1581766416);
                composerImpl.D();
                // The caller's modifier comes first, so it applies outside the enter/exit
                // modifier.
                Modifier combined = modifier.q(enterExitModifier.q(Modifier.Companion));
                Object u4 = composerImpl.u();
                if (u4 == empty) {
                    u4 = new VisibilityMeasurePolicy(visibilityScope);
                    composerImpl.n(u4);
                }
                VisibilityMeasurePolicy measurePolicy = (VisibilityMeasurePolicy) u4;
                int hash = ComposeUtils.getCompositeKeyHash(composerImpl);
                PersistentCompositionLocalMap localMap = composerImpl.l();
                Modifier materialized = MathUtils.materializeModifier(composerImpl, combined);
                ComposeUiNode.b9.getClass();
                NodeFactory factory = UiNodeSetters.getConstructor();
                composerImpl.z();
                if (composerImpl.e()) {
                    composerImpl.A(factory);
                } else {
                    composerImpl.m();
                }
                BillingSecurity.set(composerImpl, measurePolicy, UiNodeSetters.getSetMeasurePolicy());
                BillingSecurity.set(composerImpl, localMap, UiNodeSetters.getSetCompositionLocalMap());
                ThemeColorSpec setKeyHash = UiNodeSetters.getSetCompositeKeyHash();
                if (composerImpl.e() || !Checks.areEqual(composerImpl.u(), hash)) {
                    CommonUtils.setupComposer(hash, composerImpl, hash, setKeyHash);
                }
                BillingSecurity.set(composerImpl, materialized, UiNodeSetters.getSetModifier());
                // Shifting by 18 moves content's flags from 8388608/4194304 to 32/16. The & 112
                // keeps only that slot for the content call.
                content.invoke(visibilityScope, composerImpl, Integer.valueOf((dirtyAll >> 18) & 112));
                composerImpl.o();
                composerImpl.D();
            }
            composerImpl.D();
        }
        androidx.compose.runtime.i recomposeScope = composerImpl.T();
        if (recomposeScope != null) {
            recomposeScope.e(new VisibilityContentRestart(transitionState, visible, modifier, enter, exit, shouldDisposeBlock, content, i));
        }
    }

    /**
     * Builds a transition from visible labelled "AnimatedVisibility" and passes it to
     * AnimatedEnterExit. The restart lambda is given Modifier.Companion and that label after a
     * full composition, or the original arguments when skipped.
     */
    public static final void AnimatedVisibilityWithLabel(boolean visible, Modifier modifier, EnterTransitionImpl enter, ExitTransitionImpl exit, String label, ComposableBlock content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(1766503102);
        int dirty = i | (composerImpl.a(visible) ? 32 : 16) | 196992;
        Modifier modifier2;
        String label2;
        if ((599185 & dirty) == 599184 && composerImpl.h()) {
            composerImpl.B();
            modifier2 = modifier;
            label2 = label;
        } else {
            // dirty >> 3 & 14 moves visible's flag from 32/16 to 4/2, the first-argument slot of
            // updateTransition. For example, a changed visible becomes 4.
            AnimatedEnterExit(TransitionFactory.updateTransition(visible, "AnimatedVisibility", composerImpl, dirty >> 3 & 14 | 48, 0), enter, exit, content, composerImpl, 224688);
            androidx.compose.ui.Modifier companion = Modifier.Companion;
            label2 = "AnimatedVisibility";
            modifier2 = companion;
        }
        androidx.compose.runtime.i recomposeScope = composerImpl.T();
        if (recomposeScope != null) {
            recomposeScope.e(new AnimatedVisibilityRestart(visible, modifier2, enter, exit, label2, content, i));
        }
    }

    /**
     * Uses the identity function as the visibility test, so the transition's own state, expected
     * to be a Boolean, decides visibility. It also supplies a layout modifier from
     * TransitionLayoutLambda and ThemeColorSpec.defaultDispose as the dispose rule.
     */
    public static final void AnimatedEnterExit(NodeState transitionState, EnterTransitionImpl enter, ExitTransitionImpl exit, ComposableBlock content, Composer composer, int i) {
        IdentityFunctions isVisible = IdentityFunctions.identity;
        ComposerImpl composerImpl = composer.g(429978603);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.J(transitionState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.w(isVisible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.J(Modifier.Companion) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.J(enter) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.J(exit) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.w(content) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composerImpl.h()) {
            composerImpl.B();
        } else {
            int visibleBits = dirty & 112;
            int stateBits = dirty & 14;
            // The layout lambda is rebuilt when transitionState's slot reads 4 or the identity
            // function's slot reads 32, and is also built on first use.
            int changed = (visibleBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object u = composerImpl.u();
            if (changed != 0 || u == ComposerDefaults.empty) {
                u = new TransitionLayoutLambda(transitionState, 1);
                composerImpl.n(u);
            }
            // dirty << 6 & 29360128 moves content's flags from 131072/65536 to 8388608/4194304,
            // the content slot of AnimatedVisibilityContent. The enter and exit bits keep their
            // positions.
            AnimatedVisibilityContent(transitionState, isVisible, androidx.compose.ui.layout.a.b((Function3) u), enter, exit, ThemeColorSpec.defaultDispose, content, composerImpl,
                    196608 | stateBits | visibleBits | (dirty & 7168) | (57344 & dirty) | ((dirty << 6) & 29360128));
        }
        androidx.compose.runtime.i recomposeScope = composerImpl.T();
        if (recomposeScope != null) {
            recomposeScope.e(new EnterExitRestart(transitionState, enter, exit, content, i));
        }
    }

    /**
     * While seeking, the result is Visible if targetState is visible, PostExit if the current
     * state is visible, else PreEnter. Otherwise a remembered flag records whether the current
     * state has ever been visible, and that flag is never reset. The result is then Visible for a
     * visible target, PostExit once the content has been shown, else PreEnter. So content hidden
     * from the start stays PreEnter rather than playing an exit.
     */
    public static final EnterExitState resolveTransitionState(NodeState transitionState, Function1 visible, Object targetState, Composer composer) {
        composer.y(-902048200, transitionState);
        boolean seeking = transitionState.isSeeking();
        EnterExitState result = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        if (seeking) {
            composer.K(2101296683);
            composer.D();
            if (((Boolean) visible.invoke(targetState)).booleanValue()) {
                result = visibleState;
            } else if (((Boolean) visible.invoke(transitionState.getCurrentState())).booleanValue()) {
                result = postExit;
            }
        } else {
            composer.K(2101530516);
            Object u = composer.u();
            if (u == ComposerDefaults.empty) {
                u = MeasureMath.mutableStateOf(Boolean.FALSE);
                composer.n(u);
            }
            // Remembers whether the content has ever been visible
            MutableState hasBeenVisible = (MutableState) u;
            if (((Boolean) visible.invoke(transitionState.getCurrentState())).booleanValue()) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if (((Boolean) visible.invoke(targetState)).booleanValue()) {
                result = visibleState;
            } else if (((Boolean) hasBeenVisible.getValue()).booleanValue()) {
                result = postExit;
            }
            composer.D();
        }
        composer.H();
        return result;
    }
}
