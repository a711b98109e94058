/*
 * Shows the thanks page. newInstance stores an image URL and a page URL in the arguments. onAttach
 * builds the component, injects the view model, and hands it those URLs and the listener.
 * onCreateView then binds the layout to that view model, and back presses are forwarded to it as
 * well.
 */
package com.lab.mapion.screen.rewarddetail.thankspage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentDialogThanksPageBinding;
import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ThanksPageFragment extends BaseFragment {
    @Inject public ThanksPageContract.ViewModel viewModel;

    private static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";
    private static final String KEY_PAGE_URL = "KEY_PAGE_URL";

    public ThanksPageListener listener;

    public interface ThanksPageListener {
        void onDismiss();
    }

    /**
     * Either URL may be null; a Bundle stores null values and returns them as null.
     */
    public static ThanksPageFragment newInstance(String imageUrl, String pageUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_IMAGE_URL, imageUrl);
        args.putString(KEY_PAGE_URL, pageUrl);

        ThanksPageFragment fragment = new ThanksPageFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casts the host activity to MainActivity, so attaching to any other activity throws
        // ClassCastException. A new component, and so a new view model, is built on every attach.
        DaggerThanksPageComponent.Builder builder = DaggerThanksPageComponent.builder();
        builder.mainComponent(((MainActivity)getActivity()).getComponent());
        builder.thanksPageModule(new ThanksPageModule(this));
        builder.build().inject(this);

        Bundle args = getArguments();
        // Without arguments, the view model keeps null URLs and gets no listener.
        if (args != null) {
            String imageUrl = args.getString(KEY_IMAGE_URL, null);
            String pageUrl = args.getString(KEY_PAGE_URL, null);

            viewModel.init(imageUrl, pageUrl);
            // The listener is copied only at attach time. setThanksPageListener must therefore be
            // called before the fragment attaches; a later call does not reach the view model.
            viewModel.setThanksPageListener(listener);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        FragmentDialogThanksPageBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_dialog_thanks_page, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
    }

    public void setThanksPageListener(ThanksPageListener listener) {
        this.listener = listener;
    }
}
