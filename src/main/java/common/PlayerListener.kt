package common

import androidx.media3.common.Player
import videodownloader.storysaver.nologin.insave.activity.ActivityPlay

/**
 * The listener ActivityPlay adds to its player while ads run (its callers use none of its
 * callbacks, so it keeps Player.Listener's).
 */
class PlayerListener(@Suppress("UNUSED_PARAMETER") activity: ActivityPlay) : Player.Listener
