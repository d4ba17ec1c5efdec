package unnamed;

// Stand-in for Compose's Modifier: a chain of element names, and a composed factory that materialize resolves.
public class UiModifier {
    public final String chain;
    public final Callback factory;

    public UiModifier(String chain, Callback factory) {
        this.chain = chain;
        this.factory = factory;
    }

    public UiModifier then(String element) {
        return new UiModifier(chain.isEmpty() ? element : chain + " " + element, factory);
    }
}
