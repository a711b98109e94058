/*
 * Builds tutorial page fragments whose title, description and image resource ids travel in the
 * arguments Bundle, then reads them back in onCreateView into a BaseTutorialViewModel bound to the
 * fragment_tutorial layout. Pages get their content only through newInstance.
 */
package com.lab.mapion.screen.tutorial.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lab.mapion.databinding.FragmentTutorialBinding;
import com.mapion.android.arukuto.R;

/**
 * One page of the tutorial pager. The page content travels in the arguments, so pages survive
 * being destroyed and recreated by the state pager adapter.
 */
public class TutorialFragment extends Fragment {

    /**
     * newInstance writes these keys and onCreateView reads them, so renaming a key on one side
     * makes that value read back as 0.
     */
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    public static final String KEY_IMAGE = "KEY_IMAGE";

    public BaseTutorialViewModel viewModel;

    /**
     * The framework recreates fragments through this no-argument constructor, so no page content
     * may be passed here.
     */
    public TutorialFragment() {
    }

    public static TutorialFragment newInstance(@StringRes int title, @StringRes int description, @DrawableRes int image) {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE, title);
        args.putInt(KEY_DESCRIPTION, description);
        args.putInt(KEY_IMAGE, image);
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTutorialBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);
        // A fragment built without arguments gets an empty Bundle, so each getInt returns 0:
        // getTitle and getDescription then return null and the image id is 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // A new view model replaces the old one each time the view is created, for example after
        // the pager destroyed and rebuilt this page.
        viewModel = new BaseTutorialViewModel(inflater.getContext(),
                args.getInt(KEY_TITLE),
                args.getInt(KEY_DESCRIPTION),
                args.getInt(KEY_IMAGE));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }
}
