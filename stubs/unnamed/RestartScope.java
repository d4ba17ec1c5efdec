package unnamed;

// Stand-in for Compose's restart scope: the block that composes its group again.
public final class RestartScope {
    public ComposableContent block;
}
