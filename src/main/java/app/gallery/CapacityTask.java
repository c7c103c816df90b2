/*
 * Counts how many items of bytesPerItem bytes fit in the library's free space after a fixed
 * reserve, and returns the count boxed as a Long.
 */
package app.gallery;

import kotlin.Unit;

public final class CapacityTask extends s4.i_2 implements A4.e_2 {
    public final MainViewModel viewModel;
    public final long bytesPerItem;

    public CapacityTask(MainViewModel viewModel, long bytesPerItem, q4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bytesPerItem = bytesPerItem;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        return ((CapacityTask) l((L4.u_2) arg1, (q4.c_2) arg2)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 completion) {
        return new CapacityTask(viewModel, bytesPerItem, completion);
    }

    @Override
    public final Object p(Object result) {
        m4.A_2.K(result);
        // keeps 64 MiB free
        long remaining = viewModel.repository.getLibrary().freeSpace() - 67108864L;
        // Free space below the reserve clamps to 0, and a bytesPerItem below 1 counts as 1, so the
        // division never sees zero. With 100 MiB free and 1 MiB items: (104857600 - 67108864) /
        // 1048576 = 36.
        long usable = remaining < 0L ? 0L : remaining;
        long perItem = bytesPerItem;
        long count = usable / (perItem < 1L ? 1L : perItem);
        return new Long(count);
    }
}
