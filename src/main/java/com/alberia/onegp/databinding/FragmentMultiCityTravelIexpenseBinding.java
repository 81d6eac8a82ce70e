/*
 * Gives typed access to the views of the fragment_multi_city_travel_iexpense layout: a continue
 * button, a purpose field and spinner, a form list, return-date views, an add-more text and a
 * refresh container. The inflate overloads build the layout and pass its root to bind; bind also
 * works on a root inflated elsewhere. bind resolves every child id and creates an instance only if
 * all of them exist. Otherwise it throws, naming the first missing id. The root must be a
 * FrameLayout and doubles as fragmentMainLayout.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;
import com.alberia.onegp.common.app.util.BetterSpinner;

public final class FragmentMultiCityTravelIexpenseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtPurpose;

  /**
   * Filled by bind with the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final RelativeLayout layoutReturnDate;

  @NonNull
  public final RecyclerView rvMulticityForm;

  @NonNull
  public final BetterSpinner spinnerPurpose;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddMore;

  @NonNull
  public final TextView txtReturnDate;

  /**
   * Although the name starts with txt, bind finds this view and casts it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout txtReturnDateHeader;

  /**
   * Private; bind is the only caller, and it passes a view for every argument only after each one
   * was found.
   */
  private FragmentMultiCityTravelIexpenseBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText edtPurpose,
      @NonNull FrameLayout fragmentMainLayout, @NonNull RelativeLayout layoutReturnDate,
      @NonNull RecyclerView rvMulticityForm, @NonNull BetterSpinner spinnerPurpose,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAddMore,
      @NonNull TextView txtReturnDate, @NonNull LinearLayout txtReturnDateHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtPurpose = edtPurpose;
    this.fragmentMainLayout = fragmentMainLayout;
    this.layoutReturnDate = layoutReturnDate;
    this.rvMulticityForm = rvMulticityForm;
    this.spinnerPurpose = spinnerPurpose;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddMore = txtAddMore;
    this.txtReturnDate = txtReturnDate;
    this.txtReturnDateHeader = txtReturnDateHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiCityTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiCityTravelIexpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root. The parent, if any, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_multi_city_travel_iexpense, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiCityTravelIexpenseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btnContinue;
      // Returns null when the id is absent. The result is cast to Button on assignment, so a view
      // of another class with this id throws ClassCastException.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtPurpose;
      EditText edtPurpose = ViewBindings.findChildViewById(rootView, id);
      if (edtPurpose == null) {
        break missingId;
      }

      // The root becomes this field without a lookup. The cast throws ClassCastException for a
      // non-FrameLayout root, but only after btnContinue and edtPurpose were found.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      id = R.id.layoutReturnDate;
      RelativeLayout layoutReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnDate == null) {
        break missingId;
      }

      id = R.id.rvMulticityForm;
      RecyclerView rvMulticityForm = ViewBindings.findChildViewById(rootView, id);
      if (rvMulticityForm == null) {
        break missingId;
      }

      id = R.id.spinnerPurpose;
      // Cast to the app's BetterSpinner class. A view with this id of any other class fails on
      // assignment.
      BetterSpinner spinnerPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurpose == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAddMore;
      TextView txtAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMore == null) {
        break missingId;
      }

      id = R.id.txtReturnDate;
      TextView txtReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDate == null) {
        break missingId;
      }

      id = R.id.txtReturnDateHeader;
      LinearLayout txtReturnDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDateHeader == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentMultiCityTravelIexpenseBinding((FrameLayout) rootView, btnContinue,
          edtPurpose, fragmentMainLayout, layoutReturnDate, rvMulticityForm, spinnerPurpose,
          swipeRefreshLayout, txtAddMore, txtReturnDate, txtReturnDateHeader);
    }
    // id holds the last id tried, which is the missing one. For example, if txtAddMore is absent,
    // the message names txtAddMore, and txtReturnDate and txtReturnDateHeader are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
