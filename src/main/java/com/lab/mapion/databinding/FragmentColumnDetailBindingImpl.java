/*
 * Binds a column detail screen to a ColumnDetailContract.ViewModel: it looks up the views of the
 * inflated layout, watches the view model for property changes, and copies titles, texts, a
 * thumbnail, web view content and several visibilities onto the views. Property changes arrive
 * through onFieldChange, which turns each field id into a bit of mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose bits
 * are set. Clicks on the walking-point button and the toolbar's back action pass through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the view model.
 * The included toolbar binding is invalidated, checked and rebound along with this one.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mapion.android.arukuto.R;

/**
 * Local field 0 is the included toolbar binding and local field 1 is the view model, which is why
 * the constructor tells the superclass there are 2 observed fields.
 */
public class FragmentColumnDetailBindingImpl extends FragmentColumnDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has thirteen binding slots. The toolbar layout included under root slot 0
        // lands in slot 10, and the two views found by id land in slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_stylish_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.nend.android.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.layout_content, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.lab.mapion.widget.textview.StateTextView mboundView8;
    @NonNull
    public final android.widget.ProgressBar mboundView9;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback196;
    @Nullable
    public final android.view.View.OnClickListener mCallback195;

    public FragmentColumnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from the view tree using the include and id tables
        // above, and the array is handed to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentColumnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it exposes, picked by slot index: the thumbnail comes
        // from slot 1, the walking-point layout from 7, the guide text from 5, the toolbar binding
        // from 10 and the web view from 6.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[10]
            , (com.lab.mapion.widget.webview.FlexibleWebView) bindings[6]
            );
        this.imageThumb.setTag(null);
        this.layoutGetWalkingPoint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.lab.mapion.widget.textview.StateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewGuide.setTag(null);
        this.webviewContain.setTag(null);
        // The toolbar is registered as a contained binding, and the root view is then tagged with
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback196 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        // This call comes last, so every view field and listener is in place before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with the full-refresh bit 0x1000. Every
                // view-update mask in executeBindings contains this bit, so all views are
                // rewritten and the listener and toolbar setup in the 0x1000-only block runs
                // again.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated too, so its own bindings are refreshed when
        // executeBindingsOn(toolbar) runs at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Otherwise the answer depends only on the
            // included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any variable id other than the view model's, so the caller
        // can tell that the value was not taken.
        boolean variableSet = true;
        // viewModel
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel ViewModel) {
        // The new view model is observed under local field 1, so its property changes come back as
        // onFieldChange(1, ...). With null, every view-model read in executeBindings keeps its
        // default: null strings, false flags and GONE visibilities.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 stands for the whole view model. Every view-model mask in executeBindings
            // includes it, so setting a new view model refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a dirty bit
        // was set; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets bit 0x1, and no mask in executeBindings tests that bit.
        // hasPendingBindings still reports it until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel ViewModel, int fieldId) {
        // Each observed property has its own bit, from 0x4 for toolbarTitle up to 0x800 for
        // loading, and fieldId 0 sets the whole-model bit 0x2. An unknown fieldId marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 776) { // toolbarTitle
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 512) { // photoUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 767) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 566) { // reference
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 762) { // time
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) { // canReceivePoint
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 839) { // wpReceived
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 117) { // columnId
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 178) { // description
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 381) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guideWalkingPointVisibility = 0;
        java.lang.String time = null;
        boolean WebState1 = false;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel ViewModel = mViewModel;
        int progressVisibility = 0;
        java.lang.String title = null;
        java.lang.String reference = null;
        boolean WebState = false;
        boolean isCanReceivePoint = false;
        java.lang.String getWpString = null;
        java.lang.String imageUrl = null;
        java.lang.String toolbarTitle = null;
        java.lang.String columnId = null;
        android.graphics.drawable.Drawable getWpBackground = null;
        java.lang.String description = null;
        int wpVisibility = 0;

        // 0x1ffe covers every bit except the toolbar's 0x1, so the view-model reads below are
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Each test pairs the full-refresh bit 0x1000 and the whole-model bit 0x2 with one
            // property's bit; here 0x800 is loading. A null view model counts as not loading,
            // which makes the progress bar GONE.
            if ((dirtyFlags & 0x1802L) != 0) {
                        progressVisibility = ((ViewModel != null) ? ViewModel.isLoading() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.time
                        time = ViewModel.getTime();
                    }
            }
            // wpReceived (0x100) drives three things on the walking-point button. Before a point
            // is received, the button is enabled, pink and shows get_walking_point. Once received,
            // it is disabled, grey and shows acquired_walking_point.
            if ((dirtyFlags & 0x1102L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.isWpReceived()
                        WebState = ViewModel.isWpReceived();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(WebState) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                        // read !ViewModel.isWpReceived()
                        WebState1 = !WebState;
                    // read ViewModel.isWpReceived() ? @string/acquired_walking_point : @string/get_walking_point
                    getWpString = WebState ? mboundView8.getResources().getString(R.string.acquired_walking_point) : mboundView8.getResources().getString(R.string.get_walking_point);


                    // read ViewModel.isWpReceived() ? @drawable/bg_round_grey_1 : @drawable/bg_round_pink
                    getWpBackground = WebState ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_round_grey_1) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_round_pink);
            }
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.toolbarTitle
                        toolbarTitle = ViewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        title = ViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.description
                        description = ViewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.columnId
                        columnId = ViewModel.getColumnId();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.photoUrl
                        imageUrl = ViewModel.getPhotoUrl();
                    }
            }
            // canReceivePoint (0x80) sets the visibility of the walking-point layout. When it is
            // true, bit 0x400000 is added to the local flags, and the next block uses that bit to
            // read isWpReceived for the guide.
            if ((dirtyFlags & 0x1182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isCanReceivePoint()
                        isCanReceivePoint = ViewModel.isCanReceivePoint();
                    }
                if((dirtyFlags & 0x1182L) != 0) {
                    if(isCanReceivePoint) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1082L) != 0) {
                    if(isCanReceivePoint) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.isCanReceivePoint() ? View.VISIBLE : View.GONE
                    wpVisibility = (isCanReceivePoint) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1022L) != 0) {


                    if (ViewModel != null) {
                        // read ViewModel.reference
                        reference = ViewModel.getReference();
                    }
            }
        }

        // the guide needs isWpReceived() even when only canReceivePoint changed
        if((dirtyFlags & 0x400000L) != 0) {
                    // For example, if only canReceivePoint changed to true (flags 0x80), the
                    // 0x1102 tests above fail and WebState was not read. This block then reads
                    // isWpReceived; if that is false, WebState1 becomes true and the guide turns
                    // VISIBLE.
                    if (ViewModel != null) {
                        WebState = ViewModel.isWpReceived();
                    }
                // With only 0x80 dirty this inner test fails, so only WebState and WebState1 are
                // refreshed here.
                if((dirtyFlags & 0x1102L) != 0) {
                    if(WebState) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                }
                        WebState1 = !WebState;
        }


        // The guide shows only when a point can be received and has not been received yet. When
        // isCanReceivePoint is false, WebState1 is not consulted and the guide is GONE.
        if ((dirtyFlags & 0x1182L) != 0) {
                    boolean showGuide = isCanReceivePoint ? WebState1 : false;
                    dirtyFlags |= showGuide ? 0x100000L : 0x80000L;

                    // read ViewModel.isCanReceivePoint() && !ViewModel.isWpReceived() ? View.VISIBLE : View.GONE
                    guideWalkingPointVisibility = ((showGuide) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            // The photo URL goes to the thumbnail with the img_logo drawable passed as the third
            // argument. The remaining flags and values are passed to BindingUtils.loadImage as
            // fixed constants.
            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, imageUrl, AppCompatResources.getDrawable(this.imageThumb.getContext(), R.drawable.img_logo), false, false, false, false, true, null, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            this.layoutGetWalkingPoint.setVisibility(wpVisibility);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, reference);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // The enabled state, background and text of the button are written together, all from
            // the same isWpReceived read.
            this.mboundView8.setEnabled(WebState1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, getWpBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, getWpString);
        }
        // Click listeners and fixed toolbar settings depend on no view-model value, so they are
        // applied only on a full refresh: the first pass after construction and any pass after
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView8, mCallback196);
            this.toolbar.setOnNegativeClicked(mCallback195);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView9.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1182L) != 0) {
            this.textViewGuide.setVisibility(guideWalkingPointVisibility);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // columnId (0x200) and description (0x400) are written to the same web view in
            // separate blocks, so either one can be updated without the other.
            this.webviewContain.setColumnId(columnId);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            com.lab.mapion.utils.BindingUtils.setContentHtml(this.webviewContain, description, null);
        }
        // The toolbar's own pending bindings run last, after its title, listener and display flags
        // were set above.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.lab.mapion.screen.columndetail.ColumnDetailContract.ViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. Any other id
        // does nothing, and a null view model drops the click.
        switch(sourceId) {
            case 2: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.onWalkingPointClick()
                    ViewModel.onWalkingPointClick();
                }
                break;
            }
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.onBackPressed()
                    ViewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
