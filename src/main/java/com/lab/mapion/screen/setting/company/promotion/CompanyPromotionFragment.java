/*
 * Runs the company promotion screen. On attach it injects its view model through the component
 * that matches the host activity. It then binds that view model to the layout and forwards start,
 * stop and back presses to it. The fragment never reads its own arguments: the module hands the
 * whole arguments bundle to the view model when it builds it.
 */
package com.lab.mapion.screen.setting.company.promotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentCompanyPromotionBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class CompanyPromotionFragment extends ChildContainerFragment {
    // # Variables ==========================================================================================================
    // ## Dependencies
    @Inject public CompanyPromotionContract.ViewModel viewModel;

    // # Activity Cycle =====================================================================================================
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This must run before onCreateView, which reads viewModel to bind the layout.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCompanyPromotionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_promotion, container, false);
        // The cast requires the injected implementation to be CompanyPromotionViewModel, otherwise
        // ClassCastException.
        binding.setViewModel((CompanyPromotionViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model is stopped before super.onStop, the reverse of the order used in onStart.
        viewModel.onStop();
        super.onStop();
    }

    // # Public =============================================================================================================
    public static CompanyPromotionFragment newInstance(int companyId) {
        Bundle args = new Bundle();
        // The key is spelled "CompanyID", so any code reading this bundle must use that exact
        // case, unlike the pending screen's "CompanyId".
        args.putInt("CompanyID", companyId);

        CompanyPromotionFragment fragment = new CompanyPromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    public final void inject() {
        // Any host that is not a MainActivity is treated as a RegisterContainerActivity, and a
        // different host would throw ClassCastException.
        if (getActivity() instanceof MainActivity)
            DaggerCompanyPromotionComponent_MainCompanyPromotionComponent.builder().mainComponent(((MainActivity) getActivity()).getComponent()).companyPromotionModule(new CompanyPromotionModule(this)).build().inject(this);
        else
            DaggerCompanyPromotionComponent_RegisterCompanyPromotionComponent.builder().registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent()).companyPromotionModule(new CompanyPromotionModule(this)).build().inject(this);
    }
}
