package com.lab.mapion.screen.applicantinformation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.databinding.FragmentApplicantInformationBinding;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import javax.inject.Inject;

/**
 * Applicant (shipping) information form. Opened from the settings list (edit only), from a prize
 * detail (apply for the prize with a card) or for a winning (register its destination).
 */
public class ApplicantInformationFragment extends ChildContainerFragment {

    @Inject
    public ApplicantInformationContract.ViewModel viewModel;

    /**
     * Settings entry: the form only edits and saves the stored data.
     */
    public static ApplicantInformationFragment newDefaultInstance() {
        return newInstance(null, null, null, true);
    }

    public static ApplicantInformationFragment newApplyPrizeInstance(Prize prize, PrizesCard prizesCard) {
        return newInstance(prize, prizesCard, null, true);
    }

    /**
     * isBack false keeps back and cancel from popping the form (it is the first screen of a
     * WinningParentFragment).
     */
    public static ApplicantInformationFragment newWinningInstance(Winning winning, boolean isBack) {
        return newInstance(null, null, winning, isBack);
    }

    public static ApplicantInformationFragment newInstance(Prize prize, PrizesCard prizesCard,
                                                           Winning winning, boolean isBack) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_PRIZE", prize);
        args.putParcelable("KEY_PRIZES_CARD", prizesCard);
        args.putParcelable("KEY_WINNING", winning);
        args.putBoolean("KEY_IS_BACK", isBack);
        ApplicantInformationFragment fragment = new ApplicantInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires a MainActivity host; the navigator is built on the parent fragment here.
        DaggerApplicantInformationComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getComponent())
                .applicantInformationModule(new ApplicantInformationModule(this))
                .build()
                .inject(this);

        Bundle args = getArguments();
        if (args != null) {
            viewModel.init((Prize) args.getParcelable("KEY_PRIZE"),
                    (PrizesCard) args.getParcelable("KEY_PRIZES_CARD"),
                    (Winning) args.getParcelable("KEY_WINNING"),
                    args.getBoolean("KEY_IS_BACK", true));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentApplicantInformationBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_applicant_information, container, false);
        // ApplicantInformationModule always provides an ApplicantInformationViewModel.
        binding.setViewModel((ApplicantInformationViewModel) viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        viewModel.onFirstVisible();
    }

    @Override
    public void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    public boolean onBackPressed() {
        return viewModel.onBackPressed();
    }
}
