package unnamed;

// Stand-in for SaveableStateRegistry.Entry: the provider registered under a key.
public record RegistryEntry(String key, Callback provider) {
}
