package p1;

/** Stand-in for ContentScale (the stand-in renderer does not scale). */
public class Q_2 {
}
