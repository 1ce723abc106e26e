package unnamed;

public final class ResumableCall extends ContinuationBase
{
	public final SuspendLambda owner;
	
	public ResumableCall(SuspendLambda owner, ContinuationBase completion)
	{
		super(completion);
		
		this.owner = owner;
	}
	
	public ContinuationFrame frame;
	
	public int state, labelIndex, tempIndex;
	
	public Object[] spilledLocals;
	
	public Object result;
	
	@Override
	public final Object resume(Object result)
	{
		// The result is stored before the owner runs.
		this.result = result;
		// set the sign bit of the state before calling back into the owner
		this.state |= 0x80000000;
		
		return this.owner.invoke(null, this);
	}
}
