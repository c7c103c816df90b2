package app.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import app.audio.DispatchFunction;
import app.controls.IDeviceControls;
import app.talravan.PairingCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The binding to the device controls service. The listener checks trust on every connection; a
 * call waits while the state is CONNECTING and reaches the service only when it is READY. The
 * suspend methods are written as their continuation classes resume them: a set sign bit in label
 * means a resume.
 */
public final class ConnectionManager {
    public static final String DESCRIPTOR = "com.example.r1cord.controls.IDeviceControls";

    public final O4.K_2<ConnectionState> state = O4.h_2.b(ConnectionState.ABSENT);
    public volatile IDeviceControls service;
    public volatile boolean disconnected;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private final Context context;
    private final ServiceConnectionListener listener = new ServiceConnectionListener(this);
    private boolean bound;

    public ConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The installed service that answers the controls' action, or null. */
    private ResolveInfo resolve() {
        ResolveInfo info = context.getPackageManager().resolveService(new Intent(DESCRIPTOR), 0);
        return info == null || info.serviceInfo == null ? null : info;
    }

    /** Binds to the service, CONNECTING until it answers; ABSENT when there is none to bind. */
    public final void bind() {
        ResolveInfo info = resolve();
        if (info != null) {
            state.j(null, ConnectionState.CONNECTING);
            Intent intent = new Intent(DESCRIPTOR).setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
            bound = context.bindService(intent, listener, Context.BIND_AUTO_CREATE);
        }
        if (!bound) {
            state.j(null, ConnectionState.ABSENT);
        }
    }

    public final void unbind() {
        if (bound) {
            bound = false;
            context.unbindService(listener);
        }
        service = null;
    }

    /** TRUSTED only when the service's package has exactly one signer, whose certificate has the digest the app knows. */
    public final TrustState checkTrust() {
        ResolveInfo info = resolve();
        if (info == null) {
            return TrustState.ABSENT;
        }
        try {
            PackageInfo pkg = context.getPackageManager().getPackageInfo(info.serviceInfo.packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            List<byte[]> certificates = new ArrayList<>();
            if (pkg.signingInfo != null) {
                for (Signature signer : pkg.signingInfo.getApkContentsSigners()) {
                    certificates.add(signer.toByteArray());
                }
            }
            return "ready".equals(PairingCodes.trustStatus(certificates)) ? TrustState.TRUSTED : TrustState.UNTRUSTED;
        } catch (PackageManager.NameNotFoundException e) {
            return TrustState.ABSENT;
        } catch (Exception e) {
            return TrustState.UNTRUSTED;
        }
    }

    /** Suspends until the state leaves CONNECTING, and gives the state it reached. */
    public final Object await(Continuation completion) {
        AwaitContinuation c;
        if (completion instanceof AwaitContinuation && (((AwaitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (AwaitContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AwaitContinuation(this, s4.c_2.of(completion));
        }
        if (c.label == 0) {
            c.label = 1;
            return FlowKt.first(state, new ConnectingCheck(2, null), c);
        }
        m4.A_2.K(c.result);
        return c.result;
    }

    /** The service bound now, once its connection has settled: it when READY, else null. The first argument is not used. */
    public final Object getBinder(Object unused, Continuation completion) {
        GetBinderContinuation c;
        if (completion instanceof GetBinderContinuation && (((GetBinderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (GetBinderContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new GetBinderContinuation(this, s4.c_2.of(completion));
        }
        if (c.label == 0) {
            c.service = service;
            if (c.service == null) {
                return null;
            }
            c.label = 1;
            if (await(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            m4.A_2.K(c.result);
        }
        return state.getValue() == ConnectionState.READY ? c.service : null;
    }

    /**
     * Binds again, as a job in the caller's scope, when nothing is bound (the controls may have been
     * installed or changed while the app was away), then waits for the connection to settle: the
     * state it reached.
     */
    public final Object start(Object callerScope, Object unused, Continuation completion) {
        StartContinuation c;
        if (completion instanceof StartContinuation && (((StartContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (StartContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new StartContinuation(this, s4.c_2.of(completion));
        }
        switch (c.label) {
            case 0:
                c.lock = L4.x_2.t((CoroutineScope) callerScope, null, (scope, cont) -> {
                    if (!bound) {
                        bind();
                    }
                    return kotlin.Unit.INSTANCE;
                }, 3);
                c.label = 1;
                if (c.lock.join(c) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                m4.A_2.K(c.result);
                break;
            default:
                m4.A_2.K(c.result);
                return c.result;
        }
        c.label = 2;
        return await(c);
    }

    /** Turns the device's Wi-Fi on or off (transaction 3): the service's answer, or UNREACHABLE. */
    public final Object toggle(boolean enabled, Continuation completion) {
        ToggleContinuation c;
        if (completion instanceof ToggleContinuation && (((ToggleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (ToggleContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ToggleContinuation(this, s4.c_2.of(completion));
        }
        Object outcome = c.result;
        switch (c.label) {
            case 0:
                c.caller = this;
                c.flag = enabled;
                c.label = 1;
                outcome = getBinder(null, c);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                m4.A_2.K(outcome);
                break;
            default:
                return c.caller.answer(outcome);
        }
        if (outcome == null) {
            return RequestResult.UNREACHABLE;
        }
        c.label = 2;
        outcome = call(new RemoteIntCall(c.flag), (IDeviceControls) outcome, c);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : c.caller.answer(outcome);
    }

    /** Powers the device off (transaction 4): the service's answer, or UNREACHABLE. */
    public final Object handle(Continuation completion) {
        HandleContinuation c;
        if (completion instanceof HandleContinuation && (((HandleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (HandleContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new HandleContinuation(this, s4.c_2.of(completion));
        }
        Object outcome = c.result;
        switch (c.label) {
            case 0:
                c.stage = this;
                c.label = 1;
                outcome = getBinder(null, c);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                m4.A_2.K(outcome);
                break;
            default:
                return c.stage.answer(outcome);
        }
        if (outcome == null) {
            return RequestResult.UNREACHABLE;
        }
        c.label = 2;
        outcome = call(new DispatchFunction(17)::invoke, (IDeviceControls) outcome, c);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : c.stage.answer(outcome);
    }

    /** The device's Wi-Fi state (transaction 2, a WifiManager WIFI_STATE_*), or null when the service can't say. */
    public final Object join(Continuation completion) {
        JoinContinuation c;
        if (completion instanceof JoinContinuation && (((JoinContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (JoinContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new JoinContinuation(this, s4.c_2.of(completion));
        }
        Object outcome = c.result;
        switch (c.label) {
            case 0:
                c.label = 1;
                outcome = getBinder(null, c);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                m4.A_2.K(outcome);
                break;
            default:
                return failed(outcome) ? null : outcome;
        }
        if (outcome == null) {
            return null;
        }
        c.label = 2;
        outcome = call(new DispatchFunction(15)::invoke, (IDeviceControls) outcome, c);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() || !failed(outcome) ? outcome : null;
    }

    /** Runs one binder call on the IO dispatcher; a call that fails before this returns gives its failure as the outcome. */
    static Object call(A4.c_2 action, IDeviceControls controls, Continuation completion) {
        try {
            return BuildersKt.withContext(Dispatchers.getIO(), new TransactCall(action, controls, null), completion);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return kotlin.ResultKt.createFailure(e);
        }
    }

    /** Whether a call's outcome is a failure; a cancellation is thrown on. */
    static boolean failed(Object outcome) {
        try {
            m4.A_2.K(outcome);
            return false;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            return true;
        }
    }

    /** The service answers with a RequestResult's ordinal; a failed call means it could not be reached. */
    final RequestResult answer(Object outcome) {
        if (failed(outcome)) {
            return RequestResult.UNREACHABLE;
        }
        int code = (Integer) outcome;
        RequestResult[] all = RequestResult.values();
        return code >= 0 && code < all.length ? all[code] : RequestResult.UNAVAILABLE;
    }
}
