/*
 * Holds one row of the other-settings list. The static factories set settingType plus the fields
 * each row kind needs, and the adapter picks a layout from settingType. Two rows are equal when
 * their title resource ids match, which the adapter relies on to find a row's position.
 */
package com.lab.mapion.screen.othersettings.adapter;

import androidx.annotation.StringRes;

public class OtherSettingsItem {

    public static final int ITEM_TYPE_SECTION = 0;

    public static final int ITEM_TYPE_ITEM = 1;

    public static final int ITEM_TYPE_CODE = 2;

    public static final int ITEM_HEADER = 3;

    public Integer icon;

    public int title;

    public boolean isSwitchOn;

    public boolean hasSwitch;

    public int settingType;

    public boolean isShowBadge;

    public static OtherSettingsItem createOtherSettingSection(@StringRes int title) {
        OtherSettingsItem item = new OtherSettingsItem();
        // Section rows get -1 as icon, not null.
        item.icon = -1;
        item.title = title;
        item.settingType = ITEM_TYPE_SECTION;
        return item;
    }

    public static OtherSettingsItem createOtherSettingItem(Integer icon,
                                                           @StringRes int title) {
        OtherSettingsItem item = new OtherSettingsItem();
        item.icon = icon;
        item.title = title;
        item.settingType = ITEM_TYPE_ITEM;
        return item;
    }

    public static OtherSettingsItem createHandOverCodeItem(Integer icon,
                                                           @StringRes int title, boolean isShowBadge) {
        OtherSettingsItem item = new OtherSettingsItem();
        item.icon = icon;
        item.title = title;
        item.isShowBadge = isShowBadge;
        item.settingType = ITEM_TYPE_CODE;
        return item;
    }

    public static OtherSettingsItem createOtherSettingItem(@StringRes int title) {
        // Leaves icon null, so the row shows no icon.
        return createOtherSettingItem(null, title);
    }

    public static OtherSettingsItem createOtherSettingItem(@StringRes int title,
                                                           boolean isSwitchOn) {
        // Builds an iconless item row, then turns on its switch with the given state.
        OtherSettingsItem item = createOtherSettingItem(title);
        item.hasSwitch = true;
        item.isSwitchOn = isSwitchOn;
        return item;
    }

    public static OtherSettingsItem createHeaderItem() {
        OtherSettingsItem item = new OtherSettingsItem();
        // Header rows set no title, so title stays 0.
        item.settingType = ITEM_HEADER;
        return item;
    }

    public Integer getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }

    public boolean isSwitchOn() {
        return isSwitchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        isSwitchOn = switchOn;
    }

    public boolean isHasSwitch() {
        return hasSwitch;
    }

    public int getSettingType() {
        return settingType;
    }

    public boolean isShowBadge() {
        return isShowBadge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OtherSettingsItem.class != obj.getClass()) {
            return false;
        }
        OtherSettingsItem otherSettingsItem = (OtherSettingsItem) obj;
        // Only the title resource id is compared; icon, switch state and type are ignored.
        return title == otherSettingsItem.title;
    }
}
