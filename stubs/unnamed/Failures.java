package unnamed;

// Stand-in for Kotlin's error().
public final class Failures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
