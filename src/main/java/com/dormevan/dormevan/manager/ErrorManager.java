package com.dormevan.dormevan.manager;

import com.dormevan.dormevan.R;

import java.io.IOException;

/**
 * The message shown for a failed load: no connection for a network failure, else the
 * connection error.
 */
public class ErrorManager {

    /**
     * An IOException or any subclass, such as a timeout or an unknown host, gives the
     * no-connection text; anything else, such as the IllegalStateException a refused API call
     * raises, gives the generic connection error.
     */
    public int getError(Throwable throwable) {
        return throwable instanceof IOException ? R.string.msg_do_connexion : R.string.connexion_error;
    }
}
