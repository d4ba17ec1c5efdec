package unnamed;

// Stand-in for Material's rememberPullToRefreshState.
public final class RefreshIndicatorStates {
    public static RefreshIndicatorState remember(ComposeContext composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.empty) {
            state = new RefreshIndicatorState();
            composer.updateRememberedValue(state);
        }
        return (RefreshIndicatorState) state;
    }
}
