/*
 * Shows the T point usage procedure screen and drives it through an injected view model. The
 * fragment picks a component by its host activity, injects the view model in onAttach, and then
 * forwards lifecycle, visibility and back-press events to it. newInstance stores the terms-of-use
 * value, auth URL and service error as arguments, which reach the view model only in
 * onFirstVisible through onReady.
 */
package com.lab.mapion.screen.tpoint.usage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.source.remote.api.response.BaseErrorResponse;
import com.lab.mapion.databinding.FragmentTpointUsageProcedureBinding;
import com.lab.mapion.event.RedirectScreenEvent;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class TPointUsageFragment extends ChildContainerFragment {

    /**
     * Argument keys; TERM_OF_USE and AUTH_URL must both be present for onReady to run, while
     * SERVICE_ERROR may be absent and then reads as null.
     */
    private static final String TERM_OF_USE = "TERM_OF_USE";
    private static final String AUTH_URL = "AUTH_URL";
    private static final String SERVICE_ERROR = "SERVICE_ERROR";

    @Inject
    public TPointUsageContract.ViewModel viewModel;

    public FragmentTpointUsageProcedureBinding binding;

    /**
     * Stays false until the first onDestroyView, so it tells the view model whether the view has
     * been torn down and rebuilt, such as on return from the back stack.
     */
    public boolean isRestoreFromBackStack;

    public static TPointUsageFragment newInstance(String termOfUse, String authUrl, BaseErrorResponse.Error serviceError) {
        Bundle args = new Bundle();
        args.putString(TERM_OF_USE, termOfUse);
        args.putString(AUTH_URL, authUrl);
        args.putParcelable(SERVICE_ERROR, serviceError);

        TPointUsageFragment fragment = new TPointUsageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here, before onCreate, because onCreate and every later callback call
        // the view model.
        inject();

        // Only in the registration flow: a deep link whose screen name is COMPANY_REGISTERED
        // passes its data, expected to be a String, to viewModel.init.
        if (getActivity() instanceof RegisterContainerActivity && getActivity().getIntent() != null) {

            Bundle args = getActivity().getIntent().getBundleExtra("extra_args");

            if (args != null && args.containsKey("extra_deeplink")) {

                RedirectScreenEvent deepLink = args.getParcelable("extra_deeplink");
                if (deepLink != null
                        && "COMPANY_REGISTERED".equals(deepLink.getScreenName())) {
                    viewModel.init((String) deepLink.getData());
                }
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    public final void inject() {
        // Any host other than MainActivity is treated as RegisterContainerActivity, so the
        // fragment must be attached to one of the two.
        if (getActivity() instanceof MainActivity) {
            DaggerTPointUsageComponent_MainTPointUsageComponent.builder()
                    .mainComponent(((MainActivity) getActivity()).getComponent())
                    .tPointUsageModule(new TPointUsageModule(this))
                    .build()
                    .inject(this);
        } else {
            DaggerTPointUsageComponent_RegisterTPointUsageComponent.builder()
                    .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .tPointUsageModule(new TPointUsageModule(this))
                    .build()
                    .inject(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is kept across onDestroyView, so a rebuilt view reuses the same inflated
        // root; the cast relies on the module providing a TPointUsageViewModel.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tpoint_usage_procedure, container, false);
            binding.setViewModel((TPointUsageViewModel) viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }


    @Override
    public boolean onBackPressed() {
        // The parent's result is ignored; the view model alone decides whether the back press is
        // consumed.
        super.onBackPressed();
        return viewModel.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        isRestoreFromBackStack = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible is reported, carrying whether the view was rebuilt.
        if (!isVisibleToUser) return;
        viewModel.setUserVisibleHint(isRestoreFromBackStack);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        Bundle args = getArguments();

        if (args != null
                && args.containsKey(TERM_OF_USE)
                && args.containsKey(AUTH_URL)) {
            BaseErrorResponse.Error serviceError = args.getParcelable(SERVICE_ERROR);
            viewModel.onReady(args.getString(TERM_OF_USE), args.getString(AUTH_URL), serviceError);
        }
    }
}
