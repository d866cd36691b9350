package unnamed;

/**
 * A message: its serialized size, writing, and whether it is initialized.
 */
public interface m1 {
    int a();

    void f(rr output);

    boolean d();
}
