/*
 * Feeds the course list's RecyclerView from a list of CourseItem values, choosing a header, one of
 * two section headings or a course row from each item's getType value. getCustomItemViewType hands
 * that type to the load-more base class, getDataHolder inflates the matching data-binding layout,
 * and onBindViewHolder passes the item at that position to the holder's startBindData. Each holder
 * sets itself as the binding's viewHolder, so the layout's expressions call the holder's getters
 * and click methods, which forward clicks to the shared OnItemClickListener.
 */
package com.lab.mapion.screen.course;

import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.CourseItem;
import com.lab.mapion.databinding.ItemCourseBinding;
import com.lab.mapion.databinding.ItemCourseHeaderBinding;
import com.lab.mapion.databinding.ItemCourseSectionBinding;
import com.lab.mapion.utils.DistanceUtils;
import com.lab.mapion.widget.LoadMoreRecyclerAdapter;
import com.mapion.android.arukuto.R;

import java.text.DecimalFormat;

/**
 * listener and location should be set before holders are created, because getDataHolder copies
 * them into each new holder; holders already made keep the values they were given.
 */
public class CourseRecycleViewAdapter extends LoadMoreRecyclerAdapter<CourseItem> {

  public OnItemClickListener listener;
  public Location location;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    if (holder instanceof HeaderViewHolder) {
      ((HeaderViewHolder) holder).startBindData(data.get(position));
    } else if (holder instanceof SectionViewHolder) {
      ((SectionViewHolder) holder).startBindData(data.get(position));
    } else if (holder instanceof CourseViewHolder) {
      ((CourseViewHolder) holder).startBindData(data.get(position));
    }
  }

  @Override
  public RecyclerView.ViewHolder getSimpleDataHolder(ViewGroup parent, int viewType) {
    return null;
  }

  @Override
  public RecyclerView.ViewHolder getDataHolder(ViewGroup parent, int viewType) {
    // viewType is the item's getType (see getCustomItemViewType): 1 header, 2 nearby section, 3
    // suggested section, 4 course. Types 2 and 3 share one layout and differ only in the itemType
    // passed to SectionViewHolder, and any other value yields a null holder.
    switch (viewType) {
      case 1: // header
        ItemCourseHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_course_header, parent, false);
        return new HeaderViewHolder(headerBinding, listener);
      case 2: // nearby course section
        ItemCourseSectionBinding nearbyCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_course_section, parent, false);
        return new SectionViewHolder(nearbyCourseBinding, 2, listener);
      case 3: // suggested course section
        ItemCourseSectionBinding suggestSectionbinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_course_section, parent, false);
        return new SectionViewHolder(suggestSectionbinding, 3, listener);
      case 4: // course
        ItemCourseBinding courseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_course, parent, false);
        return new CourseViewHolder(courseBinding, listener, location);
      default:
        return null;
    }
  }

  @Override
  public int getCustomItemViewType(int position) {
    return data.get(position).getType();
  }

  /**
   * Takes a distance in kilometres and picks the unit by size: below 0.5 it shows metres with at
   * most one decimal, so 0.3456 becomes 345.6m; otherwise kilometres with up to two decimals, so
   * 1.237 becomes 1.24km. A null argument fails when it is unboxed for the comparison.
   */
  public static String formatContentDistance(Double distance) {
    DecimalFormat decimalFormat = new DecimalFormat("#.#");
    if (distance < 0.5) {
      return decimalFormat.format(distance * 1000.0) + "m";
    }
    return new DecimalFormat("#.##").format(distance) + "km";
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void setGeoLocation(Location location) {
    this.location = location;
  }

  public static class HeaderViewHolder extends RecyclerView.ViewHolder {

    public ItemCourseHeaderBinding binding;
    public final ObservableField<CourseItem> item = new ObservableField<>();
    public OnItemClickListener listener;

    public HeaderViewHolder(ItemCourseHeaderBinding binding, OnItemClickListener listener) {
      super(binding.getRoot());
      this.binding = binding;
      this.listener = listener;
    }

    /**
     * set fires no change when the same CourseItem object is bound again, so notifyChange forces
     * the layout to re-read the holder after a rebind.
     */
    public void startBindData(CourseItem item) {
      binding.setViewHolder(this);
      this.item.set(item);
      this.item.notifyChange();
    }

    public void onImageClick(View view) {
      listener.onImageClicked();
    }
  }

  public static class SectionViewHolder extends RecyclerView.ViewHolder {

    public ItemCourseSectionBinding binding;
    public int itemType;
    public final ObservableField<CourseItem> course = new ObservableField<>();
    public OnItemClickListener listener;

    public SectionViewHolder(ItemCourseSectionBinding binding, @CourseItem.ItemType int itemType, OnItemClickListener listener) {
      super(binding.getRoot());
      this.binding = binding;
      this.itemType = itemType;
      this.listener = listener;
    }

    public void startBindData(CourseItem course) {
      binding.setViewHolder(this);
      this.course.set(course);
      this.course.notifyChange();
    }

    /**
     * The heading comes from the bound item's own type, not from itemType. Type 2 fills the nearby
     * format with the course count, type 3 fills the suggest format with the item's section-name
     * string resource and the count, and any other type gives an empty heading.
     */
    public String getSectionName() {
      if (course.get().getType() == 2) {
        return String.format(binding.getRoot().getContext().getString(R.string.nearby_challenging_course),
            course.get().getNumberOfCourses());
      } else if (course.get().getType() == 3) {
        return String.format(binding.getRoot().getContext().getString(R.string.suggest_course_count),
            binding.getRoot().getContext().getString(course.get().getSectionNameRes()), course.get().getNumberOfCourses());
      }
      return "";
    }

    /**
     * Unlike getSectionName, this reads the type fixed at construction, so only holders made for
     * view type 2 show the image-search control.
     */
    public boolean isShowImageSearch() {
      return itemType == 2;
    }

    public void onImageSearchClicked(View view) {
      listener.onImageSearchClicked();
    }
  }

  public static class CourseViewHolder extends RecyclerView.ViewHolder {

    public ItemCourseBinding binding;
    public final ObservableField<CourseItem> course = new ObservableField<>();
    public Location location;
    public OnItemClickListener listener;

    public CourseViewHolder(ItemCourseBinding binding, OnItemClickListener listener, Location location) {
      super(binding.getRoot());
      this.binding = binding;
      this.listener = listener;
      this.location = location;
    }

    public void startBindData(CourseItem courseItem) {
      binding.setViewHolder(this);
      this.course.set(courseItem);
      this.course.notifyChange();
    }

    public String getTitle() {
      return course.get().getCourse().getTitle();
    }

    public String getCompanyName() {
      String companyName = course.get().getCourse().getCompanyName();
      // A company label appears only for courses whose course division is 4 and that have a
      // non-empty company name; otherwise the method returns null.
      if (!TextUtils.isEmpty(companyName) && course.get().getCourse().getCourseDiv() == 4) {
        return binding.getRoot().getContext().getString(R.string.course_of_company_name_display, companyName);
      }
      return null;
    }

    public String getDistance() {
      String distanceFromUserToCourse = course.get().getCourse().getDistanceFromUserToCourse();
      // A supplied distance is used when it parses to a non-zero number. A null, empty or zero
      // value instead measures from the holder's location to the course's latitude and longitude,
      // and text that is not a number throws NumberFormatException.
      if (distanceFromUserToCourse == null || distanceFromUserToCourse.isEmpty() || Double.valueOf(distanceFromUserToCourse) == 0) {
        Location courseLocation = new Location("");
        courseLocation.setLatitude(course.get().getCourse().getLatitude());
        courseLocation.setLongitude(course.get().getCourse().getLongitude());
        return DistanceUtils.getDistanceTwoCoordinatesString(location, courseLocation);
      }
      return formatContentDistance(Double.valueOf(distanceFromUserToCourse));
    }

    /**
     * Mark code from the finished flag and the status, which is compared with inprogress ignoring
     * case: finished and in progress gives 1, finished with any other status gives 2, unfinished
     * and in progress gives 3, and unfinished otherwise gives 0.
     */
    public int conditionToShowMark() {
      Course course = this.course.get().getCourse();
      if (course.isFinished()) {
        if ("inprogress".equalsIgnoreCase(course.getStatus())) {
          return 1;
        } else {
          return 2;
        }
      } else {
        if ("inprogress".equalsIgnoreCase(course.getStatus())) {
          return 3;
        }
      }
      return 0;
    }

    /**
     * Hands the underlying Course, not the CourseItem wrapper, to the listener.
     */
    public void onCourseClicked() {
      listener.onCourseClicked(course.get().getCourse());
    }
  }

  /**
   * Holders call these from their click methods without a null check, so setOnItemClickListener
   * should run before holders are created.
   */
  public interface OnItemClickListener {
    void onCourseClicked(Course course);

    void onImageClicked();

    void onImageSearchClicked();
  }
}
