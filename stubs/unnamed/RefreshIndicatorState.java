package unnamed;

// Stand-in for Material's pull-to-refresh indicator state: how far it is pulled, 0 at rest.
public final class RefreshIndicatorState {
    public float distance;
}
