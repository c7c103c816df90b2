package S3;

/** Stand-in for a Function1 under an R8-merged name: a is invoke. */
public interface g_2 extends A4.c_2 {
}
