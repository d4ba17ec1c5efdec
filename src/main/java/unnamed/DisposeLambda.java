/*
 * Runs as a composition effect; the Runnable it returns undoes the removal when the effect is
 * disposed.
 */
package unnamed;

// The effect of a rendered scope: out of observedKeys while composed, back in once its group is disposed.
public record DisposeLambda(DelegatingStateHolder holder, Object scope) implements EffectCallback {
    @Override
    public Runnable invoke() {
        holder.observedKeys.remove(scope);
        return () -> holder.observedKeys.add(scope);
    }
}
