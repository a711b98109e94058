/*
 * A column detail screen that receives its view model on attach, binds it to the layout, and
 * passes visibility and back-press events to it. The column id reaches the screen only through the
 * arguments bundle under KEY_ID. Injection in onAttach runs before onCreateView, which depends on
 * viewModel already being set.
 */
package com.lab.mapion.screen.columndetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.FragmentColumnDetailBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

public class ColumnDetailFragment extends ChildContainerFragment {

    public static final String KEY_ID = "KEY_ID";

    @Inject
    public ColumnDetailContract.ViewModel viewModel;

    /**
     * Storing the id in the arguments, rather than in a field, lets it come back when the system
     * recreates the fragment.
     */
    public static ColumnDetailFragment newInstance(String id) {
        ColumnDetailFragment columnDetailFragment = new ColumnDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        columnDetailFragment.setArguments(bundle);

        return columnDetailFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the host to MainActivity, so attaching to any other activity throws
        // ClassCastException. A new component is built on every attach, so re-attaching gets a
        // fresh view model.
        DaggerColumnDetailComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .columnDetailModule(new ColumnDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentColumnDetailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_column_detail,
                container,
                false);
        // Without arguments, init is skipped, but the view model is still bound to the layout.
        if (getArguments() != null) {
            String id = getArguments().getString(KEY_ID);
            viewModel.init(id);
        }
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        viewModel.onVisible();
    }

    @Override
    public boolean onBackPressed() {
        // Gives the view model's result straight back to the container, which decides from it
        // whether the press was handled.
        return viewModel.onBackPressed();
    }
}
