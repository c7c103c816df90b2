package L4;

/** Stand-in for ChildHandle: getParent is the parent job. */
public interface j_2 {
    Object getParent();
}
