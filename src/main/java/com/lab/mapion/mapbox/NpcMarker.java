/*
 * Map marker for an NPC whose view model drives the bound marker layout: image, speech balloon
 * chosen by achieved status, far-away and stage flags, scale, loading spinner and balloon
 * visibility by zoom. Callers feed data through the marker's setters, which write the view model
 * and notify only the changed bindable properties; NpcMarkerViewAdapter inflates or recycles the
 * layout and binds it to that model. setNpcData must come before setNpcStatus and
 * updateAchievedStatus, since those read npcData, and it also supplies the context the balloon
 * drawable needs.
 */
package com.lab.mapion.mapbox;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.data.model.Npc;
import com.lab.mapion.databinding.MarkerNpcBinding;
import com.lab.mapion.utils.AnimationUtils;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class NpcMarker extends BaseMarker<MarkerNpcBinding, NpcMarker.ViewModel> {
    public NpcMarker(NpcMarkerOptions baseMarkerViewOptions) {
        super(baseMarkerViewOptions);
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModel();
    }

    @Override
    public void invalidate() {
        // Before the adapter has attached a binding there is nothing to refresh, so all properties
        // are re-notified only once isReady holds.
        if (isReady()) {
            viewModel.notifyChange();
        }
    }

    public void setNpcStatus(int potaStatus, boolean isPotaSearch, int stageIndex) {
        // Only status 3 marks the NPC as far away; 1, 2 and any other value leave it false.
        boolean isFarAway = false;
        switch (potaStatus) {
            case 1:
                break;
            case 2:
                break;
            case 3:
                isFarAway = true;
                break;
        }
        viewModel.setPotaSearch(isPotaSearch);
        viewModel.setFarAway(isFarAway);
        viewModel.setStageNpc(stageIndex);
    }

    public void setNpcMarkerListener(OnNpcMarkerListener listener) {
        viewModel.listener = listener;
    }

    public void setNpcData(Npc npcData, Context context) {
        // keep the better achieved status when the new data has a lower score
        if (viewModel.npcData != null && viewModel.npcData.getNpcDataType() != null && npcData.getNpcDataType() != null) {
            // When the held data has the higher achieved score, its status is copied onto the new
            // data while the new, lower score is kept; held 80 with gold and new 50 with bronze
            // leaves 50 with gold.
            if (viewModel.npcData.getNpcDataType().getAchievedScore() > npcData.getNpcDataType().getAchievedScore()) {
                npcData.getNpcDataType().setAchievedStatus(viewModel.npcData.getNpcDataType().getAchievedStatus());
            }
        }
        viewModel.npcData = npcData;
        // The context is stored before setBalloonImg below, which loads its drawable from it.
        viewModel.context = context;
        if (npcData.getNpcDataType() != null) {
            viewModel.setImgNpc(npcData.getNpcDataType().getSadnessImageUrl());
        }
        if (npcData.getNpcDataType() != null) {
            viewModel.setBalloonImg(npcData.getNpcDataType().getAchievedStatus());
        }
    }

    public void updateAchievedStatus(String newAchievedStatus, int achievedScore) {
        viewModel.setBalloonImg(newAchievedStatus);
        // Needs npcData with a non-null type; score and status are overwritten without the
        // comparison setNpcData applies.
        viewModel.npcData.getNpcDataType().setAchievedScore(achievedScore);
        viewModel.npcData.getNpcDataType().setAchievedStatus(newAchievedStatus);
    }

    public Npc getNpcData() {
        return viewModel.npcData;
    }

    public void setScaleLevel(float scaleLevel) {
        // Changes under 0.02 are dropped so small scale steps cause no rebinding; from 1.0, 1.015
        // is ignored while 1.03 is applied.
        if (Math.abs(viewModel.scaleLevel - scaleLevel) < 0.02f) {
            return;
        }
        viewModel.setScaleLevel(scaleLevel);
    }

    public void setLoading(boolean isShow) {
        viewModel.setShowLoading(isShow);
    }

    public void setZoomLevel(double zoom) {
        viewModel.setZoomLevel(zoom);
    }

    public static class ViewModel extends BaseObservable {
        public String imgNpc;
        public float scaleLevel = 1f;
        public boolean isFarAway;
        public boolean isStageNpc;
        public boolean isPotaSearch;
        public boolean isShowLoading;
        public Drawable balloonImg;
        public Npc npcData;
        public Context context;
        public OnNpcMarkerListener listener;
        public double zoomLevel;

        @Bindable
        public String getImgNpc() {
            return imgNpc;
        }

        public void setImgNpc(String imgNpc) {
            this.imgNpc = imgNpc;
            notifyPropertyChanged(BR.imgNpc);
        }

        @Bindable
        public boolean isStageNpc() {
            return isStageNpc;
        }

        public void setStageNpc(int stageNpc) {
            // With a type group id of 2, stage index 2 gives true and 3 gives false.
            this.isStageNpc = npcData.getNpcTypeGroupId() == stageNpc;
            notifyPropertyChanged(BR.stageNpc);
        }

        @Bindable
        public boolean isFarAway() {
            return isFarAway;
        }

        public void setFarAway(boolean farAway) {
            this.isFarAway = farAway;
            notifyPropertyChanged(BR.farAway);
        }

        @Bindable
        public boolean isShowLoading() {
            return isShowLoading;
        }

        public void setShowLoading(boolean showLoading) {
            this.isShowLoading = showLoading;
            notifyPropertyChanged(BR.showLoading);
        }

        @Bindable
        public float getScaleLevel() {
            return scaleLevel;
        }

        public void setScaleLevel(float scaleLevel) {
            this.scaleLevel = scaleLevel;
            notifyPropertyChanged(BR.scaleLevel);
        }

        @Bindable
        public boolean getPotaSearch() {
            return isPotaSearch;
        }

        public void setPotaSearch(boolean potaSearch) {
            this.isPotaSearch = potaSearch;
            notifyPropertyChanged(BR.potaSearch);
            // Balloon visibility depends on the search flag, so it is re-notified as well.
            notifyPropertyChanged(BR.showBalloonZoomLevel);
        }

        @Bindable
        public boolean getShowBalloonZoomLevel() {
            // Hidden only during a search at zoom 15 or less; at zoom 15.5, or with no search, it
            // shows.
            return !isPotaSearch || zoomLevel > 15;
        }

        @Bindable
        public Drawable getBalloonImg() {
            return balloonImg;
        }

        public void setBalloonImg(String status) {
            // status must be non-null, as a String switch dereferences it; any value other than
            // the three medals gets the new balloon.
            switch (status) {
                case "gold":
                    balloonImg = ContextCompat.getDrawable(context, R.drawable.goldbubble_npc);
                    break;
                case "silver":
                    balloonImg = ContextCompat.getDrawable(context, R.drawable.silverbubble_npc);
                    break;
                case "bronze":
                    balloonImg = ContextCompat.getDrawable(context, R.drawable.bronzebubble_npc);
                    break;
                default:
                    balloonImg = ContextCompat.getDrawable(context, R.drawable.newbubble_npc);
                    break;
            }

            notifyPropertyChanged(BR.balloonImg);
        }

        public void setZoomLevel(double zoom) {
            this.zoomLevel = zoom;
            // Zoom has no bindable of its own; only the balloon visibility derived from it is
            // re-notified.
            notifyPropertyChanged(BR.showBalloonZoomLevel);
        }

        public void onNpcTouched(View view) {
            // Touches are ignored while the loading spinner is shown or no listener is set.
            if (listener != null && !isShowLoading) {
                listener.onNpcTouched(view, npcData, scaleLevel);
            }
        }
    }

    public static class NpcMarkerViewAdapter extends MapboxMap.MarkerViewAdapter<NpcMarker> {
        public NpcMarkerViewAdapter(Context context) {
            super(context, NpcMarker.class);
        }

        @Override
        public View getView(NpcMarker marker, View rootView, ViewGroup viewGroup) {
            // A null rootView means a fresh view: inflate, start the spinner's rotation, bind this
            // marker's model, and keep the binding in the tag for reuse.
            if (rootView == null) {
                marker.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.marker_npc, viewGroup, false);
                AnimationUtils.createRotateAnimation(marker.binding.viewLoading, null).start();
                marker.binding.setVm(marker.viewModel);

                rootView = marker.binding.getRoot();
                rootView.setTag(marker.binding);
            } else {
                // A recycled view carries its binding in the tag; rebinding to this marker's model
                // and executing pending bindings makes it show this marker's state at once.
                marker.binding = (MarkerNpcBinding) rootView.getTag();
                marker.binding.setVm(marker.viewModel);
                marker.binding.executePendingBindings();
            }
            return rootView;
        }
    }

    public interface OnNpcMarkerListener {
        void onNpcTouched(View view, Npc npcData, float scaleLevel);
    }
}
