/*
 * Backs the start screen's bindings: it turns button clicks into navigation, shows the dialogs the
 * presenter asks for, and exposes a loading flag. The restore dialog's OK button calls back into
 * the presenter's startRestore, and a successful restore returns here through goToInheritance.
 */
package com.lab.mapion.screen.start;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.term.TermActivity;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class StartViewModel extends StartContract.ViewModel {
    public Navigator navigator;

    public DialogManager dialogManager;

    /**
     * Read by data binding through isLoading and changed only by setLoading. The presenter's
     * restore flows set it true on subscribe and false on unsubscribe.
     */
    public boolean isLoading;

    public FirebaseHandler firebaseHandler;

    public StartViewModel(StartContract.Presenter presenter, Navigator navigator, DialogManager dialogManager, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(Bundle bundle) {
        // The bundle goes to the presenter so that onStartClicked can later read it back through
        // getExtrasData.
        presenter.init(bundle);
    }

    @Override
    public void showInheritanceCompletingDialog() {
        dialogManager.dialogMainStyle(R.string.text_inheritance_completed_message_start_activity, true, R.string.text_inheritance_completed_button_name_start_activity, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void onStartClicked() {
        // Forwards the extras that were given to init to the terms screen.
        navigator.startActivity(TermActivity.class, presenter.getExtrasData());
    }

    public void onInheritClicked() {
        navigator.startActivityAtRoot(InheritanceActivity.class);
    }

    public void onNoticeClicked() {
        navigator.openUrl("https://www.app-news.example/news/", dialogManager);
    }

    public void onContactClicked() {
        navigator.showContactMailDialog("", 0, dialogManager);
    }

    public void onTwitterClicked() {
        navigator.openUrl("https://twitter.com/example_app", dialogManager);
    }


    @Override
    public void goToInheritance(String code, String password) {
        // These two keys carry the inherit code and the password from startRestore to the
        // inheritance screen.
        Bundle bundle = new Bundle();
        bundle.putString("KEY_INHERITANCE_CODE", code);
        bundle.putString("KEY_PASSWORD", password);
        navigator.startActivityAtRoot(InheritanceActivity.class, bundle);
    }

    @Override
    public void showRestoreDialog() {
        dialogManager.dialogMainStyle(R.string.restore_data, R.string.restore_data_message, com.tapjoy.sdk.R.string.ok, false, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The tap is logged before the restore starts, so the event is recorded even when
                // startRestore finds no usable backup token.
                firebaseHandler.logSelectContent("restore_user_ok");
                presenter.startRestore();
            }
        });
    }

    @Override
    public void showRestoreFailDialog(Exception e) {
        dialogManager.dialogMainStyle(R.string.restore_fail_message, false);

    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
        // Tells data binding to re-read the loading property, so views bound to it refresh.
        notifyPropertyChanged(BR.loading);
    }
}
