package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Patterns

import androidx.core.graphics.drawable.IconCompat

import com.google.android.gms.ads.internal.util.zzaz
import com.google.android.gms.internal.ads.zzaby
import com.google.android.gms.internal.ads.zzbir
import com.google.android.gms.internal.ads.zzbkz
import com.google.android.gms.internal.ads.zzdek
import com.google.android.gms.internal.ads.zzdjm
import com.google.android.gms.internal.ads.zzgvc
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.internal.playcore_hsdp.zzg
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory

import java.util.HashMap

import kotlinx.coroutines.runBlocking

import videodownloader.storysaver.nologin.insave.R

/**
 * type picks the behaviour of zza_5 and b_4. 1 builds the deep-link service and anything else the
 * shared zzaby instance. 2 calls G on the target and anything else calls y.
 */
class NotificationHelper3(
    val context: Context,
    val type: Int
) : zzg, zzdjm, zzhcv, zzgvc {

    companion object {
        @JvmField
        val CHANNEL_TAGS = arrayOf(
            "longtime",
            "new_user_how_to",
            "creator_new_post",
            "creator_trends",
            "seller_download",
            "tips_learning"
        )
    }

    /**
     * Only acts when the zzbkz.h flag is on and the throwable is a zzaz.
     */
    override fun zza(throwable: Throwable) {
        if (zzbkz.h.c() as Boolean && throwable is zzaz) {
            zzbir.a(context)
        }
    }

    /**
     * Posts nothing when message is null or empty. An empty title falls back to the app name. A
     * picture notification uses ID 101 and the text one uses ID 100, so each kind replaces only
     * its own kind.
     */
    fun showNotification(title: String, message: String?, intent: Intent, imageUrl: String?) {
        if (message.isNullOrEmpty()) {
            return
        }

        val notificationTitle =
            if (title.isEmpty()) context.getString(R.string.app_name) else title


        // FLAG_IMMUTABLE is added only on API 31 and up, where a PendingIntent must declare its
        // mutability.
        val pendingFlags =
            PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        // Assigning flags replaces any flags the caller already set on intent.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent =
            PendingIntent.getActivity(context, /*requestCode*/0, intent, pendingFlags)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "fcm_default_c"
        // The channel is created only once. Later calls never change its name or importance, so
        // settings the user changed are kept.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(channelId, "General Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = androidx.core.app.a(context, channelId)
        val soundUri = Uri.parse(
            "android.resource://${context.packageName}/raw/notification")

        if (imageUrl.isNullOrEmpty()) {
            showSmallNotification(
                notificationBuilder = notificationBuilder,
                title = notificationTitle,
                message = message,
                pendingIntent =pendingIntent,
                soundUri = soundUri
            )
            return
        }

        var remoteBitmap: Bitmap? = null

        // A non-empty imageUrl that fails this check returns below without posting any
        // notification, not even the text one.
        if (!imageUrl.isNullOrEmpty() && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
            try {
                val requestBuilder = ImageRequestBuilder(context.applicationContext!!)
                requestBuilder.data = imageUrl
                requestBuilder.allowHardware = false
                // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel. A 1000 ×
                // 500 image takes about 1 MB instead of 2 MB.
                requestBuilder.bitmapConfig = Bitmap.Config.RGB_565
                val request = requestBuilder.build()

                val loader = context.imageLoader
                // runBlocking holds the calling thread until the image load finishes or throws.
                val drawable: Drawable? = runBlocking { loader.execute(request).drawable }

                remoteBitmap = when (drawable) {
                    is BitmapDrawable -> drawable.bitmap
                    else -> drawable?.let { d ->
                        val width = if (d.intrinsicWidth < 1) 1 else d.intrinsicWidth
                        val height = if (d.intrinsicHeight < 1) 1 else d.intrinsicHeight
                        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                        val canvas = Canvas(bmp)
                        d.setBounds(0, 0, canvas.width, canvas.height)
                        d.draw(canvas)
                        bmp
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                remoteBitmap = null
            }
        } else {
            return
        }

        if (remoteBitmap != null) {
            val bigPictureStyle = BigPictureStyleBuilder()
            bigPictureStyle.bigContentTitle = androidx.core.app.a.c(notificationTitle)
            bigPictureStyle.summaryText =
                androidx.core.app.a.c(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString())
            bigPictureStyle.summaryTextSet = true
            bigPictureStyle.bigPictureIcon = IconCompat(IconCompat.TYPE_BITMAP).apply { b = remoteBitmap }

            notificationBuilder.apply {
                w.icon = R.drawable.ic_notify
                m(notificationTitle)
                w.`when` = 0L
                g(Notification.FLAG_AUTO_CANCEL, true)
                e = androidx.core.app.a.c(notificationTitle)
                g = pendingIntent
                k(soundUri)
                l(bigPictureStyle)
                s = context.getColor(R.color.color_main)
                h(remoteBitmap)
                f = androidx.core.app.a.c(message)
            }

            val notification = notificationBuilder.b()
            try {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(101, notification)
            } catch (e: Exception) {
                android.util.Log.w("NotificationUtils", "Failed to post big notification", e)
            }
            return
        }

        showSmallNotification(
            notificationBuilder = notificationBuilder,
            title = notificationTitle,
            message = message,
            pendingIntent =pendingIntent,
            soundUri = soundUri
        )
    }

    fun showSmallNotification(
        notificationBuilder: androidx.core.app.a,
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        soundUri: Uri
    ) {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }

        notificationBuilder.apply {
            w.icon = R.drawable.ic_notify
            m(title)
            w.`when` = 0L
            g(Notification.FLAG_AUTO_CANCEL, true)
            e = androidx.core.app.a.c(title)
            g = pendingIntent
            k(soundUri)
            l(BigTextStyleBuilder(0).apply { bigText = androidx.core.app.a.c(message) })
            s = context.getColor(R.color.color_main)
            h(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher, options))
            f = androidx.core.app.a.c(message)
        }

        val notification = notificationBuilder.b()
        try {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(100, notification)
        } catch (e: Exception) {
            android.util.Log.w("NotificationUtils", "Failed to post small notification", e)
        }
    }

    override fun zza_5(): Any? {
        when (type) {
            1 -> {
                return HsdpDeepLinkServiceFactory.`_lambda$createInternal$1`(context)
            }

            else -> {
                // Creates the shared zzaby instance on first use
                return synchronized(zzaby::class.java) {
                    // The check and the creation run under the class lock, so concurrent callers
                    // get one instance. It is built from applicationContext, so it does not hold
                    // on to an Activity.
                    var instance = zzaby.t
                    if (instance == null) {
                        val map = HashMap<Int, Long>(8)
                        // Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all share the
                        // single value below.
                        map[0] = 1000000L
                        val unset = -9223372036854775807L
                        map[2] = unset
                        map[3] = unset
                        map[4] = unset
                        map[5] = unset
                        map[10] = unset
                        map[9] = unset
                        map[7] = unset
                        instance = zzaby(context.applicationContext, map)
                        zzaby.t = instance
                    }
                    instance
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException if target is not a zzdek.
     */
    override fun b_4(target: Any?) {
        when (type) {
            2 -> {
                (target as zzdek).G(context)
            }

            else -> {
                (target as zzdek).y(context)
            }
        }
    }

    override fun zzb_2(value: Any?) {
        if (zzbkz.j.c() as Boolean) {
            zzbir.a(context)
        }
    }

}
