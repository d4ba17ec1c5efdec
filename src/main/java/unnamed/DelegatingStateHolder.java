/*
 * Wraps a state registry store for save and restore lookups and forwards rendering and
 * unregistration to a holder kept in a mutable state value. Provide, check and get calls go
 * straight to the store built in the constructor. Render and unregister read the wrapped holder
 * instead, which starts null and must be set before either is called, or a failure is raised.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class DelegatingStateHolder implements StateRegistry, StateHolder {
    public final StateRegistryStore delegate;
    public final SnapshotValue wrappedHolder;
    public final LinkedHashSet observedKeys;

    public DelegatingStateHolder(StateRegistry parentRegistry, Map state) {
        // The parent registry reaches the store only through the RegistryLambda built here.
        RegistryLambda canSave = new RegistryLambda(parentRegistry);
        this.delegate = new StateRegistryStore(state, canSave);
        // Starts null, and nothing in this class assigns it, so Render and unregister raise a
        // failure until other code stores a holder.
        this.wrappedHolder = StateFactory.mutable(null, EqualityPolicies.structural);
        this.observedKeys = new LinkedHashSet<>();
    }

    @Override
    public RegistryEntry provideValue(Callback valueProvider, String key) {
        return this.delegate.provideValue(valueProvider, key);
    }

    @Override
    public boolean canProvide(Object identifier) {
        return this.delegate.canProvide(identifier);
    }

    @Override
    public Object getValue(String key) {
        return this.delegate.getValue(key);
    }

    @Override
    public void Render(Object scope, ComposableContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty = changed;
        // Each argument owns a three-bit slot: scope uses bits 1-3, content bits 4-6 and this bits
        // 7-9. A zero slot means the caller gave no information, so the composer is asked and 4
        // (changed) or 2 (same) is shifted into that slot.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skips only when all three slots carry their 'same' bit and bit 0 is clear: unchanged
        // inputs give dirty = 2|16|128 = 146, and 146 & 147 == 146.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder holder = (StateHolder) this.wrappedHolder.getValue();
            if (holder == null) {
                Failures.raise("null wrappedHolder");
                return;
            }
            // Masking with 0x7e passes on the scope and content slots and drops bit 0 and this
            // object's slot.
            holder.Render(scope, content, composer, dirty & 0x7e);
            // The effect callback is rebuilt when this holder or the scope changes, so the effect
            // registered below always refers to the current pair. The first composition also
            // builds it, because the slot still holds the empty sentinel.
            boolean keyChanged = composer.changedInstance(this) | composer.changedInstance(scope);
            Object disposeEffect = composer.rememberedValue();
            if (keyChanged || disposeEffect == ComposeConstants.empty) {
                disposeEffect = new DisposeLambda(this, scope);
                composer.updateRememberedValue(disposeEffect);
            }
            Effects.disposable(scope, (EffectCallback) disposeEffect, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition reruns Render with the caller's original changed bits, not the
            // computed dirty ones.
            restartScope.block = new RestartLambda(this, scope, content, changed);
        }
    }

    @Override
    public void unregister(Object provideScope) {
        StateHolder holder = (StateHolder) this.wrappedHolder.getValue();
        if (holder != null) {
            holder.unregister(provideScope);
        } else {
            Failures.raise("null wrappedHolder");
        }
    }
}
