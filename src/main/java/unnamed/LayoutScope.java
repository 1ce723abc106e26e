/*
 * Gives layout code the viewport constraints, a size as a long, and the layout direction.
 */
package unnamed;

public interface LayoutScope
{
	public Constraints getViewport();
	
	public long getSize();
	
	public LayoutDirection getLayoutDirection();
}
