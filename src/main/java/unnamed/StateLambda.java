/*
 * Returns a Boolean: pulling sets the distance to 1, which shows the indicator, and releasing sets
 * it to 0, which hides it.
 */
package unnamed;

// Whether the bar's indicator shows: while the list is pulled past 0.
public record StateLambda(RefreshIndicatorState indicatorState) implements Callback {
    @Override
    public Object invoke() {
        return indicatorState.distance > 0;
    }
}
