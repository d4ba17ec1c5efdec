package unnamed;

// Stand-in for a composable lambda: content run by a composer.
public interface ComposableContent {
    void invoke(ComposeContext composer, int changed);
}
