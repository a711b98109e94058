/*
 * Holds the observable name, image and message for an award-list header, filled from either a
 * prize or a company prize. Data binding watches these field objects, so each set call refreshes
 * the bound view. Both bind overloads write into the same fields, and neither clears a field it
 * does not set, so values from an earlier bind can remain.
 */
package com.lab.mapion.screen.ranking.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.RankingAward;
import com.mapion.android.arukuto.R;

public class ItemListAwardHeaderViewModel {

    public final ObservableField<String> name;
    public final ObservableField<String> prizeImages;
    public final ObservableField<String> fixedMessage;
    public final ObservableBoolean isCompany;
    public Context context;

    public ItemListAwardHeaderViewModel(Context context) {
        this.context = context;
        name = new ObservableField<>();
        prizeImages = new ObservableField<>();
        fixedMessage = new ObservableField<>();
        isCompany = new ObservableBoolean(false);
    }

    /**
     * A null prize leaves every field as it was; the message here is always the fixed string
     * resource, not text from the prize.
     */
    public void bind(Prize prize, boolean isCompany) {
        if (prize != null) {
            name.set(prize.getName());
            prizeImages.set(prize.getFirstImage());
            fixedMessage.set(context.getString(R.string.when_it_is_ranked_high));
            this.isCompany.set(isCompany);
        }
    }

    /**
     * This overload never touches isCompany, and a null image leaves the previous image URL in
     * place.
     */
    public void bind(RankingAward.CompanyPrize companyPrize) {
        if (companyPrize != null) {
            name.set(companyPrize.getTitle());
            if (companyPrize.getImage() != null) {
                prizeImages.set(companyPrize.getImage().getUrl());
            }
            fixedMessage.set(companyPrize.getMessage());
        }
    }
}
