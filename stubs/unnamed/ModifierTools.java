package unnamed;

// Stand-in for Compose's ComposedModifier: composed factories run when a node takes the modifier.
public final class ModifierTools {
    public static UiModifier materialize(ComposeContext composer, UiModifier modifier) {
        return modifier.factory == null ? modifier : new UiModifier(modifier.chain, null).then(((UiModifier) modifier.factory.invoke()).chain);
    }

    public static UiModifier composedWith(UiModifier modifier, Callback factory) {
        return new UiModifier(modifier.chain, factory);
    }
}
