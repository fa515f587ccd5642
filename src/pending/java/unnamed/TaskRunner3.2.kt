// What stays out of TaskRunner3: two InMobi SDK cases (not in the build). Lines 148, 154 of the original.
                val owner = secondArg as Rn
                val resultRef = thirdArg as gz2
                Rn.a(parser, owner, resultRef)
                val owner = secondArg as Rn
                val results = thirdArg as ArrayList<*>
                Rn.a(parser, owner, results)

// Kind 5: the in-app-update fallback of ActivityCheckLambda, which nothing starts; it waits with it
// in pending.
            5 -> {
                val activity = firstArg as Activity

                val onSuccess = secondArg as AdLoadCallback2

                val fail = thirdArg as ContextHolder

                val context = activity.applicationContext
                // The worker is built off the main thread. Only the application context is
                // captured as context.
                val scope = CoroutineScope(Dispatchers.IO)

                scope.launch(block = DownloadWorker(context, activity, fail, onSuccess, null, 6))
                Unit
            }
