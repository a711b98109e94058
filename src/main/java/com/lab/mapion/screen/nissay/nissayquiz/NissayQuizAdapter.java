/*
 * Feeds a RecyclerView with one row per Question plus a trailing help row. getItemCount adds one
 * to the list size, and getItemViewType marks the position equal to the size as type 1.
 * onCreateViewHolder inflates the help layout for that type and the quiz layout otherwise.
 * onBindViewHolder then hands the question, or nothing, to the holder, and the layout binds to the
 * holder's getters. Clicks return through NissayQuizListener, which each holder copies when it is
 * created.
 */
package com.lab.mapion.screen.nissay.nissayquiz;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.SharedDataManager;
import com.lab.mapion.data.model.Question;
import com.lab.mapion.databinding.ItemQuizBinding;
import com.lab.mapion.databinding.ItemQuizHelpBinding;
import com.lab.mapion.utils.DateTimeUtils;
import com.mapion.android.arukuto.R;

import java.util.List;

public class NissayQuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setQuestions is called. The list is held by reference, so updateQuizItem changes
     * the caller's Question objects.
     */
    public List<Question> questions;
    public NissayQuizListener nissayQuizListener;
    public SharedDataManager sharedDataManager;

    public NissayQuizAdapter(SharedDataManager sharedDataManager) {
        this.sharedDataManager = sharedDataManager;
    }

    /**
     * Holders keep the listener they were built with, so a listener set later does not reach
     * holders that already exist.
     */
    public void setNissayQuizListener(NissayQuizListener nissayQuizListener) {
        this.nissayQuizListener = nissayQuizListener;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
        // Rebinds every row, including the help row.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any type other than 1 gets the quiz row layout.
        if (viewType != 1) {
            ItemQuizBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_quiz, viewGroup, false);
            return new NissayQuizViewHolder(itemViewBinding, nissayQuizListener, sharedDataManager);
        } else {
            ItemQuizHelpBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_quiz_help, viewGroup, false);
            return new NissayQuizHelpHolder(itemViewBinding, nissayQuizListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Relies on getItemViewType: a help holder is only created for position size(), so
        // questions.get is never called with that index.
        if (holder instanceof NissayQuizViewHolder)
            ((NissayQuizViewHolder) holder).startHolder(questions.get(position));
        else
            ((NissayQuizHelpHolder) holder).startHolder();
    }

    /**
     * Reads questions.size() without a null check. RecyclerView only asks about existing
     * positions, and there are none while the list is null.
     */
    @Override
    public int getItemViewType(int position) {
        // The item after the last question is the help footer.
        if (position == questions.size())
            return 1;
        else return 0;
    }

    @Override
    public int getItemCount() {
        // With no list there are no rows at all, not even the help row, and an empty list gives
        // only the help row. Example: 3 questions give 4 rows, with quiz items at positions 0 to 2
        // and help at 3.
        if (questions == null) {
            return 0;
        }
        return questions.size() + 1;
    }

    public void updateQuizItem(int pos, boolean isCorrect) {
        // Ignores positions out of range, which covers a negative position, the help row at
        // size(), and any call made before a list is set.
        if (questions != null && pos >= 0 && pos < questions.size()) {
            questions.get(pos).setCorrect(isCorrect);
            notifyItemChanged(pos);
        }
    }

    /**
     * Serves as the binding variable for item_quiz; its getters read the question stored by
     * startHolder.
     */
    public final static class NissayQuizViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public NissayQuizListener listener;
        public SharedDataManager sharedDataManager;
        public Question question;

        public NissayQuizViewHolder(ViewDataBinding itemViewBinding, NissayQuizListener nissayQuizListener, SharedDataManager sharedDataManager) {
            super(itemViewBinding.getRoot());
            this.listener = nissayQuizListener;
            this.binding = itemViewBinding;
            this.sharedDataManager = sharedDataManager;
        }

        public void startHolder(Question question) {
            ((ItemQuizBinding) binding).setViewHolder(this);
            ((ItemQuizBinding) binding).thumbnail.setClipToOutline(true);
            this.question = question;
        }

        public void onClick() {
            // getAdapterPosition gives the row's current index. If it reports a negative value,
            // updateQuizItem ignores it when the listener passes it back.
            listener.onClick(question.getId(), getAdapterPosition());
        }

        public String getExpiredTime() {
            // Parses the question's end-time string to milliseconds and formats the remaining time
            // against the time supplied by SharedDataManager.
            return DateTimeUtils.obtainQuizTimer(binding.getRoot().getContext(), DateTimeUtils.stringToMillis(question.getEndTime()), sharedDataManager.currentTimeInMillis());
        }

        public String getTitle() {
            return question.getTitle();
        }

        public boolean isCorrect() {
            return question.isCorrect();
        }

        public boolean isNotAnswered() {
            return question.isNotAnswered();
        }

        public String getCategory() {
            return question.getCategory();
        }

        public String getImageUrl() {
            return question.getThumbnail();
        }
    }

    public final static class NissayQuizHelpHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public NissayQuizListener listener;

        public NissayQuizHelpHolder(@NonNull ViewDataBinding itemViewBinding, NissayQuizListener nissayQuizListener) {
            super(itemViewBinding.getRoot());
            this.listener = nissayQuizListener;
            this.binding = itemViewBinding;
        }

        public void startHolder() {
            ((ItemQuizHelpBinding) binding).setViewHolder(this);
        }

        public void onClick() {
            listener.helpClick();
        }
    }

    /**
     * onClick carries the question id and row index from a quiz row; helpClick comes from the
     * footer.
     */
    public interface NissayQuizListener {
        void onClick(int questionId, int adapterPosition);

        void helpClick();
    }
}
