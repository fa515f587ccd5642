// Kinds R8 merged into MultiTaskCoroutine that stay out: each needs a class that stands nowhere in the
// tree or only in pending (Compose list, magnifier and focus internals: SuspendStateHolder, MagnifierHost,
// FocusableInteractionNode, SnapshotSource; ad services: AdServicesWrapper; import counters whose view
// models no file holds: CountingViewModel, SingleCountViewModel; DeferredUiOwner, ColumnScopeContent,
// SyncWorker, BlockRunner, ScopedTask, SetProvider, ErrorLoggerHelper), and nothing creates these kinds.
// Kinds 10 and 11 went back.
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.layout.Remeasurement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.mapLatest

    private var index: Int = 0

    /**
     * Fixes kind to 6, which reads index when it runs.
     */
    constructor(holder: SuspendStateHolder, index: Int) : this(holder as Any?, 6) {
        this.index = index
    }

        0 -> {
            // Waits five seconds before the task runs on the main dispatcher.
            delay(5000)
            withContext(Dispatchers.Main, SuspendTask(target as DeferredUiOwner, null, 0))
            UnitValue.INSTANCE
        }

        1 -> {
            val source = target as SnapshotSource
            FlowBuilders.fromState(StateReader(source, 2))
                .mapLatest(MappingTask(source, null, 9))
                .collect(SourceCollector(source, 0))
            UnitValue.INSTANCE
        }

        2 -> {
            val model = target as CountingViewModel
            val first = ImportResult()
            val second = ImportResult()
            val third = ImportResult()
            // The three counters live for the whole collection, so counts add up across every
            // emitted entry.
            model.store.entries().collect(MultiModeCollector(first, second, third, model, 1))
            UnitValue.INSTANCE
        }

        3 -> {
            delay(200)
            try {
                (target as ColumnScopeContent).accept(SharedCallbacks.ON_DELAY)
            } catch (e: Exception) {
                // failures here are ignored on purpose
            }
            UnitValue.INSTANCE
        }

        4 -> {
            val node = target as FocusableInteractionNode
            BringIntoViewUtils.bringIntoView(node, null)
            UnitValue.INSTANCE
        }

        6 -> {
            // moves the list to [index] and forces a remeasure
            val st = target as SuspendStateHolder
            val position = st.position
            // A jump is recorded only when the list is not already at index with offset 0. The
            // position request below still always runs.
            if (position.firstIndex.read() != index || position.firstOffset.read() != 0) {
                st.jumpTracker.record()
            }
            position.requestPosition(index, 0)
            position.pendingKey = null
            val h1: Remeasurement? = st.remeasurement
            h1?.forceRemeasure()
            UnitValue.INSTANCE
        }

        7 -> {
            val host = target as MagnifierHost
            // after every signal, waits for the next frame and refreshes the magnifier
            while (true) {
                host.signalChannel?.receive()
                if (host.magnifier != null) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameCallback(1, SharedCallbacks.ON_FRAME))
                    // The magnifier is read again after the frame, because it can change while the
                    // frame is awaited.
                    host.magnifier?.f()
                }
            }
        }

        8 -> {
            val measurementManager = (target as AdServicesWrapper).manager
            // This kind returns the manager's status instead of UnitValue.
            measurementManager.getMeasurementApiStatus()
        }

        12 -> {
            (target as SyncWorker).synchronize()
            UnitValue.INSTANCE
        }

        13 -> {
            val runner = target as BlockRunner
            val block = runner.block
            block.invoke(runner)
            UnitValue.INSTANCE
        }

        14 -> {
            val holder = target as ValueHolder
            coroutineScope(ScopedTask(holder, null, 2))
            UnitValue.INSTANCE
        }

        15 -> {
            val model = target as SingleCountViewModel
            val counter = ImportResult()
            model.repository.items().collect(MultiCollector(6, counter, model))
            UnitValue.INSTANCE
        }

        16 -> {
            (target as SetProvider).load()
            UnitValue.INSTANCE
        }

        else -> {
            try {
                val n = target as PreferencesStore
                // A failure in collection is logged here instead of propagating, and run then
                // returns UnitValue.
                n.safePreferencesFlow.collect(ErrorLoggerHelper(n))
            } catch (e: Throwable) {
                ErrorLogger.logError("Error collecting safePreferencesFlow: ", e.message, "UserPreferencesRepo")
            }
            UnitValue.INSTANCE
        }
