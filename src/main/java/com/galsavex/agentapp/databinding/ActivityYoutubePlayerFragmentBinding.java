/*
 * Inflates the full-screen video dialog's layout with no parent and keeps its LinearLayout root
 * and the YouTube player view inside it; the constructor is private, so inflate is the only way to
 * get one.
 */
package com.galsavex.agentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavex.agentapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View binding for activity_youtube_player_fragment: the full-screen video dialog's player.
 */
public final class ActivityYoutubePlayerFragmentBinding {
    public final LinearLayout rootView;
    public final YouTubePlayerView youtubePlayerView;

    private ActivityYoutubePlayerFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Looked up once here; findViewById returns null for an absent id, and nothing throws.
        this.youtubePlayerView = rootView.findViewById(R.id.youtube_player_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityYoutubePlayerFragmentBinding inflate(LayoutInflater inflater) {
        return new ActivityYoutubePlayerFragmentBinding((LinearLayout) inflater.inflate(R.layout.activity_youtube_player_fragment, null, false));
    }
}
