/*
 * Screen that lists training videos and plays a tapped one in the embedded YouTube player. The
 * player is set up and the list is requested at the same time in onCreate, so the two may finish
 * in either order; play() ignores taps until the player is ready. Videos from the reply go into
 * the videos field, and the list rows are built from it in the same order, so a row's position is
 * also the index of its video.
 */
package com.d2h.forcc.activity.NewDesignModule.youtube;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.d2h.forcc.Application.MyApplication;
import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.model.YouTubeRequest;
import com.d2h.forcc.activity.NewDesignModule.model.youtube.GetTranningVideoResult;
import com.d2h.forcc.activity.NewDesignModule.model.youtube.Video;
import com.d2h.forcc.util.NetworkUtils;
import com.d2h.forcc.util.PreferenceStore;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu's "Training Video": lists the training videos (GetTranningVideo) and plays the one tapped
 * in the YouTube player.
 */
public class TrainingActivity extends YouTubeBaseActivity {

    /**
     * Filled once from the reply; each row's position indexes into it.
     */
    private final List<Video> videos = new ArrayList<>();
    /**
     * Stays null until the player reports successful setup, and for good if setup fails.
     */
    private YouTubePlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        setTitle("Training Video");
        YouTubePlayerView playerView = findViewById(R.id.player_view);
        ListView videoList = findViewById(R.id.video_list);
        TextView emptyText = findViewById(R.id.txt_no_data_found);
        // The "no data" text shows while no adapter is set, and also when the list comes back
        // empty or the request fails.
        videoList.setEmptyView(emptyText);
        videoList.setOnItemClickListener((parent, view, position, id) -> play(videos.get(position)));

        playerView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                player = youTubePlayer;
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                Toast.makeText(TrainingActivity.this, "Player not available", Toast.LENGTH_SHORT).show();
            }
        });

        // The player was already started above, but with no network the list request is skipped
        // and the list stays empty.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show();
            return;
        }
        YouTubeRequest request = new YouTubeRequest();
        request.setClientHost("ANDROID");
        request.setClientUserID("CLIENT_USER_ID");
        request.setClientPassword("CLIENT_PASSWORD");
        // The current time in milliseconds, sent as text, serves as the request id.
        request.setRequestGuid(String.valueOf(System.currentTimeMillis()));
        request.setUserID(PreferenceStore.getInstance().getAccountId());
        request.setUserType(PreferenceStore.getInstance().getUserType());
        MyApplication.getAddonApi().getTrainingVideo(request, new Callback<GetTranningVideoResult>() {
            @Override
            public void onResponse(Call<GetTranningVideoResult> call, Response<GetTranningVideoResult> response) {
                GetTranningVideoResult body = response.body();
                // If any level of the reply is missing, videos stays empty and an empty adapter is
                // still set below.
                if (body != null && body.getGetTranningVideoResult() != null && body.getGetTranningVideoResult().getVideo() != null) {
                    videos.addAll(body.getGetTranningVideoResult().getVideo());
                }
                List<String> titles = new ArrayList<>();
                for (Video video : videos) {
                    // Each row shows two lines, the title and then the description.
                    titles.add(video.getTITLE() + "\n" + video.getDESCRIPTION());
                }
                videoList.setAdapter(new ArrayAdapter<>(TrainingActivity.this, android.R.layout.simple_list_item_1, titles));
            }

            @Override
            public void onFailure(Call<GetTranningVideoResult> call, Throwable t) {
                // The list keeps no adapter, so the empty view stays visible.
                Toast.makeText(TrainingActivity.this, R.string.error_conn, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void play(Video video) {
        if (player == null || video.getVideoURL() == null) {
            return;
        }
        Uri uri = Uri.parse(video.getVideoURL());
        // A URL with a "v" query parameter gives that value as the id; otherwise the last path
        // segment is used, so a URL whose path ends in /abc and has no "v" gives abc.
        String videoId = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
        player.loadVideo(videoId);
    }
}
