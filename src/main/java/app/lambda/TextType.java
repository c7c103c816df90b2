/*
 * Kind of text given to A_2 when a classifier is created.
 */
package app.lambda;

public enum TextType {
    EditableText,
    StaticText;

    TextType() {
    }
}
