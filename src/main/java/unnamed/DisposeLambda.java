package unnamed;

// The effect of a rendered scope: out of observedKeys while composed, back in once its group is disposed.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record DisposeLambda(DelegatingStateHolder holder, int kind, Object scope) implements EffectCallback {
    @Override
    public Runnable invoke() {
        holder.observedKeys.remove(scope);
        return () -> holder.observedKeys.add(scope);
    }
}
