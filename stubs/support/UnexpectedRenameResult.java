package support;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public class UnexpectedRenameResult extends kotlin.NoWhenBranchMatchedException {
}
