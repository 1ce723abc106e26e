// androidx.appcompat.view.menu.MenuItemImpl: an item of a menu model.
package unnamed;

public interface MenuModel {
}
