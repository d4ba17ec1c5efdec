/*
 * Ignores its force argument and reruns Render with the captured changed flags plus bit 1.
 */
package unnamed;

// Restart block of DelegatingStateHolder.Render: renders the scope again with the force bit.
public record RestartLambda(DelegatingStateHolder holder, Object scope, ComposableContent content, int changed) implements ComposableContent {
    @Override
    public void invoke(ComposeContext composer, int force) {
        holder.Render(scope, content, composer, changed | 1);
    }
}
