/*
 * Kotlin no-argument callback that acts on the media of a PlayRoute, with its mode picking the
 * action. Mode 0 logs a share event, builds an ACTION_SEND intent that carries the media as a
 * stream URI, and opens a chooser. Any other mode logs a repost event and passes the media path to
 * DownloadUtils.openInInstagram. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function0;

import videodownloader.storysaver.nologin.insave.navigation.PlayRoute;

public final class ShareRepostAction implements Function0 {
    public final Context context;
    public final PlayRoute route;
    public final int mode;

    public ShareRepostAction(Context context, PlayRoute route, int mode) {
        this.mode = mode;
        this.context = context;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Function0 must return a value, so each branch ends by returning this Unit instance.
        kotlin.Unit unit = UnitValue.INSTANCE;
        PlayRoute route = this.route;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "media_share_clicked");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                String mediaPath = route.getMediaPath();
                Uri uri = null;
                // Content URIs are shared as-is; file paths go through the FileProvider
                if (mediaPath != null && TextUtils2.startsWith(mediaPath, "content://", false)) {
                    uri = Uri.parse(mediaPath);
                } else {
                    File file = new File(mediaPath);
                    // The authority is the application package name plus ".provider", so a package
                    // a.b yields a.b.provider. FileProvider.getUriForFile needs a provider
                    // registered under exactly that authority.
                    String providerAuth = context.getApplicationContext().getPackageName() + ".provider";
                    uri = FileProvider.getUriForFile(context, providerAuth, file);
                }
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                // The MIME type follows only isVideo(): every non-video route is labelled
                // image/jpeg.
                shareIntent.setType(route.isVideo() ? "video/mp4" : "image/jpeg");
                shareIntent.addFlags(1);
                // Any exception from creating or starting the chooser is swallowed, and the
                // callback still returns Unit.
                try {
                    Intent chooser = Intent.createChooser(shareIntent, "Share Media");
                    context.startActivity(chooser);
                } catch (Exception e) {
                }
                return unit;
            default:
                SessionHolder.sessionInfo.logEvent(context, new Bundle(), "media_repost_clicked");
                DownloadUtils.openInInstagram(context, route.getMediaPath());
                return unit;
        }
    }
}
