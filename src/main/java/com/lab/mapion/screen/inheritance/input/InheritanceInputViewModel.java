/*
 * Holds the bindable state of the inheritance input screen, namely the entered code and password,
 * the field error messages and the error, loading and restoring flags, and turns presenter
 * callbacks into dialogs, navigation and binding updates. A tap on verify trims the input, lets
 * the presenter validate it, and only then starts verification. The retry buttons for network
 * failure and server recovery call verification again with the same Inheritance object, so they
 * resend whatever the fields currently hold.
 */
package com.lab.mapion.screen.inheritance.input;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Inheritance;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.complete.InheritanceCompleteFragment;
import com.lab.mapion.screen.start.StartActivity;
import com.lab.mapion.utils.NetworkChangeReceiver;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;

import rx.functions.Action0;

public class InheritanceInputViewModel extends InheritanceInputContract.ViewModel {

    public String codeErrorMsg;
    public String passwordErrorMsg;
    public boolean isError;
    public boolean isLoading;
    /**
     * Shared by the code and password accessors and passed to the presenter as is, so edits made
     * through the setters reach every later verification and retry.
     */
    public Inheritance inheritance = new Inheritance();

    public Context context;
    public Navigator navigator;
    public DialogManager dialogManager;
    public NetworkChangeReceiver networkReceiver;
    public FirebaseHandler firebaseHandler;
    public boolean isRestoring = false;
    public ArrayList<TermsAgreements> termsArray;

    public InheritanceInputViewModel(Context context, InheritanceInputContract.Presenter presenter,
                                     Navigator navigator,
                                     DialogManager dialogManager,
                                     NetworkChangeReceiver networkReceiver,
                                     FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.networkReceiver = networkReceiver;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public String getCode() {
        return inheritance.getCode();
    }

    @Override
    public void setCode(String code) {
        inheritance.setCode(code);
    }

    @Override
    public String getPassword() {
        return inheritance.getPassword();
    }

    @Override
    public void setPassword(String password) {
        inheritance.setPassword(password);
    }

    public String getCodeErrorMsg() {
        return codeErrorMsg;
    }

    public String getPasswordErrorMsg() {
        return passwordErrorMsg;
    }

    public boolean isError() {
        return isError;
    }

    public void onVerifyClicked() {
        // Trimming happens before validation, so leading or trailing spaces do not trigger field
        // errors and are not sent to the server.
        inheritance.trim();

        //Validate
        if (presenter.verifyError(inheritance)) {
            return;
        }

        presenter.verifyInheritCode(inheritance);
    }

    @Override
    public void notifyError(boolean isError) {
        this.isError = isError;
        notifyPropertyChanged(BR.error);
    }

    @Override
    public void notifyCodeError(String codeErrorMsg) {
        this.codeErrorMsg = codeErrorMsg;
        // The error property is notified as well, so bindings that depend on it update when a
        // field message changes.
        notifyPropertyChanged(BR.codeErrorMsg);
        notifyPropertyChanged(BR.error);
    }

    @Override
    public void notifyPasswordError(String passwordErrorMsg) {
        this.passwordErrorMsg = passwordErrorMsg;
        notifyPropertyChanged(BR.passwordErrorMsg);
        notifyPropertyChanged(BR.error);
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean onBackPressed() {
        navigator.animation(1);
        navigator.finishActivity();
        navigator.animation(4);
        navigator.startActivity(StartActivity.class);
        // Returning false after starting the start activity leaves the caller's own back handling
        // in place.
        return false;
    }

    @Override
    public void onExpiredVersion(String message) {
        dialogManager.dialogUpdateApp(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigator.gotoGooglePlay(context.getPackageName(), true);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigator.openUrl("http://help.walkapp.example/webview/help/qa/update_android.html", dialogManager);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int pos) {
                // Position 2 opens the contact mail dialog, position 3 opens an external link, and
                // any other position opens the news page.
                switch (pos) {
                    case 2:
                        navigator.showContactMailDialog("", 0, dialogManager);
                        break;
                    case 3:
                        navigator.openUrl("https://twitter.com/walkapp_example", dialogManager);
                        break;
                    default:
                        navigator.openUrl("https://www.walkapp.example/news/", dialogManager);
                        break;
                }
            }
        });
    }

    @Override
    public void onVerifyInheritCodeFailed(final BaseException error) {
        // The network receiver's action wraps the dialog, and the dialog's button retries with the
        // current inheritance object.
        networkReceiver.action(new Action0() {
            @Override
            public void call() {
                dialogManager.dialogMainStyle(error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.verifyInheritCode(inheritance);
                    }
                });
            }
        });
    }

    @Override
    public void onInheritanceCompleted() {
        navigator.hideKeyboard();
        navigator.animation(0);
        // termsArray is whatever the presenter last set; it stays null if the server returned no
        // terms list.
        navigator.replaceFragment(R.id.fragment_inheritance_container,
                InheritanceCompleteFragment.newInstance(termsArray),
                false);
        if (isRestoring) {
            firebaseHandler.logSelectContent("restore_success");
        }
    }

    @Override
    public void onServerMaintained(BaseErrorResponse response) {
        // The tag check keeps repeated maintenance callbacks from stacking several dialogs.
        if (dialogManager.isShowing("DIALOG_MAINTAINED")) {
            return;
        }
        dialogManager.dialogServerMaintained(response.getErrorTitle(), response.getErrorMessage(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 1:
                        navigator.openUrl("https://www.walkapp.example/news/", dialogManager);
                        break;
                    case 2:
                        navigator.showContactMailDialog("", 0, dialogManager);
                        break;
                    case 3:
                        navigator.openUrl("https://twitter.com/walkapp_example", dialogManager);
                        break;
                }
            }
        });
    }

    @Override
    public void onServerReady() {
        // A ready signal does nothing unless the maintenance dialog is open; when it is, the
        // dialog is closed and verification is retried.
        if (!dialogManager.isShowing("DIALOG_MAINTAINED")) {
            return;
        }
        dialogManager.dismiss();
        presenter.verifyInheritCode(inheritance);
    }

    public void onInquiryClicked() {
        navigator.openUrl("https://www.walkapp.example/mail/form/input/", dialogManager);
    }

    @Override
    public boolean isRestoring() {
        return isRestoring;
    }

    @Override
    public void setRestoring(boolean isRestoring) {
        this.isRestoring = isRestoring;
        // Notifies the restoring property so the layout can update when a restore starts.
        notifyPropertyChanged(BR.restoring);
    }

    @Override
    public void onRestoreError() {
        firebaseHandler.logSelectContent("restore_failed");
        dialogManager.dialogMainStyle(R.string.restore_fail_message,
                false,
                com.tapjoy.sdk.R.string.ok,
                false,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Confirming the restore failure leaves the screen the same way a back
                        // press does.
                        onBackPressed();
                    }
                });
    }

    @Override
    public void setTermsArray(ArrayList<TermsAgreements> arrayList) {
        this.termsArray = arrayList;
    }
}
