// Stand-in for the YouTube Android Player API's YouTubePlayerView (never published to a registry).
// A plain FrameLayout showing a plain placeholder; nothing is played or downloaded. initialize() hands the
// listener a player that records the video id it is given, shows it in the placeholder, and reports the video
// as loaded (onLoading, onLoaded) to its state listener. A null or empty id is reported as NOT_PLAYABLE.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView placeholder;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        placeholder = new TextView(context);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("YouTube video");
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        final Player player = new Player();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerView.this, player, false);
            }
        });
    }

    private final class Player implements YouTubePlayer {
        private YouTubePlayer.PlayerStyle style = PlayerStyle.DEFAULT;
        private YouTubePlayer.PlayerStateChangeListener stateListener;
        private String videoId;

        @Override
        public void loadVideo(final String id) {
            videoId = id;
            placeholder.setText(id == null || id.isEmpty() ? "YouTube video" : "YouTube video " + id);
            // Reported after the caller's current code has run, as the real player does from its service.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    PlayerStateChangeListener l = stateListener;
                    if (l == null) {
                        return;
                    }
                    if (id == null || id.isEmpty()) {
                        l.onError(ErrorReason.NOT_PLAYABLE);
                    } else {
                        l.onLoading();
                        l.onLoaded(id);
                    }
                }
            });
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.stateListener = listener;
        }
    }
}
