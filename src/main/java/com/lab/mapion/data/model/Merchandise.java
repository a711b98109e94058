/*
 * Describes one shop item as returned in JSON: price, naming, grouping, sale window, purchase
 * counts, the elements it contains and an offerwall URL. Most fields are Gson-mapped from
 * snake_case keys, but storePrice is not annotated. Each element carries a gear type, and the two
 * InElements methods add up the quantities whose gear type matches one of the two currency keys.
 * testItem builds a fixed instance for billing tests, and toString gives a text dump for
 * debugging.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Merchandise extends BaseModel {

    /**
     * Gear-type strings that the two InElements totals compare against Element.gearType.
     */
    public static String KEY_VALUABLE_CURRENCY = "valuable_currency";
    public static String KEY_VIRTUAL_CURRENCY = "virtual_currency";

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("group_type")
    public String groupType;

    @Expose
    @SerializedName("group_name")
    public String groupName;

    @Expose
    @SerializedName("image_url")
    public String imageUrl;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("available_purchase")
    public boolean availablePurchase;

    @Expose
    @SerializedName("product_id")
    public String productId;

    @Expose
    @SerializedName("sale_start_time")
    public String saleStartTime;

    @Expose
    @SerializedName("sale_end_time")
    public String saleEndTime;

    @Expose
    @SerializedName("restrict_count")
    public int restrictCount;

    @Expose
    @SerializedName("available_purchase_count")
    public int availablePurchaseCount;

    @Expose
    @SerializedName("merchandise_elements")
    public List<Element> elements;

    public String storePrice;

    @Expose
    @SerializedName("latest_valuable_pota")
    @Keep
    public int latestValuablePota;

    @Expose
    @SerializedName("latest_virtual_pota")
    @Keep
    public int latestVirtualPota;

    @Expose
    @SerializedName("offerwall_url")
    public String offerwallUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAvailablePurchase() {
        return availablePurchase;
    }

    public void setAvailablePurchase(boolean availablePurchase) {
        this.availablePurchase = availablePurchase;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSaleStartTime() {
        return saleStartTime;
    }

    public void setSaleStartTime(String sale_start_time) {
        this.saleStartTime = sale_start_time;
    }

    public String getSaleEndTime() {
        return saleEndTime;
    }

    public void setSaleEndTime(String sale_end_time) {
        this.saleEndTime = sale_end_time;
    }

    public int getRestrictCount() {
        return restrictCount;
    }

    public void setRestrictCount(int restrictCount) {
        this.restrictCount = restrictCount;
    }

    public int getAvailablePurchaseCount() {
        return availablePurchaseCount;
    }

    public void setAvailablePurchaseCount(int availablePurchaseCount) {
        this.availablePurchaseCount = availablePurchaseCount;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public String getStorePrice() {
        return storePrice;
    }

    public void setStorePrice(String storePrice) {
        this.storePrice = storePrice;
    }

    public int getLatestValuablePota() {
        return latestValuablePota;
    }

    public int getLatestVirtualPota() {
        return latestVirtualPota;
    }

    /**
     * Sums quantity over the elements whose gear type equals valuable_currency, so
     * (valuable_currency, 100), (virtual_currency, 20), (valuable_currency, 50) gives 150.
     * Elements with any other gear type, or a null one, are skipped because the constant is the
     * receiver of equals. The elements list itself must be non-null.
     */
    public int getValuablePotaInElements() {

        int valuable = 0;
        for (Element item : elements) {
            if (KEY_VALUABLE_CURRENCY.equals(item.getGearType())) {
                valuable = valuable + item.getQuantity();
            }
        }
        return valuable;
    }

    /**
     * The same walk for virtual_currency; on the example list above it returns 20.
     */
    public int getVirtualPotaInElements() {

        int virtual = 0;
        for (Element item : elements) {
            if (KEY_VIRTUAL_CURRENCY.equals(item.getGearType())) {
                virtual = virtual + item.getQuantity();
            }
        }
        return virtual;
    }

    public String getOfferwallUrl() {
        return offerwallUrl;
    }

    public void setOfferwallUrl(String offerwallUrl) {
        this.offerwallUrl = offerwallUrl;
    }

    /**
     * Known groupType strings grouped in an annotation type; groupType is a plain String, so
     * nothing limits it to these values.
     */
    public @interface GroupType {
        String POTA_CURRENCY = "pota_currency";
        String POTA_CURRENCY_SALE = "pota_currency_sale";
        String OFFER_WALL = "offerwall";
    }

    /**
     * One entry of merchandise_elements: a named item with a quantity and a gear type, and the
     * gear type is what the currency totals filter on.
     */
    public static class Element extends BaseModel {

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("quantity")
        public int quantity;

        @Expose
        @SerializedName("gear_type")
        public String gearType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getGearType() {
            return gearType;
        }

        public void setGearType(String gearType) {
            this.gearType = gearType;
        }

        @Override
        public String toString() {
            return "Element{" +
                "name='" + name + '\'' +
                ", quantity=" + quantity +
                ", gearType='" + gearType + '\'' +
                '}';
        }
    }

    /**
     * Builds an item with only a name, description and product ID set, and every other field left
     * at its default; android.test.purchased is the static test product ID of Google Play Billing,
     * which returns a canned purchase response.
     */
    public static Merchandise testItem() {

        Merchandise merchandise = new Merchandise();
        merchandise.setName("静的レスポンスtest");
        merchandise.setDescription("エラーになります");
        merchandise.setProductId("android.test.purchased");

        return merchandise;
    }

    /**
     * Elements appear through Element.toString; restrictCount, availablePurchaseCount and
     * offerwallUrl are not part of the text.
     */
    @Override
    public String toString() {
        return "Merchandise{" +
            "id=" + id +
            ", price='" + price + '\'' +
            ", name='" + name + '\'' +
            ", groupType='" + groupType + '\'' +
            ", groupName='" + groupName + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", description='" + description + '\'' +
            ", availablePurchase=" + availablePurchase +
            ", productId='" + productId + '\'' +
            ", saleStartTime='" + saleStartTime + '\'' +
            ", saleEndTime='" + saleEndTime + '\'' +
            ", elements=" + elements +
            ", storePrice='" + storePrice + '\'' +
            ", latestValuablePota=" + latestValuablePota +
            ", latestVirtualPota=" + latestVirtualPota +
            '}';
    }
}
