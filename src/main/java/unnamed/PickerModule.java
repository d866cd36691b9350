/*
 * A picker module exposes the AppContext it works in.
 */
package unnamed;

public interface PickerModule {
    AppContext getAppContext();
}
