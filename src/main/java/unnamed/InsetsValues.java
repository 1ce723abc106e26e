/*
 * Immutable value holding four integer insets, with equality, hashing and string form all based on
 * the four sides.
 */
package unnamed;

public final class InsetsValues
{
	public final int left, top, right, bottom;
	
	public InsetsValues(int left, int top, int right, int bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		return this == o || (o instanceof InsetsValues && this.left == ((InsetsValues)o).left && this.top == ((InsetsValues)o).top && this.right == ((InsetsValues)o).right && this.bottom == ((InsetsValues)o).bottom);
	}
	
	@Override
	public final int hashCode()
	{
		// Folds the sides in the order left, top, right, bottom with multiplier 31; for (1,2,3,4)
		// this gives ((1*31+2)*31+3)*31+4 = 31810.
		return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
	}
	
	@Override
	public final String toString()
	{
		return "InsetsValues(left="+this.left+", top="+this.top+", right="+this.right+", bottom="+this.bottom+")";
	}
}
