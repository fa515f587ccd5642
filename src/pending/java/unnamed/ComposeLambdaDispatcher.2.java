// Library internals (kotlinx coroutines/serialization, InMobi) and composables nothing in the app
// calls, which R8 merged into ComposeLambdaDispatcher; they stay out of the build.

import android.os.Bundle;
import com.inmobi.media.Ej;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;
import org.json.JSONObject;
            case 0:
                {
                    Composer c = (Composer) p1;
                    // In the Compose changed mask, low bits equal to 2 mean no input changed. When
                    // the composer also allows skipping, the group is skipped instead of being
                    // emitted again. The same check guards cases 0 to 7.
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Painter painterDelete = DefaultListUtils.loadPainter(c, R.drawable.ic_delete_file);
                        IconComposable.painterIcon(painterDelete, "Delete", androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, 20.0f), ColorResources.deleteColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        IconComposable.vectorIcon(BringIntoViewUtils.vipIcon(), "Open VIP", androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, 20.0f), ColorResources.vipColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        IconComposable.painterIcon(DefaultListUtils.loadPainter(c, R.drawable.ic_nav_history), null, androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, 22.0f), ColorResources.historyColor(c), c, 432, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        TextComposable.Text("\uD83C\uDF13", null, 0L, BaseQueueHolder.getSp(32), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3078, 0, 131062);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        TextComposable.Text(RemoteConfig.stringResource(c, R.string.enter_or_paste_a_url), null, ColorResources.mutedColor(c), BaseQueueHolder.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The vector is built on the first composition that finds the cache empty.
                        // Later compositions reuse the stored instance.
                        ImageVector vector = IconCache.clearIcon;
                        // Build the "Filled.Clear" vector once and cache it.
                        if (vector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                            // The path draws an X on the 24x24 viewport. The two bars cross at
                            // (12,12), and each edge sits 1.41 units off its diagonal, for example
                            // (19,6.41) to (17.59,5).
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(19.0f, 6.41f);
                            path.lineTo(17.59f, 5.0f);
                            path.lineTo(12.0f, 10.59f);
                            path.lineTo(6.41f, 5.0f);
                            path.lineTo(5.0f, 6.41f);
                            path.lineTo(10.59f, 12.0f);
                            path.lineTo(5.0f, 17.59f);
                            path.lineTo(6.41f, 19.0f);
                            path.lineTo(12.0f, 13.41f);
                            path.lineTo(17.59f, 19.0f);
                            path.lineTo(19.0f, 17.59f);
                            path.lineTo(13.41f, 12.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            vector = builder.build();
                            IconCache.clearIcon = vector;
                        }
                        IconComposable.vectorIcon(vector, "Clear", androidx.compose.foundation.layout.c.n(androidx.compose.ui.j.a, 20.0f), ColorResources.mutedColor(c), c, 432, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        DividerComposable.Divider(androidx.compose.foundation.layout.c.d(androidx.compose.ui.j.a, 1.0f), null, c, 6, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                return ConcurrentWeakMap.b(p1, p2);
            case 9:
                return ConcurrentWeakMap.c(p1, p2);
            case 10:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) p1, (CoroutineContext.Element) p2);
            case 11:
                return CoroutineContextKt.c((Boolean) p1, (CoroutineContext.Element) p2);
            case 12:
                return CoroutineContextKt.b((CoroutineContext) p1, (CoroutineContext.Element) p2);
            case 13:
                return Ej.a((String) p1, (Map) p2);
            case 16:
                return SafeCollector.a((Integer) p1, (CoroutineContext.Element) p2);
            case 17:
                return SerializersCacheKt.e((KClass) p1, (List) p2);
            case 18:
                return SerializersCacheKt.d((KClass) p1, (List) p2);
            case 19:
                return ThreadContextKt.b(p1, (CoroutineContext.Element) p2);
            case 20:
                return ThreadContextKt.a((ThreadContextElement) p1, (CoroutineContext.Element) p2);
            case 21:
                // p2 must be a non-null Integer, since it is unboxed before the call.
                return TimeoutConfigurations.a((JSONObject) p1, ((Integer) p2).intValue());
            default:
                // This branch also runs for every unlisted index. Its arguments must then be a
                // Bundle and a String, or the casts fail.
                return com.inmobi.media.zd.a((Bundle) p1, (String) p2);
