/*
 * Groups one form row's views, a label, a value and up to two optional extra views, so callers can
 * show or hide the whole row with one call.
 */
package com.alberia.onegp.ui.payrollqueries.payrollutility;

import android.view.View;

public class FormField {

    private View valueView;
    private View extraViewOne;
    private View extraViewTwo;
    private View labelView;
    /**
     * The extra views stay null with this constructor, and showHide skips null extras.
     */
    public FormField(View labelView, View valueView) {
        this.valueView = valueView;
        this.labelView = labelView;
    }

    public FormField(View labelView, View valueView, View extraViewOne, View extraViewTwo) {
        this.valueView = valueView;
        this.labelView = labelView;
        this.extraViewOne = extraViewOne;
        this.extraViewTwo = extraViewTwo;
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so a hidden row also gives up its space in the
     * layout; the label and value views must be non-null.
     */
    public void showHide(boolean show) {
      if (show){
          labelView.setVisibility(View.VISIBLE);
          valueView.setVisibility(View.VISIBLE);
          if (extraViewOne != null)
              extraViewOne.setVisibility(View.VISIBLE);

          if (extraViewTwo != null)
              extraViewTwo.setVisibility(View.VISIBLE);
      }
      else {
          valueView.setVisibility(View.GONE);
          labelView.setVisibility(View.GONE);
          if (extraViewOne != null)
              extraViewOne.setVisibility(View.GONE);
          if (extraViewTwo != null)
              extraViewTwo.setVisibility(View.GONE);
      }
    }

}
