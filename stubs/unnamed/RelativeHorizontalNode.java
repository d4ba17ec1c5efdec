package unnamed;

// Stand-in for Compose's PathNode.RelativeHorizontalTo.
public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
