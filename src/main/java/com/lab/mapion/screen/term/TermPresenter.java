/*
 * Presenter for the terms screen: it keeps the Bundle given to init so getExtrasData can return it
 * later, and it logs a terms-shown event through AppsFlyerHandler on each resume.
 */
package com.lab.mapion.screen.term;

import android.os.Bundle;

import com.lab.mapion.thirdpartytools.AppsFlyerHandler;

public class TermPresenter extends TermContract.Presenter {
    public AppsFlyerHandler appsFlyerHandler;
    public Bundle bundle;

    public TermPresenter(AppsFlyerHandler appsFlyerHandler){
        this.appsFlyerHandler = appsFlyerHandler;
    }

    @Override
    public void init(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Bundle getExtrasData() {
        return bundle;
    }

    @Override
    public void onResume(){
        appsFlyerHandler.sendLogShowEvent("registration_show_terms");
    }
}
