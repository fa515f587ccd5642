// Library-internal code R8 merged into SwitchableFunction2 (kotlinx.coroutines' foldCopies lambda over a
// CoroutineContext); it stays out of the build, the library holds it.
import kotlinx.coroutines.CoroutineContextKt;

    public SwitchableFunction2(ObjectRef value, boolean flag) {
        this.mode = 0;
        this.value = value;
        this.flag = flag;
    }

            case 0:
                return CoroutineContextKt.a((ObjectRef) captured, enabled, (CoroutineContext) first, (CoroutineContext.Element) second);
