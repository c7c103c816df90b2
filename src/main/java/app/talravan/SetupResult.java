/*
 * Immutable outcome holding a success flag and a json string; two results are equal only when both
 * match.
 */
package app.talravan;

public final class SetupResult {
    public final boolean ok;
    public final String json;

    /**
     * Json comes before ok, the reverse of the field order. Json must be non-null because equals
     * and hashCode call methods on it.
     */
    public SetupResult(String json, boolean ok) {
        this.ok = ok;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetupResult) {
                SetupResult setupResult = (SetupResult) obj;
                if (this.ok == setupResult.ok && this.json.equals(setupResult.json)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "SetupResult(ok=" + this.ok + ", json=" + this.json + ")";
    }
}
