package dispatch;

/** Stand-in for the type of AppBootstrap's dispatcher field (its library is unknown; no members used). */
public interface Dispatcher {
}
