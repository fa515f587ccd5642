package handlers

/** What ActivityPlay runs when its full-screen ad closes (kind 9: nothing more to do). */
class ActionHandler(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}
