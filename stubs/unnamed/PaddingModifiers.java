package unnamed;

// Stand-in for Compose's Modifier.padding.
public final class PaddingModifiers {
    public static UiModifier padding(InsetsValue padding) {
        // Starts from the empty chain; no receiver modifier is taken.
        return Modifiers.base.then("padding" + padding);
    }
}
