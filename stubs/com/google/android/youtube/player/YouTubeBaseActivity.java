// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (never published to a registry).
// A plain Activity; the stand-in player needs no lifecycle handling from it.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
