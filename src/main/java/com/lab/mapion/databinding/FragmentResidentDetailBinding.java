/*
 * Holds the resident-detail screen's ResidentDetailViewModel and, instead of an included layout,
 * direct references to nine views: layouts for the id/name row, the image area and the points,
 * text views for the resident's id, name and description, a portrait image and a scroll view. All
 * of them are final fields assigned once in the constructor, and setViewModel is left abstract for
 * the implementation to rebind.
 */
package com.lab.mapion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.screen.residentdetail.ResidentDetailViewModel;

public abstract class FragmentResidentDetailBinding extends ViewDataBinding {
    public ResidentDetailViewModel mViewModel;
    public final LinearLayout idAndName;
    public final ConstraintLayout imageContainer;
    public final LinearLayout npc4face;
    public final TextView npcDescription;
    public final TextView npcId;
    public final TextView npcName;
    public final ImageView npcPortrait;
    public final LinearLayout pointContainer;
    public final ScrollView scrollView;

    /**
     * The subclass passes in the views it has already located; _localFieldCount goes to the base
     * class and limits how many observable slots the subclass may register.
     */
    public FragmentResidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idAndName, ConstraintLayout imageContainer, LinearLayout npc4face, TextView npcDescription, TextView npcId, TextView npcName, ImageView npcPortrait, LinearLayout pointContainer, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAndName = idAndName;
        this.imageContainer = imageContainer;
        this.npc4face = npc4face;
        this.npcDescription = npcDescription;
        this.npcId = npcId;
        this.npcName = npcName;
        this.npcPortrait = npcPortrait;
        this.pointContainer = pointContainer;
        this.scrollView = scrollView;
    }
    public abstract void setViewModel(ResidentDetailViewModel ViewModel) ;
}
