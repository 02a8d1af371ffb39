/*
 * Shows a channel guide PDF for a language the user picks, inside a WebView, with a custom action
 * bar holding share and language buttons. onCreate sets the layout, builds the toolbar and then
 * looks up the WebView and progress bar. The toolbar opens the language menu by itself once laid
 * out. A menu choice builds the document URL from string resources and stores it in pdfUrl, which
 * the share button reads. It then hands that URL to loadPdf, which opens it through an embedded
 * Google Docs viewer page.
 */
package com.d2h.forcc.activity.NewDesignModule.Activity.channelguide;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.d2h.forcc.R;
import com.d2h.forcc.util.NetworkUtils;

public final class ChannelGuideActivity extends AppCompatActivity {
    private WebView pdfView;
    /**
     * Holds this activity; it serves as the Context for inflaters, menus and network checks, and
     * as the target of getSupportActionBar and finish.
     */
    private AppCompatActivity context;
    private ProgressBar progressBar;
    /**
     * Stays null until a language is chosen; the share button sends nothing while it is null or
     * empty.
     */
    private String pdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_guide);
        context = this;

        // setupToolbar runs before initViews, which works only because the automatic menu opening
        // is posted and so runs after onCreate has returned and the views are found.
        setupToolbar(getString(R.string.Channel_list));
        initViews();
    }

    // Set up the toolbar
    private void setupToolbar(String title) {
        // The action bar can be null when the theme supplies none, so every call on it is guarded;
        // the custom view is still inflated and wired either way.
        ActionBar actionbar = context.getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayShowHomeEnabled(false);
        }
        if (actionbar != null) {
            actionbar.setDisplayShowTitleEnabled(false);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (actionbar != null) {
            actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM
                    | ActionBar.DISPLAY_HOME_AS_UP
                    | ActionBar.DISPLAY_SHOW_HOME);
        }
        // Inflated with no parent because the action bar adopts it through setCustomView, not
        // through a parent layout.
        @SuppressLint("InflateParams")
        View viewActionBar = inflater.inflate(R.layout.account_toolbar, null);
        if (actionbar != null) {
            actionbar.setCustomView(viewActionBar);
        }
        // Show the custom action bar view.
        if (actionbar != null) {
            actionbar.setDisplayShowCustomEnabled(true);
        }

        TextView textViewTitle = viewActionBar.findViewById(R.id.TxtTitle);
        ImageView img = viewActionBar.findViewById(R.id.homeIcon);
        ImageView share = viewActionBar.findViewById(R.id.menu_share);
        ImageView languageIcon = viewActionBar.findViewById(R.id.menu_language);

        share.setVisibility(View.VISIBLE);
        languageIcon.setVisibility(View.VISIBLE);

        // Open the language menu once the icon is laid out
        languageIcon.post(() -> {
            // Deferred by post, so this runs after onCreate finishes; by then initViews has set
            // pdfView and progressBar, which a menu choice needs through loadPdf.
            showLanguageMenu(languageIcon);
        });

        ImageView notification = viewActionBar.findViewById(R.id.notification);
        notification.setVisibility(View.GONE);

        textViewTitle.setVisibility(View.VISIBLE);
        textViewTitle.setText(title);
        img.setVisibility(View.GONE);

        share.setOnClickListener(v -> {


            try {
                // Holds true when pdfUrl has characters and null when pdfUrl is null, so the share
                // intent is sent only for a non-empty URL.
                Boolean isEmpty = pdfUrl != null ? pdfUrl.length() > 0 : null;
                if (isEmpty != null) {
                    if (isEmpty) {
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, pdfUrl);
                        // startActivity throws ActivityNotFoundException when no app handles
                        // ACTION_SEND; the catch below swallows it and the tap does nothing.
                        startActivity(shareIntent);
                    }
                }
            } catch (Exception e) {
                return;
            }


        });

        // Lets the user reopen the menu later and switch to another language.
        languageIcon.setOnClickListener(v -> {
            showLanguageMenu(v);
        });

    }

    private void initViews() {
        pdfView = findViewById(R.id.pdf_view);
        progressBar = findViewById(R.id.progressbar);
        // Kept hidden until loadPdf starts a load.
        progressBar.setVisibility(View.GONE);
    }

    // Display the language menu
    private void showLanguageMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.language_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            // Each case builds the base URL string, then the language string, then ".pdf"; with a
            // base of "B/" and a language string of "X" the result is "B/X.pdf". An item with no
            // case leaves pdfUrl unchanged and loads nothing.
            switch (menuItem.getItemId()) {
                case R.id.hn:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.hindi) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.pun:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.punjabi) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.gujr:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.gujarati) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.ass:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.assamese) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.ben:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.bengali) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.kann:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.kannada) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.mara:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.marathi) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.odia:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.odia) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.tamil:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.tamil) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

                case R.id.telugu:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.telugu) + ".pdf";
                    loadPdf(pdfUrl);
                    break;
                case R.id.urdu:
                    pdfUrl = getString(R.string.channel_guide_base_url) + getString(R.string.urdu) + ".pdf";
                    loadPdf(pdfUrl);
                    break;

            }
            // The click counts as handled for every item, matched or not.
            return true;
        });
        popupMenu.show();
    }

    public void loadPdf(String pdfUrl) {
        try {
            // With no network the method returns quietly, with no message and the progress bar
            // still hidden.
            if (NetworkUtils.isNetworkAvailable(context)) {
                boolean isEmpty = (pdfUrl == null || pdfUrl.length() == 0);
                if (!isEmpty) {
                    progressBar.setVisibility(View.VISIBLE);
                    pdfView.getSettings().setSupportZoom(true);
                    // Passing true also clears the disk cache, so each language switch fetches the
                    // viewer page again.
                    pdfView.clearCache(true);
                    pdfView.setVerticalScrollBarEnabled(true);
                    pdfView.requestFocus();
                    pdfView.getSettings().setDefaultTextEncodingName("utf-8");
                    pdfView.getSettings().setJavaScriptEnabled(false);
                    pdfView.getSettings().setAllowFileAccess(false);

                    // Show the PDF through the embedded Google Docs viewer
                    String urls = "https://docs.google.com/viewer?embedded=true&url=" + pdfUrl;
                    // pdfUrl is appended as given, so its characters pass into the viewer's query
                    // string unchanged.
                    pdfView.loadUrl(urls);
                    // Set right after loadUrl in the same main-thread call, so the client is in
                    // place before any callback. Each call to loadPdf installs a new client, which
                    // resets retried for that load.
                    pdfView.setWebViewClient(new WebViewClient() {
                        private boolean retried;

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Hides the spinner both after a normal load and after an error page
                            // finishes.
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            // On newer platforms this also fires for failed subresources. Only a
                            // main frame failure reloads the viewer URL, and only once per load.
                            super.onReceivedError(view, request, error);
                            progressBar.setVisibility(View.GONE);
                            // Retry loading the same document
                            if (!retried && request.isForMainFrame()) {
                                // Set before reloading so that a second main-frame failure does
                                // not reload again and loop.
                                retried = true;
                                view.loadUrl(urls);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception in the setup above ends the call silently, with no feedback to the
            // user.
            return;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is shown because setupToolbar sets DISPLAY_HOME_AS_UP; tapping it closes
        // this screen, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            context.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
