// kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only type.
package unnamed;

public interface SequenceMarker {
}
