// kotlin.collections.EmptyMap: the shared empty read-only map.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * This stub has no readResolve, so deserializing makes a new instance, whereas Kotlin's EmptyMap
 * resolves to its single instance.
 */
public final class EmptyMapImpl extends AbstractMap implements Serializable {
	public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

	@Override
	public Set entrySet() {
		return Collections.emptySet();
	}
}
