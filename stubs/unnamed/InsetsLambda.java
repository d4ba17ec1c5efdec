package unnamed;

// Stand-in for the composed windowInsetsPadding factory: padding by the insets.
public record InsetsLambda(InsetsValue insets) implements Callback {
    @Override
    public Object invoke() {
        return PaddingModifiers.padding(insets);
    }
}
