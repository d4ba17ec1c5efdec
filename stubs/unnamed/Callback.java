package unnamed;

// Stand-in for Kotlin's Function0: a callback with no arguments.
public interface Callback {
    Object invoke();
}
