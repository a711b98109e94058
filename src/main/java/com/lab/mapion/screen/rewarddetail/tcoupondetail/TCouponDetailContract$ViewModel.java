package com.lab.mapion.screen.rewarddetail.tcoupondetail;

import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.screen.rewarddetail.BaseRewardDetailViewModel;
import com.lab.mapion.screen.rewarddetail.adapter.ImageChoosingAdapter;
import com.lab.mapion.screen.rewarddetail.adapter.SellerAdapter;
import com.lab.mapion.widget.OnRecyclerViewItemClickListener;

/**
 * Implements the click listeners of both adapters and the item click listener for RoomCoupon rows.
 */
public abstract class TCouponDetailContract$ViewModel extends BaseRewardDetailViewModel implements ImageChoosingAdapter.OnItemClickedListener, SellerAdapter.OnItemClickedListener, OnRecyclerViewItemClickListener<RoomCoupon> {
    public TCouponDetailContract$ViewModel(TCouponDetailContract$Presenter presenter) {
        super(presenter);
    }
    public abstract void onVisible();
    /**
     * Called from onAttach only when the arguments hold "ID".
     */
    public abstract void setId(int id);
    /**
     * The fragment returns this result unchanged from its own onBackPressed.
     */
    public abstract boolean onBackPressed();
}
