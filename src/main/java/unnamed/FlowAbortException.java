/*
 * Cancellation signal for stopping a flow once no more elements are needed. The token records the
 * owner that raised it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
  public final transient FlowOwner token;

  public FlowAbortException(FlowOwner owner) {
    super("Flow was aborted, no more elements needed");
    token = owner;
  }

  @Override
  public Throwable fillInStackTrace() {
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
