package lazylist;

/** Stand-in for LazyLayoutItemProvider under an invented name. */
public interface ItemProvider {
}
