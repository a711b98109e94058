/*
 * Backs a screen that shows a point balance: onVisible takes the balance and an optional error,
 * updates the data-bound pointInfo and readyVisible properties, and may open an error dialog
 * through DialogManager. containerActivity and containerFragment are fixed at construction and
 * choose the navigation branch in onBackPressed and onCloseClicked.
 */
package com.lab.mapion.screen.tpoint.connected;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.tutorial.TutorialActivity;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.Locale;

import rx.functions.Action0;

public class TPointConnectedViewModel extends TPointConnectedContract.ViewModel {

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public int containerActivity;
    public int containerFragment;

    /**
     * Balance to display; -1 is treated as unknown and shown with the dummy_value string.
     */
    public int point;
    public boolean isReadyVisible;

    public TPointConnectedViewModel(Context context,
                             TPointConnectedContract.Presenter presenter,
                             Navigator navigator,
                             DialogManager dialogManager,
                             int containerActivity,
                             int containerFragment) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.containerActivity = containerActivity;
        this.containerFragment = containerFragment;
    }

    /**
     * Stores the balance before notifying, so a rebinding getPointInfo reads the new value. The
     * ready flag is set with or without an error, and the error dialog's button sets it again.
     */
    @Override
    public void onVisible(int point, BaseErrorResponse.Error errorResponse) {
        this.point = point;
        notifyPropertyChanged(BR.pointInfo);
        setReadyVisible(true);

        if (errorResponse != null) {
            showError(errorResponse, () -> setReadyVisible(true));
        }
    }

    /**
     * Formats your_point_of_T with the balance and bolds the balance's first occurrence: for point
     * 120 the span runs from the index of "120" to that index plus 3. For -1 the dummy_value text
     * is inserted and no style is applied.
     */
    public Spannable getPointInfo() {
        String pointStr = String.valueOf(point);
        String pointInfo = String.format(Locale.getDefault(), context.getString(R.string.your_point_of_T), (point == -1) ? context.getString(R.string.dummy_value) : pointStr);

        return (point == -1) ? new SpannableString(pointInfo) : AppUtils.getSpannableStyle(pointInfo, Typeface.BOLD, pointInfo.indexOf(pointStr), (pointInfo.indexOf(pointStr) + pointStr.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Returns true only when it handled the press. In container activity 0, fragments 0 and 3
     * return whatever goBackChildFragment(1) reports, and fragment 4 clears the child stack and
     * returns true. Every other combination returns false.
     */
    @Override
    public boolean onBackPressed() {
        if (containerActivity == 0) {
            switch (containerFragment) {
                case 0:
                    return goBackToGiftDetail();
                case 3:
                    return goBackToGiftDetail();
                case 4:
                    navigator.popChildFragmentClearStack();
                    return true;
                default:
            }
        }

        return false;
    }

    public boolean isReadyVisible() {
        return isReadyVisible;
    }

    public void onCloseClicked() {
        switch (containerActivity) {
            case 0:
                switch (containerFragment) {
                    case 0:
                        goBackToGiftDetail();
                        break;
                    case 3:
                        goBackToGiftDetail();
                        break;
                    case 4:
                        navigator.popChildFragmentClearStack();
                        break;
                    default:
                }
                break;
            // Container activity 1 sets the transition animation, then restarts at the tutorial
            // screen as the new root.
            case 1:
                navigator.animation(1);
                navigator.startActivityAtRoot(TutorialActivity.class);
                break;
            default:
        }
    }

    public final void setReadyVisible(boolean isVisible) {
        this.isReadyVisible = isVisible;
        notifyPropertyChanged(BR.readyVisible);
    }

    public final boolean goBackToGiftDetail() {
        return navigator.goBackChildFragment(1);
    }

    /**
     * Skips the dialog when isStopped() is true. dismissAction runs when the dialog's button is
     * clicked, and errorResponse must be non-null because its message is read.
     */
    public final void showError(BaseErrorResponse.Error errorResponse, Action0 dismissAction) {
        if (isStopped()) {
            return;
        }

        dialogManager.dialogMainStyle(context.getString(R.string.error_message),
                errorResponse.getMessage(), context.getString(com.tapjoy.sdk.R.string.ok), false,
                (DialogInterface dialog, int which) ->
                        dismissAction.call());
    }
}
