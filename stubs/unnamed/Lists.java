package unnamed;

import java.util.List;

// Stand-in for Kotlin's listOf.
public final class Lists {
    public static List of(Object[] elements) {
        // Null elements throw here, unlike Kotlin's listOf, which accepts them.
        return List.of(elements);
    }

    public static List single(Object element) {
        return List.of(element);
    }
}
