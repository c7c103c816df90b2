/*
 * Copies a WebView's loading progress and page title into Compose state, so the screen recomposes
 * as loading advances or a title arrives.
 */
package app.gallery;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Reports the web screen's loading progress (0..100) and the page's title. */
public final class AppWebChromeClient extends WebChromeClient {
    private final H0.e0_2 progress;
    private final H0.f0_2 title;

    public AppWebChromeClient(H0.e0_2 progress, H0.f0_2 title) {
        this.progress = progress;
        this.title = title;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Stored as the plain percentage, so a page 40 percent loaded sets 40.
        progress.setIntValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String text) {
        // Overwrites any earlier title, so each new page's title replaces the last one.
        title.setValue(text);
    }
}
