package unnamed;

import java.util.Objects;

// Stand-in for Compose's DisposableEffect: a remembered handle that the composer disposes with its group.
public final class Effects {
    private final Object key;
    private final Runnable onDispose;

    private Effects(Object key, EffectCallback effect) {
        this.key = key;
        // Starts the effect at once, not after the composition applies as in Compose.
        this.onDispose = effect.invoke();
    }

    public static void disposable(Object key, EffectCallback effect, ComposeContext composer) {
        Object handle = composer.rememberedValue();
        if (handle instanceof Effects old) {
            if (Objects.equals(old.key, key)) {
                return;
            }
            old.dispose();
        }
        composer.updateRememberedValue(new Effects(key, effect));
    }

    void dispose() {
        onDispose.run();
    }
}
