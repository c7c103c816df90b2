package n4;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder. */
public class b_2 extends ArrayList {
}
