/*
 * Shows the list of foods as rows bound through data binding and reports which row was tapped.
 * setFoods loads the entries and the name to mark, and each bind compares a row's food name with
 * that name. The row holder turns a click into a call on the listener the adapter held when the
 * holder was created. Each holder exposes observable fields that the row layout reads, so setting
 * a field updates its view.
 */
package com.lab.mapion.screen.statistics.foodselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.databinding.ItemFoodSelectBinding;
import com.lab.mapion.utils.model.Calorie;
import com.mapion.android.arukuto.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoodSelectorAdapter extends RecyclerView.Adapter<FoodSelectorAdapter.ViewHolder> {

    public List<Calorie.Food> foodList = new ArrayList<>();
    public FoodSelectorListener listener;
    public String highLightName;

    /**
     * Adds the given foods after any already held and redraws the whole list.
     */
    public void setFoods(Calorie.Food[] foods, String highLightName) {
        foodList.addAll(Arrays.asList(foods));
        this.highLightName = highLightName;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any holder is created, because onCreateViewHolder copies the current
     * listener into each new holder.
     */
    public void setListener(FoodSelectorListener listener) {
        this.listener = listener;
    }

    public interface FoodSelectorListener {
        void onItemSelected(Calorie.Food food);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFoodSelectBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_food_select, parent, false);
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Matching uses equals, so it is exact and case sensitive; a null highlight name marks no
        // row.
        holder.bindData(this.foodList.get(position), this.foodList.get(position).getName().equals(highLightName));
    }


    @Override
    public int getItemCount() {
        return !foodList.isEmpty() ? foodList.size() : 0;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public Calorie.Food food;
        public ObservableField<String> name = new ObservableField<>();
        public ObservableField<String> kcal = new ObservableField<>();
        public ObservableInt path = new ObservableInt();
        public ObservableBoolean highLight = new ObservableBoolean();
        public FoodSelectorListener listener;

        public ViewHolder(ItemFoodSelectBinding binding, FoodSelectorListener listener) {
            super(binding.getRoot());
            this.listener = listener;
            this.context = binding.getRoot().getContext();
            binding.setViewHolder(this);
        }


        /**
         * Sets the highlight flag on every bind, so a recycled holder drops a highlight left over
         * from its earlier row.
         */
        public void bindData(Calorie.Food food, boolean isHighLight) {
            this.food = food;
            // Beer shows its serving size after the name
            if (food == Calorie.Food.BEER) {
                setName(food.getName().concat(context.getString(R.string.middle_mug)));

            } else {
                setName(food.getName());
            }
            setKcal(food.getValue());
            setPath(food.getImagePath());
            setHighLight(isHighLight);
        }

        public void setName(String name) {
            this.name.set(name);
        }

        public void setKcal(int value) {
            // For example, a value of 150 becomes "150" followed by the calorie string resource.
            this.kcal.set(String.valueOf(value).concat(context.getString(R.string.calorie)));
        }

        public void setPath(int path) {
            this.path.set(path);
        }

        public void setHighLight(boolean highLight) {
            this.highLight.set(highLight);
        }

        public void onItemClick() {
            // Sends the food from the most recent bindData, so a recycled holder reports the row
            // it shows now.
            this.listener.onItemSelected(this.food);
        }

    }
}
