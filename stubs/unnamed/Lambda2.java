// kotlin.jvm.functions.Function2 under its second name.
package unnamed;

public interface Lambda2 extends yf0 {
}
