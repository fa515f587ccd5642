/*
 * Implements one Function1 whose behaviour is picked by an integer id fixed at construction, with
 * invoke switching on that id. Several ids set navigation options: they launch single-top and some
 * also pop back to a route inclusively. Two ids read owner rows from a SQLite connection into
 * lists, and two map history display items to integer content types. The remaining ids return a
 * constant, a new ScreenViewModel, the argument itself, or throw UnsupportedOperationException.
 * Any throwable raised inside invoke passes through sneakyThrow unchanged, so checked exceptions
 * escape without being declared.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;


import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.json.JSONObject;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;
import videodownloader.storysaver.nologin.insave.feature.history.ui.HistoryDisplayItem;
import videodownloader.storysaver.nologin.insave.navigation.IntroRoute;
import videodownloader.storysaver.nologin.insave.navigation.SplashRoute;
import videodownloader.storysaver.nologin.insave.navigation.ViewUserRoute;
import videodownloader.storysaver.nologin.insave.room.OwnerInfoEntity;

public final class DispatchFunction implements Function1 {
    /**
     * Set once by a constructor and never changed; it selects the branch in invoke. Any id not
     * listed in the switch, including negative ids, takes the default branch.
     */
    public final int functionId;

    @Override
    public final Object invoke(Object o) {
        try {
            int functionId = this.functionId;
            Integer integer = null;
            int i = 0;
            // Returned by the branches whose only work is configuring the argument, or that do
            // nothing.
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (functionId) {
                // Ids 0, 1 and 2 act the same: the builder only gets launchSingleTop, so
                // navigating to a destination already on top reuses it instead of stacking a copy.
                case 0:
                    {
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        int stability = ActivityNavHost.$stable;
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                case 1:
                    {
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        int stability = ActivityNavHost.$stable;
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                case 2:
                    {
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        int stability = ActivityNavHost.$stable;
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                case 3:
                    throw new UnsupportedOperationException();
                case 4:
                    return unit;
                case 5:
                    return unit;
                case 6:
                    // Id 6 is the identity function and returns its argument unchanged.
                    return o;
                case 7:
                    throw new UnsupportedOperationException();
                case 8:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Reads every owner row with the most downloads first; rows with equal
                        // downloadedCount are ordered by newest addTime.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM tbl_instagram_owner_info order by downloadedCount desc, addTime desc");
                        ArrayList list;
                        try {
                            // Column positions are resolved by name once, before any row is
                            // stepped, so a missing column throws before the list is built.
                            int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_id");
                            int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                            int avatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar");
                            int addTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addTime");
                            int downloadedCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedCount");
                            list = new ArrayList<>();
                            // step advances one row and returns false after the last one, so an
                            // empty table yields an empty list.
                            while (statement.step()) {
                                long userId = statement.getLong(userIdIndex);
                                String username = statement.getText(usernameIndex);
                                String avatar = statement.getText(avatarIndex);
                                long addTime = statement.getLong(addTimeIndex);
                                // The count is read as a long and narrowed to int for the entity
                                // constructor.
                                int downloadedCount = (int) statement.getLong(downloadedCountIndex);
                                list.add(new OwnerInfoEntity(userId, username, avatar, addTime, downloadedCount));
                            }
                        } finally {
                            // Runs whether the loop finishes or a lookup throws, so the prepared
                            // statement is released on both paths before the exception propagates.
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Uses the same ordering as id 8 but keeps only the top 10 rows, so at
                        // most 10 summaries are returned. The explicit select list lets columns be
                        // read by position 0, 1 and 2 instead of by name.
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
                    throw new UnsupportedOperationException();
                case 11:
                    {
                        throw new UnsupportedOperationException();
                    }
                case 12:
                    // Id 12 returns a fixed tag string.
                    return "DownloadTask";
                case 13:
                    // Ids 13 and 25 each build a fresh ScreenViewModel, with arguments 1 and 2
                    // respectively.
                    return new ScreenViewModel(1);
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        throw new UnsupportedOperationException();
                case 23:
                    {
                        // Content type of a history list item
                        HistoryDisplayItem item = (HistoryDisplayItem) o;
                        // AdHistoryItem maps to 0 and HistoryMediaItem maps to 1. Any other
                        // subtype throws NoWhenBranchMatchedException.
                        if (!(item instanceof AdHistoryItem)) {
                            if (!(item instanceof HistoryMediaItem)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            i = 1;
                        }
                        // i starts at 0, so an AdHistoryItem skips both checks and yields 0. A
                        // HistoryMediaItem fails the first check, passes the second, sets i to 1
                        // and yields 1.
                        integer = i;
                        return integer;
                    }
                case 24:
                    {
                        // Same mapping as id 23, so both ids give identical content types for the
                        // same item.
                        HistoryDisplayItem item = (HistoryDisplayItem) o;
                        if (!(item instanceof AdHistoryItem)) {
                            if (!(item instanceof HistoryMediaItem)) {
                                throw new NoWhenBranchMatchedException();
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
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        // Removes everything up to and including IntroRoute before navigating, so
                        // back does not return to the intro screen; single-top then prevents a
                        // duplicate destination.
                        options.popUpTo(Reflection.getOrCreateKotlinClass(IntroRoute.class), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                case 27:
                    {
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        // Ids 27 and 28 are identical: SplashRoute is popped inclusively, so it
                        // leaves the back stack.
                        options.popUpTo(Reflection.getOrCreateKotlinClass(SplashRoute.class), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                case 28:
                    {
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        options.popUpTo(Reflection.getOrCreateKotlinClass(SplashRoute.class), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
                default:
                    {
                        // Reached by id 29 and by any other unlisted id; pops ViewUserRoute
                        // inclusively and launches single-top.
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        options.popUpTo(Reflection.getOrCreateKotlinClass(ViewUserRoute.class), popUpTo -> {
                            popUpTo.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                        options.setLaunchSingleTop(true);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Also catches a ClassCastException thrown when the argument does not match the
            // branch's expected type, and rethrows it as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The cast is erased at runtime, so the original throwable propagates unwrapped. The
        // declared return type only lets callers write throw; the method never returns.
        throw (T) thrown;
    }

    public DispatchFunction(int i) {
        this.functionId = i;
    }

    public DispatchFunction(Object store) {
        // The argument is ignored, and id 22 makes invoke throw UnsupportedOperationException.
        this.functionId = 22;
    }
}
