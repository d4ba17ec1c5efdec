package unnamed;

// Stand-in for a DisposableEffect's body: starts the effect and returns what to run on dispose.
public interface EffectCallback {
    Runnable invoke();
}
