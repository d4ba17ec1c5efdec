package unnamed;

// Stand-in for Compose's ComposableLambdaKt.
public final class ComposableLambdas {
    public static ComposableContent remember(int key, ComposableContent content, ComposeContext composer) {
        // Returns content itself; Compose remembers a wrapper under key instead.
        return content;
    }
}
