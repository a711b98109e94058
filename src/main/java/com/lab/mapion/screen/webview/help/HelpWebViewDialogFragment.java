/*
 * Shows the help web page as a full-screen dialog. On attach it builds the component that matches
 * its host activity and injects the view model. onCreateView inflates the layout, binds the view
 * model, turns on JavaScript and copies the creation arguments into the view model. onStart
 * stretches the dialog window and gives it a transparent background. Arguments reach the view
 * model only in onCreateView, so the view model must already be injected by then.
 */
package com.lab.mapion.screen.webview.help;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.FragmentHelpWebviewBinding;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class HelpWebViewDialogFragment extends DialogFragment {

  @Inject
  public HelpWebViewContract.ViewModel viewModel;

  public FragmentHelpWebviewBinding binding;

  public HelpWebViewDialogFragment() { }

  /**
   * Stores all five keys, so onCreateView finds the url, position, uid and counter_type group
   * complete and passes it on. There is no is_search key, so setSearch is never called for this
   * instance.
   */
  public static HelpWebViewDialogFragment newEnquiryInstance(String url, int position, String uid, @StepCounter.Type int counterType) {

    Bundle args = new Bundle();
    args.putBoolean("is_enquiry", true);
    args.putString("url", url);
    args.putInt("position", position);
    args.putString("uid", uid);
    args.putInt("counter_type", counterType);

    HelpWebViewDialogFragment fragment = new HelpWebViewDialogFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each attach builds a new component around a new module holding this fragment, so each time
    // the view model and its presenter, navigator and dialog manager are new. Any activity that
    // fails the first four checks is cast to MainActivity, and another host type would throw
    // ClassCastException there.
    if (getActivity() instanceof SplashActivity) {
      DaggerHelpWebViewComponent_SplashHelpWebViewComponent.builder()
              .splashComponent(((SplashActivity)getActivity()).getComponent())
              .helpWebViewModule(new HelpWebViewModule(this))
              .build()
              .inject(this);
    } else
    if (getActivity() instanceof StartActivity) {
      DaggerHelpWebViewComponent_StartHelpWebViewComponent.builder()
              .startComponent(((StartActivity)getActivity()).getComponent())
              .helpWebViewModule(new HelpWebViewModule(this))
              .build()
              .inject(this);
    } else
    if (getActivity() instanceof InheritanceActivity) {
      DaggerHelpWebViewComponent_InheritanceHelpWebViewComponent.builder()
              .inheritanceComponent(((InheritanceActivity)getActivity()).getComponent())
              .helpWebViewModule(new HelpWebViewModule(this))
              .build()
              .inject(this);
    } else if(getActivity() instanceof RegisterContainerActivity){
      DaggerHelpWebViewComponent_RegisterHelpWebViewComponent.builder()
              .registerContainerComponent(((RegisterContainerActivity) getActivity()).getComponent())
              .helpWebViewModule(new HelpWebViewModule(this))
              .build()
              .inject(this);
    } else {
      DaggerHelpWebViewComponent_MainHelpWebViewComponent.builder()
              .mainComponent(((MainActivity)getActivity()).getComponent())
              .helpWebViewModule(new HelpWebViewModule(this))
              .build()
              .inject(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_webview, container, false);
    // The binding takes the concrete class, and the module's view model method returns a
    // HelpWebViewViewModel, so the cast holds.
    binding.setViewModel((HelpWebViewViewModel) viewModel);

    binding.webview.getSettings().setJavaScriptEnabled(true);

    Bundle args = getArguments();
    // Each flag is applied only when its key is present, and otherwise the view model keeps its
    // own default. With null arguments none of these blocks run.
    if (args != null && args.containsKey("is_search")) {
      viewModel.setSearch(args.getBoolean("is_search"));
    }
    if (args != null && args.containsKey("is_enquiry")) {
      viewModel.setEnquiry(args.getBoolean("is_enquiry"));
    }
    // The four values are applied together or not at all: if any one key is missing, none of them
    // is set.
    if (args != null && args.containsKey("url") &&
            args.containsKey("position") &&
            args.containsKey("uid") &&
            args.containsKey("counter_type")) {
      viewModel.setUrl(args.getString("url"));
      viewModel.setPosition(args.getInt("position"));
      viewModel.setUid(args.getString("uid"));
      viewModel.setCounterType(args.getInt("counter_type"));
    }

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    // Either getDialog or its window can be null here, and the layout change is then skipped.
    // MATCH_PARENT on both axes fills the screen, and the transparent background leaves the look
    // to the inflated layout.
    if (dialog != null && dialog.getWindow() != null) {
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.color.transparent));
    }
  }
}
