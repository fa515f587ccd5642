/*
 * Runs one of thirteen coroutine bodies, picked by taskId, on behalf of callers that pass a
 * loosely typed input and argument; each branch casts them to the types it needs, so a wrong
 * pairing fails with a ClassCastException. The branches cover purchase verification, turning a
 * blocking Callable into a continuation result, chaining jobs through a shared holder, screen
 * state updates, a permission prompt, ad display after a gallery refresh, writing the media cache
 * to disk, scheduling a local notification alarm and one-shot onboarding start. Most branches
 * yield Unit; branch 2 yields a Boolean, and any taskId not handled throws
 * UnsupportedOperationException.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.util.Collections
import java.util.Random
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.model.MediaStorage
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute
import videodownloader.storysaver.nologin.insave.room.AppDatabase
import videodownloader.storysaver.nologin.insave.util.NotificationPublisher

// Runs one of several coroutine bodies, chosen by taskId.
class SuspendTask(
    private val taskId: Int,
    private val input: Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {
    /** The shape the decompiled Java callers build it in, as a LaunchedEffect block. */
    constructor(input: Any?, argument: Any?, continuation: Continuation<*>?, taskId: Int) : this(taskId, input, argument)

    /**
     * The coroutine scope handed to invoke is not forwarded; branches that need a scope take it
     * from input instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(null)

    /**
     * The continuation parameter is not read by any branch; the result comes only from taskId,
     * input and argument.
     */
    suspend fun run(continuation: Any?): Any? = when (taskId) {
        0 -> {
            val host = input as BillingLifecycle
            val app = host.app
            try {
                val appPackageName = app.packageName
                // The whole argument list is verified in one call, and the loop below stops at the
                // first purchased entry whose productId matches either premium id, so premium is
                // only ever switched on here, never off.
                val purchaseInfos =
                    DownloadPreferences.verifyPurchases(app, appPackageName, (argument as List<com.android.billingclient.api.Purchase>).toTypedArray())
                for (info in purchaseInfos) {
                    val purchaseInfo = info as PurchaseInfo
                    if (("insave_premium" == purchaseInfo.productId() || "premium_saleoff" == purchaseInfo.productId()) && purchaseInfo.isPurchased) {
                        DownloadPreferences.setPremium(app, true)
                        host.premiumState.value = true
                        break
                    }
                }
            } catch (e: java.lang.Exception) {
                // A verification failure is logged and swallowed, leaving both the stored premium
                // flag and premiumState untouched.
                ErrorLogger.logError(
                    "Error verifying IAP with private server: ",
                    e.message,
                    "BillingLifecycle"
                )
            }
            Unit
        }
        1 -> {
            // Bridges a blocking Callable to a suspended caller: the call runs on the current
            // thread and its value or thrown error resumes the continuation.
            val cont = argument as CancellableContinuation<Any?>
            try {
                val value = (input as Callable<*>).call()
                cont.resume(value)
            } catch (th: Throwable) {
                cont.resumeWithException(th)
            }
            Unit
        }
        2 -> {
            val scope = input as CoroutineScope
            val holder = argument as ValueHolder
            // Takes the previous job out of the slot and starts a new one that waits for it, so
            // jobs queued through the same holder run one after another.
            val prev = holder.pending.getAndSet(null) as kotlinx.coroutines.Job?
            val newJob = scope.launch {
                prev?.join()
            }
            // Retry only while the slot is still empty; another job in it means failure.
            var cas: Boolean
            // The loop ends when the new job is stored (returns true) or when another job already
            // fills the slot (returns false); it retries only while the slot reads empty.
            do {
                cas = holder.pending.compareAndSet(null, newJob)
            } while (!cas && holder.pending.get() == null)
            cas
        }
        3 -> {
            val vm = input as UserViewModel
            val route = argument as ViewUserRoute
            val id = route.userId
            val name = route.userName
            val avatar = route.avatarUrl
            // Skips the reload when a load is already running for the same userId and name; for
            // example, loading with id 5 and name "a" followed by a route with id 5 and name "a"
            // does nothing, while id 6 resets the state.
            if (!vm.loading || vm.userId != id || name != vm.username) {
                vm.userId = id
                vm.username = name
                vm.email = avatar
                vm.loading = true
                vm.mutableState.value =
                    UserUiState(isLoading = true, username = name, avatarUrl = avatar, displayName = name)
                // validateSession runs after the loading state is published, so the screen shows
                // the spinner with the route's name and avatar first.
                vm.validateSession()
            }
            Unit
        }
        4 -> {
            val ctx = input as Context
            val file = argument as File
            DownloadUtils.openInInstagram(ctx, file.absolutePath)
            Unit
        }
        5 -> {
            val ctx = input as Context
            val launcher = argument as androidx.activity.result.ActivityResultLauncher<String>
            // Any non-zero result from checkPermission starts the POST_NOTIFICATIONS request
            // through the launcher; a zero result does nothing.
            if (MeasureMath.checkPermission(
                    ctx,
                    "android.permission.POST_NOTIFICATIONS"
                ) != 0
            ) {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            }
            Unit
        }
        6 -> {
            val listState = input as MutableState<List<MediaStorage>>
            val uiState = argument as MutableState<Boolean>
            val items = listState.value
            // Only clears the flag, never sets it: an empty list with the flag true turns it
            // false, and a non-empty list leaves it unchanged.
            if (items.isEmpty() && uiState.value) {
                uiState.value = false
            }
            Unit
        }
        7 -> {
            val vm = input as GalleryViewModel
            val activity = argument as Context
            vm.refresh()
            if (!DownloadPreferences.isPremium(activity)) {
                // Mode 1 preloads an ad and shows an interstitial, modes 2 and 3 show the
                // AppUpdateHelper prompt, and any other value shows nothing; premium users skip
                // both.
                val mode = DownloadUtils.getUpaValue()
                if (mode == 1L) {
                    AdManager.preload(
                        listOf(NotificationChannelIds.primary)
                    )
                    (NativeAdComposables.findActivity(activity) ?: activity as? Activity)?.let { AppRater.interstitialAdHelper.showAd(null, it, "gallery_refresh", false) }
                } else if (mode == 2L || mode == 3L) {
                    // findActivity is tried first, then a direct cast of the context; if neither
                    // yields an Activity, nothing is shown.
                    val act = NativeAdComposables.findActivity(activity) ?: activity as? Activity
                    act?.let { AppUpdateHelper.shared.show(null, it) }
                }
            }
            Unit
        }
        8 -> {
            throw NullPointerException()
        }
        9 -> {
            val holder = input as MediaHistoryRepository
            val cacheFile = holder.cacheFile
            val items = argument as List<MediaStorage>
            try {
                val jsonString = holder.json.encodeToString(ListSerializer(MediaStorage.serializer()), items)
                // The JSON is written to a temporary file first, so the existing cache is only
                // replaced after the full write has succeeded.
                val tempFile = File(holder.appContext.filesDir, "insave_media_cache.json.tmp")
                FileOutputStream(tempFile).use {
                    it.write(jsonString.toByteArray(Charsets.UTF_8))
                }
                // The old cache is deleted before the rename, which moves the temporary file into
                // the cacheFile path.
                if (tempFile.exists()) {
                    if (cacheFile.exists()) {
                        cacheFile.delete()
                    }
                    tempFile.renameTo(cacheFile)
                }
            } catch (e: Exception) {
                Log.e("MediaHistoryRepo", "Error saving disk cache", e)
            }
            Unit
        }
        10 -> {
            val cat = argument as String
            val ctx = input as Context
            try {
                val am = ctx.getSystemService(android.app.AlarmManager::class.java)
                val intent = Intent(ctx, NotificationPublisher::class.java)
                val res = ctx.resources
                var title = ""
                var message = ""
                var imageRes = -1
                var catUserId = 0L
                var catUserName = ""

                // A category not listed leaves title and message empty and imageRes at -1, yet the
                // alarm is still scheduled with those values.
                when (cat) {

                    "longtime" -> {
                        title = res.getString(R.string.push_title_longtime)
                        message = res.getString(R.string.push_message_longtime)
                        imageRes = R.drawable.push_longtime
                    }

                    "new_user_how_to" -> {
                        title = res.getString(R.string.push_title_new_user)
                        message = res.getString(R.string.push_message_new_user)
                        imageRes = R.drawable.push_new_user
                    }

                    "creator_new_post" -> {
                        // When entries exist, one is picked at random and its name fills both
                        // strings; with none, the general strings are used and the user id stays
                        // 0, so no user extras are attached.
                        val creatorList =
                            AppDatabase.instance(ctx).dataEntryDao().getAllEntries()

                        if (creatorList.isNotEmpty()) {
                            val randomCreator = creatorList[Random().nextInt(creatorList.size)]
                            catUserId = randomCreator.userId
                            catUserName = randomCreator.userName
                            title = res.getString(
                                R.string.push_title_creator_new_custom,
                                catUserName
                            )
                            message = res.getString(
                                R.string.push_message_creator_new_custom,
                                catUserName
                            )
                        } else {
                            title = res.getString(R.string.push_title_creator_new_general)
                            message = res.getString(R.string.push_message_creator_new_general)
                            catUserId = 0L
                            catUserName = ""
                        }
                        imageRes = R.drawable.push_creator_new
                    }

                    "tips_learning" -> {
                        title = res.getString(R.string.push_title_tips)
                        message = res.getString(R.string.push_message_tips)
                        imageRes = R.drawable.push_tips
                    }

                    "creator_trends" -> {
                        title = res.getString(R.string.push_title_trends)
                        message = res.getString(R.string.push_message_trends)
                        imageRes = R.drawable.push_trends
                    }

                    "seller_download" -> {
                        title = res.getString(R.string.push_title_seller)
                        message = res.getString(R.string.push_message_seller)
                        imageRes = R.drawable.push_seller
                    }

                }

                intent.putExtra("titleExtra", "\uD83D\uDC49 $title")
                intent.putExtra("messageExtra", message)
                intent.putExtra("dImage", imageRes)
                intent.putExtra("page", cat)
                intent.putExtra("data", "local")
                intent.putExtra(
                    "timestamp",
                    LocalDateTime.now().format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                )

                // ---- Attach user info ONLY if valid ----
                if (catUserId != 0L) {
                    intent.putExtra("userId", catUserId)
                    intent.putExtra("userName", catUserName)
                }

                // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
                // category, so each call replaces the extras and the previously scheduled alarm
                // rather than adding another.
                val pi = PendingIntent.getBroadcast(
                    ctx,
                    1,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                PendingIntent.FLAG_IMMUTABLE
                            else 0
                )

                // setAndAllowWhileIdle lets the alarm fire in Doze mode; the preference flag is
                // written only when an AlarmManager was found.
                val triggerAt = nextAlarmTime()
                if (am != null) {
                    am.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        triggerAt,
                        pi
                    )
                    PreferencesStore.getInstance(ctx).putBoolean("k_i_s_l_p", true)
                }
            } catch (e: Exception) {
                Log.e("NotificationUtils", "Error scheduling notification: ${e.message}", e)
            }
            Unit
        }
        11 -> {
            val launcher = input as OnboardingLauncher
            val ctx = argument as Activity
            // compareAndSet lets only the first call start onboarding; later calls on the same
            // launcher see true and do nothing.
            if (launcher.started.compareAndSet(false, true)) {
                launcher.viewModelScope.launch {
                    launcher.start(ctx)
                }
            }
            Unit
        }
        12 -> {
            val holder = input as AnimatableHolder
            val item = argument as DownloadResultItem
            // With no listener set, the result item is dropped.
            holder.listener?.onResult(item)
            Unit
        }
        else -> throw UnsupportedOperationException("SuspendTask $taskId")
    }
}
