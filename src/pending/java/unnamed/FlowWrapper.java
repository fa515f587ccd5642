/*
 * Wraps an upstream Flow so that collecting it hands the caller's collector to a
 * FlowCollectorWrapper. A control value of 0 selects wrapper mode 0, and any other value selects
 * mode 1. collect returns COROUTINE_SUSPENDED when the upstream suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

    public final int control;
    public final Flow flow;

    public FlowWrapper(Flow flow, int i) {
        this.control = i;
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        final int control = this.control;
        final Object obj = UnitValue.INSTANCE;
        final Flow obj3 = this.flow;
        // The two branches differ only in the mode passed to FlowCollectorWrapper. The caller's
        // collector is never invoked directly here.
        switch (control) {
            case 0: {
                Object object = obj3.collect(new FlowCollectorWrapper(flowCollector, 0), continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : obj;
            }
            default: {
                Object object = obj3.collect(new FlowCollectorWrapper(flowCollector, 1), continuation);
                return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : obj;
            }
        }
    }
}
