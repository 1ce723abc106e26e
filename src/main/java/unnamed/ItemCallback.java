/*
 * Reports whether a menu item is included and receives changes to its selected state.
 */
package unnamed;

public interface ItemCallback {
  boolean contains(MenuModel item);

  void onItemChanged(MenuModel item, boolean selected);
}
