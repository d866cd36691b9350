package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an HTTP call.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response);
}
