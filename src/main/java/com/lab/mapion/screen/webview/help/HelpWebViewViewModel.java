package com.lab.mapion.screen.webview.help;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Help pages in a web view. In search mode a keyword form above the page loads the help search
 * for the typed keyword; in enquiry mode the page of one contact topic is shown with a footer
 * that opens a prefilled mail for that topic.
 */
public class HelpWebViewViewModel extends HelpWebViewContract.ViewModel {

    /**
     * Help search page. The keyword query (R.string.help_search_parameter, "?keyword=") is
     * appended to it for a search.
     */
    public static final String HELP_SEARCH_URL = "https://www.app.example/help-search/";

    public Navigator navigator;
    public DialogManager dialogManager;
    public Context context;
    /**
     * True when the host is HelpWebViewDialogFragment, which closes itself on back.
     */
    public boolean isDialog;

    public boolean search;
    public boolean enquiry;
    public String url;
    public String keyword;
    public boolean hideProgress;
    /**
     * Index of the contact topic, as passed to Navigator.sendContactMail(int, int, String).
     */
    public int position;
    public String uid;
    public int counterType;

    public HelpWebViewViewModel(HelpWebViewContract.Presenter presenter,
                                Navigator navigator,
                                DialogManager dialogManager,
                                Context context,
                                boolean isDialog) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.context = context;
        this.isDialog = isDialog;
    }

    @Override
    public void setSearch(boolean enable) {
        this.search = enable;
        // Search mode opens on the search page itself until a keyword is sent.
        if (enable && TextUtils.isEmpty(url)) {
            setUrl(HELP_SEARCH_URL);
        }
        notifyPropertyChanged(BR.search);
    }

    public boolean isSearch() {
        return search;
    }

    @Override
    public void setEnquiry(boolean enable) {
        this.enquiry = enable;
        notifyPropertyChanged(BR.enquiry);
        notifyPropertyChanged(BR.footerText);
    }

    public boolean isEnquiry() {
        return enquiry;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
        setHideProgress(false);
        notifyPropertyChanged(BR.url);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public void setCounterType(int type) {
        this.counterType = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    public boolean isHideProgress() {
        return hideProgress;
    }

    public final void setHideProgress(boolean hideProgress) {
        this.hideProgress = hideProgress;
        notifyPropertyChanged(BR.hideProgress);
    }

    /**
     * Underlined "contact us" text under an enquiry page. Tapping it calls sendMail.
     */
    public CharSequence getFooterText() {
        String text = context.getString(R.string.contact_us);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The keyboard's search (or enter) key searches the help for the typed text. A blank keyword
     * goes back to the search page.
     */
    public TextView.OnEditorActionListener getListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                        && actionId != EditorInfo.IME_ACTION_GO && !isEnter) {
                    return false;
                }
                String text = v.getText() == null ? "" : v.getText().toString().trim();
                keyword = text;
                navigator.hideKeyboard();
                setUrl(buildSearchUrl(text));
                notifyPropertyChanged(BR.keyword);
                return true;
            }
        };
    }

    /**
     * Returns a new client on each call. Progress shows while a page loads and hides once it
     * finishes or fails.
     */
    public WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setHideProgress(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setHideProgress(true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                setHideProgress(true);
            }
        };
    }

    public void onResetKeyWord() {
        setKeyword("");
        setUrl(HELP_SEARCH_URL);
    }

    public void sendMail() {
        navigator.sendContactMail(position, counterType, uid);
    }

    /**
     * The dialog closes itself; the embedded page pops its container's child stack.
     */
    @Override
    public boolean onBackPressed() {
        navigator.hideKeyboard();
        if (isDialog) {
            navigator.popFragment();
            return true;
        }
        navigator.animation(1);
        return navigator.goBackChildFragment();
    }

    public final String buildSearchUrl(String text) {
        if (TextUtils.isEmpty(text)) {
            return HELP_SEARCH_URL;
        }
        String encoded;
        try {
            encoded = URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = text;
        }
        return HELP_SEARCH_URL + context.getString(R.string.help_search_parameter) + encoded;
    }
}
