package persistence;

/** Stand-in for a persistence library marker interface. */
public interface Contract {
}
