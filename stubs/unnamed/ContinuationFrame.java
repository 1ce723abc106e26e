// kotlin.coroutines.jvm.internal.DebugMetadata: the frame of a suspended call, kept for debugging.
package unnamed;

public final class ContinuationFrame {
}
