/*
 * RecyclerView adapter that shows one row per bonus course in the course detail prize list. Each
 * row inflates item_course_detail_prize through data binding. The holder then sets itself as the
 * layout's variable and stores a Prize built from the bonus course. The layout reads title,
 * description and received state through the holder's getters, which read that Prize. The title
 * depends on the bonus type, and the description is built one line per award.
 */
package com.lab.mapion.screen.coursedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.BonusAward;
import com.lab.mapion.data.model.BonusCourse;
import com.lab.mapion.databinding.ItemCourseDetailPrizeBinding;
import com.mapion.android.arukuto.R;

import java.util.List;

public class CourseDetailPrizeAdapter extends RecyclerView.Adapter<CourseDetailPrizeAdapter.ViewHolder> {

    /**
     * Null until set; getItemCount treats null as an empty list, so no row is bound before data
     * arrives.
     */
    public List<BonusCourse> bonusCourse;

    /**
     * Passing null empties the list but requests no refresh, so rows already on screen are not
     * told to change.
     */
    public void setBonusCourse(List<BonusCourse> bonusCourse) {
        this.bonusCourse = bonusCourse;
        if (bonusCourse != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCourseDetailPrizeBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_course_detail_prize, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so the list is non-null here.
        holder.startBindView(bonusCourse.get(position));
    }

    @Override
    public int getItemCount() {
        return bonusCourse == null ? 0 : bonusCourse.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Observable so that setting a new Prize on a recycled holder updates the bound views.
         */
        public final ObservableField<Prize> prizes = new ObservableField<>();
        public ItemCourseDetailPrizeBinding binding;

        public ViewHolder(ItemCourseDetailPrizeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void startBindView(BonusCourse bonusCourse) {
            // The holder is bound before the prize is set; setting prizes afterwards notifies the
            // layout, which then reads the new values through the getters.
            binding.setViewHolder(this);
            prizes.set(applyBonusCourseToPrize(bonusCourse));
        }

        /**
         * These getters read prizes.get(), which is null until startBindView runs, so they must
         * not be used earlier.
         */
        public String getTitle() {
            return prizes.get().getTitle();
        }

        public String getDescription() {
            return prizes.get().getDescription();
        }

        public boolean isReceived() {
            return prizes.get().isReceived();
        }

        public final Prize applyBonusCourseToPrize(BonusCourse bonusCourse) {
            Context context = binding.getRoot().getContext();
            // A bonus of type "spot" with cond 3 gets "3" followed by the spot_achievement text.
            // Any other type, including null, gets the course attainment text with no number.
            String title = "spot".equals(bonusCourse.getBonusType()) ? bonusCourse.getBonusCond() + context.getString(R.string.spot_achievement) :
                    context.getString(R.string.attainment_of_the_course);
            String description = getPrizeDescription(bonusCourse);
            boolean isReceived = bonusCourse.isReceivedBonus();

            return new Prize(title, description, isReceived);
        }

        public final String getPrizeDescription(BonusCourse bonusCourse) {
            // Each award adds one line in list order, with newlines only between lines. For
            // example, awards of genre 1 with num 10 and genre 2 with num 5 give walking_point +
            // "10" + pt, a newline, then "5" + gold. An empty award list gives "". An award of any
            // other genre adds no text but still gets its separator.
            String description = "";
            Context context = binding.getRoot().getContext();
            int size = bonusCourse.getArukutoBonusAwards().size();

            for (int i = 0; i < size; i++) {
                BonusAward bonusAward = bonusCourse.getArukutoBonusAwards().get(i);
                switch (bonusAward.getBonusCondGenre()) {
                    case 1:
                        description += context.getString(R.string.walking_point) + bonusAward.getBonusCondNum() + context.getString(R.string.pt);
                        break;
                    case 2:
                        description += bonusAward.getBonusCondNum() + context.getString(R.string.gold);
                        break;
                    case 3:
                        // Genre 3 reads the award's card, so that card must be present for such
                        // awards.
                        description += bonusAward.getBonusCard().getName() + bonusAward.getBonusCondCardQuantity() + context.getString(R.string.sheet);
                        break;
                }

                if (i < size - 1) {
                    description += "\n";
                }
            }

            return description;
        }
    }

    /**
     * Plain holder for one row's display values, built once per bind and not changed afterwards by
     * this adapter.
     */
    public static final class Prize {
        public String title;
        public String description;
        public boolean isReceived;

        public Prize(String title, String description, boolean isReceived) {
            this.title = title;
            this.isReceived = isReceived;
            this.description = description;
        }

        public boolean isReceived() {
            return isReceived;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
