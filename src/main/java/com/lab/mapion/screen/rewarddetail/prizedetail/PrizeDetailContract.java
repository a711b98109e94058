/*
 * Declares the prize detail presenter and view model on the shared reward detail base classes. The
 * presenter must also act as a service connection client of ExternalServiceHandler. The view model
 * must implement the click listeners of ImageChoosingAdapter, SellerAdapter and a PrizesCard list,
 * so one object can be handed to all three.
 */
package com.lab.mapion.screen.rewarddetail.prizedetail;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.screen.main.MainViewModel;
import com.lab.mapion.screen.rewarddetail.BaseRewardDetailPresenter;
import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.screen.setting.service.ExternalServiceHandler;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;

/**
 * Presenter and view-model contract of the prize detail screen.
 */
public interface PrizeDetailContract {

    public abstract class Presenter extends BaseRewardDetailPresenter implements ExternalServiceHandler.ServiceConnectionClient {
    }

    public abstract class ViewModel extends BaseRewardDetailViewModel implements ImageChoosingAdapter.OnItemClickedListener,
            SellerAdapter.OnItemClickedListener, OnRecyclerViewItemClickListener<PrizesCard> {
        public ViewModel(PrizeDetailContract.Presenter presenter) {
            super(presenter);
        }

        /**
         * Takes the MainViewModel, unlike the other lifecycle hooks here, which take no arguments.
         */
        public abstract void onCreate(MainViewModel mainViewModel);

        public abstract void onVisible();

        public abstract void onDestroy();

        public abstract void setId(int id);

        public abstract boolean onBackPressed();

    }
}
