/*
 * Map marker for a spot, whose view model exposes the spot's index, availability, background image
 * and a loading spinner to the bound layout. Setting spot data re-notifies every bindable at once,
 * since index and availability both derive from it. SpotMarkerAdapter inflates or recycles the
 * layout, keeping the binding in the view tag, and clicks reach SpotMarkerListener through the
 * view model.
 */
package com.lab.mapion.mapbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Spot;
import com.lab.mapion.databinding.MarkerSpotBinding;
import com.lab.mapion.utils.AnimationUtils;
import com.lab.mapion.utils.Blocker;
import com.mapbox.mapboxsdk.annotations.BaseMarkerViewOptions;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class SpotMarker extends BaseMarker<MarkerSpotBinding, SpotMarker.ViewModel> {
    public SpotMarker(BaseMarkerViewOptions baseMarkerViewOptions) {
        super(baseMarkerViewOptions);
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModel();
    }

    @Override
    public void invalidate() {
        // Refreshes all bindings only once the adapter has attached one.
        if (isReady()) {
            viewModel.notifyChange();
        }
    }

    public void setLoading(boolean isShow) {
        viewModel.setShowLoading(isShow);
    }

    public void setBackground(Drawable background) {
        // A null drawable is ignored, keeping the previous background.
        if (background != null) {
            viewModel.setImgBackground(background);
        }
    }

    public void setSpotMarkerListener(SpotMarkerListener listener) {
        viewModel.listener = listener;
    }

    public void setSpotData(Spot spot) {
        viewModel.setSpotData(spot);
    }

    public Spot getSpotData() {
        return viewModel.spotData;
    }

    public String getCoursePoiCode() {
        return viewModel.getCoursePoiCode();
    }

    /**
     * Bindable state for one spot marker; with no spot set, index and course POI code read as
     * empty strings.
     */
    public static class ViewModel extends BaseObservable {
        public Drawable imgBackground;
        public boolean isShowLoading;
        public Spot spotData;
        public SpotMarkerListener listener;
        public Blocker blocker = new Blocker();

        @Bindable
        public Drawable getImgBackground() {
            return imgBackground;
        }

        @Bindable
        public String getIndex() {
            return spotData == null ? "" : String.valueOf(spotData.getIndex());
        }

        /**
         * Without a spot, or with arukutoStop NOT_AVAILABLE, the spot counts as not available.
         */
        @Bindable
        public boolean isSpotNotAvailable() {
            int arukutoStop = spotData == null ? Spot.ArukutoStop.NOT_AVAILABLE : spotData.getArukutoStop();
            return arukutoStop == Spot.ArukutoStop.NOT_AVAILABLE;
        }

        @Bindable
        public boolean isShowLoading() {
            return isShowLoading;
        }

        public void setShowLoading(boolean showLoading) {
            this.isShowLoading = showLoading;
            notifyPropertyChanged(BR.showLoading);
        }

        public String getCoursePoiCode() {
            return spotData == null ? "" : spotData.getCoursePoiCode();
        }

        public void setSpotData(Spot spot) {
            this.spotData = spot;
            notifyChange();
        }

        public void setImgBackground(Drawable imgBackground) {
            this.imgBackground = imgBackground;
            notifyPropertyChanged(BR.imgBackground);
        }

        public void onSpotClick() {
            // The click is forwarded only when a listener is set and blocker.block() returns
            // false; unlike the NPC marker, the loading flag does not suppress it.
            if (listener != null && !blocker.block()) {
                listener.onSpotMarkerClicked(spotData);
            }
        }
    }

    public static class SpotMarkerAdapter extends MapboxMap.MarkerViewAdapter<SpotMarker> {
        public SpotMarkerAdapter(Context context) {
            super(context, SpotMarker.class);
        }

        @Override
        public View getView(SpotMarker marker, View rootView, ViewGroup viewGroup) {
            // A fresh view is inflated, its spinner rotation started and this model bound, with
            // the binding stored in the tag so recycled views can recover it.
            if (rootView == null) {
                marker.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.marker_spot, viewGroup, false);
                AnimationUtils.createRotateAnimation(marker.binding.viewLoading, null).start();
                marker.binding.setViewModel(marker.viewModel);

                rootView = marker.binding.getRoot();
                rootView.setTag(marker.binding);
            } else {
                // On reuse the stored binding is rebound to this marker's model and flushed
                // immediately so it shows this spot, not the previous one.
                marker.binding = (MarkerSpotBinding) rootView.getTag();
                marker.binding.setViewModel(marker.viewModel);
                marker.binding.executePendingBindings();
            }
            return rootView;
        }
    }

    /**
     * Receives the clicked spot, which is null if no spot data was set.
     */
    public interface SpotMarkerListener {
        void onSpotMarkerClicked(Spot spot);
    }
}
