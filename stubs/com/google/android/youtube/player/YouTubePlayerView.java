// Stand-in for the YouTube player API's YouTubePlayerView: sets up a local player through a.u.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.youtube.player.a.d;
import com.google.android.youtube.player.a.f;
import com.google.android.youtube.player.a.u;

/** View that hands its listener a player backed by a local embedded player. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public f embeddedPlayer;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once; the real view connects to the YouTube service first.
        embeddedPlayer = new f(new View(getContext()));
        listener.onInitializationSuccess(this, new u(new d(), embeddedPlayer), false);
    }
}
