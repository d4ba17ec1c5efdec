package unnamed;

// Stand-in for Compose's PathNode.MoveTo.
public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
