package unnamed;

// The dialog's confirm: hides the dialog, then calls onConfirm.
// kind picks the lambda's body in the compiled code; this class has only that one body.
public record ConfirmLambda(Callback onConfirm, MutableValue dialogVisible, int kind) implements Callback {
    @Override
    public Object invoke() {
        dialogVisible.setValue(false);
        return onConfirm.invoke();
    }
}
