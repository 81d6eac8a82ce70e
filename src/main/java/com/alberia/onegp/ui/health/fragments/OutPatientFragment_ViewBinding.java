/*
 * Connects the views of an outpatient fragment's layout to the fragment's fields and routes taps
 * on three of them to the fragment. The constructor looks up each required view by id under the
 * source view and casts it to the field's type. It keeps the three clickable views in its own
 * fields so their listeners can be detached later. All three taps reach the same handler,
 * outpatientClicked, which receives the tapped view. unbind undoes the work: it nulls every view
 * field on the fragment and removes the listeners, and a second call throws.
 */
package com.alberia.onegp.ui.health.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alberia.onegp.R;

public class OutPatientFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private OutPatientFragment target;

  /**
   * Held only so unbind can remove this view's click listener; each of the three view fields plays
   * the same role for its own view.
   */
  private View viewImgHomeIndicator;

  private View viewImgOutpatientIndicator;

  private View viewTxtOutpatientIndicator;

  /**
   * Every lookup is a required one, so the layout must contain each id listed here with a
   * compatible view type, or construction fails with an error naming the quoted field or method.
   */
  @UiThread
  public OutPatientFragment_ViewBinding(final OutPatientFragment target, View source) {
    this.target = target;

    View view;
    target.rvBalanceAnalysis = Utils.findRequiredViewAsType(source, R.id.rvBalanceAnalysis, "field 'rvBalanceAnalysis'", RecyclerView.class);
    target.rvListOfClaimAndHistory = Utils.findRequiredViewAsType(source, R.id.rvListOfClaimAndHistory, "field 'rvListOfClaimAndHistory'", RecyclerView.class);
    target.rvListOfMyClaimAndHistory = Utils.findRequiredViewAsType(source, R.id.rvListOfMyClaimAndHistory, "field 'rvListOfMyClaimAndHistory'", RecyclerView.class);
    target.rvOutpatientBreakDown = Utils.findRequiredViewAsType(source, R.id.rvOutpatientBreakDown, "field 'rvOutpatientBreakDown'", RecyclerView.class);
    target.txtTabOutpatientClaim = Utils.findRequiredViewAsType(source, R.id.txtTabOutpatientClaim, "field 'txtTabOutpatientClaim'", TextView.class);
    target.txtTabOutpatientHistory = Utils.findRequiredViewAsType(source, R.id.txtTabOutpatientHistory, "field 'txtTabOutpatientHistory'", TextView.class);
    target.txtEmptyView = Utils.findRequiredViewAsType(source, R.id.txtEmptyView, "field 'txtEmptyView'", TextView.class);
    // The lookup and the cast are done in two steps so the same View object can fill the fragment
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.imgHomeIndicator, "field 'imgHomeIndicator' and method 'outpatientClicked'");
    target.imgHomeIndicator = Utils.castView(view, R.id.imgHomeIndicator, "field 'imgHomeIndicator'", ImageView.class);
    viewImgHomeIndicator = view;
    // The debouncing listener ignores rapid repeated taps, so a quick double tap results in one
    // call to outpatientClicked rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped view is passed through, so the single handler shared by all three indicators
        // can tell them apart by the view it receives.
        target.outpatientClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgOutpatientIndicator, "field 'imgOutpatientIndicator' and method 'outpatientClicked'");
    target.imgOutpatientIndicator = Utils.castView(view, R.id.imgOutpatientIndicator, "field 'imgOutpatientIndicator'", ImageView.class);
    viewImgOutpatientIndicator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.outpatientClicked(clickedView);
      }
    });
    // These views are bound for display only; no listener is attached to them, so unbind only
    // needs to null their fields.
    target.imgPersonIdicator = Utils.findRequiredViewAsType(source, R.id.imgPersonIdicator, "field 'imgPersonIdicator'", ImageView.class);
    target.txtPersonIndicator = Utils.findRequiredViewAsType(source, R.id.txtPersonIndicator, "field 'txtPersonIndicator'", TextView.class);
    target.txtDentalIndividualLimit = Utils.findRequiredViewAsType(source, R.id.txtDentalIndividualLimit, "field 'txtDentalIndividualLimit'", TextView.class);
    target.txtDentalAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txtDentalAvailableBalance, "field 'txtDentalAvailableBalance'", TextView.class);
    target.txtOpticalAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txtOpticalAvailableBalance, "field 'txtOpticalAvailableBalance'", TextView.class);
    target.txtOpticalIndividualLimit = Utils.findRequiredViewAsType(source, R.id.txtOpticalIndividualLimit, "field 'txtOpticalIndividualLimit'", TextView.class);
    target.txtInvestigationAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txtInvestigationAvailableBalance, "field 'txtInvestigationAvailableBalance'", TextView.class);
    target.txtInvestigationIndividualLimit = Utils.findRequiredViewAsType(source, R.id.txtInvestigationIndividualLimit, "field 'txtInvestigationIndividualLimit'", TextView.class);
    target.txtMedicineAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txtMedicineAvailableBalance, "field 'txtMedicineAvailableBalance'", TextView.class);
    target.txtMedicineIndividualLimit = Utils.findRequiredViewAsType(source, R.id.txtMedicineIndividualLimit, "field 'txtMedicineIndividualLimit'", TextView.class);
    target.txtConsulationAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txtConsulationAvailableBalance, "field 'txtConsulationAvailableBalance'", TextView.class);
    target.txtConsulationIndividualLimit = Utils.findRequiredViewAsType(source, R.id.txtConsulationIndividualLimit, "field 'txtConsulationIndividualLimit'", TextView.class);
    target.txtPersonConsulationBalance = Utils.findRequiredViewAsType(source, R.id.txtPersonConsulationBalance, "field 'txtPersonConsulationBalance'", TextView.class);
    target.txtDependantEmptyView = Utils.findRequiredViewAsType(source, R.id.txtDependantEmptyView, "field 'txtDependantEmptyView'", TextView.class);
    target.progressPersonConsulationBalance = Utils.findRequiredViewAsType(source, R.id.progressPersonConsulationBalance, "field 'progressPersonConsulationBalance'", ProgressBar.class);
    target.layoutHowToClaim = Utils.findRequiredViewAsType(source, R.id.layoutHowToClaim, "field 'layoutHowToClaim'", MaterialRippleLayout.class);
    target.layoutIndividualCharts = Utils.findRequiredViewAsType(source, R.id.layoutIndividualCharts, "field 'layoutIndividualCharts'", LinearLayout.class);
    target.layoutAllCharts = Utils.findRequiredViewAsType(source, R.id.layoutAllCharts, "field 'layoutAllCharts'", LinearLayout.class);
    target.layoutClaimList = Utils.findRequiredViewAsType(source, R.id.layoutClaimList, "field 'layoutClaimList'", LinearLayout.class);
    target.layoutOutpatient = Utils.findRequiredViewAsType(source, R.id.layoutOutpatient, "field 'layoutOutpatient'", LinearLayout.class);
    // This view has no field on the fragment; only its click listener is wired, which is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.txtOutpatientIndicator, "method 'outpatientClicked'");
    viewTxtOutpatientIndicator = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.outpatientClicked(clickedView);
      }
    });
  }

  /**
   * Must run at most once after construction, and on the UI thread, since it touches views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OutPatientFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding no longer refers to the
    // fragment once unbind starts.
    this.target = null;

    target.rvBalanceAnalysis = null;
    target.rvListOfClaimAndHistory = null;
    target.rvListOfMyClaimAndHistory = null;
    target.rvOutpatientBreakDown = null;
    target.txtTabOutpatientClaim = null;
    target.txtTabOutpatientHistory = null;
    target.txtEmptyView = null;
    target.imgHomeIndicator = null;
    target.imgOutpatientIndicator = null;
    target.imgPersonIdicator = null;
    target.txtPersonIndicator = null;
    target.txtDentalIndividualLimit = null;
    target.txtDentalAvailableBalance = null;
    target.txtOpticalAvailableBalance = null;
    target.txtOpticalIndividualLimit = null;
    target.txtInvestigationAvailableBalance = null;
    target.txtInvestigationIndividualLimit = null;
    target.txtMedicineAvailableBalance = null;
    target.txtMedicineIndividualLimit = null;
    target.txtConsulationAvailableBalance = null;
    target.txtConsulationIndividualLimit = null;
    target.txtPersonConsulationBalance = null;
    target.txtDependantEmptyView = null;
    target.progressPersonConsulationBalance = null;
    target.layoutHowToClaim = null;
    target.layoutIndividualCharts = null;
    target.layoutAllCharts = null;
    target.layoutClaimList = null;
    target.layoutOutpatient = null;

    // Each anonymous listener captures the fragment through the final constructor parameter.
    // Removing the listeners means views that outlive the fragment no longer keep it reachable.
    viewImgHomeIndicator.setOnClickListener(null);
    viewImgHomeIndicator = null;
    viewImgOutpatientIndicator.setOnClickListener(null);
    viewImgOutpatientIndicator = null;
    viewTxtOutpatientIndicator.setOnClickListener(null);
    viewTxtOutpatientIndicator = null;
  }
}
