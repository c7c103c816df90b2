package saveable;

/** Stand-in for the runtime's SaverScope under a readable name. */
public interface SaverScope {
}
