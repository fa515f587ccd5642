package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

import org.json.JSONObject;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;
import videodownloader.storysaver.nologin.insave.feature.history.ui.HistoryDisplayItem;
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute;
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute;
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute;

/**
 * Runs one of several small functions chosen by functionId. Each case casts its argument to the
 * type that case expects, so passing another type throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final int functionId;

    @Override
    public final Object invoke(Object o) {
        // Any Throwable from any case, checked ones included, leaves through sneakyThrow without
        // being wrapped.
        try {
            int functionId = this.functionId;
            // Stays null unless case 23 or 24 recognises the item type.
            Integer integer = null;
            int i = 0;
            UnitValue unit = UnitValue.INSTANCE;
            switch (functionId) {
                // Cases 0 to 2 all do the same thing: they set only singleTop on the options they
                // are given.
                case 0:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        int stability = ActivityNavHost.$stable;
                        options.singleTop = true;
                        return unit;
                    }
                case 1:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        int stability = ActivityNavHost.$stable;
                        options.singleTop = true;
                        return unit;
                    }
                case 2:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        int stability = ActivityNavHost.$stable;
                        options.singleTop = true;
                        return unit;
                    }
                case 3:
                    // Never returns normally; it always throws what ErrorFactory.create builds
                    // from the argument.
                    throw ErrorFactory.create(o);
                // Cases 4 and 5 ignore the argument and return Unit. Case 6 returns the argument
                // unchanged.
                case 4:
                    return unit;
                case 5:
                    return unit;
                case 6:
                    return o;
                case 7:
                    return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) o);
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Most-downloaded owners come first, and ties go to the newest addTime.
                        // Columns are looked up by name, so the column order of SELECT * does not
                        // matter.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM tbl_instagram_owner_info order by downloadedCount desc, addTime desc");
                        ArrayList list;
                        try {
                            int userIdIndex = SqlUtils.columnIndex(statement, "user_id");
                            int usernameIndex = SqlUtils.columnIndex(statement, "username");
                            int avatarIndex = SqlUtils.columnIndex(statement, "avatar");
                            int addTimeIndex = SqlUtils.columnIndex(statement, "addTime");
                            int downloadedCountIndex = SqlUtils.columnIndex(statement, "downloadedCount");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long userId = statement.getLong(userIdIndex);
                                String username = statement.getText(usernameIndex);
                                String avatar = statement.getText(avatarIndex);
                                long addTime = statement.getLong(addTimeIndex);
                                // The stored long is narrowed to int, so a count above
                                // Integer.MAX_VALUE would wrap around.
                                int downloadedCount = (int) statement.getLong(downloadedCountIndex);
                                list.add(new OwnerInfo(userId, username, avatar, addTime, downloadedCount));
                            }
                        } finally {
                            // The statement is closed even when step or a getter throws. In that
                            // case the exception propagates and no list is returned.
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Uses the same order as case 8 but returns at most 10 rows. The getters
                        // read columns by position 0 to 2 in SELECT order, so reordering the
                        // select list means changing those indexes.
                        SQLiteStatement statement = connection.prepare("SELECT user_id, username, avatar FROM tbl_instagram_owner_info ORDER BY downloadedCount DESC, addTime DESC LIMIT 10");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long userId = statement.getLong(0);
                                String username = statement.getText(1);
                                String avatar = statement.getText(2);
                                list.add(new OwnerSummary(userId, username, avatar));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 10:
                    return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) o);
                case 11:
                    {
                        DownloadTaskSpec spec = (DownloadTaskSpec) o;
                        return spec.key;
                    }
                case 12:
                    return "DownloadTask";
                case 13:
                    return new ScreenViewModel(1);
                case 14:
                    return E6.a(((Integer) o).intValue());
                case 15:
                    return Ej.c((Mj) o);
                case 16:
                    return Ej.b((Mj) o);
                case 17:
                    return Ej.a((Mj) o);
                case 18:
                    return Ej.a((JSONObject) o);
                case 19:
                    return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) o);
                case 20:
                    return Fh.a((String) o);
                case 21:
                    {
                        CorruptionException e = (CorruptionException) o;
                        Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e);
                        // Returns the default configs instead of rethrowing, so a corrupt file
                        // yields defaults rather than a failed read.
                        return SessionConfigs.DEFAULT;
                    }
                case 22:
                    {
                        // Keeps only today's entry in every set-valued preference and stores how many remain
                        MutablePreferences preferences = (MutablePreferences) o;
                        Preferences.Key countKey = DailyPreferences.COUNT_KEY;
                        long count = 0L;
                        // Only Set-valued entries are changed. Other values, including the Long
                        // stored under countKey, pass through untouched.
                        for (Map.Entry entry : preferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Preferences.Key key = (Preferences.Key) entry.getKey();
                                Set value = (Set) entry.getValue();
                                // The date is taken again for every entry, so a loop that runs
                                // across midnight compares later entries against the new day.
                                String today = DailyPreferences.formatDate(System.currentTimeMillis());
                                // A set that holds today's key shrinks to exactly that one
                                // element. Any other set is removed, empty ones included. Example:
                                // three sets where two contain today give count 2.
                                if (value.contains(today)) {
                                    preferences.set(key, Set.of(today));
                                    count += 1L;
                                    continue;
                                }
                                preferences.remove(key);
                            }
                        }
                        // Zero removes the count key instead of storing 0.
                        if (count == 0L) {
                            preferences.remove(countKey);
                        } else {
                            preferences.set(countKey, count);
                        }
                        return null;
                    }
                case 23:
                    {
                        // Content type of a history list item
                        HistoryDisplayItem item = (HistoryDisplayItem) o;
                        // HistoryDateItem maps to 0 and HistoryMediaItem maps to 1. Any other
                        // subtype goes to Branches.unmatched and returns null if that call
                        // returns.
                        if (!(item instanceof HistoryDateItem)) {
                            if (!(item instanceof HistoryMediaItem)) {
                                Branches.unmatched();
                                return integer;
                            }
                            i = 1;
                        }
                        integer = i;
                        return integer;
                    }
                case 24:
                    {
                        // Uses the same mapping as case 23.
                        HistoryDisplayItem item = (HistoryDisplayItem) o;
                        if (!(item instanceof HistoryDateItem)) {
                            if (!(item instanceof HistoryMediaItem)) {
                                Branches.unmatched();
                                return integer;
                            }
                            i = 1;
                        }
                        integer = i;
                        return integer;
                    }
                case 25:
                    return new ScreenViewModel(2);
                case 26:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        // Only the final state of the options stays in effect here: inclusive ends
                        // as true, saveState as false and singleTop as true, with IntroRoute as
                        // the pop target.
                        options.popUpToRoute = ClassRefs.kotlinClass(IntroRoute.class);
                        options.inclusive = false;
                        options.setPopUpToId(-1);
                        options.inclusive = true;
                        options.saveState = false;
                        options.singleTop = true;
                        return unit;
                    }
                case 27:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        // Sets the same options as case 26 but pops to SplashRoute.
                        options.popUpToRoute = ClassRefs.kotlinClass(SplashRoute.class);
                        options.inclusive = false;
                        options.setPopUpToId(-1);
                        options.inclusive = true;
                        options.saveState = false;
                        options.singleTop = true;
                        return unit;
                    }
                case 28:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        options.popUpToRoute = ClassRefs.kotlinClass(SplashRoute.class);
                        options.inclusive = false;
                        options.setPopUpToId(-1);
                        options.inclusive = true;
                        options.saveState = false;
                        options.singleTop = true;
                        return unit;
                    }
                // Reached by every functionId other than 0 to 28, negative ones included. Uses the
                // same options as case 26 but targets ViewUserRoute.
                default:
                    {
                        NavOptionsSpec options = (NavOptionsSpec) o;
                        options.popUpToRoute = ClassRefs.kotlinClass(ViewUserRoute.class);
                        options.inclusive = false;
                        options.setPopUpToId(-1);
                        options.inclusive = true;
                        options.saveState = false;
                        options.singleTop = true;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The throw keyword only lets the compiler treat
            // this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The id selects the case that invoke runs.
     */
    public DispatchFunction(int i) {
        this.functionId = i;
    }

    /**
     * The store argument is not used; this constructor always selects case 22.
     */
    public DispatchFunction(DailyPreferences store) {
        this.functionId = 22;
    }
}
