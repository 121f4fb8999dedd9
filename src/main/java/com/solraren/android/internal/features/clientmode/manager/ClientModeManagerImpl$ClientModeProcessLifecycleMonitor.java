/*
 * Starts or stops an overlay in step with lifecycle callbacks, based on the state of a shared
 * ClientModeController. Two callbacks act, and both sit behind the same guard on the controller's
 * enabled flag and its overlay launcher's state. b asks the launcher to start, and e stops
 * OverlayService through the launcher's Application. The other four callbacks carry no overlay
 * logic.
 */
package com.solraren.android.internal.features.clientmode.manager;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.solraren.android.internal.features.clientmode.ui.overlay.OverlayService;

import yw.g_2;

class ClientModeManagerImpl$ClientModeProcessLifecycleMonitor implements DefaultLifecycleObserver {
    /**
     * Read on every callback rather than copied, so each check sees the controller's current flag
     * and launcher state.
     */
    public final ClientModeController clientMode;

    public ClientModeManagerImpl$ClientModeProcessLifecycleMonitor(ClientModeController clientModeController) {
        this.clientMode = clientModeController;
    }

    @Override
    public final void c(LifecycleOwner owner) {
        g_2.I(owner, "owner");
    }

    @Override
    public final void k(LifecycleOwner owner) {
        g_2.I(owner, "owner");
    }

    @Override
    public final void g(LifecycleOwner owner) {
    }

    @Override
    public final void i(LifecycleOwner owner) {
    }

    // Acts only while client mode is enabled and the overlay launcher is in state 1
    @Override
    public final void b(LifecycleOwner owner) {
        ClientModeController clientModeController = this.clientMode;
        if (clientModeController.enabled && clientModeController.overlayLauncher.state == 1) {
            // Starting goes through the launcher, while the matching stop in e bypasses it and
            // calls stopService itself.
            clientModeController.overlayLauncher.start();
        }
    }

    @Override
    public final void e(LifecycleOwner owner) {
        ClientModeController clientModeController = this.clientMode;
        if (clientModeController.enabled && clientModeController.overlayLauncher.state == 1) {
            // The field is typed Object, so it is cast to Application both as the context for the
            // Intent and as the receiver of stopService.
            Object application = clientModeController.overlayLauncher.application;
            ((Application) application).stopService(new Intent((Application) application, OverlayService.class));
        }
    }
}
