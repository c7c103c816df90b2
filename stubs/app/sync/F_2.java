package app.sync;

/** Stand-in for an R8-merged disposable result under a misplaced name. */
public final class F_2 {
}
