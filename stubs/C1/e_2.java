package C1;

/** Stand-in for AnnotatedString.Range: a is the annotation. */
public class e_2 {
    public Object a;
}
