package unnamed;

// Stand-in for ComposeUiNode's constructor and setters.
public final class UiNodeSetters {
    public static final NodeConstructor constructor = UiNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.policy = (LayoutPolicy) value;
    public static final NodeSetter setLocalValues = (node, value) -> node.localValues = (LocalValues) value;
    public static final NodeSetter setCompositeKey = (node, value) -> node.compositeKey = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (UiModifier) value;
    /**
     * Text and handlers are plain node fields here; Compose keeps them in modifier nodes.
     */
    public static final NodeSetter setText = (node, value) -> node.text = (String) value;
    public static final NodeSetter setOnClick = (node, value) -> node.onClick = (Callback) value;
    public static final NodeSetter setOnPull = (node, value) -> node.onPull = (Callback) value;
    public static final NodeSetter setOnRelease = (node, value) -> node.onRelease = (Callback) value;
}
