// LocalBroadcastManager's getInstance and sendBroadcast as the decompiler inlined them into onNewToken
// (LocalBroadcastHub is that class); the build calls the real LocalBroadcastManager instead.
        // Gửi broadcast: obtain the shared hub, creating it on first use
        val broadcastHub = synchronized(LocalBroadcastHub.lock) {
            var hub = LocalBroadcastHub.instance
            if (hub == null) {
                hub = LocalBroadcastHub(applicationContext)
                LocalBroadcastHub.instance = hub
            }
            hub
        }
        // Deliver the intent to the entries registered for its action
        synchronized(broadcastHub.receivers) {
            intent.action
            intent.resolveTypeIfNeeded(broadcastHub.context.contentResolver)
            intent.data
            intent.scheme
            intent.categories
            val debug = (intent.flags and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
            if (debug) {
                intent.toString()
            }
            val entries = broadcastHub.actions[intent.action]
            if (entries != null) {
                if (debug) {
                    entries.toString()
                }
                if (entries.size > 0) {
                    // Any registered entry fails delivery here
                    if (entries[0] != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
            }
        }

