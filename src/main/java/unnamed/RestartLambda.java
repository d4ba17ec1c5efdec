package unnamed;

// Restart block of DelegatingStateHolder.Render: renders the scope again with the force bit.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record RestartLambda(DelegatingStateHolder holder, Object scope, ComposableContent content, int changed, int kind) implements ComposableContent {
    @Override
    public void invoke(ComposeContext composer, int force) {
        holder.Render(scope, content, composer, changed | 1);
    }
}
