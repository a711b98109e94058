/*
 * Supplies the terms screen's presenter, view model, navigator and Firebase handler. It keeps the
 * fragment so the navigator can be built on that fragment's parent.
 */
package com.lab.mapion.screen.nissay.term;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;

import dagger.Provides;

/**
 * 規約画面 Module
 */
@dagger.Module
public class NissayTermModule {
    public Fragment fragment;

    public NissayTermModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public NissayTermContract.Presenter provideNissayTermPresenter() {
        return new NissayTermPresenter();
    }

    @Provides
    public NissayTermContract.ViewModel provideNissayTermViewModel(NissayTermContract.Presenter presenter, Navigator navigator,
            FirebaseHandler firebaseHandler) {
        return new NissayTermViewModel(presenter, navigator, firebaseHandler);
    }

    @Provides
    public Navigator provideNavigator(){
        // The Navigator is built on the parent fragment, not this one. getParentFragment returns
        // null for a fragment that is not nested in another.
        return new Navigator(fragment.getParentFragment());
    }

    @Provides
    public FirebaseHandler provideFirebaseHandler(Context context) {
        // The Context here is the application context taken from the MainComponent.
        return new FirebaseHandler(context);
    }

}
