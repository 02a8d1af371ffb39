/*
 * Shows a channel list page in a WebView. onCreate sets the layout, window flags and toolbar, then
 * loadPdf reads the "web_url" extra, sends ".pdf" addresses through an online document viewer,
 * configures the WebView and loads the page. The WebViewClient shows the progress bar on each
 * navigation and hides it when a page finishes, with a delay for PDF addresses. JsBridge is
 * exposed to page script as "Android" so the page can close the activity.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.d2h.forcc.R;
import com.d2h.forcc.util.ToolbarHelper;

public class ChannelPDfActivity extends AppCompatActivity {

    private void loadPdf() {

        ImageView close = findViewById(R.id.button_close);
        // The close button is hidden here, though its click listener is still attached at the end
        // of this method.
        close.setVisibility(View.GONE);
        WebView mWebView = findViewById(R.id.mWebView);
        final ProgressBar progressBar = findViewById(R.id.progressBar);

        // A missing extra leaves url null, and the endsWith check below then throws.
        String url = getIntent().getStringExtra("web_url");

        if (url.endsWith(".pdf")) {
            // The PDF address becomes the viewer's url parameter; Uri.encode escapes characters
            // such as ':' and '/' so the whole address stays a single query value.
            url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
        }

        progressBar.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBuiltInZoomControls(true);
        // Every request from this WebView is sent with this fixed mobile user agent.
        String agent = "Mozilla/5.0 (Linux; Android 4.1.2; C1905 Build/15.1.C.2.8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/34.0.1847.114 Mobile Safari/537.36";
        webSettings.setUserAgentString(agent);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, final String url) {

                super.onPageFinished(view, url);

                // Uri.encode leaves '.' unescaped, so the rewritten viewer address still ends in
                // ".pdf" and takes this branch: the bar stays up 5000 ms after the load finishes.
                if (url.endsWith(".pdf")) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    }, 5000);
                } else {
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation shows the progress bar again and loads the new address inside
                // this same WebView.
                progressBar.setVisibility(View.VISIBLE);
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient cancels the load on an SSL error, so such pages do not
                // display.
                super.onReceivedSslError(view, handler, error);
            }
        });

        // Page script can call Android.finishActivity() to close this screen.
        mWebView.addJavascriptInterface(new JsBridge(this), "Android");


        mWebView.loadUrl(url);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();


            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);

        Window window = getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        ToolbarHelper.setupHomeToolbar(this, "Channel List");
         // Runs after setContentView because loadPdf looks up its views in this layout.
         loadPdf();

    }

    /**
     * The constructor ignores its context; finishActivity closes the enclosing activity.
     */
    public class JsBridge {

        JsBridge(Context context) {
        }

        @JavascriptInterface
        public void finishActivity() {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
