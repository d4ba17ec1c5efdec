/*
 * A value the parent refuses, such as 42 for a parent that accepts only strings, is refused here
 * too.
 */
package unnamed;

import java.util.function.Predicate;

// canSave of the holder's store: asks the parent registry, and allows all without one.
public record RegistryLambda(StateRegistry parent) implements Predicate<Object> {
    @Override
    public boolean test(Object value) {
        return parent == null || parent.canProvide(value);
    }
}
