package unnamed;

// Stand-in for Compose's Updater.set: applies a value to the current node when it is new or changed.
public final class NodeUpdater {
    public static void set(ComposeContext composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Equality.same(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Applies at once, where Compose defers the change to the applier.
            setter.apply(composer.node(), value);
        }
    }
}
