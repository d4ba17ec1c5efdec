package unnamed;

// Stand-in for Compose's SaveableStateHolder.
public interface StateHolder {
    void Render(Object scope, ComposableContent content, ComposeContext composer, int changed);

    void unregister(Object scope);
}
