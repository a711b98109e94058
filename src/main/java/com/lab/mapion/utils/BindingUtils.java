package com.lab.mapion.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.tabs.TabLayout;
import com.lab.mapion.widget.EndlessRecyclerOnScrollListener;
import com.lab.mapion.widget.GridSpacingItemDecoration;
import com.lab.mapion.widget.SpacesItemDecoration;
import com.lab.mapion.widget.recyclerview.DotIndicatorRecyclerView;
import com.lab.mapion.widget.tablayout.CustomTabLayout;
import com.lab.mapion.widget.tablayout.NewsInfiniteTabAdapter;
import com.lab.mapion.widget.tablayout.RecyclerTabLayout;
import com.lab.mapion.widget.tablayout.TabSelectedListener;
import com.lab.mapion.widget.transformation.RoundedCornersTransformation;
import com.lab.mapion.widget.viewgroup.ConfirmTextButton;
import com.lab.mapion.widget.viewgroup.SpinnerWithBorder;
import com.lab.mapion.widget.viewpager.CircleIndicator;
import com.mapion.android.arukuto.R;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Binding adapters called from the generated *BindingImpl classes. Each one is safe to call again
 * on every rebind: listeners that the binding may hand over repeatedly replace the one attached
 * before instead of piling up, and values that did not change are not applied again.
 */
public class BindingUtils {

    /**
     * Taps on any setOnClickSafely view closer together than this are dropped, so a double tap
     * cannot open two screens.
     */
    public static final long SAFE_CLICK_INTERVAL = 500;

    public static long lastSafeClickTime;

    private static RequestManager glideRequestManager;

    /*
     * Listeners attached by this class, per view, so a rebind can remove the previous one. Views
     * are weak keys and listeners weak values: the view itself keeps an attached listener alive.
     */
    private static final Map<View, WeakReference<Object>> PAGE_CHANGE_LISTENERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<Object>> TAB_SELECTED_LISTENERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<Object>> SCROLL_LISTENERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<Object>> ENDLESS_SCROLL_LISTENERS = new WeakHashMap<>();
    private static final Map<View, WeakReference<Object>> ITEM_DECORATIONS = new WeakHashMap<>();

    // region click and touch

    /**
     * Click listener that ignores a tap arriving within SAFE_CLICK_INTERVAL ms of the previous
     * accepted one, on this or any other safe view. A null listener removes the click listener.
     */
    public static void setOnClickSafely(View view, final View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastSafeClickTime < SAFE_CLICK_INTERVAL && now >= lastSafeClickTime) {
                    return;
                }
                lastSafeClickTime = now;
                listener.onClick(v);
            }
        });
    }

    /**
     * Reports a touch (finger put down inside the view) without consuming it, so the views
     * beneath, such as the map under a marker, still receive the gesture and its release (a
     * view that does not consume the down never sees the up).
     */
    public static void setOnTouchThrough(View view, final View.OnClickListener listener) {
        if (listener == null) {
            view.setOnTouchListener(null);
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        && event.getX() >= 0 && event.getX() <= v.getWidth()
                        && event.getY() >= 0 && event.getY() <= v.getHeight()) {
                    listener.onClick(v);
                }
                return false;
            }
        });
    }

    public static void setOnClickButton(ConfirmTextButton button, ConfirmTextButton.ConfirmTextButtonListener listener) {
        button.setConfirmTextButtonListener(listener);
    }

    // endregion

    // region images

    /**
     * Loads url into the view with Glide.
     *
     * @param placeholder    shown while loading and when the load fails or url is blank; may be
     *                       null
     * @param centerCrop     crop to fill the view
     * @param fitCenter      scale to fit inside the view
     * @param skipMemoryCache always decode again instead of reusing a cached bitmap
     * @param circle         cut the image to a circle (an ellipse for a non-square view)
     * @param dontAnimate    show the image without the cross-fade
     * @param listener       told of the result; may be null
     * @param rounded        round the corners by radius pixels, after any crop
     * @param roundType      "all" (also for null), "top" or "bottom"
     * @param radius         corner radius in pixels
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder,
                                 boolean centerCrop, boolean fitCenter, boolean skipMemoryCache,
                                 boolean circle, boolean dontAnimate,
                                 RequestListener<String, GlideDrawable> listener,
                                 boolean rounded, String roundType, float radius) {
        Context context = view.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            // Glide refuses loads for a destroyed activity.
            return;
        }
        if (StringUtils.isBlank(url)) {
            Glide.clear(view);
            view.setImageDrawable(placeholder);
            return;
        }

        DrawableRequestBuilder<String> request = glide(context).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (skipMemoryCache) {
            request = request.skipMemoryCache(true);
        }
        if (dontAnimate) {
            request = request.dontAnimate();
        }
        if (listener != null) {
            request = request.listener(listener);
        }

        boolean roundCorners = rounded && radius > 0;
        if (roundCorners || circle) {
            // Size the bitmap to the view first, so the radius in pixels matches what is seen.
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            if (centerCrop || (!fitCenter && view.getScaleType() == ImageView.ScaleType.CENTER_CROP)) {
                transformations.add(new CenterCrop(context));
            } else {
                transformations.add(new FitCenter(context));
            }
            if (circle) {
                // drawRoundRect clamps an oversized radius to half the sides.
                transformations.add(new RoundedCornersTransformation(context, 100000f, "all"));
            } else {
                transformations.add(new RoundedCornersTransformation(context, radius,
                        roundType == null ? "all" : roundType));
            }
            //noinspection unchecked
            request = request.bitmapTransform(transformations.toArray(new Transformation[0]));
        } else if (centerCrop) {
            request = request.centerCrop();
        } else if (fitCenter) {
            request = request.fitCenter();
        }
        request.into(view);
    }

    /**
     * Application-wide Glide request manager, the one Glide.with gives for an application
     * context. Glide.with itself is not called because its overloads need the pre-AndroidX support
     * Fragment classes, which this app does not ship. Loads are therefore not paused or cancelled
     * with an activity's lifecycle.
     */
    private static RequestManager glide(Context context) {
        if (glideRequestManager == null) {
            glideRequestManager = new RequestManager(context.getApplicationContext(), new Lifecycle() {
                @Override
                public void addListener(LifecycleListener listener) {
                    listener.onStart();
                }
            }, new RequestManagerTreeNode() {
                @Override
                public Set<RequestManager> getDescendants() {
                    return Collections.emptySet();
                }
            });
        }
        return glideRequestManager;
    }

    /**
     * Shows a drawable resource; 0 or -1 (the view models' "no icon") clears the image.
     */
    public static void setImageSrc(ImageView view, int resId) {
        if (resId <= 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void setImageFromDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Shows a drawable resource, vector drawables included; null or 0 clears the image.
     */
    public static void setVectorSrc(ImageView view, Integer resId) {
        if (resId == null || resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), resId));
        }
    }

    /**
     * Sets a drawable resource, vector drawables included, as the background; 0 clears it.
     */
    public static void setVectorBackground(View view, int resId) {
        view.setBackground(resId == 0 ? null : AppCompatResources.getDrawable(view.getContext(), resId));
    }

    /**
     * Puts a drawable resource, vector drawables included, at the start of the text, keeping the
     * other compound drawables; 0 removes it.
     */
    public static void setVectorDrawableStart(TextView view, int resId) {
        Drawable start = resId == 0 ? null : AppCompatResources.getDrawable(view.getContext(), resId);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Sets the compound drawables in the order left, right, top, bottom; null leaves a side empty.
     */
    public static void setCompoundDrawable(TextView view, Drawable left, Drawable right, Drawable top, Drawable bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Tints the image with a colour resource drawn over its opaque pixels; a transparent colour
     * leaves the image unchanged and 0 removes the tint.
     */
    public static void setTintColor(ImageView view, int colorResId) {
        if (colorResId == 0) {
            view.clearColorFilter();
            return;
        }
        view.setColorFilter(ContextCompat.getColor(view.getContext(), colorResId), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Plays a fade-in (or any view animation) once when a non-null animation is given.
     */
    public static void setFadein(View view, Animation animation) {
        if (animation != null) {
            view.startAnimation(animation);
        }
    }

    /**
     * Starts or stops the frame animation (animation-list) set as the view's background or image.
     */
    public static void startListAnimation(ImageView view, boolean start) {
        Drawable[] drawables = {view.getBackground(), view.getDrawable()};
        for (Drawable drawable : drawables) {
            if (drawable instanceof AnimationDrawable) {
                if (start) {
                    ((AnimationDrawable) drawable).start();
                } else {
                    ((AnimationDrawable) drawable).stop();
                }
            }
        }
    }

    /**
     * Pulses the view between full and 1.2 times its size until called with false.
     */
    public static void scaleImageViewAnimation(View view, boolean start) {
        if (!start) {
            view.clearAnimation();
            return;
        }
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(700);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(scaleAnimation);
    }

    /**
     * Scales the view around its centre; 1 is its normal size.
     */
    public static void setZoom(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    // endregion

    // region text

    /**
     * "scroll" lets the text scroll inside the view, "link" makes links clickable; anything else
     * leaves the movement method as it is.
     */
    public static void setMovementMethod(TextView view, String method) {
        if ("scroll".equals(method)) {
            view.setMovementMethod(new ScrollingMovementMethod());
        } else if ("link".equals(method)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void setUnderline(TextView view, boolean underline) {
        if (underline) {
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Selected state of a text view, which picks the selected colour of a colour selector.
     */
    public static void setTextSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setTypeface(TextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }

    /**
     * The text of a BindableText, or "" when there is none.
     */
    public static String convertBindableToString(BindableText bindableText) {
        return bindableText == null ? "" : bindableText.get();
    }

    /**
     * When true, focuses the view and opens the keyboard for it.
     */
    public static void requestFocus(final View view, boolean focus) {
        if (!focus) {
            return;
        }
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public static void bindOnEditorActionListener(TextView view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    // endregion

    // region layout parameters (all values in pixels)

    public static void setLayoutMarginTop(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) width;
            view.setLayoutParams(params);
        }
    }

    public static void setLayoutPaddingBottom(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), (int) padding);
    }

    // endregion

    // region recycler view

    /**
     * Sets the adapter and a layout manager, replacing them only when they differ from the ones in
     * place (so a rebind keeps the scroll position).
     *
     * @param spanCount              columns of a grid; 0 gives a list
     * @param orientation            0 vertical, 1 horizontal; for a list (spanCount 0) a value of
     *                               2 or more gives one row of that many equal columns instead
     * @param spacingDimenId         dimension resource for the gap between items; 0 for none
     * @param includeEdge            also put the gap around the outer edges (card margins)
     * @param nestedScrollingDisabled the list sits inside a scroll view and must not scroll itself
     * @param changeAnimationDisabled items updated in place do not blink
     * @param firstItemFullSpan      in a grid, item 0 is a header over the full width
     */
    public static void setRecyclerViewData(RecyclerView view, RecyclerView.Adapter adapter,
                                           int spanCount, int orientation, int spacingDimenId,
                                           boolean includeEdge, boolean nestedScrollingDisabled,
                                           boolean changeAnimationDisabled, boolean firstItemFullSpan) {
        Context context = view.getContext();
        int columns = spanCount;
        int direction = orientation == 1 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        if (columns <= 0 && orientation >= 2) {
            columns = orientation;
            direction = RecyclerView.VERTICAL;
        }

        RecyclerView.LayoutManager current = view.getLayoutManager();
        if (columns > 0) {
            final int fullSpan = columns;
            GridLayoutManager gridLayoutManager;
            if (current instanceof GridLayoutManager
                    && ((GridLayoutManager) current).getSpanCount() == columns
                    && ((GridLayoutManager) current).getOrientation() == direction) {
                gridLayoutManager = (GridLayoutManager) current;
            } else {
                gridLayoutManager = new GridLayoutManager(context, columns, direction, false);
                view.setLayoutManager(gridLayoutManager);
            }
            if (firstItemFullSpan) {
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position == 0 ? fullSpan : 1;
                    }
                });
            }
        } else if (!(current instanceof LinearLayoutManager)
                || current instanceof GridLayoutManager
                || ((LinearLayoutManager) current).getOrientation() != direction) {
            view.setLayoutManager(new LinearLayoutManager(context, direction, false));
        }

        RecyclerView.ItemDecoration previous = (RecyclerView.ItemDecoration) tracked(ITEM_DECORATIONS, view);
        if (previous != null) {
            view.removeItemDecoration(previous);
            ITEM_DECORATIONS.remove(view);
        }
        if (spacingDimenId != 0) {
            RecyclerView.ItemDecoration decoration;
            if (columns > 0) {
                decoration = new GridSpacingItemDecoration(context, columns, spacingDimenId, includeEdge);
            } else if (includeEdge) {
                decoration = new SpacesItemDecoration(context, spacingDimenId);
            } else {
                decoration = new GapItemDecoration(context, spacingDimenId, direction);
            }
            view.addItemDecoration(decoration);
            track(ITEM_DECORATIONS, view, decoration);
        }

        if (nestedScrollingDisabled) {
            view.setNestedScrollingEnabled(false);
        }
        if (changeAnimationDisabled && view.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) view.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }

    public static void setNestedScrollingEnabled(RecyclerView view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    /**
     * True stops items that change in place from cross-fading; other item animations stay.
     */
    public static void setDisableItemAnimation(RecyclerView view, boolean disable) {
        if (view.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) view.getItemAnimator()).setSupportsChangeAnimations(!disable);
        }
    }

    /**
     * False removes the item animator altogether; true restores the default one.
     */
    public static void setItemAnimatorRecyclerView(RecyclerView view, boolean enabled) {
        if (enabled) {
            if (view.getItemAnimator() == null) {
                view.setItemAnimator(new DefaultItemAnimator());
            }
        } else {
            view.setItemAnimator(null);
        }
    }

    public static void setScrollToTop(RecyclerView view, boolean scrollToTop) {
        if (scrollToTop) {
            view.scrollToPosition(0);
        }
    }

    public static void setSmoothScrollToTop(RecyclerView view, boolean scrollToTop) {
        if (scrollToTop) {
            view.smoothScrollToPosition(0);
        }
    }

    public static void setNestedScrollTop(NestedScrollView view, boolean scrollToTop) {
        if (scrollToTop) {
            view.smoothScrollTo(0, 0);
        }
    }

    /**
     * Puts item position at the top of the list, offset pixels below the top edge. A negative
     * position does nothing.
     */
    public static void setScrollToPosition(RecyclerView view, int position, float offset) {
        if (position < 0) {
            return;
        }
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) view.getLayoutManager()).scrollToPositionWithOffset(position, (int) offset);
        } else {
            view.scrollToPosition(position);
        }
    }

    /**
     * Scrolls a paging list (such as a banner carousel) to item current when it is a valid index.
     */
    public static void changeRecyclerViewPosition(RecyclerView view, int itemCount, int current) {
        if (current >= 0 && current < itemCount) {
            view.smoothScrollToPosition(current);
        }
    }

    /**
     * Dot indicator for a carousel: one dot per item, the current one highlighted.
     */
    public static void setRecyclerView(DotIndicatorRecyclerView view, int itemCount, int current) {
        if (view.getItemCount() != itemCount) {
            view.setItemCount(itemCount);
        }
        if (current >= 0 && current < itemCount) {
            view.setCurrentPosition(current);
        }
    }

    /**
     * Installs an EndlessScrollListener calling listener with the next page number, once per
     * list. isLoadMore is true while a page after the first is loading and drives the progress row
     * of a LoadMoreRecyclerAdapter. A null listener removes the load-more listener.
     */
    public static void setLoadMoreListener(RecyclerView view, EndlessScrollListener.LoadMoreListener listener, boolean isLoadMore) {
        EndlessScrollListener scrollListener = (EndlessScrollListener) tracked(ENDLESS_SCROLL_LISTENERS, view);
        if (listener == null) {
            if (scrollListener != null) {
                view.removeOnScrollListener(scrollListener);
                ENDLESS_SCROLL_LISTENERS.remove(view);
            }
        } else if (scrollListener == null) {
            scrollListener = new EndlessScrollListener(listener);
            view.addOnScrollListener(scrollListener);
            track(ENDLESS_SCROLL_LISTENERS, view, scrollListener);
        } else {
            scrollListener.setLoadMoreListener(listener);
        }
        if (view.getAdapter() instanceof com.lab.mapion.widget.LoadMoreRecyclerAdapter) {
            ((com.lab.mapion.widget.LoadMoreRecyclerAdapter) view.getAdapter()).setIsLoading(isLoadMore);
        }
    }

    /**
     * True restarts the page count of the list's EndlessScrollListener, for a list that is being
     * reloaded from the first page.
     */
    public static void setResetEndlessScrollState(RecyclerView view, boolean reset) {
        if (!reset) {
            return;
        }
        EndlessScrollListener scrollListener = (EndlessScrollListener) tracked(ENDLESS_SCROLL_LISTENERS, view);
        if (scrollListener != null) {
            scrollListener.resetState();
        }
    }

    /**
     * Attaches the view model's own EndlessRecyclerOnScrollListener, replacing the one attached
     * before.
     */
    public static void setOnLoadMore(RecyclerView view, EndlessRecyclerOnScrollListener listener) {
        RecyclerView.OnScrollListener previous = (RecyclerView.OnScrollListener) tracked(SCROLL_LISTENERS, view);
        if (previous == listener) {
            return;
        }
        if (previous != null) {
            view.removeOnScrollListener(previous);
        }
        if (listener != null) {
            view.addOnScrollListener(listener);
        }
        track(SCROLL_LISTENERS, view, listener);
    }

    // endregion

    // region swipe refresh

    /**
     * Colours of the refresh spinner, as colour values (not resource ids).
     */
    public static void colorSchemeResources(SwipeRefreshLayout view, int[] colors) {
        if (colors != null && colors.length > 0) {
            view.setColorSchemeColors(colors);
        }
    }

    /**
     * A pull calls listener, then inverseListener so the view model learns the refreshing state.
     */
    public static void setOnRefreshListener(SwipeRefreshLayout view, final SwipeRefreshLayout.OnRefreshListener listener,
                                            final InverseBindingListener inverseListener) {
        if (listener == null && inverseListener == null) {
            view.setOnRefreshListener(null);
            return;
        }
        view.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (listener != null) {
                    listener.onRefresh();
                }
                if (inverseListener != null) {
                    inverseListener.onChange();
                }
            }
        });
    }

    public static void setSwipeRefreshLayoutRefreshing(SwipeRefreshLayout view, boolean refreshing) {
        if (view.isRefreshing() != refreshing) {
            view.setRefreshing(refreshing);
        }
    }

    public static boolean isSwipeRefreshLayoutRefreshing(SwipeRefreshLayout view) {
        return view.isRefreshing();
    }

    /**
     * Shows or hides the refresh spinner, for a load the user did not start by pulling.
     */
    public static void setSwipeRefreshLayoutVisibility(SwipeRefreshLayout view, boolean show) {
        if (view.isRefreshing() != show) {
            view.setRefreshing(show);
        }
    }

    // endregion

    // region scroll view

    /**
     * Reports the scroll position (x, y) of the view on every scroll; null stops reporting.
     */
    public static void setScrollListener(View view, final ScrollChangedListener listener) {
        if (listener == null) {
            view.setOnScrollChangeListener(null);
            return;
        }
        view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                listener.onScrollChanged(scrollX, scrollY);
            }
        });
    }

    // endregion

    // region view pager and tabs

    /**
     * Keeps all count pages of the pager alive, so switching tabs does not recreate them.
     */
    public static void setAdapter(ViewPager view, int count) {
        if (count > 0 && view.getOffscreenPageLimit() != count) {
            view.setOffscreenPageLimit(count);
        }
    }

    public static void setOffscreenPageLimit(ViewPager view, int limit) {
        if (view.getOffscreenPageLimit() != limit) {
            view.setOffscreenPageLimit(limit);
        }
    }

    /**
     * Sets the adapter when it differs from the current one and then tells listener.
     */
    public static void setViewPagerAdapter(ViewPager view, PagerAdapter adapter, ViewPagerListener listener) {
        if (adapter == null || view.getAdapter() == adapter) {
            return;
        }
        view.setAdapter(adapter);
        if (listener != null) {
            listener.onAdapterSet();
        }
    }

    /**
     * Sets the endless tab adapter and opens pager position currentTab (NewsContainerViewModel.showTab
     * has already mapped the tab into the middle copy with getCenterPosition).
     */
    public static void setInfinityAdapter(ViewPager view, NewsInfiniteTabAdapter adapter, int currentTab) {
        if (adapter == null) {
            return;
        }
        if (view.getAdapter() != adapter) {
            adapter.setViewPager(view);
            view.setAdapter(adapter);
        }
        if (adapter.getRealNumber() > 0 && view.getCurrentItem() != currentTab) {
            view.setCurrentItem(currentTab, false);
        }
    }

    public static void setCurrentItem(ViewPager view, int item) {
        if (view.getCurrentItem() != item) {
            view.setCurrentItem(item);
        }
    }

    /**
     * Page change listener, replacing the one attached through this method or
     * setPageChangeListener before.
     */
    public static void setOnPageChangedListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        ViewPager.OnPageChangeListener previous = (ViewPager.OnPageChangeListener) tracked(PAGE_CHANGE_LISTENERS, view);
        if (previous == listener) {
            return;
        }
        if (previous != null) {
            view.removeOnPageChangeListener(previous);
        }
        if (listener != null) {
            view.addOnPageChangeListener(listener);
        }
        track(PAGE_CHANGE_LISTENERS, view, listener);
    }

    public static void setPageChangeListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        setOnPageChangedListener(view, listener);
    }

    public static void setViewPager(CircleIndicator indicator, ViewPager viewPager) {
        if (viewPager != null && indicator.viewPager != viewPager) {
            indicator.setViewPager(viewPager);
        }
    }

    public static void setUpWithViewpager(RecyclerTabLayout tabLayout, ViewPager viewPager, TabSelectedListener listener) {
        tabLayout.setUpWithViewPager(viewPager, listener);
    }

    /**
     * Lets the adapter refresh the tab badges when unseen counts change.
     */
    public static void addNotifyTabListener(RecyclerTabLayout tabLayout, NewsInfiniteTabAdapter adapter) {
        if (adapter != null) {
            adapter.setListener(tabLayout);
        }
    }

    /**
     * Reports the position of each selected or re-selected tab, replacing the listener attached
     * here before.
     */
    public static void addTabSelectedListener(CustomTabLayout tabLayout, final TabSelectedListener listener) {
        TabLayout.OnTabSelectedListener previous = (TabLayout.OnTabSelectedListener) tracked(TAB_SELECTED_LISTENERS, tabLayout);
        if (previous != null) {
            tabLayout.removeOnTabSelectedListener(previous);
            TAB_SELECTED_LISTENERS.remove(tabLayout);
        }
        if (listener == null) {
            return;
        }
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabSelected(tab.getPosition());
            }
        };
        tabLayout.addOnTabSelectedListener(tabListener);
        track(TAB_SELECTED_LISTENERS, tabLayout, tabListener);
    }

    // endregion

    // region spinner and radio group

    public static void bindSpinnerData(SpinnerWithBorder view, ArrayAdapter<?> adapter) {
        if (view.getSpinner().getAdapter() != adapter) {
            view.getSpinner().setAdapter(adapter);
        }
    }

    /**
     * Fills the spinner with the items' text (toString), one entry per item.
     */
    public static void setFieldList(SpinnerWithBorder view, List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), R.layout.spinner_item, texts);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        view.getSpinner().setAdapter(adapter);
    }

    /**
     * Selects position when it exists and differs from the current selection.
     */
    public static void bindSpinnerPositionValue(SpinnerWithBorder view, int position) {
        if (position >= 0 && position < view.getSpinner().getCount()
                && view.getSpinner().getSelectedItemPosition() != position) {
            view.getSpinner().setSelection(position);
        }
    }

    /**
     * Tells inverseListener of every selection, so two-way binding can read it back with
     * captureSpinnerSelectedPosition. position is applied like bindSpinnerPositionValue.
     */
    public static void bindOnSpinnerDataChange(SpinnerWithBorder view, int position, final InverseBindingListener inverseListener) {
        bindSpinnerPositionValue(view, position);
        if (inverseListener == null) {
            view.getSpinner().setOnItemSelectedListener(null);
            return;
        }
        view.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int index, long id) {
                inverseListener.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                inverseListener.onChange();
            }
        });
    }

    public static int captureSpinnerSelectedPosition(SpinnerWithBorder view) {
        return view.getSpinner().getSelectedItemPosition();
    }

    /**
     * Replaces the group's buttons with one radio button per item (its toString). The button id is
     * the item's index, so a checked id of 2 means the third item.
     */
    public static void addRadioButton(RadioGroup group, List<?> items) {
        group.removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(i);
            button.setText(String.valueOf(items.get(i)));
            group.addView(button, new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Checks the button with this id (an item index from addRadioButton); -1 clears the check.
     */
    public static void bindRadioGroupCheck(RadioGroup group, int checkedId) {
        if (group.getCheckedRadioButtonId() == checkedId) {
            return;
        }
        if (checkedId == -1 || group.findViewById(checkedId) != null) {
            group.check(checkedId);
        }
    }

    public static void bindOnRadioGroupCheckedChange(RadioGroup group, int checkedId, final InverseBindingListener inverseListener) {
        bindRadioGroupCheck(group, checkedId);
        if (inverseListener == null) {
            group.setOnCheckedChangeListener(null);
            return;
        }
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                inverseListener.onChange();
            }
        });
    }

    public static int captureRadioGroupCheckedId(RadioGroup group) {
        return group.getCheckedRadioButtonId();
    }

    // endregion

    // region date picker

    /**
     * Sets the date (month 0-based, as in Calendar) and the change listener.
     */
    public static void setCalendar(DatePicker view, int year, int month, int day, DatePicker.OnDateChangedListener listener) {
        if (year <= 0) {
            view.setOnDateChangedListener(listener);
            return;
        }
        view.init(year, month, day, listener);
    }

    /**
     * Hides the day column of a spinner-mode picker, for choosing a month only.
     */
    public static void setHideDay(DatePicker view, boolean hide) {
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = dayId == 0 ? null : view.findViewById(dayId);
        if (day != null) {
            day.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Limits the selectable dates (epoch milliseconds). A 0 leaves that limit unchanged.
     */
    public static void setMaxDate(DatePicker view, long maxDate, long minDate) {
        if (minDate != 0) {
            view.setMinDate(minDate);
        }
        if (maxDate != 0) {
            view.setMaxDate(maxDate);
        }
    }

    // endregion

    // region web view

    /**
     * Loads url unless it is blank or already the page shown.
     */
    public static void loadUrl(WebView view, String url) {
        if (StringUtils.isBlank(url) || url.equals(view.getUrl())) {
            return;
        }
        view.loadUrl(url);
    }

    /**
     * POSTs body (UTF-8, typically form-encoded) to url, after setting client when one is given.
     */
    public static void postWebViewRequest(WebView view, String url, WebViewClient client, String body) {
        if (client != null) {
            view.setWebViewClient(client);
        }
        if (StringUtils.isBlank(url)) {
            return;
        }
        byte[] postData = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        view.postUrl(url, postData);
    }

    public static void setWebViewClient(WebView view, WebViewClient client) {
        if (client != null) {
            view.setWebViewClient(client);
        }
    }

    public static void setWebChromeClient(WebView view, WebChromeClient client) {
        if (client != null) {
            view.setWebChromeClient(client);
        }
    }

    /**
     * A WebSettings cache mode such as WebSettings.LOAD_NO_CACHE.
     */
    public static void setCacheMode(WebView view, int cacheMode) {
        view.getSettings().setCacheMode(cacheMode);
    }

    /**
     * Shows an HTML fragment; relative links resolve against baseUrl, which may be null.
     */
    public static void setContentHtml(WebView view, String html, String baseUrl) {
        if (html == null) {
            return;
        }
        view.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }

    /**
     * Shows an HTML fragment in grey text on a transparent background, for terms shown inside a
     * page.
     */
    public static void setContentHtmlGray(WebView view, String html) {
        if (html == null) {
            return;
        }
        view.setBackgroundColor(0);
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>body{color:#808080;background-color:transparent;}</style></head><body>"
                + html + "</body></html>";
        view.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    /**
     * Pinch-to-zoom without the on-screen zoom buttons.
     */
    public static void setWebViewPinch(WebView view, boolean enabled) {
        WebSettings settings = view.getSettings();
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(enabled);
        settings.setLoadWithOverviewMode(enabled);
    }

    // endregion

    private static Object tracked(Map<View, WeakReference<Object>> map, View view) {
        WeakReference<Object> reference = map.get(view);
        return reference == null ? null : reference.get();
    }

    private static void track(Map<View, WeakReference<Object>> map, View view, Object value) {
        if (value == null) {
            map.remove(view);
        } else {
            map.put(view, new WeakReference<>(value));
        }
    }

    /**
     * Gap between the items of a list, none before the first or after the last.
     */
    private static class GapItemDecoration extends RecyclerView.ItemDecoration {

        public int gap;
        public int orientation;

        GapItemDecoration(Context context, int dimenId, int orientation) {
            this.orientation = orientation;
            try {
                this.gap = context.getResources().getDimensionPixelSize(dimenId);
            } catch (Resources.NotFoundException e) {
                this.gap = 0;
            }
        }

        @Override
        public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) <= 0) {
                return;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                outRect.left = gap;
            } else {
                outRect.top = gap;
            }
        }
    }

    /**
     * Receives the scroll position of a scroll view.
     */
    public interface ScrollChangedListener {
        void onScrollChanged(int x, int y);
    }

    /**
     * Told once the pager has its adapter, so the caller can select a page.
     */
    public interface ViewPagerListener {
        void onAdapterSet();
    }
}
