// androidx.activity.EdgeToEdgeApi35: as on 30, where the platform already lays windows out edge to edge.
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
