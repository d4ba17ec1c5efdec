package unnamed;

// Stand-in for Material's PullRefreshState: what a release calls, and whether a refresh runs.
public final class RefreshState {
    public final Callback onRefresh;
    public final boolean refreshing;

    public RefreshState(Callback onRefresh, boolean refreshing) {
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
    }
}
