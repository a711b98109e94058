/*
 * Backs a data-bound privacy policy dialog that has two modes, chosen by whether companyName is
 * blank. With a company name it shows a company-specific title, returns an empty term URL, reports
 * loading as true, and asks for confirmation before a disagreement goes through. Without one it
 * shows the general title and a fixed policy URL, and its loading flag is driven by the supplied
 * WebViewClient. setListener and setCompanyName must be called before the agree and disagree
 * handlers run, because those handlers read listener and companyName directly.
 */
package com.lab.mapion.screen.splash.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.StringUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class PrivacyPolicyDialogViewModel extends BaseObservable {
    public Navigator navigator;

    public DialogManager dialogManager;
    public int containerActivty;
    public Context context;
    public PrivacyPolicyDialogFragment.PrivacyPolicyDialogListener listener;
    public String companyName;
    public String terms;
    public boolean isLoading;

    public PrivacyPolicyDialogViewModel(Navigator navigator, int containerActivty, Context context, DialogManager dialogManager) {
        this.navigator = navigator;
        this.containerActivty = containerActivty;
        this.context = context;
        this.dialogManager = dialogManager;
    }

    public final void onClose() {
        // Container 3 closes without resetting the animation
        if (3 == containerActivty) {
            navigator.popFragment();
        } else {
            navigator.animation(0);
            navigator.popFragment();
        }
    }

    /**
     * A blank company name closes the dialog at once without notifying the listener. Otherwise the
     * listener is told and the dialog is closed only when the confirmation dialog's positive
     * button is pressed.
     */
    public void onDisagree() {
        if (StringUtils.isBlank(companyName)) {
            onClose();
        } else {
            dialogManager.dialogMainStyleShowCompanyLeaveAlert(R.string.last_confirmation,
                    context.getString(R.string.we_will_cancel_corporate_membership_collaboration_are_you_sure, companyName),
                    com.tapjoy.sdk.R.string.ok, R.string.dialog_setting_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            listener.onDisagree();
                            onClose();
                        }
                    },
                    null,
                    true);
        }
    }

    /**
     * Throws a NullPointerException if setListener has not been called, because listener is used
     * without a check.
     */
    public void onAgree() {
        listener.onAgree();
        onClose();
    }

    /**
     * Company mode returns an empty string, so the bound web view gets no policy page to load in
     * that mode.
     */
    public String getTermUrl() {
        if (StringUtils.isNotBlank(companyName)) {
            return "";
        }
        return "https://help.mapion.co.jp/webview/android_arukuto/privacy.html";
    }

    public String getTerms() {
        return terms;
    }

    /**
     * Company mode always reports true whatever the field holds; only the non-company mode reads
     * the flag that the WebViewClient sets.
     */
    public boolean isLoading() {
        if (StringUtils.isNotBlank(companyName)) {
            return true;
        }
        return isLoading;
    }

    public boolean isCompany() {
        return !StringUtils.isBlank(companyName);
    }

    public String getTitle() {
        if (StringUtils.isNotBlank(companyName)) {
            return context.getString(R.string.updated_company_privacy_policy, companyName);
        } else {
            return context.getString(R.string.updated_privacy_policy);
        }
    }

    public Spannable getCompanyLeave() {
        Spannable spannable = new SpannableString(context.getString(R.string.introduce_4_text_i_not_agree_company));
        // Text matching the leave-company parenthetical is resized to 12 through AppUtils; the
        // rest of the string keeps its default size.
        AppUtils.setTextSizeForPath(spannable, context.getString(R.string.leave_company_parentheses), 12);
        return spannable;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        // The BR.loading notification makes the binding re-read isLoading(), so the field must be
        // set before this call.
        notifyPropertyChanged(BR.loading);
    }

    /**
     * Each call returns a new client, and both the error callback and the page-finished callback
     * set the flag to true. A failed load therefore leaves the view in the same state as a
     * completed one.
     */
    public WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                setLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setLoading(true);
            }
        };
    }

    public void setListener(PrivacyPolicyDialogFragment.PrivacyPolicyDialogListener listener) {
        this.listener = listener;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }
}
