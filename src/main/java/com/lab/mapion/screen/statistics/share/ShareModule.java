/*
 * Supplies the share dialog's objects. The view model is built from a presenter, navigator,
 * context and Firebase handler, and the presenter from a FileOperator. The FileOperator is built
 * from a context, and the Navigator from the fragment given to the constructor.
 */
package com.lab.mapion.screen.statistics.share;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.screen.Navigator;

import dagger.Provides;

@dagger.Module
public class ShareModule {
    /**
     * The fragment the Navigator is built around; ShareFragment passes itself in.
     */
    public Fragment fragment;

    public ShareModule(Fragment fragment) {this.fragment = fragment;}

    @Provides public ShareContract.ViewModel provideGraphShareDialogViewModel(ShareContract.Presenter presenter, Navigator navigator, Context context, FirebaseHandler handler) {
        return new ShareViewModel(presenter, navigator, context, handler);
    }

    @Provides public ShareContract.Presenter provideGraphShareDialogPresenter(FileOperator fileOperator) {
        return new SharePresenter(fileOperator);
    }

    @Provides public Navigator provideNavigator() {
        return new Navigator(fragment);
    }

    @Provides public FileOperator provideFileOperator(Context context) {
        return new FileOperator(context);
    }
}
