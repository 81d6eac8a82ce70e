// Stand-in for the androidx data-binding runtime, written for this project from its callers (the
// generated *Binding classes and ViewDataBinding); the real artifact is not served here.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point that inflates layouts and binds them through the app's mapper. The app mapper
 * ({@code com.alberia.onegp.DataBinderMapperImpl}) is loaded by name and merged with the
 * mappers it lists in {@link DataBinderMapper#collectDependencies()}.
 */
public class DataBindingUtil {

  private static final String APP_MAPPER = "com.alberia.onegp.DataBinderMapperImpl";

  private static volatile List<DataBinderMapper> sMappers;

  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  /** Sets the component used when a binding is inflated or bound without one. */
  public static void setDefaultComponent(DataBindingComponent bindingComponent) {
    sDefaultComponent = bindingComponent;
  }

  /** The component used when a binding is inflated or bound without one; null by default. */
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  /**
   * Inflates {@code layoutId} and returns its binding. When attaching to a parent, the binding is
   * built from the views the inflation added to it (as LayoutInflater then returns the parent).
   */
  static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    final boolean useChildren = parent != null && attachToParent;
    final int startChildren = useChildren ? parent.getChildCount() : 0;
    final View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** Builds the binding of {@code layoutId} for an already inflated root, or null if unknown. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      final ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  /** Builds the binding of a layout with several roots, or null if unknown. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    for (DataBinderMapper mapper : mappers()) {
      final ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
      if (binding != null) {
        return (T) binding;
      }
    }
    return null;
  }

  private static <T extends ViewDataBinding> T bindToAddedViews(
      DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
    final int endChildren = parent.getChildCount();
    final int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(component, parent.getChildAt(endChildren - 1), layoutId);
    }
    final View[] children = new View[childrenAdded];
    for (int i = 0; i < childrenAdded; i++) {
      children[i] = parent.getChildAt(i + startChildren);
    }
    return bind(component, children, layoutId);
  }

  private static List<DataBinderMapper> mappers() {
    List<DataBinderMapper> mappers = sMappers;
    if (mappers == null) {
      synchronized (DataBindingUtil.class) {
        mappers = sMappers;
        if (mappers == null) {
          final DataBinderMapper appMapper;
          try {
            appMapper = (DataBinderMapper) Class.forName(APP_MAPPER)
                .getDeclaredConstructor().newInstance();
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the data-binding mapper " + APP_MAPPER,
                e);
          }
          mappers = new ArrayList<>();
          addMapper(mappers, appMapper);
          sMappers = mappers;
        }
      }
    }
    return mappers;
  }

  /** Adds {@code mapper} and, depth first, its dependencies; each mapper class only once. */
  private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
    for (DataBinderMapper existing : mappers) {
      if (existing.getClass() == mapper.getClass()) {
        return;
      }
    }
    mappers.add(mapper);
    final List<DataBinderMapper> dependencies = mapper.collectDependencies();
    if (dependencies != null) {
      for (DataBinderMapper dependency : dependencies) {
        addMapper(mappers, dependency);
      }
    }
  }
}
