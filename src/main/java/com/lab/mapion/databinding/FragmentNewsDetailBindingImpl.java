/*
 * Binds a news detail screen's views to a NewsDetailViewModel by recording changed inputs as bits
 * in mDirtyFlags and re-applying only the views those bits affect. setViewModel and the
 * onFieldChange callbacks set bits and ask for a rebind. executeBindings then takes and clears the
 * mask under the lock, reads only the getters whose masks overlap it, and writes the values into
 * the text views, thumbnail, web view, visibilities and the included toolbar binding. Two click
 * listeners made in the constructor carry source ids back through _internalCallbackOnClick to the
 * view model. Every read and write of mDirtyFlags outside executeBindings' local copy happens
 * under the instance lock.
 */
package com.lab.mapion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapion.android.arukuto.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements com.lab.mapion.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 0's layout includes the stylish toolbar layout, and that
        // inner binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stylish_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_stylish_toolbar});
        // Views found by id that carry no binding expressions: the scroll view goes to slot 10 and
        // the content layout to slot 11, matching the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.nend.android.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.layout_content, 11);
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
    public final com.lab.mapion.widget.textview.StateTextView mboundView7;
    @NonNull
    public final android.widget.ProgressBar mboundView8;
    /**
     * Set on the toolbar's negative click; it carries source id 1, so a click reaches
     * onBackPressed.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback487;
    /**
     * Set on mboundView7; it carries source id 2, so a click reaches goPastEvent.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback488;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 12-slot array that the other
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar and 1 the view model, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (com.lab.mapion.databinding.LayoutStylishToolbarBinding) bindings[9]
            , (com.lab.mapion.widget.webview.FlexibleWebView) bindings[5]
            );
        this.imageThumb.setTag(null);
        this.layoutGetWalkingPoint.setTag(null);
        // The base class keeps no public field for these views, so they are held here, each taken
        // from the slot mapBindings filled.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.lab.mapion.widget.textview.StateTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.webviewContain.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback487 = new com.lab.mapion.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.lab.mapion.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass sets listeners and toolbar options as well as data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask tested in executeBindings, so this single bit forces a
                // full rebind. The toolbar setup branch is guarded by this bit alone. Assigning
                // instead of OR-ing drops pending bits, but the full rebind covers all of them.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state outside this mask, so it is invalidated
        // separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings ends by
        // running the toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 815 is the id this class uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is left unhandled and reported by returning false.
        if (815 == variableId) {
            setViewModel((com.lab.mapion.screen.newsdetail.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lab.mapion.screen.newsdetail.NewsDetailViewModel ViewModel) {
        // Observes the new model as local field 1, so its property changes arrive in onFieldChange
        // with that id.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every view-model mask in executeBindings, so a new model
            // refreshes every view that reads it. With a null model the getters are skipped, so
            // texts become null and both visibilities become GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId other than 0 or 1 marks nothing dirty and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lab.mapion.databinding.LayoutStylishToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lab.mapion.screen.newsdetail.NewsDetailViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.lab.mapion.databinding.LayoutStylishToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1. No mask in executeBindings tests
        // that bit, so it only affects hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(com.lab.mapion.screen.newsdetail.NewsDetailViewModel ViewModel, int fieldId) {
        // Each recognised property id sets its own bit, and executeBindings ORs that bit with 0x2
        // and 0x800 to build the mask for one view. For example, id 776 sets 0x4, and 0x4 | 0x2 |
        // 0x800 = 0x806 rereads and applies the toolbar title. Id 0 sets 0x2, which refreshes
        // everything. Unknown ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 776) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 767) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 762) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 664) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while holding the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        com.lab.mapion.screen.newsdetail.NewsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.String viewModelOutline = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsInProgress = false;
        int viewModelShowPastEventViewVISIBLEViewGONE = 0;
        boolean viewModelShowPastEvent = false;
        java.lang.String viewModelPhotoUrl = null;
        java.lang.String viewModelNewsId = null;
        int viewModelIsInProgressViewVISIBLEViewGONE = 0;

        // 0xffe covers every bit except the toolbar bit 0x1, so a change to the toolbar alone
        // skips all view-model reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Each mask combines one property bit with 0x2 (model replaced) and 0x800 (full
            // rebind); here 0x40 | 0x2 | 0x800 = 0x842 for the time text.
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPastEvent
                        viewModelShowPastEvent = viewModel.isShowPastEvent();
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelShowPastEvent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.showPastEvent ? View.VISIBLE : View.GONE
                    viewModelShowPastEventViewVISIBLEViewGONE = (viewModelShowPastEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outline
                        viewModelOutline = viewModel.getOutline();
                    }
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsId
                        viewModelNewsId = viewModel.getNewsId();
                    }
            }
            // 0x400 | 0x2 | 0x800 = 0xc02, the same mask that later guards the progress bar write.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInProgress
                        viewModelIsInProgress = viewModel.isInProgress();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(!viewModelIsInProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isInProgress ? View.VISIBLE : View.GONE
                    viewModelIsInProgressViewVISIBLEViewGONE = (!viewModelIsInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when its
        // value was just recomputed. A null photo URL is still passed to loadImage, together with
        // the img_logo drawable.
        if ((dirtyFlags & 0x80aL) != 0) {

            com.lab.mapion.utils.BindingUtils.loadImage(this.imageThumb, viewModelPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageThumb.getContext(), R.drawable.img_logo), false, false, false, false, true, null, false, null, 0f);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.layoutGetWalkingPoint.setVisibility(viewModelShowPastEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOutline);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        // Listeners and fixed toolbar options depend on no data, so they are applied only on a
        // full rebind, such as the one the constructor requests.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lab.mapion.utils.BindingUtils.setOnClickSafely(this.mboundView7, mCallback488);
            this.toolbar.setOnNegativeClicked(mCallback487);
            this.toolbar.setShowBackButton(true);
            this.toolbar.setShowOneLine(true);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView8.setVisibility(viewModelIsInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // When both the news id and the description are dirty, as on a model change (0x2) or
            // full rebind (0x800), setNoticeId runs before setContentHtml in the same pass.
            this.webviewContain.setNoticeId(viewModelNewsId);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.lab.mapion.utils.BindingUtils.setContentHtml(this.webviewContain, viewModelDescription, null);
        }
        // Runs the included toolbar's own pending bindings after the title and listeners were
        // pushed into it above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        com.lab.mapion.screen.newsdetail.NewsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for the toolbar's
        // negative click and 2 for mboundView7. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onBackPressed()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel.goPastEvent()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goPastEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): viewModel.photoUrl
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.outline
        flag 6 (0x40L): viewModel.time
        flag 7 (0x80L): viewModel.newsId
        flag 8 (0x100L): viewModel.description
        flag 9 (0x200L): viewModel.showPastEvent
        flag 10 (0x400L): viewModel.isInProgress
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showPastEvent ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showPastEvent ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isInProgress ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isInProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
