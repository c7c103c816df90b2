/*
 * Supplies a value through b(), chosen by kind: kind 0 loads the settings object from the
 * application context, and every other kind reads the saved "token" string from preferences. The
 * application context is fetched again on each call, so nothing is cached between calls.
 */
package app.talravan;

import android.content.Context;

import com.chippwalters.r1cord.R1cordApplication;
import kotlin.text.StringsKt;

/** Kind 0: the loaded settings value; otherwise the saved token, or null when missing or blank. */
public final class AuthTokenProvider implements A4.a_2 {
    public final int kind;
    public final R1cordApplication application;

    public AuthTokenProvider(R1cordApplication r1cordApplication, int kind) {
        this.kind = kind;
        this.application = r1cordApplication;
    }

    @Override
    public final Object b() {
        Settings settings;
        switch (kind) {
            case 0:
                settings = Settings.INSTANCE;
                Context applicationContext = this.application.getApplicationContext();
                return Settings.load(applicationContext);
            default:
                settings = Settings.INSTANCE;
                Context applicationContext2 = this.application.getApplicationContext();
                String token = ((J3.b_2) settings.prefs(applicationContext2)).getString("token", null);
                // A blank token such as "   " is reported as null as well, so callers need only
                // one check for a missing token.
                if (token != null && !StringsKt.isBlank(token)) {
                    return token;
                }
                return null;
        }
    }
}
