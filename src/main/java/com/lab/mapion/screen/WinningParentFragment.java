/*
 * Container fragment that reads a Winning from its arguments and shows it in an
 * applicant-information child. It forwards back presses to that child when the child is a
 * ChildContainerFragment.
 */
package com.lab.mapion.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lab.mapion.data.model.Winning;
import com.lab.mapion.screen.applicantinformation.ApplicantInformationFragment;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapion.android.arukuto.R;

public class WinningParentFragment extends BaseFragment {

    public static WinningParentFragment newInstance(Winning winning) {
        WinningParentFragment fragment = new WinningParentFragment();

        Bundle data = new Bundle();
        // onCreateView reads this same key, so the two strings must match or the child is built
        // with a null Winning.
        data.putParcelable("KEY_WINNING", winning);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_input_parent, container, false);
        // Without arguments the container stays empty. With them, the child is replaced each time
        // the view is created, including after a restore.
        if (getArguments() != null) {
            Winning winning = getArguments().getParcelable("KEY_WINNING");
            replaceFragment(winning);
        }

        return rootView;
    }

    public final void replaceFragment(Winning winning) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ApplicantInformationFragment fragment = ApplicantInformationFragment.newWinningInstance(winning, false);
        transaction.replace(R.id.layout_container_fragment, fragment);
        // commit() is asynchronous, so the new child cannot be found through the manager until the
        // transaction has run.
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // If there is no child, or the child is of another type, the back press is ignored.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.layout_container_fragment);
        if (fragment instanceof ChildContainerFragment) {
            ((ChildContainerFragment) fragment).onBackPressed();
        }
    }
}
