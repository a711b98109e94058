/*
 * Binds a NissayQuizDetailViewModel to a quiz screen layout with the androidx data binding
 * library. It fills in the title and text, loads an image with a fade-in, and sets the answer and
 * navigation buttons, the label of mboundView9, an award description, a card list, a loading bar
 * and the visibility of several sections. View model change notices reach onFieldChange, which
 * sets one bit per property in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, reads only the properties whose bits are set and writes the matching views.
 * Six click listeners route through _internalCallbackOnClick by source id to view model actions,
 * and an included close-button layout has its own binding that is invalidated, checked and
 * executed alongside this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentQuizDetailBindingImpl extends FragmentQuizDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view at bindings index 1 holds item_quiz_close,
     * and its binding is stored at index 15 of the 19-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 16 to 18 so the parent
     * constructor can receive them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_quiz_close"},
            new int[] {15},
            new int[] {R.layout.item_quiz_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 16);
        sViewsWithIds.put(R.id.quiz_contents, 17);
        sViewsWithIds.put(R.id.navigation, 18);
    }
    /**
     * Bits 0x1 to 0x1000 mark view model properties whose views need refreshing, and 0x2000 marks
     * a full rebind. The -1 start value is replaced when the constructor calls invalidateAll. Each
     * later read and write of this field happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.lab.mapion.databinding.ItemQuizCloseBinding mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.ProgressBar mboundView14;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback200;
    @Nullable
    public final android.view.View.OnClickListener mCallback201;
    @Nullable
    public final android.view.View.OnClickListener mCallback202;
    @Nullable
    public final android.view.View.OnClickListener mCallback197;
    @Nullable
    public final android.view.View.OnClickListener mCallback198;
    @Nullable
    public final android.view.View.OnClickListener mCallback199;

    /**
     * Finds the 19 views and the included binding under root through mapBindings, then hands the
     * resulting array to the main constructor.
     */
    public FragmentQuizDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentQuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed, as local
        // field 0. Each cast relies on the layout placing that view type at that index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.lab.mapion.widget.imageview.RatioImageView) bindings[3]
            );
        // Each setTag(null) clears the tag through which mapBindings located the view.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lab.mapion.databinding.ItemQuizCloseBinding) bindings[15];
        // Makes the included binding a child of this one; its rebinds are driven from here through
        // invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notAnswer.setTag(null);
        this.quizImage.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.lab.mapion.generated.callback.OnClickListener(this, 5);
        mCallback202 = new com.lab.mapion.generated.callback.OnClickListener(this, 6);
        mCallback197 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback199 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.lab.mapion.generated.callback.OnClickListener(this, 4);
        // Ensures the first pass sets every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every property mask in executeBindings includes 0x2000, so this pass refreshes
                // all views; it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, telling the caller the variable was not set.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel ViewModel) {
        // Moves the change observer onto the new view model as local field 0, so later notices
        // from it arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask in executeBindings includes 0x1, so a new view model makes the
            // next pass reread each property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model, is the only observable registered; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit and returns true to schedule a rebind. Id 0 means the
     * whole view model changed and sets 0x1, and unlisted ids return false without changing
     * anything. For example, id 381 sets 0x1000, so the next pass touches only the progress bar
     * and the enabled state of mboundView8.
     */
    public final boolean onChangeViewModel(com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // question
        else if (fieldId == 540) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // animation
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // title
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // text
        else if (fieldId == 749) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // explanation
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // notAnswer
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // connectedCanGetCompany
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // awardCardDescription
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // answerPage
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // loading
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so notices that arrive mid-pass set fresh
     * bits and schedule another pass. Bits 0x4000 and above are set only in the local copy, to
     * record which side of a condition was taken. Later steps test those bits to skip reads whose
     * results would not be used.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same view model even if setViewModel is
        // called meanwhile.
        com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
        // Each local starts at false, 0 or null, and that is what the views get when the view
        // model is null. For example, a null view model gives isLoading false, so the progress bar
        // is GONE and mboundView8 is enabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation = false;
        java.lang.String explanationGotoQuizListNext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerPage = false;
        int isAnswerPageViewGONEViewVISIBLE = 0;
        int isAnswerPageViewVISIBLEViewGONE = 0;
        java.lang.String stringValueViewModelGetAwardCardDescription = null;
        java.lang.String stringValueViewModelGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = 0;
        android.view.animation.AlphaAnimation viewModelAnimation = null;
        boolean booleanValueViewModelIsQuestion = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionViewGONE = 0;
        java.lang.String stringValueViewModelGetImageUrl = null;
        com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizCardAdapter viewModelAdapter = null;
        java.lang.String stringValueViewModelGetText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotAnswerViewModelIsNotAnswer = false;
        boolean notViewModelNotAnswer = false;
        boolean explanationAndNotNotAnswer = false;
        int explanationAndNotNotAnswerViewVISIBLEViewGONE = 0;
        boolean explanationAndNotAnswer = false;
        boolean booleanValueViewModelConnectedCanGetCompany = false;
        boolean explanationAndNotAnswerAndConnectedCanGetCompany = false;
        int connectedCanGetCompanyViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0x1 through 0x2000, so this block runs when any property change or a
        // full rebind is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x2381 combines the explanation, notAnswer and connectedCanGetCompany bits with 0x1
            // and 0x2000. isExplanation feeds the mboundView9 label, the award text visibility and
            // the card list visibility, so it is read whenever any of these may change.
            if ((dirtyFlags & 0x2381L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.isExplanation
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation = viewModel.isExplanation();
                }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // This bit and 0x20000000 above both record isExplanation as true; together they
                // form the 0x220000000 mask that decides whether isNotAnswer is read.
                if((dirtyFlags & 0x2381L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // While the explanation is shown, mboundView9 reads goto_quiz_list; otherwise it
                // reads next.
                if ((dirtyFlags & 0x2081L) != 0) {
                    // read viewModel.isExplanation ? @string/goto_quiz_list : @string/next
                    explanationGotoQuizListNext = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) ? (mboundView9.getResources().getString(R.string.goto_quiz_list)) : (mboundView9.getResources().getString(R.string.next)));
                }
            }

            // 0x2801 adds the answerPage bit 0x800.
            if ((dirtyFlags & 0x2801L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.isAnswerPage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerPage = viewModel.isAnswerPage();
                }
                // The two visibility values are complements. On an answer page mboundView10 shows
                // and mboundView8 is GONE, and the reverse holds otherwise.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerPage) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isAnswerPage ? View.GONE : View.VISIBLE
                isAnswerPageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isAnswerPage ? View.VISIBLE : View.GONE
                isAnswerPageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x400 is awardCardDescription; the text is set whether or not mboundView7 is
            // currently visible.
            if ((dirtyFlags & 0x2401L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.awardCardDescription
                    stringValueViewModelGetAwardCardDescription = viewModel.getAwardCardDescription();
                }
            }

            // 0x10 is title, written to mboundView4.
            if ((dirtyFlags & 0x2011L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.title
                    stringValueViewModelGetTitle = viewModel.getTitle();
                }
            }

            // 0x1000 is loading, and the same local is used twice. First it picks the progress bar
            // visibility (0 is View.VISIBLE, 8 is View.GONE), then it is inverted to become the
            // enabled state of mboundView8. So while loading is true the bar shows and mboundView8
            // is disabled.
            if ((dirtyFlags & 0x3001L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.isLoading
                    androidxDatabindingViewDataBindingSafeUnboxLoading = viewModel.isLoading();
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.isLoading ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (0) : (8));
                // read viewModel.isLoading ? false : true
                androidxDatabindingViewDataBindingSafeUnboxLoading = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (false) : (true));
            }

            // 0x8 is animation, passed to setFadein for quizImage.
            if ((dirtyFlags & 0x2009L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.animation
                    viewModelAnimation = viewModel.getAnimation();
                }
            }

            // 0x2 is the question bit; the close include is hidden while isQuestion is true.
            if ((dirtyFlags & 0x2003L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.isQuestion
                    booleanValueViewModelIsQuestion = viewModel.isQuestion();
                }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(booleanValueViewModelIsQuestion) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isQuestion ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxQuestionViewGONE = ((booleanValueViewModelIsQuestion) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x4 is imageUrl, passed to loadImage for quizImage.
            if ((dirtyFlags & 0x2005L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.imageUrl
                    stringValueViewModelGetImageUrl = viewModel.getImageUrl();
                }
            }

            // 0x40 is adapter, handed to the card list mboundView6.
            if ((dirtyFlags & 0x2041L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }

            // 0x20 is text, written to mboundView5.
            if ((dirtyFlags & 0x2021L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.text
                    stringValueViewModelGetText = viewModel.getText();
                }
            }
        }

        // notAnswer is only read while the explanation is shown
        if ((dirtyFlags & 0x220000000L) != 0) {

            // When isExplanation is false, this local keeps its false default. Both conditions
            // below then give false from the explanation side alone.
            if ((viewModel) != (null)) {
                // read viewModel.isNotAnswer
                androidxDatabindingViewDataBindingSafeUnboxNotAnswerViewModelIsNotAnswer = viewModel.isNotAnswer();
            }
            // 0x20000000 is the branch bit from the 0x2181 mask, which drives the visibility of
            // mboundView7.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read !viewModel.isNotAnswer
                notViewModelNotAnswer = !androidxDatabindingViewDataBindingSafeUnboxNotAnswerViewModelIsNotAnswer;
            }
        }

        // Example: isExplanation true and isNotAnswer false give true here, so mboundView7 becomes
        // VISIBLE. With isExplanation false it is GONE whatever isNotAnswer holds.
        if ((dirtyFlags & 0x2181L) != 0) {

            // read viewModel.isExplanation ? !viewModel.isNotAnswer : false
            explanationAndNotNotAnswer = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) ? (notViewModelNotAnswer) : (false));
            if((dirtyFlags & 0x2181L) != 0) {
                if(explanationAndNotNotAnswer) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read viewModel.isExplanation && !viewModel.isNotAnswer ? View.VISIBLE : View.GONE
            explanationAndNotNotAnswerViewVISIBLEViewGONE = ((explanationAndNotNotAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The opposite pairing, isExplanation with isNotAnswer. Its true branch sets 0x80000,
        // which alone allows isConnectedCanGetCompany to be read next.
        if ((dirtyFlags & 0x2381L) != 0) {

            // read viewModel.isExplanation ? viewModel.isNotAnswer : false
            explanationAndNotAnswer = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExplanation) ? (androidxDatabindingViewDataBindingSafeUnboxNotAnswerViewModelIsNotAnswer) : (false));
            if((dirtyFlags & 0x2381L) != 0) {
                if(explanationAndNotAnswer) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Skipped unless isExplanation and isNotAnswer are both true, in which case the flag stays
        // false.
        if ((dirtyFlags & 0x80000L) != 0) {

            if ((viewModel) != (null)) {
                // read viewModel.isConnectedCanGetCompany
                booleanValueViewModelConnectedCanGetCompany = viewModel.isConnectedCanGetCompany();
            }
        }

        // The card list mboundView6 shows only when isExplanation, isNotAnswer and
        // isConnectedCanGetCompany are all true; for example, true, true and false give GONE.
        if ((dirtyFlags & 0x2381L) != 0) {

            // read viewModel.isExplanation && viewModel.isNotAnswer ? viewModel.isConnectedCanGetCompany : false
            explanationAndNotAnswerAndConnectedCanGetCompany = ((explanationAndNotAnswer) ? (booleanValueViewModelConnectedCanGetCompany) : (false));
            if((dirtyFlags & 0x2381L) != 0) {
                if(explanationAndNotAnswerAndConnectedCanGetCompany) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read ... ? View.VISIBLE : View.GONE
            connectedCanGetCompanyViewVISIBLEViewGONE = ((explanationAndNotAnswerAndConnectedCanGetCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, not when the view model is replaced. They
        // read mViewModel at click time, so they still act on a view model set later through
        // setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btn1, btn2 and btn3 send answers 1, 2 and 3 through source ids 4, 5 and 6.
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btn1, mCallback200);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btn2, mCallback201);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.btn3, mCallback202);
            // The close include receives its listener through its own binding rather than through
            // a view.
            this.mboundView1.setOnClickListener(mCallback197);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback198);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback199);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView1.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionViewGONE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView10.setVisibility(isAnswerPageViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isAnswerPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewVISIBLEViewGONE);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueViewModelGetTitle);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueViewModelGetText);
        }
        if ((dirtyFlags & 0x2381L) != 0) {

            // The visibility and the adapter of mboundView6 follow different masks, so the adapter
            // can be updated while the list is hidden.
            this.mboundView6.setVisibility(connectedCanGetCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.lab.mapion.utils.BindingUtils.setRecyclerViewData(this.mboundView6, viewModelAdapter, 0, 0, 0, false, false, false, false);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueViewModelGetAwardCardDescription);
        }
        if ((dirtyFlags & 0x2181L) != 0) {

            this.mboundView7.setVisibility(explanationAndNotNotAnswerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, explanationGotoQuizListNext);
        }
        // The fade-in follows bit 0x8 while the image load below follows 0x4, so a new URL alone
        // does not rerun setFadein.
        if ((dirtyFlags & 0x2009L) != 0) {

            com.lab.mapion.utils.BindingUtils.setFadein(this.quizImage, viewModelAnimation);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.quizImage, stringValueViewModelGetImageUrl, null, false, false, true, false, true, null, false, null, 0.0F);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was built with. Every case copies mViewModel
        // into a local once and does nothing when it is null, so clicks before setViewModel are
        // dropped.
        switch(sourceId) {
            // Source 5 is btn2, which sends answer 2.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnswerClick(2);
                }
                break;
            }
            // Source 6 is btn3, which sends answer 3.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnswerClick(3);
                }
                break;
            }
            // Source 1 is the close include.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
            // Source 2 is mboundView2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuizImageClick();
                }
                break;
            }
            // Source 3 is mboundView8, which is disabled while loading is true.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNextPage();
                }
                break;
            }
            // Source 4 is btn1, which sends answer 1.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lab.mapion.screen.nissay.nissayquizdetail.NissayQuizDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnswerClick(1);
                }
                break;
            }
        }
    }

}
