/*
 * Shows a list of PrizesCard items in a RecyclerView. setCards replaces the list and refreshes
 * every row. onCreateViewHolder inflates item_quiz_card through data binding. onBindViewHolder
 * hands each card to a holder, which sets itself as the layout's binding variable and formats the
 * award text from the card's name and quantity.
 */
package com.lab.mapion.screen.nissay.nissayquizdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.PrizesCard;
import com.lab.mapion.databinding.ItemQuizCardBinding;
import com.mapion.android.arukuto.R;

import java.util.List;

public class NissayQuizCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setCards is first called; getItemCount then reports 0, so onBindViewHolder is not
     * reached with a null list.
     */
    public List<PrizesCard> cards;
    public Context context;

    public NissayQuizCardAdapter(Context context) {
        this.context = context;
    }

    public void setCards(List<PrizesCard> cards) {
        // The caller's list is kept by reference; the adapter learns of later changes to it only
        // through another notify call.
        this.cards = cards;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuizCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_quiz_card, parent, false);
        return new NissayQuizCardViewHolder(binding, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        NissayQuizCardViewHolder viewHolder = (NissayQuizCardViewHolder) holder;
        PrizesCard card = cards.get(position);
        viewHolder.setItem(card);
    }

    @Override
    public int getItemCount() {
        if (cards != null && !cards.isEmpty()) {
            return cards.size();
        }
        return 0;
    }

    public class NissayQuizCardViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public Context context;
        public PrizesCard card;

        public NissayQuizCardViewHolder(ViewDataBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public void setItem(PrizesCard card) {
            ((ItemQuizCardBinding) binding).setViewHolder(this);
            this.card = card;
        }

        public String getAwardCardDescription() {
            // Fills get_quiz_card_description with the card's name and its quantity, for example a
            // name and 3. A null card, or a null getCard(), throws here.
            return context.getString(R.string.get_quiz_card_description, card.getCard().getName(),
                    card.getQuantity());
        }
    }

}
