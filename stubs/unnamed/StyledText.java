// Compose text's AnnotatedString.
package unnamed;

public interface StyledText {
}
