/*
 * Base for immutable lists. Every shown mutating index method throws
 * UnsupportedOperationException, and the query methods are built on size, iteration and list
 * iterators. equals and hashCode follow the java.util.List contract, so an instance compares equal
 * to any List with the same elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
  public ReadOnlyList() {}

  @Override
  public final void add(int index, Object obj) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any List may be equal, not only a ReadOnlyList. Sizes are compared first, so the paired
    // iteration never runs past the end of the other list.
    if (!(obj instanceof List)) {
      return false;
    }
    Collection collection = (Collection) obj;
    if (size() != collection.size()) {
      return false;
    }
    Iterator it = collection.iterator();
    Iterator it2 = iterator();
    while (it2.hasNext()) {
      if (!Checks.areEqual(it2.next(), it.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Iterator it = iterator();
    int hash = 1;
    while (it.hasNext()) {
      Object next = it.next();
      // For example, a list holding one element a hashes to 31 + a.hashCode(), and a null element
      // contributes 0.
      hash = (hash * 31) + (next != null ? next.hashCode() : 0);
    }
    return hash;
  }

  @Override
  public int indexOf(Object obj) {
    int index = 0;
    for (Object next : this) {
      if (Checks.areEqual(next, obj)) {
        return index;
      }
      index++;
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return new ArrayIterator(this, (byte) 0);
  }

  @Override
  public int lastIndexOf(Object obj) {
    // Walks backward from the end. After previous() returns the match, nextIndex() equals that
    // element's index.
    ListIterator listIterator = listIterator(size());
    while (listIterator.hasPrevious()) {
      if (Checks.areEqual(listIterator.previous(), obj)) {
        return listIterator.nextIndex();
      }
    }
    return -1;
  }

  @Override
  public ListIterator listIterator() {
    return new ArrayListIterator(this, 0);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object set(int index, Object obj) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return new SubListView(this, fromIndex, toIndex);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new ArrayListIterator(this, index);
  }

  /**
   * The int argument is ignored.
   */
  public ReadOnlyList(int unused) {}
}
