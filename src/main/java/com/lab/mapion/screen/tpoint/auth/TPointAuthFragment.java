/*
 * Hosts a web-based authentication screen whose dependencies come from whichever activity holds
 * it. In onAttach it injects the view model and service, which must happen before onCreate calls
 * into the view model. When the screen first becomes visible it reads the URL given to newInstance
 * and passes it to the view model together with a web client that reports loading state. Create,
 * start, stop, visibility, back and destroy events are forwarded to the view model, which the data
 * binding also holds.
 */
package com.lab.mapion.screen.tpoint.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentTpointAuthenticationBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.tpoint.TPointService;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

import rx.functions.Action1;

public class TPointAuthFragment extends ChildContainerFragment {

    /**
     * Set to true in onDestroyView and never cleared in this class. Any later visibility report
     * therefore tells the view model that this fragment's view has been destroyed at least once.
     */
    public boolean isPopFromBackStack;

    @Inject public TPointAuthContract.ViewModel viewModel;
    @Inject public TPointService tPointService;
    public FragmentTpointAuthenticationBinding binding;

    /**
     * The URL is stored under "AUTH_URL", the same key that onFirstVisible checks. A null url is
     * still stored, so the key exists and null is passed on.
     */
    public static TPointAuthFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("AUTH_URL", url);
        TPointAuthFragment fragment = new TPointAuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // For exits, the anonymous subclass overrides nothing, so it applies no transformation.
        // The animation chosen through nextAnim is replaced by this empty one.
        if (enter) return super.onCreateAnimation(transit, enter, nextAnim);
        // disable exit animation
        return new Animation() {
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting here fills viewModel and tPointService before onCreate, and before any of the
        // view callbacks that dereference them.
        inject();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The binding survives onDestroyView. A recreated view gets the same root and the same
        // bound view model without inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tpoint_authentication, container, false);
            // The binding setter takes the concrete TPointAuthViewModel. Any other ViewModel
            // implementation would throw ClassCastException here.
            binding.setViewModel((TPointAuthViewModel) viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        Bundle args = getArguments();
        // Without the "AUTH_URL" argument the web view is never set up.
        if (args != null && args.containsKey("AUTH_URL")) {
            String url = args.getString("AUTH_URL");

            // The callback relays each loading flag from the web client straight into the view
            // model.
            WebViewClient webViewClient = tPointService.getAuthWebClient(new Action1<Boolean>() {
                @Override
                public void call(Boolean isLoading) {
                    viewModel.setLoading(isLoading);
                }
            });

            viewModel.setUpWebView(url, webViewClient);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null) viewModel.onStart();
    }

    @Override
    public void onStop() {
        if (viewModel != null) viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The superclass result is discarded. The caller receives the view model's answer.
        super.onBackPressed();
        return viewModel.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        isPopFromBackStack = true;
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

        if (isVisibleToUser) {
            // For example, after the view was torn down and rebuilt, this passes true.
            viewModel.onVisible(isPopFromBackStack);
        }
    }

    public final void inject() {
        // Any host that is not a MainActivity is cast to RegisterContainerActivity, so a third
        // activity type throws ClassCastException. Both branches build a TPointAuthModule around
        // this fragment and differ only in the parent component.
        if (getActivity() instanceof MainActivity) {
            DaggerTPointAuthComponent_MainTPointAuthComponent.builder()
                    .mainComponent(((MainActivity) getActivity()).getComponent())
                    .tPointAuthModule(new TPointAuthModule(this))
                    .build()
                    .inject(this);
        } else {
            DaggerTPointAuthComponent_RegisterTPointAuthComponent.builder()
                    .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
                    .tPointAuthModule(new TPointAuthModule(this))
                    .build()
                    .inject(this);
        }
    }
}
