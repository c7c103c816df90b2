package Q0;

import app.lambda.DefaultValueSupplier;
import app.talravan.StagedToken;
import java.util.HashMap;
import java.util.Map;

/** The setup tokens staged for pairing, by requester (an app class that the code names Q0.l_2). */
public class l_2 {
    public final Map<String, StagedToken> staged = new HashMap<>();

    /** Stages a token for the requester, replacing an earlier one. */
    public synchronized boolean B(String requester, String token) {
        staged.put(requester, new StagedToken(token, (Long) new DefaultValueSupplier(27).b()));
        return true;
    }
}
