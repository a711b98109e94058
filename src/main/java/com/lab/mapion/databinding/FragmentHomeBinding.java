/*
 * Holds typed references to the views of a home screen layout plus a HomeViewModel variable, and
 * leaves how the view model is applied to a subclass through the abstract setViewModel. The
 * constructor only stores what it is given and registers the three included-layout bindings,
 * currentMission, head and requestEvent, as child bindings of this one. Every view is a public
 * final field, fixed once the object is constructed, so callers reach views directly without
 * lookups.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appwidgetText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cloud;
    /**
     * The binding of an included layout rather than a view; that layout's own views are reached
     * through this object.
     */
    @NonNull
    public final com.lab.mapion.databinding.LayoutMiniMissionBinding currentMission;
    /**
     * Typed as a project RecyclerView subclass, so its extra methods are available without a cast.
     */
    @NonNull
    public final com.lab.mapion.widget.recyclerview.DotIndicatorRecyclerView dotView;
    @NonNull
    public final com.lab.mapion.databinding.LayoutHomeHeaderBinding head;
    @NonNull
    public final TextView level;
    @NonNull
    public final RelativeLayout mission;
    @NonNull
    public final ImageView missionButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View missionButtonBg;
    @NonNull
    public final ImageView missionIcon;
    @NonNull
    public final RelativeLayout news;
    @NonNull
    public final ImageView newsIcon;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RelativeLayout omikuji;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout other;
    @NonNull
    public final ImageView potarouFukidashi;
    @NonNull
    public final ImageView ranking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lab.mapion.databinding.LayoutHomeRequestEventBinding requestEvent;
    @NonNull
    public final ImageView shop;
    @NonNull
    public final ImageView statics;
    @NonNull
    public final TextView step;
    @NonNull
    public final ImageView stepMission;
    @NonNull
    public final TextView stepUnit;
    @NonNull
    public final LinearLayout stepsTexts;
    @NonNull
    public final TextView textNumberMission;
    @NonNull
    public final TextView textNumberNotification;
    @NonNull
    public final TextView textNumberStep;
    /**
     * Public and unset until a subclass's setViewModel stores it; getViewModel returns it as is,
     * so it is null before the first set.
     */
    public HomeViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its slots for
     * observed fields; each following argument is stored in the field of the same name, and the
     * nested bindings are also registered as children.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appwidgetText
        , androidx.constraintlayout.widget.ConstraintLayout cloud
        , com.lab.mapion.databinding.LayoutMiniMissionBinding currentMission
        , com.lab.mapion.widget.recyclerview.DotIndicatorRecyclerView dotView
        , com.lab.mapion.databinding.LayoutHomeHeaderBinding head
        , TextView level
        , RelativeLayout mission
        , ImageView missionButton
        , View missionButtonBg
        , ImageView missionIcon
        , RelativeLayout news
        , ImageView newsIcon
        , TextView nickname
        , RelativeLayout omikuji
        , androidx.constraintlayout.widget.ConstraintLayout other
        , ImageView potarouFukidashi
        , ImageView ranking
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lab.mapion.databinding.LayoutHomeRequestEventBinding requestEvent
        , ImageView shop
        , ImageView statics
        , TextView step
        , ImageView stepMission
        , TextView stepUnit
        , LinearLayout stepsTexts
        , TextView textNumberMission
        , TextView textNumberNotification
        , TextView textNumberStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appwidgetText = appwidgetText;
        this.cloud = cloud;
        this.currentMission = currentMission;
        // Each nested binding is registered right after it is stored, and the same is repeated for
        // head and requestEvent; plain views need no registration.
        setContainedBinding(this.currentMission);
        this.dotView = dotView;
        this.head = head;
        setContainedBinding(this.head);
        this.level = level;
        this.mission = mission;
        this.missionButton = missionButton;
        this.missionButtonBg = missionButtonBg;
        this.missionIcon = missionIcon;
        this.news = news;
        this.newsIcon = newsIcon;
        this.nickname = nickname;
        this.omikuji = omikuji;
        this.other = other;
        this.potarouFukidashi = potarouFukidashi;
        this.ranking = ranking;
        this.recyclerView = recyclerView;
        this.requestEvent = requestEvent;
        setContainedBinding(this.requestEvent);
        this.shop = shop;
        this.statics = statics;
        this.step = step;
        this.stepMission = stepMission;
        this.stepUnit = stepUnit;
        this.stepsTexts = stepsTexts;
        this.textNumberMission = textNumberMission;
        this.textNumberNotification = textNumberNotification;
        this.textNumberStep = textNumberStep;
    }

    /**
     * Abstract: the subclass decides how the view model is stored and applied, and the parameter
     * may be null.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, which may be null.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
