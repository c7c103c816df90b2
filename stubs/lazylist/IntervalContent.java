package lazylist;

import kotlin.jvm.functions.Function1;

/** Stand-in for a lazy list's interval content under an invented name: the content that it was built from. */
public class IntervalContent {
    public final Function1 content;

    public IntervalContent(Function1 content) {
        this.content = content;
    }
}
