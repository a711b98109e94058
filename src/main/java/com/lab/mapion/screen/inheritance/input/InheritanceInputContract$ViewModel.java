package com.lab.mapion.screen.inheritance.input;

import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.screen.AbstractViewModel;

import java.util.ArrayList;

/**
 * State for entering an inheritance code and password. The fragment casts the injected instance to
 * InheritanceInputViewModel for data binding, so any other subclass would fail there.
 */
public abstract class InheritanceInputContract$ViewModel extends AbstractViewModel<InheritanceInputContract$Presenter>{


    public InheritanceInputContract$ViewModel(InheritanceInputContract$Presenter presenter) {
        super(presenter);
    }

    public abstract boolean isLoading();

    public abstract void setLoading(boolean isLoading);

    public abstract void setCode(String code);

    public abstract void setPassword(String password);

    public abstract void notifyError(boolean isInvalidCode);

    public abstract void notifyCodeError(String code);

    public abstract void notifyPasswordError(String password);

    public abstract String getCode();

    public abstract String getPassword();

    public abstract void onInheritanceCompleted();

    public abstract boolean onBackPressed();

    public abstract void onVerifyInheritCodeFailed(BaseException be);

    /**
     * Set to true by the fragment when its arguments carry a non-empty inheritance code.
     */
    public abstract void setRestoring(boolean isRestoring);

    public abstract boolean isRestoring();

    public abstract void onRestoreError();

    public abstract void onServerMaintained(BaseErrorResponse errorResponse);

    public abstract void setTermsArray(ArrayList<TermsAgreements> termsArray);

    public abstract void onExpiredVersion(String versionCode);

    public abstract void onServerReady();
}
