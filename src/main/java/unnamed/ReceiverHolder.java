/*
 * Abstract base whose host and value slots are used differently by each constructor and method.
 * One use wraps SupportMenuItem instances in MenuItemWrapper objects, cached per item in a
 * SimpleMap. Another keeps a StateChangeReceiver registered on the CompatDelegate's context for
 * the filter a subclass supplies. pairOf fills a reused two-element array.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class ReceiverHolder {
  public Object host;
  public Object value;

  public ReceiverHolder() {
    // The default constructor stores the two-slot array that pairOf writes into and returns.
    host = new int[2];
  }

  public abstract int[] resolve(int index);

  public abstract int[] resolveAll(int index);

  public abstract int count();

  public abstract void reset();

  public MenuItem wrapMenuItem(MenuItem item) {
    if (item instanceof SupportMenuItem) {
      SupportMenuItem supportItem = (SupportMenuItem) item;
      SimpleMap menuPressedItems = (SimpleMap) this.host;
      // The map is created lazily, and each item gets one wrapper that later calls return again.
      if (menuPressedItems == null) {
        menuPressedItems = new SimpleMap(0);
        this.host = menuPressedItems;
      }
      MenuItem wrapper = (MenuItem) menuPressedItems.get(supportItem);
      if (wrapper == null) {
        wrapper = new MenuItemWrapper((Context) this.value, supportItem);
        ((SimpleMap) this.host).put(supportItem, wrapper);
      }
      return wrapper;
    }
    return item;
  }

  public String getText() {
    String text = (String) this.value;
    if (text == null) {
      Checks.throwUninitializedProperty("text");
      throw null;
    }
    return text;
  }

  public int[] pairOf(int value1, int value2) {
    // Both values must be non-negative and different. For example, (2, 5) gives [2, 5], while (3,
    // 3) or (-1, 4) gives null. The same array is returned every time.
    if (value1 >= 0 && value2 >= 0 && value1 != value2) {
      int[] result = (int[]) this.host;
      result[0] = value1;
      result[1] = value2;
      return result;
    }
    return null;
  }

  public void unregister() {
    StateChangeReceiver receiverRegistration = (StateChangeReceiver) this.value;
    if (receiverRegistration != null) {
      try {
        ((CompatDelegate) this.host).context.unregisterReceiver(receiverRegistration);
      } catch (IllegalArgumentException e) {
        // receiver was not registered
      }
      // Cleared even when unregistering failed, so the following register always builds a new
      // receiver.
      this.value = null;
    }
  }

  public abstract IntentFilter createFilter();

  public void register() {
    // Unregisters first, so a receiver is not registered twice. An empty filter leaves nothing
    // registered.
    unregister();
    IntentFilter filter = createFilter();
    if (filter.countActions() == 0) return;
    StateChangeReceiver receiverRegistration = (StateChangeReceiver) this.value;
    if (receiverRegistration == null) {
      receiverRegistration = new StateChangeReceiver(this, (byte) 0);
      this.value = receiverRegistration;
    }
    ((CompatDelegate) this.host).context.registerReceiver(receiverRegistration, filter);
  }

  public ReceiverHolder(Context value) {
    this.value = value;
  }

  public ReceiverHolder(CompatDelegate host) {
    this.host = host;
  }
}
