package unnamed;

// Stand-in for Compose's Modifier companion: the empty chain.
public final class Modifiers {
    public static final UiModifier base = new UiModifier("", null);
}
