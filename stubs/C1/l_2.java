package C1;

/** Stand-in for LinkAnnotation.Url: a is the URL. */
public class l_2 extends m_2 {
    public String a;
}
