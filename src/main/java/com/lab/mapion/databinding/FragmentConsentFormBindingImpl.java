/*
 * Keeps the consent form views in step with a ConsentFormContract.ViewModel by means of dirty
 * bits. Setters and property-change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, reads only the view model
 * properties whose bits are set, and pushes the results into the views. User edits to the checkbox
 * and the number field flow back through the inverse listeners, and all three clickable views
 * share one callback switch keyed by source id. The included toolbar is a child binding: its own
 * bindings run at the end of each pass, and its pending state counts toward this binding's.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.rewarddetail.consentform.ConsentFormContract;
import com.mapion.android.arukuto.R;

/**
 * Binds the consent form layout to a ConsentFormContract.ViewModel. The checkbox (agree) and the
 * number field (inputNumber) are two-way; texts, visibilities and web content are one-way. Three
 * click callbacks are routed through _internalCallbackOnClick.
 */
public class FragmentConsentFormBindingImpl extends FragmentConsentFormBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    /**
     * Sixteen binding slots in all. The toolbar include under the root view (slot 0) is placed in
     * slot 13, which is why the constructor casts bindings[13] to the toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {13},
            new int[] { R.layout.layout_stylish_toolbar});
        // Views that have ids but no bound expressions get slots 14 and 15, which the constructor
        // hands to the superclass as the bottom view and the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_view, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 12 hold the tagged views. Slot 1 is the agree checkbox, 2 the main button whose
     * text and enabled state follow the view model, and 5 the number field. Slots 6, 9 and 12 are
     * web views, and slots 4, 7, 10 and 11 have their visibility driven by view model flags.
     */
    public final android.widget.CheckBox mboundView1;
    public final android.view.View mboundView10;
    public final android.widget.LinearLayout mboundView11;
    public final com.lab.mapion.widget.webview.FlexibleWebView mboundView12;
    public final com.lab.mapion.widget.button.RectangleButton mboundView2;
    public final com.lab.mapion.widget.button.RectangleButton mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.EditText mboundView5;
    public final com.lab.mapion.widget.webview.FlexibleWebView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final com.lab.mapion.widget.webview.FlexibleWebView mboundView9;
    // listeners
    public final View.OnClickListener mCallback110;
    public final View.OnClickListener mCallback111;
    public final View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree
            boolean agreeIs = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConsentFormContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The conditional passes agreeIs through unchanged, so the view model receives
                // exactly the checkbox state.
                viewModel.setAgree(((agreeIs) ? (true) : (false)));
            }
        }
    };
    /**
     * Attached to the number field as its text watcher during a full refresh. After each edit, the
     * field's current text is sent as a String to setInputNumber; the edit is skipped while no
     * view model is set.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNumber
            java.lang.String inputNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConsentFormContract.ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setInputNumber(inputNumber);
            }
        }
    };
    
    /**
     * Lets mapBindings walk the inflated tree into a 16-slot array, using the include table and
     * the id table, then delegates to the array constructor.
     */
    public FragmentConsentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentConsentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the registrations: field 0 is the toolbar and field 1
        // is the view model, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view's slot, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lab.mapion.widget.webview.FlexibleWebView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.lab.mapion.widget.button.RectangleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lab.mapion.widget.button.RectangleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lab.mapion.widget.webview.FlexibleWebView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lab.mapion.widget.webview.FlexibleWebView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback110 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.lab.mapion.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // Each listener must exist before this call, because the first pass that it schedules
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests against the
                // stored bits includes 0x1000, so this one bit redoes every view and also runs the
                // one-time listener block.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately, or its bindings
        // would not be redone.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose views end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, since executeBindings runs the toolbar's bindings at
        // its end.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 815 is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows nothing was applied.
        if (815 == variableId) {
            setViewModel((ConsentFormContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConsentFormContract.ViewModel ViewModel) {
        // Registers the new view model as local field 1, replacing any listener on the previous
        // one, so that its property events reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so a new view model refreshes every view
            // driven by it, but not the listener block, which needs 0x1000.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 815 has changed, before the rebind runs.
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration slots: 0 is the toolbar and 1 the view model. A
        // true return means a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((ConsentFormContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change to the whole toolbar binding; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(ConsentFormContract.ViewModel ViewModel, int fieldId) {
        // Field id 0 means that every property may have changed, so it sets the view model bit,
        // which every property mask includes. Each other id listed sets a single property bit, as
        // given in the flag mapping, and unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 541) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and the reset happen under one lock. A change arriving during this pass
        // therefore sets a fresh bit and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: strings are null, booleans are false,
        // and any visibility worked out from false is GONE.
        java.lang.String viewModelGetContent = null;
        int viewModelNumberInputInt0Int8 = 0;
        int viewModelQuizWellnessStarInt0Int8 = 0;
        java.lang.String viewModelEmptyPrizeMboundView2AndroidStringQuizStart = null;
        java.lang.String viewModelInputNumber = null;
        boolean viewModelEmptyPrize = false;
        boolean viewModelContract = false;
        java.lang.String viewModelCompanyName = null;
        int viewModelContractInt0Int8 = 0;
        boolean viewModelNumberInput = false;
        java.lang.String viewModelLotteryMboundView2AndroidStringInputWinningStartMboundView2AndroidStringInputStart = null;
        ConsentFormContract.ViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleAndroidStringBeforeNtrAndroidStringNissayInputTitle = null;
        boolean viewModelAgree = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelQuizWellnessStar = false;
        boolean viewModelNumberInputViewModelContract = false;
        int viewModelNumberInputViewModelContractInt0Int8 = 0;
        boolean viewModelLottery = false;

        // 0x1ffe covers bits 1 to 12, meaning every view model bit plus the full-refresh bit. A
        // change only to the toolbar skips every read.
        if ((dirtyFlags & 0x1ffeL) != 0) {
            // emptyPrize is read for its own bit, the view model bit, a full refresh, and also the
            // lottery bit 0x10, because the lottery text is chosen only when emptyPrize is false.
            if ((dirtyFlags & 0x1016L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyPrize
                    viewModelEmptyPrize = viewModel.isEmptyPrize();
                }
                if ((dirtyFlags & 0x1006L) != 0) {
                    if (viewModelEmptyPrize) {
                        // Bits above 0x1000 live only in this local copy and record which side of
                        // a condition was taken. 0x2000000 marks emptyPrize false, which gates the
                        // lottery read further down.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1016L) != 0) {
                    if (viewModelEmptyPrize) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The title depends only on emptyPrize. A lottery-only change (0x10) passes 0x1016
                // but not 0x1006, so the title is left alone. For example, emptyPrize true gives
                // before_ntr, and false gives nissay_input_title.
                if ((dirtyFlags & 0x1006L) != 0) {
                    // read viewModel.emptyPrize ? @string/before_ntr : @string/nissay_input_title
                    viewModelTitleAndroidStringBeforeNtrAndroidStringNissayInputTitle = ((viewModelEmptyPrize) ? (getRoot().getResources().getString(R.string.before_ntr)) : (getRoot().getResources().getString(R.string.nissay_input_title)));
                }
            }
            // quizWellnessStar alone decides whether mboundView7 is VISIBLE or GONE.
            if ((dirtyFlags & 0x1102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quizWellnessStar
                    viewModelQuizWellnessStar = viewModel.isQuizWellnessStar();
                }
                if ((dirtyFlags & 0x1102L) != 0) {
                    if (viewModelQuizWellnessStar) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.quizWellnessStar ? 0 : 8
                viewModelQuizWellnessStarInt0Int8 = ((viewModelQuizWellnessStar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // content is read once here and later fed to two web views.
            if ((dirtyFlags & 0x1082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelGetContent = viewModel.getContent();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                }
            }
            // contract drives mboundView11 directly, and it also feeds the combined condition for
            // mboundView10 below.
            if ((dirtyFlags & 0x1402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contract
                    viewModelContract = viewModel.isContract();
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (viewModelContract) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.contract ? 0 : 8
                viewModelContractInt0Int8 = ((viewModelContract) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // numberInput feeds two results: the visibility of mboundView4 under mask 0x1022, and,
            // together with contract, the visibility of mboundView10 under mask 0x1422.
            if ((dirtyFlags & 0x1422L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberInput
                    viewModelNumberInput = viewModel.isNumberInput();
                }
                if ((dirtyFlags & 0x1422L) != 0) {
                    if (viewModelNumberInput) {
                        // 0x4000 marks numberInput as true, so the combined condition also needs
                        // contract, and the block at 0x4000 makes sure contract is read.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                    if (viewModelNumberInput) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1022L) != 0) {
                    // read viewModel.numberInput ? 0 : 8
                    viewModelNumberInputInt0Int8 = ((viewModelNumberInput) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // description is sent as HTML content to the web view in slot 12.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputNumber
                    viewModelInputNumber = viewModel.getInputNumber();
                }
            }
            // Mask 0x100a is the agree bit 0x8 plus the view model bit and the full-refresh bit.
            // Both the checkbox and the button's enabled state follow agree.
            if ((dirtyFlags & 0x100aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.agree
                    viewModelAgree = viewModel.isAgree();
                }
            }
        }
        // lottery is read only on the emptyPrize-false branch. When emptyPrize is true, lottery is
        // neither read nor used.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lottery
                    viewModelLottery = viewModel.isLottery();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (viewModelLottery) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.lottery ? @string/input_winning_start : @string/input_start
                viewModelLotteryMboundView2AndroidStringInputWinningStartMboundView2AndroidStringInputStart = ((viewModelLottery) ? (mboundView2.getResources().getString(R.string.input_winning_start)) : (mboundView2.getResources().getString(R.string.input_start)));
        }
        // This covers a change to numberInput alone. Bit 0x20 misses mask 0x1402, so contract was
        // not read above; with numberInput true it is read here, so the combined condition sees
        // its real value.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contract
                    viewModelContract = viewModel.isContract();
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (viewModelContract) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
        }
        // For example, numberInput true with contract false gives false, so mboundView10 is GONE,
        // while both true give VISIBLE. A false numberInput gives false without needing contract.
        if ((dirtyFlags & 0x1422L) != 0) {
                // read viewModel.numberInput ? viewModel.contract : false
                viewModelNumberInputViewModelContract = ((viewModelNumberInput) ? (viewModelContract) : (false));
                if ((dirtyFlags & 0x1422L) != 0) {
                    if (viewModelNumberInputViewModelContract) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.numberInput && viewModel.contract ? 0 : 8
                viewModelNumberInputViewModelContractInt0Int8 = ((viewModelNumberInputViewModelContract) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null view model, emptyPrize and lottery both stay false, so the button shows
        // input_start.
        if ((dirtyFlags & 0x1016L) != 0) {
                // read viewModel.emptyPrize ? @string/quiz_start : lottery text
                viewModelEmptyPrizeMboundView2AndroidStringQuizStart = ((viewModelEmptyPrize) ? (mboundView2.getResources().getString(R.string.quiz_start)) : (viewModelLotteryMboundView2AndroidStringInputWinningStartMboundView2AndroidStringInputStart));
        }
        // The main button is enabled only while agree is true, and the checkbox shows the same
        // value.
        if ((dirtyFlags & 0x100aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelAgree);
            this.mboundView2.setEnabled(viewModelAgree);
        }
        // Runs only on a full refresh. Listeners and the fixed toolbar settings are installed once
        // after invalidateAll, not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The checkbox gets no plain checked listener, only the inverse listener that writes
            // agree back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView2, mCallback110);
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView3, mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The toolbar's negative action is wired to source id 1.
            toolbar.setOnNegativeClicked(mCallback109);
            // The back button stays hidden; leaving goes through the toolbar's negative action or
            // mboundView3.
            toolbar.setShowBackButton(false);
        }
        if ((dirtyFlags & 0x1422L) != 0) {
            // mboundView10 shows only when numberInput and contract are both true.
            this.mboundView10.setVisibility(viewModelNumberInputViewModelContractInt0Int8);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mboundView11.setVisibility(viewModelContractInt0Int8);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.mboundView12, viewModelDescription, null);
        }
        if ((dirtyFlags & 0x1016L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmptyPrizeMboundView2AndroidStringQuizStart);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.mboundView4.setVisibility(viewModelNumberInputInt0Int8);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInputNumber);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            // The same content value loads into both the web view in slot 6 and the one in slot 9.
            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView6, viewModelGetContent);
            com.lab.mapion.utils.BindingUtils.loadUrl(this.mboundView9, viewModelGetContent);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.mboundView7.setVisibility(viewModelQuizWellnessStarInt0Int8);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            // The title is applied through the toolbar binding, whose own pass below pushes it to
            // its views.
            toolbar.setTitle(viewModelTitleAndroidStringBeforeNtrAndroidStringNissayInputTitle);
        }
        // Runs the toolbar's pending bindings after the setters above, so their values take effect
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 2 is the main button and calls onAgreeClicked;
        // id 3 is mboundView3 and id 1 is the toolbar's negative action, and both call
        // onBackPressed. Each case reads mViewModel once and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ConsentFormContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAgreeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConsentFormContract.ViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ConsentFormContract.ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.emptyPrize
        flag 3 (0x8L): viewModel.agree
        flag 4 (0x10L): viewModel.lottery
        flag 5 (0x20L): viewModel.numberInput
        flag 6 (0x40L): viewModel.inputNumber
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.quizWellnessStar
        flag 9 (0x200L): viewModel.companyName
        flag 10 (0x400L): viewModel.contract
        flag 11 (0x800L): viewModel.description
        flag 12 (0x1000L): null
    flag mapping end*/
}
