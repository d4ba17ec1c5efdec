// The callers' part of the public calls: run with java -cp target/classes examples/PublicCalls.java
import java.util.Map;
import java.util.regex.Pattern;
import unnamed.*;

public class PublicCalls {
    public static void main(String[] args) {
        String input = "ab 12 cd 345";
        // Starting at 5 passes over 12, which sits at 3, so the match printed is 345 at 9.
        RegexMatch match = UsageDialogScreen.findMatchFrom(Pattern.compile("\\d+").matcher(input), 5, input);
        System.out.println("findMatchFrom(5): " + match.matcher.group() + " at " + match.matcher.start());
        // Starting at 12, the input's length, finds nothing and prints null; 13 would throw
        // IndexOutOfBoundsException.
        System.out.println("findMatchFrom(12): " + UsageDialogScreen.findMatchFrom(Pattern.compile("\\d+").matcher(input), 12, input));
        // Flag 8 clears the description and keeps the count, so this prints description null,
        // count 7; flag 16 would clear the count instead.
        MenuItem item = UsageDialogScreen.buildItem("Files", null, null, "All files", 7, 8);
        System.out.println("buildItem(flags 8): description " + item.description + ", count " + item.count);

        // The parent holds nothing and accepts only strings, which decides canProvide below.
        StateRegistry parent = new StateRegistryStore(Map.of(), value -> value instanceof String);
        DelegatingStateHolder holder = new DelegatingStateHolder(parent, Map.of("draft", "hello"));
        // The restored value is handed out once: hello, then null.
        System.out.println("getValue(draft): " + holder.getValue("draft") + ", then " + holder.getValue("draft"));
        // Prints true, then false, since 42 is not a string.
        System.out.println("canProvide(text): " + holder.canProvide("text") + ", canProvide(42): " + holder.canProvide(42));
        System.out.println("provideValue: entry for " + holder.provideValue(() -> "saved", "draft").key());

        // A caller's own holder: each scope's content in a group keyed by the scope.
        holder.wrappedHolder.setValue(new StateHolder() {
            @Override
            public void Render(Object scope, ComposableContent content, ComposeContext composer, int changed) {
                // Keying by the scope's hash gives a and b separate groups, so each keeps its own
                // slots and effects.
                composer.startReplaceGroup(scope.hashCode());
                content.invoke(composer, changed);
                composer.end(false);
            }

            @Override
            public void unregister(Object scope) {
                System.out.println("unregister " + scope);
            }
        });
        ComposeContext composer = new ComposeContext();
        composer.compose((root, changed) -> {
            holder.Render("a", (inner, innerChanged) -> TextNode.show("content of a", null, inner), root, 0);
            holder.Render("b", (inner, innerChanged) -> TextNode.show("content of b", null, inner), root, 0);
        });
        System.out.print("Render a and b:\n" + composer.root);
        // Both rendered scopes are now out of observedKeys.
        System.out.println("observedKeys: " + holder.observedKeys);
        // Only a is rendered now, so b's group is dropped and its dispose effect puts b back into
        // observedKeys.
        composer.compose((root, changed) -> holder.Render("a", (inner, innerChanged) -> TextNode.show("content of a", null, inner), root, 0));
        System.out.print("Render a:\n" + composer.root);
        System.out.println("observedKeys: " + holder.observedKeys);
        // Goes to the caller's holder, which prints unregister a.
        holder.unregister("a");

        try {
            // With no wrappedHolder set, unregister throws IllegalStateException with the message
            // null wrappedHolder.
            new DelegatingStateHolder(null, Map.of()).unregister("a");
        } catch (IllegalStateException e) {
            System.out.println("without a holder: " + e.getMessage());
        }
    }
}
