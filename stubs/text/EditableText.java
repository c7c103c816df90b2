package text;

/** Stand-in for AnnotatedString under a readable name; C1.g_2 is the same class. */
public class EditableText extends C1.g_2 {
    public final String text;

    public EditableText(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
