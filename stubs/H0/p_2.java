package H0;

/** Stand-in for an R8-merged function interface under a Compose runtime name: b() is Function0.invoke(). */
public interface p_2 extends A4.a_2 {
}
