package P0;

import standin.Lambdas;

/**
 * Stand-in for ComposableLambdaImpl: wraps a content lambda and runs it in a group of its own key,
 * as (Composer, int) or (scope, Composer, int).
 */
public class d_2 implements A4.e_2, A4.f_2, lambdas.ComposableLambda {
    public final int key;
    public final Object lambda;

    public d_2(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object i(Object composer, Object changed) {
        H0.u_2 c = (H0.u_2) composer;
        c.Z(key);
        try {
            return Lambdas.invoke(lambda, composer, changed);
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        H0.u_2 c = (H0.u_2) composer;
        c.Z(key);
        try {
            return Lambdas.invoke(lambda, scope, composer, changed);
        } finally {
            c.p(false);
        }
    }
}
