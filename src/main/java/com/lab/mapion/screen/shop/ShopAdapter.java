package com.lab.mapion.screen.shop;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.databinding.ItemShopFooterBinding;
import com.lab.mapion.databinding.ItemShopHeaderBinding;
import com.lab.mapion.databinding.ItemShopMiniSaleStoneBinding;
import com.lab.mapion.databinding.ItemShopPotaStoneBinding;
import com.lab.mapion.databinding.ItemShopPotaStoneOfferWallBinding;
import com.lab.mapion.databinding.ItemShopSaleStoneBinding;
import com.lab.mapion.screen.shop.minishop.MiniShopType;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the shop and of the mini shop. The full shop (no MiniShopType set) shows a header, the
 * merchandise with an empty section row between two groups, and a footer with the notation links.
 * The mini shop shows the merchandise only. Row clicks go to the ShopListener set by the view
 * model.
 */
public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_POTA_STONE = 2;
    public static final int TYPE_SALE = 3;
    public static final int TYPE_MINI_SALE = 4;
    public static final int TYPE_OFFERWALL = 5;
    public static final int TYPE_FOOTER = 6;

    public SharedDataManager sharedDataManager;
    public ShopListener listener;
    /**
     * Null for the full shop. Set by the mini shop before its list arrives.
     */
    public MiniShopType miniShopType;
    public List<Merchandise> merchandises = new ArrayList<>();
    /**
     * One view type per row; rowItems holds the merchandise of the same row, or null.
     */
    public List<Integer> rowTypes = new ArrayList<>();
    public List<Merchandise> rowItems = new ArrayList<>();

    public ShopAdapter(SharedDataManager sharedDataManager) {
        this.sharedDataManager = sharedDataManager;
        buildRows();
    }

    /**
     * Row clicks call the listener held at click time, so it may be set before or after the list.
     */
    public void setShopItemListener(ShopListener listener) {
        this.listener = listener;
    }

    public void setMiniShopType(MiniShopType miniShopType) {
        this.miniShopType = miniShopType;
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * A null list shows no merchandise. The list is copied, the items are not.
     */
    public void setMerchandises(List<Merchandise> merchandises) {
        this.merchandises = merchandises == null ? new ArrayList<Merchandise>() : new ArrayList<>(merchandises);
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Called after a verified purchase. The bought item (same product id) loses one of its limited
     * purchases, so the remaining count and the sold-out cover refresh without a new request.
     */
    public void updateItem(Merchandise merchandise) {
        if (merchandise == null) return;
        for (int i = 0; i < rowItems.size(); i++) {
            Merchandise item = rowItems.get(i);
            if (item != null && item.getProductId() != null
                    && item.getProductId().equals(merchandise.getProductId())) {
                if (item.getRestrictCount() > 0 && item.getAvailablePurchaseCount() > 0) {
                    item.setAvailablePurchaseCount(item.getAvailablePurchaseCount() - 1);
                }
                notifyItemChanged(i);
            }
        }
    }

    public final boolean isMiniShop() {
        return miniShopType != null;
    }

    public final void buildRows() {
        rowTypes.clear();
        rowItems.clear();
        if (!isMiniShop()) {
            addRow(TYPE_HEADER, null);
        }
        String lastGroup = null;
        for (Merchandise merchandise : merchandises) {
            String group = merchandise.getGroupType() == null ? "" : merchandise.getGroupType();
            // An empty section row separates two groups in the full shop.
            if (!isMiniShop() && lastGroup != null && !lastGroup.equalsIgnoreCase(group)) {
                addRow(TYPE_SECTION, null);
            }
            lastGroup = group;
            addRow(getMerchandiseType(group), merchandise);
        }
        if (!isMiniShop()) {
            addRow(TYPE_FOOTER, null);
        }
    }

    public final void addRow(int type, Merchandise merchandise) {
        rowTypes.add(type);
        rowItems.add(merchandise);
    }

    public final int getMerchandiseType(String groupType) {
        if (Merchandise.GroupType.OFFER_WALL.equalsIgnoreCase(groupType)) {
            return TYPE_OFFERWALL;
        }
        if (Merchandise.GroupType.POTA_CURRENCY_SALE.equalsIgnoreCase(groupType)) {
            return isMiniShop() ? TYPE_MINI_SALE : TYPE_SALE;
        }
        return TYPE_POTA_STONE;
    }

    @Override
    public int getItemViewType(int position) {
        return rowTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return rowTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER: {
                ItemShopHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_header, parent, false);
                return new HeaderHolder(binding);
            }
            case TYPE_SECTION:
                return new SectionHolder(DataBindingUtil.inflate(inflater, R.layout.item_shop_section, parent, false).getRoot());
            case TYPE_SALE: {
                ItemShopSaleStoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_sale_stone, parent, false);
                return new PotaStoneSaleItemHolder(binding);
            }
            case TYPE_MINI_SALE: {
                ItemShopMiniSaleStoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_mini_sale_stone, parent, false);
                return new PotaStoneMiniSaleItemHolder(binding);
            }
            case TYPE_OFFERWALL: {
                ItemShopPotaStoneOfferWallBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_pota_stone_offer_wall, parent, false);
                return new PotaStoneOfferwallItemHolder(binding);
            }
            case TYPE_FOOTER: {
                ItemShopFooterBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_footer, parent, false);
                return new FooterHolder(binding);
            }
            case TYPE_POTA_STONE:
            default: {
                ItemShopPotaStoneBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shop_pota_stone, parent, false);
                return new PotaStoneItemHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Merchandise merchandise = rowItems.get(position);
        if (holder instanceof PotaStoneItemHolder) {
            ((PotaStoneItemHolder) holder).bindData(merchandise);
        } else if (holder instanceof PotaStoneSaleItemHolder) {
            ((PotaStoneSaleItemHolder) holder).bindData(merchandise);
        } else if (holder instanceof PotaStoneMiniSaleItemHolder) {
            ((PotaStoneMiniSaleItemHolder) holder).bindData(merchandise);
        } else if (holder instanceof PotaStoneOfferwallItemHolder) {
            ((PotaStoneOfferwallItemHolder) holder).bindData(merchandise);
        }
    }

    /**
     * Forwards a row click. Items the server marks as not purchasable ignore clicks; limit and sale
     * period are checked by the presenter, which shows its own dialogs.
     */
    public final void onClickItem(Merchandise merchandise) {
        if (listener != null && merchandise != null && merchandise.isAvailablePurchase()) {
            listener.onClickShopItem(merchandise);
        }
    }

    /**
     * The store's localized price when the store returned the product, otherwise the server price
     * in yen; for example "1200" gives "¥1,200".
     */
    public static String getPriceText(Merchandise merchandise) {
        if (StringUtils.isNotBlank(merchandise.getStorePrice())) {
            return merchandise.getStorePrice();
        }
        if (StringUtils.isBlank(merchandise.getPrice())) {
            return "";
        }
        int price = StringUtils.convertToInt(merchandise.getPrice());
        return price < 0 ? merchandise.getPrice() : "¥" + StringUtils.toComma(price);
    }

    /**
     * True when the server allows the purchase and, for a sale item with both times set, the
     * current time is inside the sale period.
     */
    public final boolean isAvailablePurchase(Merchandise merchandise) {
        if (!merchandise.isAvailablePurchase()) return false;
        if (Merchandise.GroupType.POTA_CURRENCY_SALE.equalsIgnoreCase(merchandise.getGroupType())
                && StringUtils.isNotBlank(merchandise.getSaleStartTime())
                && StringUtils.isNotBlank(merchandise.getSaleEndTime())
                && DateTimeUtils.convertStringToDate(merchandise.getSaleStartTime()) != null
                && DateTimeUtils.convertStringToDate(merchandise.getSaleEndTime()) != null) {
            return DateTimeUtils.checkDatePeriod(sharedDataManager.currentTime(),
                    merchandise.getSaleStartTime(), merchandise.getSaleEndTime());
        }
        return true;
    }

    /**
     * A limited item whose purchases are used up.
     */
    public static boolean isMaxAvailablePurchase(Merchandise merchandise) {
        return merchandise.getRestrictCount() > 0 && merchandise.getAvailablePurchaseCount() <= 0;
    }

    public static String getSaleItemCountText(Merchandise merchandise) {
        return "残り" + Math.max(merchandise.getAvailablePurchaseCount(), 0) + "回購入可能";
    }

    public static String getSaleEndTimeText(Merchandise merchandise) {
        if (StringUtils.isBlank(merchandise.getSaleEndTime())) return "";
        String end = DateTimeUtils.convertDateTimeFromServerFormatToRankingEventStartFormat(merchandise.getSaleEndTime());
        return StringUtils.isBlank(end) ? "" : end + "まで";
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Receives the clicks of every row type.
     */
    public interface ShopListener {
        void onClickShopItem(Merchandise merchandise);

        void onClickShopHelp();

        void onClickTransactionsNotation();

        void onClickSettlementNotation();

        void onClickDialogOfferWallHelp();
    }

    /**
     * Top row of the full shop. Tapping it opens the shop help.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(ItemShopHeaderBinding binding) {
            super(binding.getRoot());
            binding.setViewHolder(this);
        }

        public void onClick() {
            if (listener != null) listener.onClickShopHelp();
        }
    }

    /**
     * Empty spacer between two merchandise groups.
     */
    public class SectionHolder extends RecyclerView.ViewHolder {

        public SectionHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    /**
     * Last row of the full shop with the two notation links and the offerwall help.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(ItemShopFooterBinding binding) {
            super(binding.getRoot());
            binding.setViewHolder(this);
        }

        public void onClickTransactionsNotation() {
            if (listener != null) listener.onClickTransactionsNotation();
        }

        public void onClickSettlementNotation() {
            if (listener != null) listener.onClickSettlementNotation();
        }

        public void onClickDialogOfferWallHelp() {
            if (listener != null) listener.onClickDialogOfferWallHelp();
        }
    }

    /**
     * A regular stone pack. In the mini shop the price is shown on a buy button whose text size
     * shrinks for long prices.
     */
    public class PotaStoneItemHolder extends RecyclerView.ViewHolder {
        public Merchandise merchandise;
        public Context context;

        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> valueText = new ObservableField<>();
        public ObservableField<String> detailText = new ObservableField<>();
        public ObservableField<String> priceText = new ObservableField<>();
        public ObservableField<String> buttonText = new ObservableField<>();
        public ObservableField<Float> buttonWidth = new ObservableField<>();
        public ObservableField<Float> buttonTextSize = new ObservableField<>();
        public ObservableField<Float> buttonLineSpacing = new ObservableField<>();
        public ObservableField<Boolean> isMiniShop = new ObservableField<>(false);
        public ObservableField<Boolean> isAvailablePurchase = new ObservableField<>(true);

        public PotaStoneItemHolder(ItemShopPotaStoneBinding binding) {
            super(binding.getRoot());
            context = binding.getRoot().getContext();
            binding.setViewHolder(this);
        }

        public void bindData(Merchandise merchandise) {
            this.merchandise = merchandise;
            String price = getPriceText(merchandise);
            imageUrl.set(merchandise.getImageUrl());
            valueText.set(merchandise.getName());
            detailText.set(merchandise.getDescription());
            priceText.set(price);
            buttonText.set(price);
            // Sizes are in pixels, as the binding adapters expect.
            buttonWidth.set(dpToPx(context, 96));
            buttonTextSize.set(spToPx(context, price.length() > 6 ? 12 : 14));
            buttonLineSpacing.set(0f);
            isMiniShop.set(isMiniShop());
            isAvailablePurchase.set(isAvailablePurchase(merchandise));
        }

        public void onClick() {
            onClickItem(merchandise);
        }
    }

    /**
     * A limited-time stone pack in the full shop, with its end time and remaining purchases.
     */
    public class PotaStoneSaleItemHolder extends RecyclerView.ViewHolder {
        public Merchandise merchandise;

        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> priceText = new ObservableField<>();
        public ObservableField<String> saleEndTime = new ObservableField<>();
        public ObservableField<String> saleItemCount = new ObservableField<>();
        public ObservableField<Boolean> isShowSaleItemCount = new ObservableField<>(false);
        public ObservableField<Boolean> isMiniShop = new ObservableField<>(false);
        public ObservableField<Boolean> isAvailablePurchase = new ObservableField<>(true);
        public ObservableField<Boolean> isMaxAvailablePurchase = new ObservableField<>(false);

        public PotaStoneSaleItemHolder(ItemShopSaleStoneBinding binding) {
            super(binding.getRoot());
            binding.setViewHolder(this);
        }

        public void bindData(Merchandise merchandise) {
            this.merchandise = merchandise;
            imageUrl.set(merchandise.getImageUrl());
            priceText.set(getPriceText(merchandise));
            saleEndTime.set(getSaleEndTimeText(merchandise));
            saleItemCount.set(getSaleItemCountText(merchandise));
            isShowSaleItemCount.set(merchandise.getRestrictCount() > 0);
            isMiniShop.set(isMiniShop());
            isAvailablePurchase.set(isAvailablePurchase(merchandise));
            isMaxAvailablePurchase.set(isMaxAvailablePurchase(merchandise));
        }

        public void onClick() {
            onClickItem(merchandise);
        }
    }

    /**
     * A limited-time stone pack in the mini shop; the price is on the buy button.
     */
    public class PotaStoneMiniSaleItemHolder extends RecyclerView.ViewHolder {
        public Merchandise merchandise;

        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> priceText = new ObservableField<>();
        public ObservableField<String> buttonText = new ObservableField<>();
        public ObservableField<String> saleEndTime = new ObservableField<>();
        public ObservableField<String> saleItemCount = new ObservableField<>();
        public ObservableField<Boolean> isShowSaleItemCount = new ObservableField<>(false);
        public ObservableField<Boolean> isAvailablePurchase = new ObservableField<>(true);
        public ObservableField<Boolean> isMaxAvailablePurchase = new ObservableField<>(false);

        public PotaStoneMiniSaleItemHolder(ItemShopMiniSaleStoneBinding binding) {
            super(binding.getRoot());
            binding.setViewHolder(this);
        }

        public void bindData(Merchandise merchandise) {
            this.merchandise = merchandise;
            String price = getPriceText(merchandise);
            imageUrl.set(merchandise.getImageUrl());
            priceText.set(price);
            buttonText.set(price);
            saleEndTime.set(getSaleEndTimeText(merchandise));
            saleItemCount.set(getSaleItemCountText(merchandise));
            isShowSaleItemCount.set(merchandise.getRestrictCount() > 0);
            isAvailablePurchase.set(isAvailablePurchase(merchandise));
            isMaxAvailablePurchase.set(isMaxAvailablePurchase(merchandise));
        }

        public void onClick() {
            onClickItem(merchandise);
        }
    }

    /**
     * An offerwall entry. The view model opens its URL instead of buying.
     */
    public class PotaStoneOfferwallItemHolder extends RecyclerView.ViewHolder {
        public Merchandise merchandise;

        public ObservableField<String> imageUrl = new ObservableField<>();
        public ObservableField<String> valueText = new ObservableField<>();
        public ObservableField<String> detailText = new ObservableField<>();

        public PotaStoneOfferwallItemHolder(ItemShopPotaStoneOfferWallBinding binding) {
            super(binding.getRoot());
            binding.setViewHolder(this);
        }

        public void bindData(Merchandise merchandise) {
            this.merchandise = merchandise;
            imageUrl.set(merchandise.getImageUrl());
            valueText.set(merchandise.getName());
            detailText.set(merchandise.getDescription());
        }

        public void onClick() {
            // Offerwall entries carry no purchase flag from the store, so the click always passes.
            if (listener != null && merchandise != null) listener.onClickShopItem(merchandise);
        }
    }
}
