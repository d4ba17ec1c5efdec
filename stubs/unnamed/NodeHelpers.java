package unnamed;

// Stand-in for the composite-key update that ComposeUiNode's callers inline.
public final class NodeHelpers {
    public static void updateCompositeKey(int remembered, ComposeContext composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        // Always sets, without the inserting-or-changed check that Compose makes.
        setter.apply(composer.node(), value);
    }
}
