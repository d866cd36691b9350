/*
 * Keeps gesture bookkeeping for views: a static set of tracked views shared by all helpers, a
 * state per view for each helper, and the last captured view.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks views for gestures, keeps a state per view and remembers the captured view.
 */
public class ViewGestureHelper {
    /**
     * Weak keys let views no longer referenced elsewhere drop out without explicit removal.
     */
    private static final Set<View> TRACKED = Collections.newSetFromMap(new WeakHashMap<>());
    private final Map<View, Integer> states = new WeakHashMap<>();
    public View captured;

    public static void track(View view) {
        TRACKED.add(view);
    }

    public static boolean isTracked(View view) {
        return TRACKED.contains(view);
    }

    public void setState(View view, int state) {
        states.put(view, state);
    }

    public int stateOf(View view) {
        // A view whose state was never set reads as 0.
        return states.getOrDefault(view, 0);
    }

    public void capture(View view) {
        captured = view;
    }
}
