/*
 * Shows a full-screen interstitial ad from the intent's display URL, redirection target and link
 * type. An image URL is loaded with Picasso, can be closed with a button, and closes itself 6
 * seconds after loading. Any other URL is played as a YouTube "v" video, and once it starts a
 * transparent dialog is laid over it, whose cancel icon appears after 3 seconds. Show, AutoClose,
 * Close and Clicked events go to Firebase Analytics as "Interstitial_Ads". A click on the ad runs
 * handleClick, which routes by link type to an app activity, the in-app web view or an external
 * viewer.
 */
package com.d2h.forcc.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.d2h.forcc.R;
import com.d2h.forcc.activity.NewDesignModule.DesCipher;
import com.d2h.forcc.activity.NewDesignModule.WebViewActivity;
import com.d2h.forcc.util.PreferenceStore;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

public class VideoViewActivity extends YouTubeBaseActivity {
    YouTubePlayerView playerView;
    ImageView adImage;
    ImageView cancelImage;
    /**
     * A single bundle shared by all later events; each event overwrites "image_name" and "event"
     * before logging.
     */
    Bundle analyticsParams = new Bundle();

    /**
     * Held in a field so a restarted video can replace it and onDestroy can dismiss it, which
     * keeps the dialog window from outliving the activity.
     */
    private Dialog overlayDialog;
    /**
     * These default to empty strings so the later getMimeType and contains calls have a non-null
     * value when the intent carries no extras.
     */
    private String imageUrl = "";
    private String redirectionUrl = "";
    private String linkType = "";
    private FirebaseAnalytics analytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        // The BF alpha byte makes the black backdrop about 75% opaque, so the screen behind shows
        // through dimly.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#BF000000")));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        analytics = FirebaseAnalytics.getInstance(this);

        playerView = findViewById(R.id.videoView);
        cancelImage = findViewById(R.id.ImageViewCancel);
        adImage = findViewById(R.id.ImageView);

           if (getIntent().getExtras()!=null) {
               imageUrl = getIntent().getExtras().getString("IdisplayURL");
               redirectionUrl = getIntent().getExtras().getString("IredirectionURL");
               linkType = getIntent().getExtras().getString("ILinkType");
           }
        Bundle _bundle = new Bundle();
        _bundle.putString("image_name", imageUrl);
        _bundle.putString("event","Show");
        // The Show event is logged before the media loads, so it counts display attempts and not
        // successful loads.
        analytics.logEvent("Interstitial_Ads", _bundle);
        String mytype = getMimeType(imageUrl);
        if (mytype.startsWith("image/")) {
            adImage.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            Picasso.get()
                    .load(imageUrl)
                    .into(adImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The 6-second auto-close is armed only after a successful load; if
                            // loading fails, the ad stays until the user closes it.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // Skips logging and finishing when the activity is already
                                    // closing, for example after the user pressed cancel.
                                    if (VideoViewActivity.this != null && !VideoViewActivity.this.isFinishing()) {
                                        analyticsParams.putString("image_name", imageUrl);
                                        analyticsParams.putString("event","AutoClose");
                                        analytics.logEvent("Interstitial_Ads", analyticsParams);
                                        finish();
                                    }
                                }
                            }, 6000);
                        }

                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                        }
                    });
            adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleClick();
                }
            });
            cancelImage.setVisibility(View.VISIBLE);
            cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analyticsParams.putString("image_name", imageUrl);
                    analyticsParams.putString("event","Close");
                    analytics.logEvent("Interstitial_Ads", analyticsParams);
                    finish();
                }
            });
        } else {
            adImage.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            // If initialization fails, the activity simply finishes.
            playerView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                    try {
                        // getVideoId throws MalformedURLException for an unparsable URL, and that
                        // failure shows a short toast instead of closing.
                        player.loadVideo(getVideoId(imageUrl));
                        player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                    } catch (Exception e) {
                        Toast.makeText(VideoViewActivity.this, "URL Not available", Toast.LENGTH_SHORT).show();
                    }

                    player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
                        @Override
                        public void onVideoStarted() {
                            // Dismissing any earlier overlay first means only one overlay dialog
                            // shows if the start callback runs again.
                            if (overlayDialog != null && overlayDialog.isShowing()) {
                                overlayDialog.dismiss();
                            }
                            overlayDialog = new Dialog(VideoViewActivity.this, R.style.AppTheme_NoActionBar_Fullscreen);
                            overlayDialog.setContentView(R.layout.overlay_layout);
                            View container = overlayDialog.findViewById(R.id.container);
                            ImageView cancelImage = overlayDialog.findViewById(R.id.iv_cancel);
                            // The cancel icon shows only after 3000 ms, so the video plays for at
                            // least that long before it can be closed.
                            cancelImage.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    cancelImage.setVisibility(View.VISIBLE);
                                }
                            }, 3000);

                            cancelImage.setOnClickListener(v -> {
                                analyticsParams.putString("image_name", imageUrl);
                                analyticsParams.putString("event","Close");
                                analytics.logEvent("Interstitial_Ads", analyticsParams);
                                finish();
                            });

                            container.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    handleClick();
                                }
                            });
                            overlayDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The click container takes the player's measured height and is
                            // centered, so it lies over the video area and taps on the video reach
                            // handleClick.
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    playerView.getMeasuredHeight());

                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            container.setLayoutParams(params);
                            if (VideoViewActivity.this != null && !VideoViewActivity.this.isFinishing()) {
                                overlayDialog.show();
                            }
                        }

                        @Override
                        public void onAdStarted() {

                        }

                        @Override
                        public void onVideoEnded() {

                        }

                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onError(YouTubePlayer.ErrorReason errorReason) {

                        }

                        @Override
                        public void onLoaded(String s) {

                        }
                    });
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                    finish();
                }
            });
        }

}

    @Override
    protected void onDestroy() {
        if (overlayDialog != null && overlayDialog.isShowing()) {
            overlayDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Trims the URL, takes its file extension with MimeTypeMap and maps that to a MIME type. It
     * returns "" instead of null, so callers can call startsWith directly. For example, "a/b.jpg "
     * becomes "jpg", which becomes "image/jpeg".
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.trim());
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        if(type ==null){
            type = "";
        }
        return type;
    }

    public String getVideoId(String videoUrl) throws MalformedURLException {
        String str = null;
        URL url = new URL(videoUrl);
        String query = url.getQuery();
        String[] param = query.split("&");
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v")) {
                str = param1[1];

            }
        }
        return str;
    }

    /**
     * Logs a Clicked event, then routes on linkType. A type containing "Activity" starts an
     * activity in this package, "URL" opens a store link or the in-app web view, and "Browser"
     * opens an external viewer. Any other link type only logs the click and leaves the ad open.
     */
    private void handleClick() {
        analyticsParams.putString("image_name", imageUrl);
        analyticsParams.putString("event","Clicked");
        analytics.logEvent("Interstitial_Ads", analyticsParams);

        CharSequence date = null;
        try{
            // The yyyyMMdd date is sent as the "dt" value in the encrypted parameter; if
            // formatting fails it stays null.
            date  = DateFormat.format("yyyyMMdd", new Date().getTime());
        }catch (Exception e){e.printStackTrace();}

        if (linkType.contains("Activity")) {
            String clsname = "";
            String fName = "com.d2h.forcc.activity.";
            // redirectionUrl must be a simple class name in this package; "Foo" becomes
            // "com.d2h.forcc.activity.Foo". An unknown name is ignored and the ad just closes.
            clsname = fName + redirectionUrl;
            Class<?> cls1 = null;
            try {
                cls1 = Class.forName(clsname);
                Intent intent = new Intent(VideoViewActivity.this, cls1);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
            }
            finish();
        } else if (linkType.equalsIgnoreCase("URL")) {
            // store links open via ACTION_VIEW, other URLs in the WebView

            try{
                // Store links containing "details?id" are opened with ACTION_VIEW and get no extra
                // parameters.
                if (redirectionUrl.contains("details?id")){
                    try{
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl)));
                    }catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(redirectionUrl)));
                    }
                    finish();
                }else{
                    // Builds smsid (the logged-in AccountID), dt and source. It encrypts them with
                    // DesCipher, Base64-encodes them URL-safe with padding and line breaks kept,
                    // and appends the result as "param" before opening the in-app web view.
                    String params_decoded = "smsid="+ PreferenceStore.getInstance().getLoginResponse().AccountID+"&dt="+date+"&source=mapp";
                    DesCipher objDesCipher = new DesCipher();
                    String params_encrypted = Base64.encodeToString(DesCipher.encrypt(params_decoded),Base64.URL_SAFE);
                    Uri returnUri = Uri.parse(redirectionUrl).buildUpon().appendQueryParameter("param",params_encrypted).build();
                    Uri uri = Uri.parse(returnUri.toString());

                    Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                    intent.putExtra("web_url",uri.toString());
                    startActivity(intent);
                    finish();
                }
            }catch (Exception ex){
                Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                intent.putExtra("web_url",redirectionUrl);
                startActivity(intent);
                finish();
            }
        } else if (linkType.equalsIgnoreCase("Browser")) {
            //open in browser
            try{
                 String params_decoded = "smsid="+ PreferenceStore.getInstance().getLoginResponse().AccountID+"&dt="+date+"&source=mapp";
                 DesCipher objDesCipher = new DesCipher();
                 String params_encrypted = Base64.encodeToString(DesCipher.encrypt(params_decoded),Base64.URL_SAFE);
                 // Unlike the URL branch, this also adds Link=Internal and opens the result with
                 // ACTION_VIEW outside the app.
                 Uri returnUri = Uri.parse(redirectionUrl).buildUpon().appendQueryParameter("Link","Internal").appendQueryParameter("param",params_encrypted).build();
                 Uri uri = Uri.parse(returnUri.toString());
                 Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                 startActivity(intent);
            }catch (Exception ex){
                Intent intent = new Intent(VideoViewActivity.this, WebViewActivity.class);
                intent.putExtra("web_url",redirectionUrl);
                startActivity(intent);
                ex.printStackTrace();
            }
            // The ad closes whether the browser launch or the fallback ran.
            finish();
        }
    }
}
