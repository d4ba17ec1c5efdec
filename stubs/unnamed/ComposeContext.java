package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stand-in for the Compose runtime's composer: a tree of groups that hold slots, nodes and restart scopes.
public final class ComposeContext {
    public boolean inserting;
    public int compoundKeyHash;
    public final UiNode root = new UiNode();
    private final LocalValues localValues = new LocalValues();
    private final Group top = new Group(0, null);
    private Group current = top;
    // True while the last rememberedValue() handed out a stored slot, which the next update overwrites.
    private boolean read;

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        int child, slot, hash;
        boolean inserting;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private void start(int key) {
        Group parent = current;
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        boolean created = group == null || group.key != key;
        if (created) {
            if (group != null) {
                drop(parent.children.remove(parent.child));
            }
            group = new Group(key, parent);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.child = 0;
        group.slot = 0;
        group.inserting = parent.inserting || created;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        enter(group);
    }

    private void enter(Group group) {
        current = group;
        inserting = group.inserting;
        compoundKeyHash = group.hash;
        read = false;
    }

    // Drops the children that this pass did not meet again.
    private void close(Group group) {
        while (group.children.size() > group.child) {
            drop(group.children.remove(group.child));
        }
    }

    private static void drop(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Effects effect) {
                effect.dispose();
            }
        }
        group.children.forEach(ComposeContext::drop);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /**
     * Always returns a scope; Compose returns null when the group read no state.
     */
    public RestartScope endRestartGroup() {
        if (current.scope == null) {
            current.scope = new RestartScope();
        }
        RestartScope scope = current.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReusableNode() {
        start(125);
    }

    // isNode is true for the end of a node group; closing is the same for both.
    public void end(boolean isNode) {
        close(current);
        enter(current.parent);
    }

    public void createNode(NodeConstructor constructor) {
        current.node = constructor.create();
    }

    public void useNode() {
    }

    UiNode node() {
        return current.node;
    }

    public boolean changed(Object value) {
        return update(value, Objects.equals(rememberedValue(), value));
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return update(value, rememberedValue() == value);
    }

    private boolean update(Object value, boolean same) {
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    /**
     * True whenever not inserting; Compose also answers false when the current scope must
     * recompose.
     */
    public boolean isSkipping() {
        return !inserting;
    }

    public void skipToGroupEnd() {
        current.child = current.children.size();
        current.slot = current.slots.size();
    }

    public Object rememberedValue() {
        read = !inserting && current.slot < current.slots.size();
        return read ? current.slots.get(current.slot++) : ComposeConstants.empty;
    }

    public void updateRememberedValue(Object value) {
        if (read) {
            current.slots.set(current.slot - 1, value);
        } else {
            current.slots.add(current.slot++, value);
        }
        read = false;
    }

    /**
     * Always gives the key's default, unlike Compose, which returns the value a provider supplies.
     */
    public Object consume(CompositionKey key) {
        return key.defaultValue;
    }

    public LocalValues currentLocalMap() {
        return localValues;
    }

    public void compose(ComposableContent content) {
        top.child = 0;
        top.slot = 0;
        enter(top);
        content.invoke(this, 0);
        close(top);
        root.children.clear();
        attach(top, root);
    }

    // Runs each restart scope at the root again with the force bit, as an invalidation does.
    public void recompose() {
        List<Group> scoped = new ArrayList<>(top.children);
        compose((composer, changed) -> {
            for (Group group : scoped) {
                if (group.scope != null) {
                    group.scope.block.invoke(composer, 1);
                }
            }
        });
    }

    private static void attach(Group group, UiNode parent) {
        for (Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }
}
