// Library internals R8 merged into UserPostsLoadCoroutine (Compose UI's dialog back-progress collector
// and tap-gesture loop); they stay out of the build, the real libraries hold them.
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.channels.Channel

            /**
             * Kind 0 drains the channel in the launching scope, casting the stored slots back to
             * the types the kind-0 constructor put there.
             */
            0 -> collectPendingItems(
                scope,
                argV as Channel<*>,
                argW as FeedbackAction,
                argX as MutableState<*>,
                argY as MutableState<*>
            )

            2 -> {
                // Kind 2 expects a PointerInputScope in the first slot; the press handler is built
                // from it and passed into the gesture-loop lambda with the four callbacks.
                val pointerScope = argU as PointerInputScope
                val pressHandler = GesturePressHandler(pointerScope)
                DownloadIconCache.awaitGestures(
                    pointerScope,
                    GestureLoopLambda(
                        scope,
                        argV as Function3<*, *, *, *>,
                        argW as Function1<*, *>,
                        argX as Function1<*, *>,
                        argY as Function1<*, *>,
                        pressHandler,
                        null
                    )
                )
            }

    /**
     * Kind 0 leaves the first slot null, since collectPendingItems takes its scope from the
     * running coroutine instead.
     */
    constructor(
        channel: Channel<*>,
        action: FeedbackAction,
        state: MutableState<*>,
        state1: MutableState<*>
    ) : this(0, null, channel, action, state, state1)

    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<*, *, *, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        function3: Function1<*, *>
    ) : this(2, pointerScope, onPress, function1, function2, function3)

    /**
     * Suspends until the channel is closed, launching one child coroutine per handled item without
     * waiting for it to finish.
     */
    private suspend fun collectPendingItems(
        scope: CoroutineScope,
        channel: Channel<*>,
        action: FeedbackAction,
        state: MutableState<*>,
        state1: MutableState<*>
    ) {
        for (item in channel) {
            // Skip ahead to a newer item if one is already waiting
            val latest = channel.tryReceive().getOrNull() ?: item
            // If items A, B and C are buffered when A arrives, tryReceive takes B, so A is
            // dropped, B is launched and C is handled on the next pass.
            scope.launch(
                block = StatefulSuspendLambda(
                    latest, action, state, state1, null, 1
                )
            )
        }
    }
