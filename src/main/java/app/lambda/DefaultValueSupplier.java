/*
 * Zero-argument supplier whose b() returns a value chosen by the code given at construction.
 * ClassificationHelper uses code 0 as the default coroutine context. Some codes build a new object
 * on each call (1, 5, 8, 11–13, 15, 20, 26). Others return shared static values or constants, code
 * 16 and code 17 throw instead of returning, and codes 18 and 19 look up SQLiteDatabase methods by
 * reflection. Codes outside 0–28 return Boolean.TRUE.
 */
package app.lambda;

import A0.M0_2;
import A0.N0_2;
import A0.n1_2;

import E0.u1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.SystemClock;

import com.chippwalters.r1cord.MainActivity;
import com.chippwalters.r1cord.sync.SetupProvider;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Timer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

// Supplies default values; the unused static reads make the owning classes initialize first.
public final class DefaultValueSupplier implements A4.a_2 {

    /**
     * Fixed for the instance's lifetime; it selects which branch of b() runs.
     */
    public final int type;

    public DefaultValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object b() {
        Object m;
        switch (this.type) {
            case 0: {
                S4.e_2 ignored = L4.H_2.a;
                return S4.d_2.T;
            }
            case 1:
                return new M0_2(1L);
            case 2: {
                H0.E_2 ignored = N0_2.a;
                return null;
            }
            case 3:
                return n1_2.b;
            case 4: {
                float ignored = E0.k_2.a;
                return E0.C_2.a;
            }
            case 5:
                return new E0.w_2(G0.d_2.z, G0.d_2.j, G0.d_2.A, G0.d_2.k, G0.d_2.e, G0.d_2.E, G0.d_2.n, G0.d_2.F, G0.d_2.o, G0.d_2.R, G0.d_2.t, G0.d_2.S, G0.d_2.u, G0.d_2.a, G0.d_2.g, G0.d_2.I, G0.d_2.r, G0.d_2.Q, G0.d_2.s, G0.d_2.z, G0.d_2.f, G0.d_2.d, G0.d_2.b, G0.d_2.h, G0.d_2.c, G0.d_2.i, G0.d_2.x, G0.d_2.y, G0.d_2.D, G0.d_2.J, G0.d_2.P, G0.d_2.K, G0.d_2.L, G0.d_2.M, G0.d_2.N, G0.d_2.O, G0.d_2.B, G0.d_2.C, G0.d_2.l, G0.d_2.m, G0.d_2.G, G0.d_2.H, G0.d_2.p, G0.d_2.q, G0.d_2.T, G0.d_2.U, G0.d_2.v, G0.d_2.w);
            case 6: {
                H0.h1_2 ignored = E0.x_2.a;
                return Boolean.TRUE;
            }
            case 7: {
                p1.l_2 ignored = E0.O_2.a;
                return Boolean.TRUE;
            }
            case 8:
                return new O1.f_2(48);
            case 9: {
                H0.h1_2 ignored = E0.S_2.a;
                return Boolean.FALSE;
            }
            case 10:
                return E0.V_2.a;
            case 11:
                return new E0.q0_2();
            case 12:
                return new E0.v0_2();
            case 13:
                return new O1.f_2(0);
            case 14:
                return G0.w_2.a;
            case 15:
                return new u1(G0.v_2.d, G0.v_2.e, G0.v_2.f, G0.v_2.g, G0.v_2.h, G0.v_2.i, G0.v_2.m, G0.v_2.n, G0.v_2.o, G0.v_2.a, G0.v_2.b, G0.v_2.c, G0.v_2.j, G0.v_2.k, G0.v_2.l);
            case 16:
                // Code 16 reports through H0.v_2.d and then always throws, so it never yields a
                // value.
                H0.v_2.d("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 17:
                // Code 17 always fails, so callers must supply their own value rather than rely on
                // this default.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                try {
                    // getDeclaredMethod also finds non-public methods, and setAccessible allows
                    // them to be invoked. Any Throwable from the lookup makes this case return
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                try {
                    // Looks for a four-argument beginTransaction on the return type of the method
                    // held in M3.c_2.T. If that method is null, or any lookup step throws, the
                    // result is null.
                    Method method = (Method) ((l4.d_2) M3.c_2.T).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        m = returnType != null ? returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                    } else {
                        m = null;
                    }
                    return m;
                } catch (Throwable unused2) {
                    return null;
                }
            case 20:
                // Each call gets a fresh, insertion-ordered map, so no state is shared between
                // results.
                return new Q0.e_2(new LinkedHashMap());
            case 21: {
                H0.h1_2 ignored = Q0.i_2.a;
                return null;
            }
            case 22: {
                H0.h1_2 ignored = S0.d_2.a;
                return null;
            }
            case 23: {
                H0.h1_2 ignored = S0.f_2.a;
                return null;
            }
            case 24:
                return MainActivity.current();
            case 25:
                // Milliseconds since boot, counting deep sleep. This makes the value suitable for
                // measuring intervals but not for wall-clock time.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                // Constructing a Timer starts its thread, so each call starts a new daemon thread
                // that does not keep the process alive.
                return new Timer("r1cord-maintenance", true);
            case 27: {
                Q0.l_2 ignored = SetupProvider.saver;
                return Long.valueOf(SystemClock.elapsedRealtime());
            }
            case 28: {
                C1.g_2 ignored = a4.Y_2.a_3;
                return Unit.INSTANCE;
            }
            default:
                return Boolean.TRUE;
        }
    }
}
