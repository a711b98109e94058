/*
 * Hosts the shop screen as a child fragment and passes back presses down to it.
 */
package com.lab.mapion.screen.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lab.mapion.screen.BaseFragment;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapion.android.arukuto.R;

public class ShopParentFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_parent, container, false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace() removes whatever child is in the container, so each run of onCreateView,
        // including after the view is recreated, installs a fresh ShopFragment.
        transaction.replace(R.id.layout_container_fragment, ShopFragment.newInstance());
        // commit() only schedules the transaction. The child is attached after this method returns
        // the inflated view that holds the container.
        transaction.commit();
        return view;
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.layout_container_fragment);
        // Only a ChildContainerFragment child receives the press. With any other child, or none,
        // this method does nothing.
        if (currentFragment instanceof ChildContainerFragment) {
            ((ChildContainerFragment) currentFragment).onBackPressed();
        }
    }
}
