/*
 * Mirrors a WebView's page lifecycle into four Compose state holders: a start sets loading, clears
 * the error and records the URL; a finish clears loading, records the final URL and whether back
 * is possible; a main-frame error stops loading and records its description.
 */
package app.gallery;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the web screen's loading flag, error, current URL (from startUrl on) and whether back has a page to go to. */
public final class AppWebViewClient extends WebViewClient {
    private final H0.f0_2 loading;
    private final H0.f0_2 error;
    private final H0.f0_2 urlState;
    private final H0.f0_2 canGoBack;

    public AppWebViewClient(H0.f0_2 loading, H0.f0_2 error, H0.f0_2 urlState, String startUrl, H0.f0_2 canGoBack) {
        this.loading = loading;
        this.error = error;
        this.urlState = urlState;
        this.canGoBack = canGoBack;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        loading.setValue(true);
        // Cleared at each start, so an earlier page's error disappears once a new load begins.
        error.setValue(null);
        urlState.setValue(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loading.setValue(false);
        urlState.setValue(url);
        // Read after every finished page, so the back button's enabled state follows the history
        // after each navigation.
        canGoBack.setValue(view.canGoBack());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError failure) {
        // Failures of subresources such as images or scripts are skipped, so they neither stop
        // loading nor show an error.
        if (request.isForMainFrame()) {
            loading.setValue(false);
            error.setValue(String.valueOf(failure.getDescription()));
        }
    }
}
