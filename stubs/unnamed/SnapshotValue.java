package unnamed;

// Stand-in for Compose's snapshot mutable state: one value; the host recomposes after each command.
public final class SnapshotValue implements MutableValue {
    private Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes invalidate no reader, unlike Compose's snapshot state.
        this.value = value;
    }
}
