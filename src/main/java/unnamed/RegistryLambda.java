package unnamed;

import java.util.function.Predicate;

// canSave of the holder's store: asks the parent registry, and allows all without one.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record RegistryLambda(StateRegistry parent, int kind) implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return parent == null || parent.canProvide(value);
    }
}
