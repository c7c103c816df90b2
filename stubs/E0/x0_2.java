package E0;

/** Stand-in for the Material3 SliderColors; the stand-in keeps none. */
public class x0_2 {
}
