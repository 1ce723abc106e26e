// kotlin.Unit: the one value of a function that returns nothing.
package unnamed;

public final class be2 {
	public static final be2 a = new be2();

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}
