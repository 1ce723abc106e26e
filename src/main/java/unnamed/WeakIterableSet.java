/*
 * Hands out a new WeakIterator on each iterator() call and records it as a key in a WeakHashMap.
 * equals, hashCode and toString each register one as well.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterableSet implements Iterable {
    /**
     * Values are always FALSE, and WeakHashMap drops an entry once its iterator key is no longer
     * strongly reachable.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    // Always empty, so any two instances are equal
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterableSet)) {
            return false;
        }
        WeakIterableSet other = (WeakIterableSet) obj;
        // Both sides register a fresh iterator before equality is reported.
        iterator();
        other.iterator();
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        return 0;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        WeakIterator weakIterator = new WeakIterator();
        this.iterators.put(weakIterator, Boolean.FALSE);
        return weakIterator;
    }

    @Override
    public final String toString() {
        iterator();
        return "[]";
    }
}
