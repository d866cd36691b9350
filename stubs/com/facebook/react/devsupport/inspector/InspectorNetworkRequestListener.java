// Stand-in for the React Native DevTools host's network request listener, which no registry
// serves; it keeps what reached it so a caller can see it.
package com.facebook.react.devsupport.inspector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InspectorNetworkRequestListener {
  public int status;
  public Map<String, String> headers;
  public final List<String> chunks = new ArrayList<>();
  public boolean completed;
  public String error;

  public void onHeaders(int status, Map<String, String> headers) {
    this.status = status;
    this.headers = headers;
  }

  public void onData(String data) {
    chunks.add(data);
  }

  public void onCompletion() {
    completed = true;
  }

  public void onError(String message) {
    error = message;
  }
}
