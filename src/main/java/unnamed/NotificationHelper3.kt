/*
 * Posts a text or picture notification from a title, a message, a launch intent and an optional
 * image URL. showNotification drops empty messages, uses the app name for a blank title, wraps the
 * intent in a PendingIntent and makes sure the "fcm_default_c" channel exists. If the URL passes a
 * web-URL check, it loads the image through Coil, blocking the calling thread, and posts a
 * big-picture notification with id 101. In every other case, including a failed load,
 * showSmallNotification fills the same builder and posts a big-text notification with id 100.
 * Because the ids are fixed, each new notification of a kind replaces the last one of that kind.
 */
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

import androidx.core.app.NotificationCompat

import coil.imageLoader
import coil.request.ImageRequest

import kotlinx.coroutines.runBlocking

import videodownloader.storysaver.nologin.insave.R

class NotificationHelper3(
    val context: Context,
    val type: Int
) {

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


    fun showNotification(title: String, message: String?, intent: Intent, imageUrl: String?) {
        if (message.isNullOrEmpty()) {
            return
        }

        val notificationTitle =
            if (title.isEmpty()) context.getString(R.string.app_name) else title


        val pendingFlags =
            PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        // This assignment replaces any flags the caller already set on the intent, and it changes
        // the caller's Intent object.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code is always 0 and FLAG_UPDATE_CURRENT is set. A later call with an
        // equivalent intent therefore updates the extras of the existing PendingIntent, so an
        // older notification that is still showing opens with the newest extras.
        val pendingIntent =
            PendingIntent.getActivity(context, /*requestCode*/0, intent, pendingFlags)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "fcm_default_c"
        // The channel is created only once, so changing its name or importance here has no effect
        // on devices where it already exists.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(channelId, "General Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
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

        // A non-empty imageUrl that fails this check falls back to the text notification
        // below.
        if (!imageUrl.isNullOrEmpty() && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
            try {
                // If applicationContext is null, the !! throws inside the try, and the
                // notification falls back to text.
                val requestBuilder = ImageRequest.Builder(context.applicationContext!!)
                requestBuilder.data(imageUrl)
                // This asks for a software bitmap in RGB_565, which uses 2 bytes per pixel. A
                // 1000x500 image takes about 1,000,000 bytes instead of 2,000,000 in ARGB_8888,
                // and any transparency is lost.
                requestBuilder.allowHardware(false)
                requestBuilder.bitmapConfig(Bitmap.Config.RGB_565)
                val request = requestBuilder.build()

                val loader = context.imageLoader
                // runBlocking suspends nothing: it holds the calling thread until the download
                // finishes or fails. A failed request yields a result whose drawable is null here,
                // because no error drawable is set.
                val drawable: Drawable? = runBlocking { loader.execute(request).drawable }

                // Drawables that are not bitmaps are drawn onto a new bitmap at their intrinsic
                // size. Sizes below 1, such as -1 for a drawable with no intrinsic size, are
                // clamped, so a plain colour drawable becomes a 1x1 bitmap.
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
                // Any failure while loading or drawing clears the bitmap, which routes the call to
                // the text notification.
                e.printStackTrace()
                remoteBitmap = null
            }
        } else {
            remoteBitmap = null
        }

        if (remoteBitmap != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.setBigContentTitle(notificationTitle)
            bigPictureStyle.setSummaryText(
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString())
            bigPictureStyle.bigPicture(remoteBitmap)

            notificationBuilder.apply {
                setSmallIcon(R.drawable.ic_notify)
                setTicker(notificationTitle)
                setWhen(0L)
                setAutoCancel(true)
                setContentTitle(notificationTitle)
                setContentIntent(pendingIntent)
                setSound(soundUri)
                setStyle(bigPictureStyle)
                setColor(context.getColor(R.color.color_main))
                // The downloaded bitmap serves both as the expanded picture and as the large icon.
                setLargeIcon(remoteBitmap)
                setContentText(message)
            }

            val notification = notificationBuilder.build()
            // Id 101 differs from the text notification's 100, so one picture notification and one
            // text notification can be shown side by side.
            try {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(101, notification)
            } catch (e: Exception) {
                android.util.Log.w("NotificationUtils", "Failed to post big notification", e)
            }
            // Returning here keeps the text notification below from also being posted.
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

    /**
     * Fills the builder it is given, which must already carry a valid channel id, and posts it
     * under id 100. It can also be called directly, without going through showNotification.
     */
    fun showSmallNotification(
        notificationBuilder: NotificationCompat.Builder,
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        soundUri: Uri
    ) {
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }

        notificationBuilder.apply {
            setSmallIcon(R.drawable.ic_notify)
            setTicker(title)
            setWhen(0L)
            setAutoCancel(true)
            setContentTitle(title)
            setContentIntent(pendingIntent)
            setSound(soundUri)
            // BigTextStyle lets the expanded view show the full message instead of one truncated
            // line.
            setStyle(NotificationCompat.BigTextStyle().bigText(message))
            setColor(context.getColor(R.color.color_main))
            // decodeResource returns null when the launcher resource can't be decoded as a bitmap,
            // and then no large icon is set.
            setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher, options))
            setContentText(message)
        }

        val notification = notificationBuilder.build()
        try {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(100, notification)
        } catch (e: Exception) {
            android.util.Log.w("NotificationUtils", "Failed to post small notification", e)
        }
    }

}
