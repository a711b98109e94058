package com.lab.mapion.screen.othersettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentOtherSettingsBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Root fragment of the settings tab. The list is rebuilt every time the tab becomes visible.
 */
public class OtherSettingsFragment extends ChildContainerFragment {

    @Inject
    public OtherSettingsContract.ViewModel viewModel;

    public static OtherSettingsFragment newInstance() {
        return new OtherSettingsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only MainActivity hosts the settings tab, so its component is the parent.
        DaggerOtherSettingsComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .otherSettingsModule(new OtherSettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with onDestroy, which removes the T-point connection client again.
        viewModel.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOtherSettingsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_settings, container, false);
        // The binding setter takes the concrete type, which OtherSettingsModule always supplies.
        binding.setViewModel((OtherSettingsViewModel) viewModel);
        viewModel.onCreateView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void onInVisible() {
        super.onInVisible();
        viewModel.onInVisible();
    }

    @Override
    public void onStop() {
        // The view model stops before super.onStop(), the reverse of the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    // Redirect entry points: the main screen forwards settings deep links and in-app redirects
    // to the settings tab through these.

    public void goToCompanyList(int companyId) {
        viewModel.goToCompanyList(companyId);
    }

    public void goToCompanyTerm(int companyId, boolean isShowTerms) {
        viewModel.goToCompanyTerm(companyId, isShowTerms);
    }

    public void goToCompanyCode(String companyCode) {
        viewModel.goToCompanyCode(companyCode);
    }

    public void goToTeam() {
        viewModel.goToTeam();
    }

    public void goToSearchTeam(boolean isSearchTeam) {
        viewModel.goToSearchTeam(isSearchTeam);
    }

    public void goToTeamMember(boolean isChangeLocation) {
        viewModel.goToTeamMember(isChangeLocation);
    }

    public void goToTeamMemberPending() {
        viewModel.goToTeamMemberPending();
    }

    public void goToSelectStepCounter() {
        viewModel.goToSelectStepCounter();
    }

    public void goToHelp() {
        viewModel.goToHelp();
    }

    public void goToTcoupon() {
        viewModel.goToTcoupon();
    }

    public void goToGetHistory() {
        viewModel.goToGetHistory();
    }

    public void goToContactUs() {
        viewModel.goToContactUs();
    }

    public void goToProfile(boolean isHistoryAvailable) {
        viewModel.goToProfile(isHistoryAvailable);
    }

    public void goToCourse() {
        viewModel.goToCourse();
    }

    public void goToCourseDetail(Integer id) {
        viewModel.goToCourseDetail(id);
    }

    public void goToHankyu() {
        viewModel.goToHankyu();
    }

    public void inheritance() {
        viewModel.inheritance();
    }
}
