package unnamed;

/** An HTTP call that can be canceled. */
public interface HttpCall {
    void cancel();
}
