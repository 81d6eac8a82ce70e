/*
 * Wraps the view tree inflated from R.layout.fragment_pepole_finder, whose root is a
 * LinearLayoutCompat, and exposes fourteen of its children as typed final fields. Callers either
 * use inflate, which inflates the layout detached and may then add it to a parent, or call bind on
 * a tree they already have. Both paths end in bind, which looks up every child by id and only then
 * calls the private constructor. A missing child stops binding with a NullPointerException that
 * names its resource, so a built instance never holds a null field.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentPepoleFinderBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cvOne;

  @NonNull
  public final LinearLayoutCompat cvTwo;

  @NonNull
  public final RecyclerView employeeList;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutLoadingMore;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llTopSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImportantContactList;

  @NonNull
  public final EditText teSearch;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private FragmentPepoleFinderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cvOne, @NonNull LinearLayoutCompat cvTwo,
      @NonNull RecyclerView employeeList, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutLoadingMore,
      @NonNull LinearLayout layoutNoData, @NonNull LinearLayout llSearch,
      @NonNull LinearLayoutCompat llTopSelect, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvImportantContactList, @NonNull EditText teSearch,
      @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.cvOne = cvOne;
    this.cvTwo = cvTwo;
    this.employeeList = employeeList;
    this.ivClearSearch = ivClearSearch;
    this.ivSearch = ivSearch;
    this.layoutLoadingMore = layoutLoadingMore;
    this.layoutNoData = layoutNoData;
    this.llSearch = llSearch;
    this.llTopSelect = llTopSelect;
    this.progressBar = progressBar;
    this.rvImportantContactList = rvImportantContactList;
    this.teSearch = teSearch;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPepoleFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPepoleFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so LayoutInflater only uses
    // the parent to build layout params; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pepole_finder, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPepoleFinderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only way to
    // leave it normally is the return at its end.
    missingId: {
      id = R.id.cvOne;
      // Lookups run in field order and stop at the first miss. For example, if both ivSearch and
      // tvTwo are absent, the error names only ivSearch.
      LinearLayoutCompat cvOne = ViewBindings.findChildViewById(rootView, R.id.cvOne);
      if (cvOne == null) {
        break missingId;
      }

      id = R.id.cvTwo;
      LinearLayoutCompat cvTwo = ViewBindings.findChildViewById(rootView, R.id.cvTwo);
      if (cvTwo == null) {
        break missingId;
      }

      id = R.id.employeeList;
      RecyclerView employeeList = ViewBindings.findChildViewById(rootView, R.id.employeeList);
      if (employeeList == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutLoadingMore;
      LinearLayout layoutLoadingMore = ViewBindings.findChildViewById(rootView, R.id.layoutLoadingMore);
      if (layoutLoadingMore == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, R.id.layoutNoData);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTopSelect;
      LinearLayoutCompat llTopSelect = ViewBindings.findChildViewById(rootView, R.id.llTopSelect);
      if (llTopSelect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvImportantContactList;
      RecyclerView rvImportantContactList = ViewBindings.findChildViewById(rootView, R.id.rvImportantContactList);
      if (rvImportantContactList == null) {
        break missingId;
      }

      id = R.id.teSearch;
      EditText teSearch = ViewBindings.findChildViewById(rootView, R.id.teSearch);
      if (teSearch == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tvOne);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, R.id.tvTwo);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException rather than the missing-view error.
      return new FragmentPepoleFinderBinding((LinearLayoutCompat) rootView, cvOne, cvTwo,
          employeeList, ivClearSearch, ivSearch, layoutLoadingMore, layoutNoData, llSearch,
          llTopSelect, progressBar, rvImportantContactList, teSearch, tvOne, tvTwo);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
