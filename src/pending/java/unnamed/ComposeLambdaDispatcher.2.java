// What stays out of ComposeLambdaDispatcher: kind 2 (the "Open VIP" icon; its vector, BringIntoViewUtils.vipIcon,
// stands nowhere), kind 7 (a divider through DividerComposable, an R8-shrunk composable that stands nowhere and
// whose second parameter the call does not show), and kinds 8-13, 16-21 and the default, which call private
// lambdas of kotlinx.coroutines/serialization under R8 names or the InMobi SDK (not in the build). Nothing
// creates these kinds. Kinds 0 and 3-6 went back.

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
            case 2:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        IconComposable.vectorIcon(BringIntoViewUtils.vipIcon(), "Open VIP", androidx.compose.foundation.layout.c.n(androidx.compose.ui.Modifier.Companion, 20.0f), ColorResources.vipColor, c, 3504, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Composer c = (Composer) p1;
                    if ((((Integer) p2).intValue() & 0x3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        DividerComposable.Divider(androidx.compose.foundation.layout.c.d(androidx.compose.ui.Modifier.Companion, 1.0f), null, c, 6, 2);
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
