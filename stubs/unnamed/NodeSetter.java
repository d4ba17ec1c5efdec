package unnamed;

// Stand-in for a node property setter.
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
