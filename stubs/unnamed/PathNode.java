package unnamed;

// Stand-in for Compose's PathNode: one SVG path command and its arguments.
public class PathNode {
    public final char command;
    public final float[] arguments;

    public PathNode(char command, float... arguments) {
        this.command = command;
        this.arguments = arguments;
    }
}
