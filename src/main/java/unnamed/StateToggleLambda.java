package unnamed;

// Flips a remembered Boolean flag; the screen dismisses its dialog with it.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record StateToggleLambda(MutableValue flag, int kind) implements Callback {
    @Override
    public Object invoke() {
        flag.setValue(!(Boolean) flag.getValue());
        return null;
    }
}
