package lazylist;

/** Stand-in for a lazy list's interval content under an invented name: the content that it was built from. */
public class IntervalContent {
    public final functions.SuspendAction content;

    public IntervalContent(functions.SuspendAction content) {
        this.content = content;
    }
}
