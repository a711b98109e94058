/*
 * Shows the help web page as a child fragment inside a container, either in search mode or in
 * enquiry mode. Attaching follows the same host-activity dispatch as the dialog version, building
 * a component and injecting the view model. onCreateView binds the layout, turns on JavaScript,
 * makes the search icon act like the keyboard's search key and copies the arguments into the view
 * model. Back presses go to the view model.
 */
package com.lab.mapion.screen.webview.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.StepCounter;
import com.lab.mapion.databinding.FragmentHelpWebviewBinding;
import com.lab.mapion.screen.inheritance.InheritanceActivity;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.screen.start.StartActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class HelpWebViewFragment extends ChildContainerFragment {

  @Inject
  public HelpWebViewContract.ViewModel viewModel;

  public FragmentHelpWebviewBinding binding;

  public HelpWebViewFragment() { }

  /**
   * Stores only is_search, so onCreateView calls setSearch and skips the enquiry flag and the url
   * group.
   */
  public static HelpWebViewFragment newSearchInstance() {

    Bundle args = new Bundle();
    args.putBoolean("is_search", true);

    HelpWebViewFragment fragment = new HelpWebViewFragment();
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Stores all five keys, so the url, position, uid and counter_type group is applied along with
   * setEnquiry(true).
   */
  public static HelpWebViewFragment newEnquiryInstance(String url, int position, String uid, @StepCounter.Type int counterType) {

    Bundle args = new Bundle();
    args.putBoolean("is_enquiry", true);
    args.putString("url", url);
    args.putInt("position", position);
    args.putString("uid", uid);
    args.putInt("counter_type", counterType);

    HelpWebViewFragment fragment = new HelpWebViewFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Each attach builds a new component, so a reattached fragment gets a new view model. Any
    // activity that fails the first four checks is cast to MainActivity, and another host type
    // would throw ClassCastException there.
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
    // The cast holds because the module's view model method returns a HelpWebViewViewModel, the
    // concrete type the binding needs.
    binding.setViewModel((HelpWebViewViewModel) viewModel);

    binding.webview.getSettings().setJavaScriptEnabled(true);
    // The search icon searches the typed text as the keyboard's search key does.
    binding.search.setOnClickListener(v -> binding.inputContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH));

    Bundle args = getArguments();
    // Flags are applied only when present. A fragment created with no arguments leaves every view
    // model default untouched.
    if (args != null && args.containsKey("is_search")) {
      viewModel.setSearch(args.getBoolean("is_search"));
    }
    if (args != null && args.containsKey("is_enquiry")) {
      viewModel.setEnquiry(args.getBoolean("is_enquiry"));
    }
    // All four keys must be present before any of them is applied.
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

  /**
   * Back handling is left wholly to the view model, and its boolean is returned unchanged.
   */
  @Override
  public boolean onBackPressed() {
    return viewModel.onBackPressed();
  }
}
