package unnamed;

// Stand-in for Material's PullToRefreshBox: a release refreshes unless a refresh runs, which shows a progress line.
public final class RefreshContainer {
    // changed only tunes recomposition and is not read here.
    public static void show(RefreshState state, UiModifier modifier, ComposableContent content, ComposeContext composer, int changed) {
        TextNode.show("Refresh", modifier, null, null, state.refreshing ? null : state.onRefresh, (inner, innerChanged) -> {
            inner.startReplaceGroup(-1417384180);
            if (state.refreshing) {
                TextNode.progress(inner);
            }
            inner.end(false);
            content.invoke(inner, 0);
        }, composer);
    }
}
