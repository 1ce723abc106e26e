// kotlin.text.isBlank under its second name.
package unnamed;

public abstract class StringUtil extends StringExt {
}
