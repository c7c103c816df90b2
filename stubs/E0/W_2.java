package E0;

/** Stand-in for the second theme value MaterialTheme takes (beside the colour scheme); the stand-in keeps none. */
public class W_2 {
}
