package unnamed;

// Stand-in for the UI toolkit's Text, Box and progress line: emits one node with its text, handlers and children.
public final class TextNode {
    public static void show(String text, Callback onClick, ComposeContext composer) {
        show(text, Modifiers.base, onClick, null, null, null, composer);
    }

    public static void progress(ComposeContext composer) {
        // The progress line is a plain text node here, with nothing animated or drawn.
        show("-- progress --", null, composer);
    }

    public static void show(String text, UiModifier modifier, Callback onClick, Callback onPull, Callback onRelease, ComposableContent children, ComposeContext composer) {
        UiModifier materialized = ModifierTools.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.setText, text);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
        NodeUpdater.set(composer, UiNodeSetters.setOnClick, onClick);
        NodeUpdater.set(composer, UiNodeSetters.setOnPull, onPull);
        NodeUpdater.set(composer, UiNodeSetters.setOnRelease, onRelease);
        if (children != null) {
            children.invoke(composer, 0);
        }
        composer.end(true);
    }
}
