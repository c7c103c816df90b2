package media;

/** Stand-in for media3's Consumer of an event listener. */
public interface ListenerAction {
    void accept(Object listener);
}
