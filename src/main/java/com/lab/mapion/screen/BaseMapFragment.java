package com.lab.mapion.screen;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lab.mapion.screen.main.ChildContainerFragment;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

/**
 * abstract class được extend từ ChildContainerFragment, quản lý vòng đời của MapView
 * */
public abstract class BaseMapFragment extends ChildContainerFragment {

    /**
     * Subclasses must assign this before super.onViewCreated() returns. Both onViewCreated() and
     * onActivityCreated() dereference it without a null check.
     */
    public MapView mapView;

    public boolean isMapReady; //cờ để check map đã dc khởi tạo hay chưa?
    public boolean isGettingMapAsync; //cờ đã getMapAsync hay chưa?

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mapbox must be initialised before any MapView is inflated, so this cannot move after
        // onCreateView().
        Mapbox.getInstance(getActivity(), "YOUR_MAPBOX_ACCESS_TOKEN");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //khởi tạo MapView
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /*thiết lập URL để tải stylesheet cho bản đồ*/
        String url = getMapStyleUrl();

        mapView.setStyleUrl(url);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // On the way down the map is paused before the fragment; on the way up it starts after it.
        // This mirrors the fragment order.
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The map dies with the view. A new view starts not ready and needs another getMapAsync().
        isMapReady = false;
        isGettingMapAsync = false;
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        if (mapView != null) {
            mapView.onLowMemory();
        }
        super.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            // This state comes back through mapView.onCreate(savedInstanceState) in
            // onViewCreated().
            mapView.onSaveInstanceState(outState);
        } else {
            //ghi lại lỗi lên Crashlytics khi mapView bị null, bỏ qua exception
            try {
                FirebaseCrashlytics.getInstance().recordException(new Exception("MapView null in onSaveInstanceState"));
            } catch (Exception ignore) {

            }
        }
    }

    /*
    * khi onMapReady() được gọi thì sẽ check nếu fragment chưa được add thì k làm gì hết
    */
    public void getMapAsync() {
        //Nếu đang getMapAsync(), thì return ngay lập tức
        if (isGettingMapAsync)
            return;

        // Guards against stacking several callbacks for one request. It is cleared when the
        // callback arrives or when the view is destroyed.
        isGettingMapAsync = true;
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap mapboxMap) {
                /*phải reset cờ isGettingMapAsync trước khi check fragment isAdded()*/
                isGettingMapAsync = false;
                // The flag is already cleared, so a detached fragment can request again later.
                // Meanwhile isMapReady stays false and no subclass hook runs.
                if (!isAdded())
                    return;

                isMapReady = true;
                // Interactions are configured before the subclass hook, so onMapReady() sees a
                // configured map.
                configMapView(mapboxMap);
                BaseMapFragment.this.onMapReady(mapboxMap);
            }
        });
    }

    public abstract String getMapStyleUrl();

    /*Đăng kí các interactions cho map.*/
    public abstract void configMapView(MapboxMap mapboxMap);

    /*cho phép các class con thêm view, add marker, setCallback, etc*/
    public abstract void onMapReady(MapboxMap mapboxMap);
}
