/*
 * Builds the confirmation screen from its arguments and hands them to the injected view model.
 * newInstance packs the prize, receipt, prizes card, apply count, winning and back flag into a
 * Bundle. onAttach first injects the view model through a component built on the host activity's
 * MainComponent, and only then passes those arguments to init, so injection must come first. The
 * view model is bound to the layout in onCreateView and then follows the fragment's start, stop
 * and back-press events.
 */
package com.lab.mapion.screen.applicantconfirmation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Receipt;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentApplicantConfirmationBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Shows the entered applicant information for a last check before the prize application or the
 * winning destination is sent.
 */
public class ApplicantConfirmationFragment extends ChildContainerFragment {

    /**
     * Set by injection in onAttach, so it is null before the fragment attaches.
     */
    @Inject
    public ApplicantConfirmationContract.ViewModel viewModel;

    /**
     * The keys written here must match the ones onAttach reads back. A renamed key makes init
     * receive the default value or null instead.
     */
    public static ApplicantConfirmationFragment newInstance(Prize prize, Receipt receipt,
                                                            PrizesCard prizesCard, int applyTimes,
                                                            Winning winning, boolean isBack) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_PRIZE", prize);
        args.putParcelable("KEY_RECEIPT", receipt);
        args.putParcelable("KEY_PRIZES_CARD", prizesCard);
        args.putInt("KEY_APPLY_TIMES", applyTimes);
        args.putParcelable("KEY_WINNING", winning);
        args.putBoolean("KEY_IS_BACK", isBack);
        ApplicantConfirmationFragment fragment = new ApplicantConfirmationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires a MainActivity host; the navigator is built on the parent fragment here.
        DaggerApplicantConfirmationComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .applicantConfirmationModule(new ApplicantConfirmationModule(this))
                .build()
                .inject(this);

        Bundle args = getArguments();
        // Without arguments init is skipped and the view model gets no screen data.
        if (args != null) {
            // A missing apply count falls back to one application, and a missing back flag falls
            // back to true. Missing parcelables arrive as null.
            viewModel.init((Prize) args.getParcelable("KEY_PRIZE"),
                    (Receipt) args.getParcelable("KEY_RECEIPT"),
                    (PrizesCard) args.getParcelable("KEY_PRIZES_CARD"),
                    args.getInt("KEY_APPLY_TIMES", 1),
                    (Winning) args.getParcelable("KEY_WINNING"),
                    args.getBoolean("KEY_IS_BACK", true));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentApplicantConfirmationBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_applicant_confirmation, container, false);
        // ApplicantConfirmationModule always provides an ApplicantConfirmationViewModel.
        binding.setViewModel((ApplicantConfirmationViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model starts only after the fragment itself has started.
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        // The view model stops before the fragment's own stop, which mirrors the order in onStart.
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        // The view model's answer decides whether this screen consumes the back press.
        return viewModel.onBackPressed();
    }
}
