/*
 * Callback pair notified when an action view expands or collapses.
 */
package unnamed;

public interface ActionViewCallback {
  void onActionViewExpanded();

  void onActionViewCollapsed();
}
