package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the UI toolkit's layout node, and the renderer: the tree prints itself as indented text.
public final class UiNode {
    public LayoutPolicy policy;
    public LocalValues localValues;
    public int compositeKey;
    public UiModifier modifier;
    public String text;
    public Callback onClick, onPull, onRelease;
    public final List<UiNode> children = new ArrayList<>();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(text != null ? text : policy != null ? policy.name() : "Screen");
        if (modifier != null && !modifier.chain.isEmpty()) {
            out.append(" {").append(modifier.chain).append('}');
        }
        out.append(onClick != null ? " [tap]" : "").append(onPull != null ? " [pull]" : "").append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
