// What stays out of SwitchableFunction2: mode 0, which calls kotlinx.coroutines' private foldCopies
// lambda under its R8 name, with its constructor. Nothing creates mode 0.
import kotlinx.coroutines.CoroutineContextKt;

    public SwitchableFunction2(ObjectRef value, boolean flag) {
        this.mode = 0;
        this.value = value;
        this.flag = flag;
    }

            case 0:
                return CoroutineContextKt.a((ObjectRef) captured, enabled, (CoroutineContext) first, (CoroutineContext.Element) second);
