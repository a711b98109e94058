/*
 * Declares the T-Coupon detail presenter and view model on the shared reward detail bases. The
 * view model listens to image, seller and RoomCoupon list clicks, like the prize detail contract
 * but without its create and destroy hooks or a service connection.
 */
package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.rewarddetail.BaseRewardDetailPresenter;
import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;

/**
 * Presenter and view-model contract of the T-Coupon detail screen.
 */
public interface TCouponDetailContract {

    public abstract class Presenter extends BaseRewardDetailPresenter {

      }

    public abstract class ViewModel extends BaseRewardDetailViewModel implements ImageChoosingAdapter.OnItemClickedListener, SellerAdapter.OnItemClickedListener, OnRecyclerViewItemClickListener<RoomCoupon> {
        public ViewModel(TCouponDetailContract.Presenter presenter) {
            super(presenter);
        }
        public abstract void onVisible();
        /**
         * The detail to show is chosen by an int id, not by a coupon object.
         */
        public abstract void setId(int id);
        public abstract boolean onBackPressed();
    }
}
