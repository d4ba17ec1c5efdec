package unnamed;

// Stand-in for Compose's PathNode.Close.
public final class CloseNode extends PathNode {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super('z');
    }
}
