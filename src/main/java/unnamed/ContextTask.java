package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the settings' log out. The session cookie the login kept (DownloadPreferences, read by
 * the link checks and the creator's posts, and ins_cookies, read by the downloads) is forgotten,
 * and so are the login page's cookies.
 */
public final class ContextTask implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        DownloadPreferences.setStoredString(context, "");
        PreferencesStore.lock.getPreferences(context).putString("ins_cookies", "");
        CookieManager cookies = CookieManager.getInstance();
        cookies.removeAllCookies(null);
        cookies.flush();
        return Unit.INSTANCE;
    }
}
