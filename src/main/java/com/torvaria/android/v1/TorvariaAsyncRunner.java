package com.torvaria.android.v1;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

/**
 * Runs Torvaria calls on a new thread per request; callbacks are invoked on that background thread,
 * not the caller's.
 */
public class TorvariaAsyncRunner {
    private Torvaria mTorvaria;

    /**
     * Exactly one of these methods is called per request; onComplete always receives a null
     * response.
     */
    public interface RequestListener {
        public void onComplete(String response, Object state);

        public void onTorvariaException(TorvariaException e, Object state);

        public void onIOException(IOException e, Object state);
    }

    /**
     * Constructs a TorvariaAsyncRunner using the given Torvaria instance.
     */
    public TorvariaAsyncRunner(Torvaria torvaria) {
        if (torvaria == null) {
            throw new IllegalArgumentException("You must give a valid Torvaria instance");
        }
        mTorvaria = torvaria;
    }

    /**
     * Make a request to Torvaria in a background thread.
     * @param neolink
     *            The neolink ID.
     * @param neofeld
     *            The neofeld ID.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     * @param state
     *            An arbitrary object that is passed back to the callback.
     *            Application can use this object to pass additional state
     *            information.
     */
    public void notifyOpening(final Integer neolink, final String neofeld, final RequestListener listener, final Object state) {
        new Thread() {
            @Override
            public void run() {
                try {
                    mTorvaria.notifyOpening(neolink, neofeld);
                    // onComplete runs inside the try, so an IOException or TorvariaException thrown
                    // by the listener itself is reported again to the error callbacks.
                    listener.onComplete(null, state);
                } catch (IOException e) {
                    // Runtime exceptions are not caught and end the thread without any callback.
                    listener.onIOException(e, state);
                } catch (TorvariaException e) {
                    listener.onTorvariaException(e, state);
                }
            }
        }.start();
    }

    /**
     * Make a request to Torvaria in a background thread.
     * @param neolink
     *            The neolink ID.
     * @param neofeld
     *            The neofeld ID.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     * @param state
     *            An arbitrary object that is passed back to the callback.
     *            Application can use this object to pass additional state
     *            information.
     */
    public void notifyReceive(final Integer neolink, final String neofeld, final RequestListener listener, final Object state) {
        new Thread() {
            @Override
            public void run() {
                try {
                    mTorvaria.notifyReceive(neolink, neofeld);
                    listener.onComplete(null, state);
                } catch (IOException e) {
                    listener.onIOException(e, state);
                } catch (TorvariaException e) {
                    listener.onTorvariaException(e, state);
                }
            }
        }.start();
    }

    /**
     * Make a request to Torvaria in a background thread.
     * @param devtoken
     *            The Android device token.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     * @param state
     *            An arbitrary object that is passed back to the callback.
     *            Application can use this object to pass additional state
     *            information.
     */
    public void registerDevice(final String devtoken, final String userKey, final Map<String, Object> parameters, final Context context, final RequestListener listener, final Object state) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // The context is used off the calling thread, so it must stay valid until the
                    // callback fires.
                    mTorvaria.registerDevice(devtoken, userKey, parameters, context);
                    listener.onComplete(null, state);
                } catch (IOException e) {
                    listener.onIOException(e, state);
                } catch (TorvariaException e) {
                    listener.onTorvariaException(e, state);
                }
            }
        }.start();
    }
    /**
     * Make a notifyOpening request to Torvaria in a background thread.
     * @param neolink
     *            The neolink ID.
     * @param neofeld
     *            The neofeld ID.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     */
    public void notifyOpening(final Integer neolink, final String neofeld, final RequestListener listener) {
        // Passes a null state, so callbacks receive null as their state argument.
        this.notifyOpening(neolink, neofeld, listener, null);
    }

    /**
     * Make a notifyReceive request to Torvaria in a background thread.
     * @param neolink
     *            The neolink ID.
     * @param neofeld
     *            The neofeld ID.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     */
    public void notifyReceive(final Integer neolink, final String neofeld, final RequestListener listener) {
        this.notifyReceive(neolink, neofeld, listener, null);
    }
    
    /**
     * Make a registerDevice request to Torvaria in a background thread.
     * @param devtoken
     *            The Android device token.
     * @param listener
     *            Callback interface to notify the application when the request
     *            has completed or failed.
     */
    public void registerDevice(final String devtoken, final String userKey, final Map<String, Object> parameters, final Context context, final RequestListener listener) {
        // Overload without state; the listener is required, since a null listener throws on the
        // background thread.
        this.registerDevice(devtoken, userKey, parameters, context, listener, null);
    }

}
