/*
 * Packs four untyped values and a kind number into one callback, and a casts those values and its
 * argument according to kind. Kind 0 writes jobStatus, webdavUrl and pages to one recordings row.
 * Kinds 1 to 3 advance a running scope and stop it by clearing its running flag (scope.i) and
 * calling its cancel object (scope.d). Kind 4 rebuilds a holder's c field. Any other kind may
 * create and publish a sink. Kinds 0 to 3 return Unit.INSTANCE.
 */
package app.recording;

import A0.W_2;
import A0.Z_2;

import H0.o0_2;

import f0.G0_2;
import f0.I0_2;
import f0.X_2;
import f0.j0_2;

import app.sync.Y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import p1.g0_2;

import kotlin.Unit;

public final class DatabaseWork implements A4.c_2 {
    /** Selects which body {@link #a} runs. */
    public final int kind;
    /**
     * The meaning of first to fourth depends on kind, and each case casts them to its own types,
     * so a value of the wrong type for the kind fails with ClassCastException inside a.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DatabaseWork(Object first, Object second, Object t, Object fo, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = t;
        this.fourth = fo;
    }

    /**
     * The argument's type also depends on kind: case 0 runs SQL through it, cases 1 to 3 cast it
     * to the same scope type, and kind 4 and the default ignore it.
     */
    @Override
    public final Object a(Object db) {
        switch (kind) {
            case 0: {
                String jobStatus = (String) this.first;
                String webdavUrl = (String) this.second;
                String pages = (String) this.third;
                String recordingId = (String) this.fourth;

                // jobStatus, webdavUrl and recordingId each have a null branch that takes a
                // different statement call; pages has none.
                K3.c_2 _stmt = ((K3.a_2) db).f0("UPDATE recordings SET jobStatus = ?, webdavUrl = ?, pages = ? WHERE id = ?");
                try {
                    if (jobStatus == null) {
                        _stmt.d(1);
                    } else {
                        _stmt.J(1, jobStatus);
                    }

                    if (webdavUrl == null) {
                        _stmt.d(2);
                    } else {
                        _stmt.J(2, webdavUrl);
                    }

                    _stmt.J(3, pages);
                    if (recordingId == null) {
                        _stmt.d(4);
                    } else {
                        _stmt.J(4, recordingId);
                    }

                    _stmt.W();
                } finally {
                    // Closed in finally, so the statement is released even when binding or
                    // executing throws; the exception still propagates.
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.c_2 animation = (b0.c_2) this.first;
                b0.m_2 animationState = (b0.m_2) this.second;
                A4.c_2 onUpdate = (A4.c_2) this.third;
                BooleanRef finished = (BooleanRef) this.fourth;
                b0.k_2 scope = (b0.k_2) db;

                b0.d_2.k(scope, animation.c);
                o0_2 current = scope.e;
                // When the value computed from animation differs from the scope's current value,
                // it is pushed into both animation.c.S and animationState.S, onUpdate runs, the
                // scope is stopped and finished is set to true.
                Object target = b0.c_2.a(animation, current.getValue());
                if (!Intrinsics.areEqual(target, current.getValue())) {
                    animation.c.S.setValue(target);
                    animationState.S.setValue(target);
                    if (onUpdate != null) {
                        onUpdate.a(animation);
                    }
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.b();
                    finished.element = true;
                } else if (onUpdate != null) {
                    onUpdate.a(animation);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FloatRef previous = (FloatRef) this.first;
                G0_2 draggableState = (G0_2) this.second;
                FloatRef velocity = (FloatRef) this.third;
                b0.k_2 scope = (b0.k_2) db;

                // delta is the movement of scope.e since the last call; for example, previous 10
                // and current 14 give delta 4.
                float delta = ((Number) scope.e.getValue()).floatValue() - previous.element;
                float consumed = draggableState.a(delta);
                // previous is refreshed after consuming, so the next call measures only new
                // movement.
                previous.element = ((Number) scope.e.getValue()).floatValue();
                velocity.element = ((Number) scope.a.b.a(scope.f)).floatValue();
                // When draggableState leaves more than half a unit unconsumed, the scope stops;
                // for example, delta 4 with 3 consumed leaves 1, which is more than 0.5.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.b();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FloatRef previous = (FloatRef) this.first;
                j0_2 scrollable = (j0_2) this.second;
                I0_2 scrollScope = (I0_2) this.third;
                S3.g_2 shouldStop = (S3.g_2) this.fourth;
                b0.k_2 scope = (b0.k_2) db;

                o0_2 current = scope.e;
                A4.a_2 cancel = scope.d;
                o0_2 running = scope.i;
                float delta = ((Number) current.getValue()).floatValue() - previous.element;
                // Only when X_2.a rejects delta does the scroll call run; if X_2.a also rejects
                // the unconsumed remainder, the scope stops and the shouldStop check is skipped.
                if (!X_2.a(delta)) {
                    if (!X_2.a(delta - scrollable.d(scrollScope, delta))) {
                        running.setValue(Boolean.FALSE);
                        cancel.b();
                        return Unit.INSTANCE;
                    }
                    // previous advances by the full delta only after the remainder passes that
                    // check.
                    previous.element += delta;
                }

                // shouldStop sees the updated previous value, and a true result stops the scope
                // the same way.
                if ((Boolean) shouldStop.a(previous.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.b();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l0.z_2 holder = (l0.z_2) this.first;
                l0.q_2 source = (l0.q_2) this.second;
                g0_2 target = (g0_2) this.third;
                l0.K_2 options = (l0.K_2) this.fourth;

                // holder.c is replaced on every call, and a new W_2 is built from the holder and
                // 6.
                holder.c = new B2.d_2(source, target, options);
                return new W_2(holder, 6);
            }
            default: {
                Y_2 scope = (Y_2) this.first;
                H1.z_2 holder = (H1.z_2) this.second;
                H1.y_2 state = (H1.y_2) this.third;
                H1.l_2 cancelPolicy = (H1.l_2) this.fourth;

                // When scope.b() is false nothing is set up, but a new F_2 is still returned.
                if (scope.b()) {
                    y0.o_2 context = scope.d;
                    p0.w_2 maxAge = scope.v;
                    p0.w_2 retention = scope.w;
                    // startRef goes into the Z_2 empty and receives the sink only after client.h
                    // returns.
                    ObjectRef startRef = new ObjectRef();
                    Z_2 exceptionHandler = new Z_2(context, maxAge, startRef, 13);
                    H1.s_2 client = holder.a;
                    client.h(state, cancelPolicy, exceptionHandler, retention);
                    H1.C_2 sink = new H1.C_2(holder, client);
                    // The same sink ends up in holder.b, in startRef and in scope.e.
                    holder.b.set(sink);
                    startRef.element = sink;
                    scope.e = sink;
                }
                return new app.sync.F_2();
            }
        }
    }
}
