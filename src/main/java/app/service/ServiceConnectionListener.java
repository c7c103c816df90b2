/*
 * Android binding callbacks that keep ConnectionManager's service, disconnected flag and state in
 * step with the bound service. A connected binder is kept only when checkTrust returns TRUSTED;
 * the state then goes to CONNECTING while ConnectContinuation runs on the manager's scope. A
 * dropped connection also goes back to CONNECTING, a null binding ends at ABSENT, and a dead
 * binding is unbound and bound again.
 */
package app.service;

import L4.x_2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.controls.DeviceControlsProxy;
import app.controls.IDeviceControls;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConnectionListener implements ServiceConnection {
    public final ConnectionManager owner;

    public ServiceConnectionListener(ConnectionManager connectionManager) {
        this.owner = connectionManager;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        ConnectionManager connectionManager = this.owner;
        // Unbinding before binding again replaces the dead binding with a fresh one.
        connectionManager.unbind();
        connectionManager.bind();
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        ConnectionManager connectionManager = this.owner;
        connectionManager.unbind();
        // getClass() makes a null state fail at once, before the write.
        connectionManager.state.getClass();
        connectionManager.state.j(null, ConnectionState.ABSENT);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "binder");
        ConnectionManager connectionManager = this.owner;
        TrustState trustState = connectionManager.checkTrust();
        if (trustState != TrustState.TRUSTED) {
            connectionManager.unbind();
            connectionManager.state.getClass();
            // Any result other than TRUSTED drops the binding: ABSENT stays ABSENT and UNTRUSTED
            // becomes UNTRUSTED.
            connectionManager.state.j(null, trustState == TrustState.ABSENT ? ConnectionState.ABSENT : ConnectionState.UNTRUSTED);
        } else {
            // queryLocalInterface returns the service object itself only when it lives in this
            // process, so that case needs no proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ConnectionManager.DESCRIPTOR);
            IDeviceControls controls;
            if (queryLocalInterface != null && queryLocalInterface instanceof IDeviceControls) {
                controls = (IDeviceControls) queryLocalInterface;
            } else {
                // Remote service: talk to it through a proxy over the binder
                DeviceControlsProxy proxy = new DeviceControlsProxy();
                controls = proxy;
                proxy.remote = iBinder;
            }
            connectionManager.service = controls;
            connectionManager.disconnected = false;
            connectionManager.state.getClass();
            connectionManager.state.j(null, ConnectionState.CONNECTING);
            // The state is already CONNECTING before ConnectContinuation starts, so observers see
            // it while setup runs.
            x_2.t(connectionManager.scope, null, new ConnectContinuation(connectionManager, controls, null), 3);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        ConnectionManager connectionManager = this.owner;
        // Android keeps the binding after this callback and may reconnect, so the state becomes
        // CONNECTING instead of ABSENT, and service stays cleared until onServiceConnected runs
        // again.
        connectionManager.service = null;
        connectionManager.disconnected = true;
        connectionManager.state.getClass();
        connectionManager.state.j(null, ConnectionState.CONNECTING);
    }
}
