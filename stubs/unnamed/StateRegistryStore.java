package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// Stand-in for Compose's SaveableStateRegistry implementation: restored values go out once, providers stay by key.
public final class StateRegistryStore implements StateRegistry {
    public final Map<String, List<Callback>> providers = new LinkedHashMap<>();
    private final Map<String, Object> restored;
    private final Predicate<Object> canSave;

    public StateRegistryStore(Map<String, Object> restored, Predicate<Object> canSave) {
        this.restored = new HashMap<>(restored);
        this.canSave = canSave;
    }

    @Override
    public RegistryEntry provideValue(Callback valueProvider, String key) {
        // Accepts blank keys, unlike Compose's registry, which rejects them.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new RegistryEntry(key, valueProvider);
    }

    @Override
    public boolean canProvide(Object value) {
        return canSave.test(value);
    }

    @Override
    public Object getValue(String key) {
        return restored.remove(key);
    }
}
