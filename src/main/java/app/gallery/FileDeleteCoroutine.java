/*
 * Deletes one captured file inside a coroutine and returns the Boolean from File.delete as the
 * result. Calling i builds a fresh copy bound to the given continuation through l, then runs that
 * copy's body p with Unit.
 */
package app.gallery;

import java.io.File;
import kotlin.Unit;

public final class FileDeleteCoroutine extends s4.i_2 implements A4.e_2 {
    public final File file;

    public FileDeleteCoroutine(File file, q4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FileDeleteCoroutine) l((L4.u_2) scope, (q4.c_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final q4.c_2 l(Object value, q4.c_2 continuation) {
        return new FileDeleteCoroutine(this.file, continuation);
    }

    @Override
    public final Object p(Object result) {
        m4.A_2.K(result);
        return this.file.delete();
    }
}
