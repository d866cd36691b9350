/*
 * Callback handed a LoadableUnit through onLoaded, one per call.
 */
package unnamed;

public interface LoaderCallback {
    void onLoaded(LoadableUnit unit);
}
