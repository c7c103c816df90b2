/*
 * Creates a WebView for a given Context and returns it. Its background comes from
 * Palette.backgroundColor. JavaScript and DOM storage are enabled, file and content access are
 * disabled, and zoom is enabled with the zoom controls hidden. The chrome client writes
 * chromeState and titleState. The view client writes the loading, error, url and canGoBack states,
 * and it also receives the starting url.
 */
package app.gallery;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFactory implements Function1 {

    public final String url;
    public final H0.e0_2 chromeState;
    public final H0.f0_2 titleState;
    public final H0.f0_2 loadingState;
    public final H0.f0_2 errorState;
    public final H0.f0_2 urlState;
    public final H0.f0_2 canGoBackState;
    public final H0.f0_2 webViewState;

    public WebViewFactory(String url, H0.e0_2 chromeState, H0.f0_2 titleState, H0.f0_2 loadingState, H0.f0_2 errorState,
            H0.f0_2 urlState, H0.f0_2 canGoBackState, H0.f0_2 webViewState) {
        this.url = url;
        this.chromeState = chromeState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.urlState = urlState;
        this.canGoBackState = canGoBackState;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws before any WebView is created when the context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        webView.setBackgroundColor(app.graphics.C_2.t(Palette.backgroundColor));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Both clients are attached before loadUrl, so the first load's callbacks already reach
        // the state holders.
        webView.setWebChromeClient(new AppWebChromeClient(this.chromeState, this.titleState));
        webView.setWebViewClient(new AppWebViewClient(this.loadingState, this.errorState, this.urlState, this.url, this.canGoBackState));
        String url = this.url;
        webView.loadUrl(url);
        // The view is published to webViewState only after loading starts, and that same instance
        // is returned.
        this.webViewState.setValue(webView);
        return webView;
    }
}
