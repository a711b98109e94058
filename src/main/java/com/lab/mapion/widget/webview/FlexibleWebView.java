/*
 * WebView that starts blank with JavaScript off and routes link taps itself. Web links open
 * outside the view through an ACTION_VIEW intent and are logged with the current notice or column
 * id. Links with the custom scheme prefix open DeepLinkActivity, and pintch links call the
 * listener's onClick. Any other URL loads in the view, and the listener also hears each finished
 * page load.
 */
package com.lab.mapion.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.deeplink.DeepLinkActivity;
import com.lab.mapion.utils.StringUtils;

public class FlexibleWebView extends WebView {

    public FirebaseHandler firebaseHandler;

    public FlexibleWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public FlexibleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupWebView();
        // The client reads this only when a link is tapped, after construction has finished.
        firebaseHandler = new FirebaseHandler(context);
    }

    public final void setupWebView() {
        loadUrl("about:blank");
        getSettings().setJavaScriptEnabled(false);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    listener.onLoadPageFinished();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    // Both ids may be set, which gives two log events; for example, noticeId 12
                    // and URL U log "notice_id_12/U" under news_url.
                    if (!StringUtils.isBlank(noticeId)) {
                        firebaseHandler.logSelectContent("news_url", "notice_id_" + noticeId + "/" + url);
                    }
                    if (!StringUtils.isBlank(columnId)) {
                        firebaseHandler.logSelectContent("column_url", "column_id_" + columnId + "/" + url);
                    }
                    // Returning true stops the WebView from loading the URL itself, since the
                    // intent already handled it.
                    return true;
                } else if (url != null && url.startsWith("arukuto")) {
                    view.getContext()
                            .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url), view.getContext(),
                                    DeepLinkActivity.class));
                    return true;
                }else if(url!=null && url.startsWith("pintch")){
                    if (listener != null) {
                        listener.onClick();
                    }
                    return true;
                }
                // False lets the WebView load the URL itself, as for any scheme not matched above.
                return false;
            }
        });
    }

    /**
     * Optional: every call site checks it for null, so with no listener the page-finish and pintch
     * events are dropped.
     */
    public LoadPageFinishedListener listener;

    public String noticeId;
    public String columnId;

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setLoadPageFinishedListener(LoadPageFinishedListener listener) {
        this.listener = listener;
    }

    public interface LoadPageFinishedListener {
        void onLoadPageFinished();
        void onClick();
    }
}
