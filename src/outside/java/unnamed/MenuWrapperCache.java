/*
 * Caches wrappers for support menu items and submenus, so repeat requests for the same source
 * object return the wrapper made the first time. Each map is created on first use. Objects that
 * are not support types are returned unchanged and never touch the maps. Subclasses share the
 * context used to build each wrapper.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

public abstract class MenuWrapperCache {
    public final Context context;
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemMap;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuMap;

    public MenuWrapperCache(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            // Created on the first wrap, so a cache that never sees a support item never allocates
            // this map.
            if (this.menuItemMap == null) {
                this.menuItemMap = new SimpleArrayMap<>();
            }
            // A hit returns the wrapper made earlier, so repeat calls for one item get the same
            // wrapper object rather than a new one each time.
            MenuItem menuItem2 = this.menuItemMap.get(menuItem);
            if (menuItem2 != null) {
                return menuItem2;
            }
            MenuItemWrapperICS menuItemWrapperICS = new MenuItemWrapperICS(this.context, supportMenuItem);
            // Keyed by the original item, so lookups depend on that item's equals and hashCode.
            this.menuItemMap.put(supportMenuItem, menuItemWrapperICS);
            return menuItemWrapperICS;
        }
        // Plain items pass through unwrapped and are not cached.
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SupportSubMenu) {
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
            // Created lazily and kept apart from the item map, so submenus and items never share
            // entries.
            if (this.subMenuMap == null) {
                this.subMenuMap = new SimpleArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuMap.get(supportSubMenu);
            if (subMenu2 != null) {
                return subMenu2;
            }
            SubMenuWrapper subMenuWrapper = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuMap.put(supportSubMenu, subMenuWrapper);
            return subMenuWrapper;
        }
        // Submenus that are not support submenus pass through as they are.
        return subMenu;
    }
}
