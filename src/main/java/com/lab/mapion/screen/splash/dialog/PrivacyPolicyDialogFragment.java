/*
 * Shows a company's terms of use in a full-screen dialog that cannot be cancelled, and forwards
 * the user's choice to a listener. newInstance stores the terms and company name as arguments.
 * onAttach builds the component that matches the host activity and injects the view model.
 * onCreateView binds the layout and copies the arguments and the listener into the view model, so
 * setListener has to be called before the view is created.
 */
package com.lab.mapion.screen.splash.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogPrivacyPolicyBinding;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.widget.dialog.BaseDialogFragment;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class PrivacyPolicyDialogFragment extends BaseDialogFragment {

    /**
     * These are the argument keys; both must be present for onCreateView to copy either value.
     */
    public static String TERMS = "TERMS";
    public static String COMPANY_NAME = "COMPANY_NAME";

    public PrivacyPolicyDialogListener listener;

    @Inject
    public PrivacyPolicyDialogViewModel viewModel;


    public static PrivacyPolicyDialogFragment newInstance(final String terms,final String companyName) {
        PrivacyPolicyDialogFragment fragment = new PrivacyPolicyDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(TERMS, terms);
        bundle.putString(COMPANY_NAME, companyName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化Dialog Component
     * @param context 主Activity的Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than SplashActivity is cast to InheritanceActivity, so the fragment
        // expects to be attached to one of those two activities.
        if (getActivity() instanceof SplashActivity) {
            DaggerPrivacyPolicyComponent_SplashPrivacyPolicyComponent.builder()
                    .splashComponent(((SplashActivity) getActivity()).getComponent())
                    .privacyPolicyDialogModule(new PrivacyPolicyDialogModule(this))
                    .build()
                    .inject(PrivacyPolicyDialogFragment.this);
        } else {
            DaggerPrivacyPolicyComponent_InheritancePrivacyPolicyComponent.builder()
                    .inheritanceComponent(((InheritanceActivity) getActivity()).getComponent())
                    .privacyPolicyDialogModule(new PrivacyPolicyDialogModule(this))
                    .build()
                    .inject(PrivacyPolicyDialogFragment.this);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPrivacyPolicyBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy, container, false);
        binding.setViewModel(viewModel);

        final Bundle bundle = getArguments();
        // If either key is missing, neither value is copied and the view model keeps whatever it
        // held.
        if(bundle != null && bundle.containsKey(TERMS) && bundle.containsKey(COMPANY_NAME)){
            viewModel.setTerms(bundle.getString(TERMS));
            viewModel.setCompanyName(bundle.getString(COMPANY_NAME));
        }
        // The listener is read only here, so one set after the view exists does not reach the view
        // model.
        viewModel.setListener(listener);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Sizing happens after the dialog exists. A full-size window with a transparent
            // background leaves the look to the layout, and turning off cancel means only the
            // buttons can close the dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
    }

    public void setListener(PrivacyPolicyDialogListener listener) {
        this.listener = listener;
    }

    public interface PrivacyPolicyDialogListener{
        void onAgree();
        void onDisagree();
    }
}
