package com.galsavex.agentapp.activities;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Set-up of the video screen's player view: the view follows the lifecycle of the screen that
 * hosts it (it pauses, and is released, with the screen).
 */
public final class YouTubeSetup {
    private YouTubeSetup() {
    }

    public static void setup(YouTubePlayerView youTubePlayerView) {
        Context context = youTubePlayerView.getContext();
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(youTubePlayerView);
        }
    }
}
