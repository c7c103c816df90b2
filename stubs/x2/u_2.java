package x2;

import android.os.Handler;

/** Stand-in for media3's SystemHandlerWrapper: a is the Android handler; b gives a message holder, a(what, obj) a filled one. */
public final class u_2 {
    public final Handler a;

    public u_2(Handler handler) {
        this.a = handler;
    }

    public static t_2 b() {
        return new t_2();
    }

    public t_2 a(int what, Object obj) {
        t_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
