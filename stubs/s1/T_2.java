package s1;

/** Stand-in for UriHandler: a opens a URI. */
public interface T_2 {
    void a(String uri);
}
