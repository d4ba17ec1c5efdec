package unnamed;

// Whether the bar's indicator shows: while the list is pulled past 0.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record StateLambda(int kind, RefreshIndicatorState indicatorState) implements Callback {
    @Override
    public Object invoke() {
        return indicatorState.distance > 0;
    }
}
