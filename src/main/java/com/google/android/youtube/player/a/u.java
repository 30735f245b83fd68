/*
 * Adapts the YouTubePlayer interface onto the object held in embeddedPlayer: most methods forward
 * their arguments to a single call on it and return its result unchanged. Any RemoteException from
 * such a call is wrapped in an r and rethrown, so no caller has to declare it. The constructor
 * passes each collaborator through b_2.a together with a message naming it. The fullscreen setter
 * is the only method that also calls connectionClient.
 */
package com.google.android.youtube.player.a;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;

public final class u implements com.google.android.youtube.player.YouTubePlayer {

    private d connectionClient;

    private f embeddedPlayer;

    public u(d connectionClient, f embeddedPlayer) {
        this.connectionClient = com.google.android.youtube.player.a.b_2.a(connectionClient,
                "connectionClient cannot be null");
        this.embeddedPlayer = com.google.android.youtube.player.a.b_2.a(embeddedPlayer, "embeddedPlayer cannot be null");
    }

    public final View a() {
        try {
            // The object returned by s() goes through x.a and is then cast to View; anything else
            // coming back would fail the cast.
            return (View) x.a(embeddedPlayer.s());
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void a(Configuration configuration) {
        try {
            embeddedPlayer.a(configuration);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void setPlayerStyle(com.google.android.youtube.player.YouTubePlayer.PlayerStyle playerStyle) {
        try {
            // The player gets the enum constant's name as a string, for example "CHROMELESS", not
            // the enum value itself.
            embeddedPlayer.a(playerStyle.name());
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    @Override
    public final void cueVideo(String videoId) {
        // Cueing through this interface always starts at offset 0; the two-argument overload below
        // takes any other start.
        a(videoId, 0);
    }

    public final void a(String videoId, int startOffset) {
        try {
            embeddedPlayer.b(videoId, startOffset);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void a(boolean fullscreen) {
        try {
            // embeddedPlayer is updated first, so if that call throws, connectionClient is never
            // told of the change.
            embeddedPlayer.a(fullscreen);
            connectionClient.a(fullscreen);
        } catch (RemoteException e) {
            throw new r(e);
        }
        // Sits after the try, so it runs only when both calls above finished without a
        // RemoteException.
        connectionClient.d();
    }

    public final boolean a(int keyCode, KeyEvent keyEvent) {
        try {
            return embeddedPlayer.a(keyCode, keyEvent);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final boolean a(Bundle bundle) {
        try {
            return embeddedPlayer.a(bundle);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void b() {
        try {
            embeddedPlayer.m();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void b(boolean autoplay) {
        try {
            embeddedPlayer.e(autoplay);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final boolean b(int keyCode, KeyEvent keyEvent) {
        try {
            return embeddedPlayer.b(keyCode, keyEvent);
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void c() {
        try {
            embeddedPlayer.n();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void d() {
        try {
            embeddedPlayer.o();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void e() {
        try {
            embeddedPlayer.p();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void f() {
        try {
            embeddedPlayer.q();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final void g() {
        try {
            embeddedPlayer.l();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }

    public final Bundle h() {
        try {
            return embeddedPlayer.r();
        } catch (RemoteException e) {
            throw new r(e);
        }
    }
}
