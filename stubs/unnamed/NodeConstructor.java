package unnamed;

// Stand-in for the node factory that a composer calls when it inserts a node.
public interface NodeConstructor {
    UiNode create();
}
