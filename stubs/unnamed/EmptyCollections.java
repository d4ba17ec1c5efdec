package unnamed;

import java.util.List;

// Stand-in for Kotlin's emptyList.
public final class EmptyCollections {
    public static final List list = List.of();
}
