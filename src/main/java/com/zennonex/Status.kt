package com.zennonex

/**
 * Lifecycle of one download. A row starts as QUEUED, becomes STARTED when its worker runs,
 * PROGRESS while bytes arrive, and ends as SUCCESS, FAILED or CANCELLED. PAUSED keeps the
 * partial file for a later resume. DEFAULT is only the value of a row that was never queued.
 */
enum class Status {
    QUEUED,
    STARTED,
    PROGRESS,
    SUCCESS,
    CANCELLED,
    FAILED,
    PAUSED,
    DEFAULT
}
