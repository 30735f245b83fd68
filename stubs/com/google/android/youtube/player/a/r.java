// Stand-in for the YouTube player API's unchecked remote failure.
package com.google.android.youtube.player.a;

import android.os.RemoteException;

/** A RemoteException rethrown unchecked. */
public final class r extends RuntimeException {

    public r(RemoteException cause) {
        super(cause);
    }
}
