package l0;

/** Stand-in for the lazy layout's PinnedItemList (lazy layouts are not rebuilt). */
public final class w_2 {
}
