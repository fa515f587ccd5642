// What stays out of ContentSlot: case 0 calls a private lambda of Kotlin's CombinedContext.toString
// under its R8 name. Nothing creates case 0.

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

            case 0:
                // Index 0 is the only branch not driven by a Composer. Here obj must be a String
                // and obj2 a CoroutineContext.Element, and this call's result is returned in place
                // of the shared unit value.
                return CombinedContext.b((String) obj, (CoroutineContext.Element) obj2);
