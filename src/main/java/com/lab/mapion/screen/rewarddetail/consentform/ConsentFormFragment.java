/*
 * Consent form screen for either a prize or a wellness-star company. The factory methods pack
 * their data into the fragment arguments, onAttach injects the view model through Dagger, and
 * onCreateView reads the arguments back to set up that view model before binding it to the layout.
 * The listener must be set before the view is created, because it is handed to the view model only
 * at that point.
 */
package com.lab.mapion.screen.rewarddetail.consentform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.databinding.FragmentConsentFormBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ConsentFormFragment extends BaseFragment {

    @Inject
    public ConsentFormContract.ViewModel viewModel;

    public OnConsentFormListener listener;

    /**
     * The arguments carry only the prize, so onCreateView takes the init(prize) branch and skips
     * the wellness-star setup.
     */
    public static ConsentFormFragment newInstance(Prize prize) {
        ConsentFormFragment fragment = new ConsentFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PRIZE", prize);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No prize key is stored, so onCreateView calls initNotPrize and then setWellnessStarData with
     * these three values.
     */
    public static ConsentFormFragment newWellnessStarInstance(int ntrCompanyID, String companyName, boolean isNumberInput) {
        ConsentFormFragment fragment = new ConsentFormFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COMPANY_ID", ntrCompanyID);
        bundle.putString("COMPANY_NAME", companyName);
        bundle.putBoolean("IS_NUMBERINPUT", isNumberInput);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a MainActivity or the cast throws; the module receives this
        // fragment so it can build its Navigator and DialogManager.
        DaggerConsentFormComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .consentFormModule(new ConsentFormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        FragmentConsentFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consent_form, container, false);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("KEY_PRIZE")) {
            Prize prize = bundle.getParcelable("KEY_PRIZE");
            viewModel.init(prize);
            viewModel.setListener(listener);
        } else {
            viewModel.initNotPrize();
            viewModel.setListener(listener);
        }

        // All three keys are needed, so a bundle from newInstance lacks them and leaves the
        // wellness-star data unset.
        if (bundle != null && bundle.containsKey("COMPANY_ID")
                && bundle.containsKey("COMPANY_NAME") && bundle.containsKey("IS_NUMBERINPUT")) {
            int ntrCompanyID = bundle.getInt("COMPANY_ID");
            String companyName = bundle.getString("COMPANY_NAME");
            boolean isNumberInput = bundle.getBoolean("IS_NUMBERINPUT");
            viewModel.setWellnessStarData(ntrCompanyID, companyName, isNumberInput);
        }
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    /**
     * This only stores the listener, which reaches the view model in onCreateView, so calling this
     * afterwards does not change the view model's listener.
     */
    public void setConsentFormListener(OnConsentFormListener listener) {
        this.listener = listener;
    }

    public interface OnConsentFormListener {
        void onAgree();

        void onCancel();
    }
}
