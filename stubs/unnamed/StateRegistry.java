package unnamed;

// Stand-in for Compose's SaveableStateRegistry.
public interface StateRegistry {
    RegistryEntry provideValue(Callback valueProvider, String key);

    boolean canProvide(Object value);

    Object getValue(String key);
}
