// Compose text's FontFamily.Resolver: stale once a font it resolved has changed.
package unnamed;

public interface FontResolver {
	boolean isStale();
}
