// kotlinx.coroutines.flow.FlowCollector: the owner of a flow collection.
package unnamed;

public interface FlowOwner {
}
