/*
 * Turns Firebase Cloud Messaging pushes into local notifications that open ActivityNavHost,
 * carrying any non-empty message, page and msid values as intent extras. A push with a
 * notification payload is shown only while a foreground process lists this package. A data-only
 * push is shown through sendNotificationFromData, with no foreground check. When a new token
 * arrives, the service stores it in PreferencesStore, posts a device JSON to a server and then
 * sends a local registrationComplete broadcast, in that order.
 */
package videodownloader.storysaver.nologin.insave.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppUtils
import unnamed.DownloadUtils
import unnamed.ErrorLogger
import unnamed.NotificationHelper3
import unnamed.PreferencesStore
import videodownloader.storysaver.nologin.insave.App
import videodownloader.storysaver.nologin.insave.R
import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost

/**
 * Handle Firebase custom push notifications
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Holds the helper from the most recent show call and is replaced on each one.
     */
    var notificationBuilder: NotificationHelper3? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message carrying both a notification payload and data takes this branch, and its data
        // is read only for image, page and msid.
        if (remoteMessage.notification != null) {
            // Do action when user receive notification
            val notificationTitle = remoteMessage.notification?.title
            val notificationMessage = remoteMessage.notification?.body
            val mapData = remoteMessage.data

            // Display the notification
            val applicationContext = this@MyFirebaseMessagingService.applicationContext
            // Check if app is in background. if yes, system will auto create a notification
            val manager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // If no foreground process lists this package, the loops finish without posting
            // anything.
            for (process in manager.runningAppProcesses) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in process.pkgList) {
                        if (activeProcess.equals(applicationContext.packageName)) {

                            // User is using the app. Display custom notification
                            // Find page which will be opened when user tap notification
                            val intent = Intent(applicationContext, ActivityNavHost::class.java)

                            // Add message to intent if it has one
                            if (!TextUtils.isEmpty(notificationMessage)) {
                                intent.putExtra("message", notificationMessage)
                            }

                            // Handle deep link
                            var imageUrl: String? = ""
                            // imageUrl starts as an empty string, so an empty data map leads to a
                            // text notification. A map without an "image" key sets it to null,
                            // which also leads to text.
                            if (mapData.isNotEmpty()) {

                                // Get image if it has one
                                imageUrl = mapData["image"]
                                // Detect page to open
                                val pageToOpen = mapData["page"]
                                if (!TextUtils.isEmpty(pageToOpen)) {
                                    intent.putExtra("page", pageToOpen)
                                }

                                val msid = mapData["msid"]
                                if (!TextUtils.isEmpty(msid)) {
                                    intent.putExtra("msid", msid)
                                }
                            }
                            // TextUtils.isEmpty is true for both null and an empty string.
                            if (TextUtils.isEmpty(imageUrl)) {
                                // Show a text notification only
                                showNotification(
                                    applicationContext, notificationTitle,
                                    notificationMessage, intent
                                )
                            } else {
                                // Show notification with an image
                                showNotificationWithImage(
                                    applicationContext, notificationTitle,
                                    notificationMessage, intent, imageUrl
                                )
                            }

                            // Returning after the first match posts at most one notification, even
                            // if several foreground processes list the package.
                            return
                        }
                    }
                }
            }
        } else if (remoteMessage.data.isNotEmpty()) {
            try {
                sendNotificationFromData(remoteMessage.data)
            } catch (e: Exception) {
                ErrorLogger.log("Exception: ", e.message, "PushDebug")
            }
        }
    }

    /**
     * The token is saved before any network work, so it persists even if the server sync fails. An
     * IOException from the sync is caught, so the broadcast still goes out.
     */
    override fun onNewToken(newToken: String) {
        PreferencesStore.getInstance(applicationContext).putString("firebase_reg_id", newToken)
        val mapDevice = JSONObject()
        try {
            // deviceID is taken from App.processName rather than from the token.
            mapDevice.put("deviceID", App.processName)
            mapDevice.put("AOS", "1")
            mapDevice.put("AActive", "1")
            mapDevice.put("NotificationID", newToken)
            mapDevice.put("PackageID", application.packageName)
            mapDevice.put("language", "EN")
        } catch (e: JSONException) {
        }
        try {
            syncTokenToServer(mapDevice)
        } catch (e: IOException) {
        }

        val intent = Intent("registrationComplete")
        // Thêm token
        intent.putExtra("token", newToken)
        // Gửi broadcast
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    @Throws(IOException::class)
    private fun syncTokenToServer(body: JSONObject) {
        val client: OkHttpClient = AppUtils.getHttpClient()
        // The content type, the extra header and the target URL all come from DownloadUtils calls.
        // toMediaTypeOrNull gives null for a string that is not a valid media type, and OkHttp
        // then sends the body with no content type.
        val mediaType = DownloadUtils.decodeAfterPrefix("").toMediaTypeOrNull()
        val requestBody = body.toString().toRequestBody(mediaType)
        val request = Request.Builder()
            .addHeader(DownloadUtils.decodeBase64(""), DownloadUtils.decodeAfterPrefix(""))
            .header("User-Agent", DownloadUtils.toPrintableAscii(System.getProperty("http.agent")))
            .url(DownloadUtils.decodeAfterPrefix(""))
            .post(requestBody)
            .build()
        // execute() blocks the calling thread until the server responds.
        val httpResponse = client.newCall(request).execute()
        var response = ""
        // On a non-success status, response stays empty, and JSONObject("") throws a JSONException
        // that the catch below absorbs.
        if (httpResponse.isSuccessful && httpResponse.body != null) {
            response = httpResponse.body!!.string()
        }
        try {
            JSONObject(response).run {
                if (has("success")) {
                    get("success").toString()
                }
            }
        } catch (e: JSONException) {
        }
    }

    /**
     * Everything, including building the notification, runs inside the try, so any exception is
     * logged under the PushDebug tag rather than thrown to the caller.
     */
    fun sendNotificationFromData(mapData: Map<String, String>) {
        try {
            val title = mapData["title"]
            val text = mapData["body"]
            val image = mapData["image"]
            val pageToOpen = mapData["page"]
            val msid = mapData["msid"]
            val intent = Intent(this@MyFirebaseMessagingService.applicationContext, ActivityNavHost::class.java)

            // Add message to intent if it has one
            if (!TextUtils.isEmpty(text)) {
                intent.putExtra("message", text)
            }

            if (!TextUtils.isEmpty(pageToOpen)) {
                intent.putExtra("page", pageToOpen)
            }
            if (!TextUtils.isEmpty(msid)) {
                intent.putExtra("msid", msid)
            }
            if (TextUtils.isEmpty(image)) {
                // Show a text notification only
                showNotification(
                    this@MyFirebaseMessagingService.applicationContext,
                    title,
                    text,
                    intent
                )
            } else {
                // Show notification with an image
                showNotificationWithImage(
                    this@MyFirebaseMessagingService.applicationContext,
                    title,
                    text,
                    intent,
                    image
                )
            }
        } catch (e: Exception) {
            ErrorLogger.log("Exception: ", e.message, "PushDebug")
        }
    }

    /**
     * A null or empty title is replaced by the app_name string, and null is passed as the image so
     * the helper shows text only.
     */
    fun showNotification(
        context: Context, title: String?, text: String?,
        intent: Intent
    ) {
        notificationBuilder = NotificationHelper3(context, 0)
        // These flags overwrite any flags already set on the intent passed in.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationBuilder?.showNotification(
            if (title == null || title.isEmpty()) context.getString(R.string.app_name) else title,
            text, intent, null
        )
    }

    fun showNotificationWithImage(
        context: Context, title: String?,
        text: String?, intent: Intent, imageUrl: String?
    ) {
        notificationBuilder = NotificationHelper3(context, 0)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The non-null assertion relies on the field having been assigned on the line above.
        notificationBuilder!!.showNotification(
            if (title == null || title.isEmpty()) context.getString(R.string.app_name) else title,
            text, intent, imageUrl
        )
    }
}
