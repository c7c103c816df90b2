package runtime;

/** Stand-in for the Compose runtime's ComposerImpl under a readable name; H0.u_2 is the same class. */
public abstract class ComposerImpl extends LocalScopeImpl implements H0.o_2 {
    public abstract boolean R(int changed, boolean notSkipping);

    public abstract void U();

    public abstract Object O();

    public abstract void j0(Object value);

    public boolean shouldRecompose(int changed, boolean notSkipping) {
        return R(changed, notSkipping);
    }

    public boolean shouldExecute(int changed, boolean notSkipping) {
        return R(changed, notSkipping);
    }

    public void skipToGroupEnd() {
        U();
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }
}
