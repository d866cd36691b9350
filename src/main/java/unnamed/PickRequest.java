/*
 * Serializable holder of the PickMode a pick asks for.
 */
package unnamed;

import java.io.Serializable;

public class PickRequest implements Serializable {
    public final PickMode mode;

    public PickRequest(PickMode mode) {
        this.mode = mode;
    }
}
