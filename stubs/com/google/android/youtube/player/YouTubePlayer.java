// Stand-in for the YouTube player API's YouTubePlayer (its player runs in the absent YouTube app).
package com.google.android.youtube.player;

/** A player that is handed a video id and a style. */
public interface YouTubePlayer {

    /** Cues the video in the player. */
    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    /**
     * Only CHROMELESS; the real enum also has DEFAULT and MINIMAL.
     */
    enum PlayerStyle {
        CHROMELESS
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
