/*
 * Holder of two observable states that both start at the same initial value and use structural
 * equality. getCurrentTarget reads the first and getCurrentWindowState the second.
 * setMediaItemInternal writes only the first, and the other two overrides do nothing.
 */
package unnamed;

public final class StateHolder2 extends cu {
    public final StateValue valueState;
    public final StateValue otherState;

    public StateHolder2(Object initialValue) {
        super(2);
        this.valueState = ListUtils.mutableStateOf(initialValue, SharedConstants.structuralEquality);
        this.otherState = ListUtils.mutableStateOf(initialValue, SharedConstants.structuralEquality);
    }

    @Override
    public final Object getCurrentTarget() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getCurrentWindowState() {
        return this.otherState.getValue();
    }

    @Override
    public final void setMediaItemInternal(Object value) {
        this.valueState.setValue(value);
    }

    @Override
    public final void setPlaybackParametersInternal(NodeState state) {
    }

    @Override
    public final void stopInternal() {
    }
}
