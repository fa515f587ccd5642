package unnamed

/** One day: local reminders come at most once a day. */
private const val REMINDER_INTERVAL_MS = 24L * 60L * 60L * 1000L

/** When the next local reminder fires (wall-clock millis): one day from now. */
fun nextAlarmTime(): Long = System.currentTimeMillis() + REMINDER_INTERVAL_MS
