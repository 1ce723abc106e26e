package unnamed;

/**
 * Pairs a continuation with the dispatcher it should resume on. resumeWith first turns the result
 * into a state, wrapping an exception in a CompletedFailure. It then does one of three things:
 * hands itself to the dispatcher, queues itself on the thread's event loop, or resumes the wrapped
 * continuation directly with its thread context installed. The state field carries the value
 * across a dispatch or enqueue, and takeState hands it out once.
 */
public final class DispatchedContinuation
    extends DispatchedTaskBase
    implements Resumable,
               StackFrame {
  /**
   * Offset of the volatile field below, for access through UnsafeAccess.UNSAFE. A failed lookup is
   * rethrown unchecked from the static initialiser.
   */
  public static final long REUSABLE_OFFSET;
  public final ContinuationBase continuation;
  public final Dispatcher dispatcher;
  /**
   * Pending result stored before a dispatch or enqueue. It holds UNDEFINED when nothing is
   * pending.
   */
  public Object state;
  // looked up by name for the offset below
  private volatile Object _reusableCancellableContinuation$volatile;
  /**
   * Computed once from the continuation's context and installed around each direct resume.
   */
  public final Object threadContext;

  static {
    try {
      REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
          DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public DispatchedContinuation(Dispatcher dispatcher, ContinuationBase continuation) {
    // Starts with resume mode -1. resumeWith sets it to 0 before any dispatch or enqueue.
    super(-1);
    this.dispatcher = dispatcher;
    this.continuation = continuation;
    this.state = CoreExt.UNDEFINED;
    this.threadContext = ThreadContexts.countOf(continuation.getContext());
  }

  @Override
  public final StackFrame getCallerFrame() {
    return this.continuation instanceof StackFrame ? (StackFrame) this.continuation : null;
  }

  @Override
  public final Resumable getDelegate() {
    return this.continuation;
  }

  @Override
  public final CoroutineCtx getContext() {
    return this.continuation.getContext();
  }

  @Override
  public final void resumeWith(Object result) {
    Object newState;
    // A failed result becomes CompletedFailure(e, false), and a successful one is stored as it is.
    Throwable failure = ResultExt.exceptionOrNull(result);
    if (failure == null) {
      newState = result;
    } else {
      newState = new CompletedFailure(failure, false);
    }
    // The state is stored before dispatching, so the task finds it when it runs.
    if (CoreExt.needsDispatch(
            dispatcher,
            continuation.getContext())) {
      this.state = newState;
      this.resumeMode = 0;
      CoreExt.dispatch(
          dispatcher,
          continuation.getContext(),
          this);
      return;
    }
    EventLoopBase eventLoop = EventLoopHolder.current();
    // Once the event loop's use count reaches this threshold, the resume is queued on the loop
    // instead of running on the current stack.
    if (eventLoop.useCount >= 4294967296L) {
      this.state = newState;
      this.resumeMode = 0;
      eventLoop.enqueue(this);
      return;
    }
    // The use count is raised for the direct resume. It is lowered on normal exit, and also when
    // handleFatal itself throws.
    eventLoop.incrementUseCount(true);
    try {
      CoroutineCtx resumeContext = continuation.getContext();
      // The previous thread context value is restored even if the continuation throws.
      Object oldValue = ThreadContexts.update(resumeContext, this.threadContext);
      try {
        continuation.resumeWith(result);
      } finally {
        ThreadContexts.restore(resumeContext, oldValue);
      }
      // Drains any unconfined work queued on this loop before returning.
      while (eventLoop.processNextUnconfined()) {
      }
    } catch (Throwable e) {
      try {
        // Exceptions from the resume go to handleFatal and are not thrown to the caller.
        handleFatal(e);
      } catch (Throwable e2) {
        eventLoop.decrementUseCount(true);
        throw e2;
      }
    }
    eventLoop.decrementUseCount(true);
  }

  @Override
  public final Object takeState() {
    Object current = this.state;
    // Reading resets the state, so a pending value is returned at most once. Later calls get
    // UNDEFINED.
    this.state = CoreExt.UNDEFINED;
    return current;
  }

  @Override
  public final String toString() {
    return "DispatchedContinuation[" + this.dispatcher + ", " + CoreExt.debugString(this.continuation) + "]";
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
