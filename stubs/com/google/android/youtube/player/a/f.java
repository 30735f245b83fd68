// Stand-in for the YouTube player API's embedded player: keeps what it is told, plays nothing.
package com.google.android.youtube.player.a;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;

/** Embedded player that records its last video, style and flags; handles no keys. */
public final class f {

    public final View view;
    public String videoId;
    public int startOffset;
    public String style;
    public boolean fullscreen;
    public boolean autoplay;

    public f(View view) {
        this.view = view;
    }

    public Object s() throws RemoteException {
        return view;
    }

    public void a(Configuration configuration) throws RemoteException {
    }

    public void a(String style) throws RemoteException {
        this.style = style;
    }

    public void b(String videoId, int startOffset) throws RemoteException {
        this.videoId = videoId;
        this.startOffset = startOffset;
    }

    public void a(boolean fullscreen) throws RemoteException {
        this.fullscreen = fullscreen;
    }

    public void e(boolean autoplay) throws RemoteException {
        this.autoplay = autoplay;
    }

    public boolean a(int keyCode, KeyEvent event) throws RemoteException {
        return false;
    }

    public boolean b(int keyCode, KeyEvent event) throws RemoteException {
        return false;
    }

    public void m() throws RemoteException {
    }

    public void n() throws RemoteException {
    }

    public void o() throws RemoteException {
    }

    public void p() throws RemoteException {
    }

    public void q() throws RemoteException {
    }

    public void l() throws RemoteException {
    }

    /** Takes back the video kept by r(); false when the bundle has none. */
    public boolean a(Bundle bundle) throws RemoteException {
        String kept = bundle == null ? null : bundle.getString("videoId");
        if (kept != null) {
            videoId = kept;
        }
        return kept != null;
    }

    public Bundle r() throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        return bundle;
    }
}
