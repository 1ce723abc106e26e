/*
 * Measure scope that turns a content lambda and a dependency into a list.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends MeasureScopeBase {
    List provideList(Lambda2 content, Object dependency);
}
