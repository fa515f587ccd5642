/*
 * One Function1 class that serves many unrelated callbacks. The constructor stores a kind tag and
 * two captured values, and invoke switches on that tag to cast the captures and the argument to
 * the types that branch expects. The branches build a banner host view, run SQLite adapter and
 * query work, delete a gallery file, resume an app update, and update Compose drawing and graphics
 * layers. Most branches return the Unit singleton, while kinds 6 to 10, 17 and any unlisted tag
 * return null. Each kind must be paired with the right capture types, or its casts throw
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavController;
import androidx.sqlite.SQLiteConnection;

import videodownloader.storysaver.nologin.insave.room.OwnerInfoEntity;
import videodownloader.storysaver.nologin.insave.room.PostInfoEntity;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.future.FutureKt;

import videodownloader.storysaver.nologin.insave.activity.ActivityNavHost;

public final class DispatchLambda implements Function1 {

    /**
     * Selects the invoke branch. The runtime types of first and second depend on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 14 and stores the arguments crossed over: the first parameter goes to second
     * and the second to first. invoke has no case 14, so it returns null.
     */
    public DispatchLambda(MutableState mutableState, MutableState mutableState2) {
        this.kind = 14;
        this.second = mutableState;
        this.first = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value returned by branches that produce no result.
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.first;
                MutableState mutableState = (MutableState) this.second;
                Context context = (Context) obj;
                // Calling getClass() on the argument acts only as a null check: a null context
                // throws NullPointerException before any view is built.
                context.getClass();
                FrameLayout frameLayout = new FrameLayout(context);
                // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the frame
                // fills the parent's width and is as tall as the banner.
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                frameLayout.setFocusable(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS. Together with setFocusable(false),
                // neither the frame nor the banner inside it can take focus.
                frameLayout.setDescendantFocusability(393216);
                try {
                    View bannerView = AnchoredBannerAd.getBannerView(activity);
                    if (bannerView != null) {
                        // A view can have only one parent. The banner is detached from any earlier
                        // container first, because addView would otherwise throw
                        // IllegalStateException.
                        ViewParent parent = bannerView.getParent();
                        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (group != null) {
                            group.removeView(bannerView);
                        }
                        frameLayout.addView(bannerView);
                        // The caller's state becomes true only when a banner was actually
                        // attached. A null banner or a caught exception leaves the state unchanged
                        // and returns the empty frame.
                        mutableState.setValue(true);
                    }
                } catch (Exception e) {
                    ErrorLogger.logError("Failed to load AppLovin banner: ", e.getMessage(), "AnchoredBannerAd");
                }
                return frameLayout;

            case 1:
                Function2 callback = (Function2) this.first;
                AdView adView = (AdView) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The effect scope is only null-checked. The result pairs the callback and the ad
                // view under tag 0.
                return new TaggedPair(0, callback, adView);

            case 2:
                Function1 resultCallback = (Function1) this.first;
                Function0 fallback = (Function0) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The result callback always receives the boolean first. The fallback runs
                // afterwards, and only when the value is false.
                resultCallback.invoke(Boolean.valueOf(booleanValue));
                if (!booleanValue) {
                    fallback.invoke();
                }
                return unit;

            case 3:
                AppDatabaseDao dao = (AppDatabaseDao) this.first;
                OwnerInfoEntity creatorEntry = (OwnerInfoEntity) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // Passes the caller's connection and the owner entity to the DAO's creatorAdapter.
                // Kind 4 does the same with recordAdapter and a post entity.
                dao.creatorAdapter.handle(sQLiteConnection, creatorEntry);
                return unit;

            case 4:
                AppDatabaseDao dao2 = (AppDatabaseDao) this.first;
                PostInfoEntity recordEntry = (PostInfoEntity) this.second;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                dao2.recordAdapter.handle(sQLiteConnection2, recordEntry);
                return unit;

            case 5:
                String str = (String) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Prepares the SQL held in first and binds each number from second, in list order,
                // to 1-based parameters. For example, [5, 9] binds 5 to parameter 1 and 9 to
                // parameter 2, and each value is narrowed to long.
                SQLiteStatement statement = connection.prepare(str);
                try {
                    Iterator it = arrayList.iterator();
                    int i = 1;
                    while (it.hasNext()) {
                        statement.bindLong(i, ((Number) it.next()).longValue());
                        i++;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Collects column 0 of every result row as a Long. A query with no rows yields
                    // an empty list, not null.
                    while (statement.step()) {
                        arrayList2.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList2;
                } finally {
                    // Closing in finally releases the statement both on the normal return and when
                    // binding or stepping throws.
                    statement.close();
                }

            case 6:
                return null;

            case 7:
                return null;

            case 8:
                return null;

            case 9:
                return null;

            case 10:
                return null;

            case 11:
                Context context2 = (Context) this.first;
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.second;
                HistoryItemUiModel historyItemUiModel = (HistoryItemUiModel) obj;
                historyItemUiModel.getClass();
                String filePath = historyItemUiModel.filePath;
                // The file is deleted first, then search runs with the same path whatever the
                // outcome. The success toast appears only when deletion returned true.
                boolean c2 = DownloadUtils.deleteMediaFile(context2, filePath);
                galleryViewModel.search(filePath);
                if (c2) {
                    ArrayUtils.showToast(context2, videodownloader.storysaver.nologin.insave.R.string.success_delete);
                }
                return unit;

            case 13:
                Activity activity2 = (ActivityNavHost) this.first;
                AppUpdateManager appUpdateManager = (AppUpdateManager) this.second;
                AppUpdateInfo installResult = (AppUpdateInfo) obj;
                // Proceeds only while the activity is alive and updateAvailability is 3, the Play
                // Core value for a developer-triggered update already in progress. Option 1 is the
                // immediate update type.
                if (!activity2.isFinishing() && !activity2.isDestroyed() && installResult.updateAvailability() == 3) {
                    try {
                        appUpdateManager.startUpdateFlow(installResult, activity2, AppUpdateOptions.newBuilder(1).build());
                    } catch (Throwable th) {
                        ErrorLogger.logError("Resume immediate update flow failed: ", th.getMessage(), "InSaveUpdateManager");
                    }
                }
                return unit;

            case 15:
                List list2 = (List) this.first;
                State state = (State) this.second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float width = DrawScopeOps.width(drawScope);
                float height = DrawScopeOps.height(drawScope);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    FallingShape shape = (FallingShape) it2.next();
                    // The vertical position wraps modulo height + 50. For example, with height
                    // 1000, progress 0.5, speed 1 and yOffset 100: 1250 × 0.5 + 100 = 725, which
                    // stays at 725. Progress 1 gives 1350, which wraps to 300.
                    float yPos = ((250.0f + height) * ((Number) state.getValue()).floatValue() * shape.speed + shape.yOffset) % (50.0f + height);
                    float xPos = shape.xFraction * width;
                    // The rotation is progress × 360 × rotationSpeed degrees. For example,
                    // progress 0.25 with rotationSpeed 2 gives 180.
                    float rotation = ((Number) state.getValue()).floatValue() * 360.0f * shape.rotationSpeed;
                    long pivot = OffsetKt.Offset(xPos, yPos);
                    DrawContext drawContext = drawScope.getDrawContext();
                    long savedSize = DrawScopeOps.size(drawContext);
                    // The canvas is saved before rotating and restored in finally. This keeps each
                    // shape's rotation around its own corner from carrying over to the next shape.
                    drawContext.getCanvas().save();
                    try {
                        DrawScopeOps.rotate(drawContext, rotation, pivot);
                        long color = ColorValue.withAlpha(shape.color, 0.85f);
                        long topLeft = OffsetKt.Offset(xPos, yPos);
                        float shapeSize = shape.size;
                        // The rectangle's height is 1.6 times its width: size 10 gives 10 × 16.
                        // Its colour is the shape colour at alpha 0.85.
                        DrawScopeOps.drawRect(drawScope, color, topLeft, SizeKt.Size(shapeSize, 1.6f * shapeSize));
                    } finally {
                        DrawScopeOps.restore(drawContext, savedSize);
                    }
                }
                return unit;

            case 16:
                State state2 = (State) this.first;
                State state3 = (State) this.second;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                // The same state drives both scale axes, so scaling stays uniform. The second
                // state supplies the Z rotation.
                graphicsLayer.setScaleX(((Number) state2.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state2.getValue()).floatValue());
                graphicsLayer.setRotationZ(((Number) state3.getValue()).floatValue());
                return unit;

            case 17:
                return null;

            default:
                return null;
        }
    }
}
