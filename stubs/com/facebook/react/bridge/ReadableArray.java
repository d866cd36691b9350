// Stand-in for the React Native bridge's read-only array, which no registry serves; only what this project uses.
package com.facebook.react.bridge;

public interface ReadableArray {}
