/*
 * Checks what other code relies on: the holder's registry calls, answered through its store and
 * parent; Render and unregister, passed to the StateHolder in wrappedHolder; observedKeys, which
 * follows the scopes a pass composes; the search start of findMatchFrom; and the flags of
 * buildItem.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

// The public calls that other code makes: the holder, findMatchFrom and buildItem.
class DelegatingStateHolderTest {
    /**
     * Collects the scopes the wrapped holder was asked to unregister, in call order.
     */
    private final List<Object> unregistered = new ArrayList<>();

    // What a caller hands in: renders each scope's content in a group keyed by the scope.
    private final StateHolder wrapped = new StateHolder() {
        @Override
        public void Render(Object scope, ComposableContent content, ComposeContext composer, int changed) {
            // The group key is the scope's hash, so each scope's slots and effects live in their
            // own group.
            composer.startReplaceGroup(scope.hashCode());
            content.invoke(composer, changed);
            composer.end(false);
        }

        @Override
        public void unregister(Object scope) {
            unregistered.add(scope);
        }
    };

    @Test
    void registryCallsGoToTheStore() {
        StateRegistry parent = new StateRegistryStore(Map.of(), value -> value instanceof String);
        DelegatingStateHolder holder = new DelegatingStateHolder(parent, Map.of("draft", "hello"));
        // The restored value is consumed: the first read gets hello, the second null.
        assertEquals("hello", holder.getValue("draft"));
        assertNull(holder.getValue("draft"));
        assertTrue(holder.canProvide("text"));
        // 42 is not a string, so the parent's canSave refuses it.
        assertFalse(holder.canProvide(42));
        // With no parent, every value is accepted.
        assertTrue(new DelegatingStateHolder(null, Map.of()).canProvide(42));
        Callback provider = () -> "saved";
        assertEquals(new RegistryEntry("draft", provider), holder.provideValue(provider, "draft"));
        // The store also keeps the provider in the list registered under draft.
        assertEquals(List.of(provider), holder.delegate.providers.get("draft"));
    }

    @Test
    void renderGoesThroughTheWrappedHolderAndTracksScopes() {
        DelegatingStateHolder holder = new DelegatingStateHolder(null, Map.of());
        holder.wrappedHolder.setValue(wrapped);
        // Pre-filled so that the effect's removal on first composition can be seen.
        holder.observedKeys.addAll(List.of("a", "b"));
        int[] renders = {0};
        ComposableContent content = (composer, changed) -> renders[0]++;
        ComposeContext composer = new ComposeContext();
        composer.compose((root, changed) -> {
            holder.Render("a", content, root, 0);
            holder.Render("b", content, root, 0);
        });
        // Both scopes were composed, so both left the set.
        assertEquals(Set.of(), holder.observedKeys);
        composer.compose((root, changed) -> holder.Render("a", content, root, 0));
        // b was not met in this pass, so its group was dropped and its dispose put b back.
        assertEquals(Set.of("b"), holder.observedKeys);
        // a's second pass was skipped, because its group already existed with the same arguments,
        // so only the first pass's two renders count.
        assertEquals(2, renders[0]);
        composer.recompose();
        // recompose reruns a's restart scope with the force bit, so the content runs once more.
        assertEquals(3, renders[0]);
        holder.unregister("a");
        assertEquals(List.of("a"), unregistered);
    }

    @Test
    void renderAndUnregisterFailWithoutWrappedHolder() {
        DelegatingStateHolder holder = new DelegatingStateHolder(null, Map.of());
        ComposeContext composer = new ComposeContext();
        assertEquals("null wrappedHolder", assertThrows(IllegalStateException.class,
                () -> composer.compose((root, changed) -> holder.Render("a", (inner, innerChanged) -> { }, root, 0))).getMessage());
        assertEquals("null wrappedHolder", assertThrows(IllegalStateException.class, () -> holder.unregister("a")).getMessage());
    }

    @Test
    void findMatchFromStartsAtStart() {
        String input = "ab 12 cd 345";
        RegexMatch match = UsageDialogScreen.findMatchFrom(Pattern.compile("\\d+").matcher(input), 5, input);
        // From index 5 the search skips 12 and finds 345.
        assertEquals("345", match.matcher.group());
        assertEquals(input, match.input);
        // Starting at the input's length, 12, gives null; 13 is past it and throws.
        assertNull(UsageDialogScreen.findMatchFrom(Pattern.compile("\\d+").matcher(input), 12, input));
        assertThrows(IndexOutOfBoundsException.class, () -> UsageDialogScreen.findMatchFrom(Pattern.compile("\\d+").matcher(input), 13, input));
    }

    @Test
    void buildItemFlagsClearDescriptionAndCount() {
        // Flag 8 clears the description, 16 clears the count, and 24, which is 8 plus 16, clears
        // both.
        MenuItem descriptionCleared = UsageDialogScreen.buildItem("L", null, null, "D", 5, 8);
        assertNull(descriptionCleared.description);
        assertEquals(5, descriptionCleared.count);
        MenuItem countCleared = UsageDialogScreen.buildItem("L", null, null, "D", 5, 16);
        assertEquals("D", countCleared.description);
        assertNull(countCleared.count);
        MenuItem bothCleared = UsageDialogScreen.buildItem("L", null, null, "D", 5, 24);
        assertNull(bothCleared.description);
        assertNull(bothCleared.count);
    }
}
