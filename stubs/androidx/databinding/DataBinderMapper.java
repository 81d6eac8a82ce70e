// Stand-in for the androidx data-binding runtime, written for this project from its callers
// (com.alberia.onegp.DataBinderMapperImpl); the real artifact is not served here.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps layout ids and root tags to generated binding classes; one per module. */
public abstract class DataBinderMapper {

  /** Builds the binding for a single-root layout, or returns null if the layout is unknown. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** Builds the binding for a layout with several roots, or returns null if unknown. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId);

  /** Turns a root tag such as {@code layout/fragment_home_0} into its layout id, or 0. */
  public abstract int getLayoutId(String tag);

  /** Turns a BR id into its name, or null. */
  public abstract String convertBrIdToString(int id);

  /** Other mappers this one relies on; consulted after it. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
