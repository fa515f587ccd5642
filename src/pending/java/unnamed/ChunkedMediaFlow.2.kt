// Library internals (Room invalidation tracker, syncTriggers) that R8 merged into ChunkedMediaFlow;
// no app code calls them, so they stay out of the build.

fun syncTrackedTables(
    operations: Array<TableOp>,
    tracker: SetProvider,
    transactor: Transactor,
): suspend TransactionScope<Unit>.() -> Unit = {
    // The position in the array is the index handed to the tracker
    operations.forEachIndexed { index, operation ->
        when (operation.ordinal) {
            // Ordinal 0 leaves that index untouched; any ordinal above 2 throws.
            0 -> Unit
            1 -> tracker.startTracking(transactor, index)
            2 -> tracker.stopTracking(transactor, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
