// Stand-in for the androidx data-binding runtime, written for this project from its callers (the
// generated *Binding / *BindingImpl classes); the real artifact is not served here.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base class of the generated data-binding classes. It finds the layout's views
 * ({@link #mapBindings}), binds included layouts, and schedules {@link #executeBindings()}:
 * {@link #requestRebind()} posts one pass to the main thread (deferred until ON_START while a
 * lifecycle owner is set and not yet started); {@link #executePendingBindings()} runs it at once.
 * Included bindings defer to their containing binding.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

  /** Prefix of the tag of views that are bound by index: {@code binding_N}. */
  private static final String BINDING_TAG_PREFIX = "binding_";

  /**
   * View-tag key under which a root view holds its binding. View.setTag(int, Object) needs a key
   * whose package byte is at least 2; 0x7e is used by no resource table here (framework is 0x01,
   * the app and its libraries 0x7f).
   */
  private static final int BINDING_TAG_KEY = 0x7e0d0b01;

  private final View mRoot;

  private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  /** Set while a rebind is posted and has not run yet. */
  private boolean mPendingRebind;

  /** Set while executeBindings() runs, to turn re-entrant requests into a new rebind. */
  private boolean mIsExecutingPendingBindings;

  /** The binding that includes this one, if any; it then does all scheduling. */
  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private LifecycleEventObserver mOnStartListener;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
  }

  // ---------------------------------------------------------------------------------------------
  // Abstract members implemented by the generated *BindingImpl classes.

  /** Marks all expressions dirty and requests a rebind. */
  public abstract void invalidateAll();

  /** True if any expression (of this or an included binding) still has to be evaluated. */
  public abstract boolean hasPendingBindings();

  /** Sets a layout variable by BR id; returns false if the layout has no such variable. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Called when an observed local field changes. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Evaluates the dirty expressions and writes them into the views. */
  protected abstract void executeBindings();

  // ---------------------------------------------------------------------------------------------
  // Public API.

  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * Sets the lifecycle owner. While it is set and not at least STARTED, rebinds wait for its
   * ON_START, which runs the pending bindings.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null && mOnStartListener != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        final WeakReference<ViewDataBinding> bindingRef = new WeakReference<>(this);
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            final ViewDataBinding binding = bindingRef.get();
            if (binding != null) {
              binding.executePendingBindings();
            }
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /** Evaluates pending expressions now (on the containing binding, if this one is included). */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Members called by the generated code.

  /** Schedules one pass of {@link #executeBindings()} on the main thread. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    final LifecycleOwner owner = mLifecycleOwner;
    if (owner != null
        && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // the ON_START observer runs the pending bindings
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUiThreadHandler.post(mRebindRunnable);
  }

  /** Records that {@code included} is bound inside this binding. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Runs the pending bindings of an included binding, as part of this binding's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Associates this binding with its root view. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  /**
   * Walks the tree under {@code root} and returns an array of {@code numBindings} slots: the root
   * (tag {@code layout/<name>_0}) at index 0, views tagged {@code binding_N} at N, views whose id
   * is in {@code viewsWithIds} at the mapped index, and, for views with includes, the bindings of
   * included layouts (their roots tagged {@code layout/<include>_0}) at the include's index.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    final Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  // ---------------------------------------------------------------------------------------------
  // Internals.

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  private static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    final Object binding = view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) {
      return null;
    }
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
          + " instance of DataBindingComponent, got " + bindingComponent.getClass().getName());
    }
    return (DataBindingComponent) bindingComponent;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return; // already bound by another binding (e.g. an included layout)
    }
    final Object objTag = view.getTag();
    final String tag = (objTag instanceof String) ? (String) objTag : null;
    boolean isBound = false;
    final int indexInIncludes;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      final int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        final int index = parseTagInt(tag, underscoreIndex + 1);
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      } else {
        indexInIncludes = -1;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
        && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
      final int tagIndex = parseTagInt(tag, BINDING_TAG_PREFIX.length());
      if (bindings[tagIndex] == null) {
        bindings[tagIndex] = view;
      }
      isBound = true;
      indexInIncludes = includes == null ? -1 : tagIndex;
    } else {
      indexInIncludes = -1;
    }
    if (!isBound) {
      final int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        final int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }

    if (view instanceof ViewGroup) {
      final ViewGroup viewGroup = (ViewGroup) view;
      final int count = viewGroup.getChildCount();
      int minInclude = 0;
      for (int i = 0; i < count; i++) {
        final View child = viewGroup.getChildAt(i);
        boolean isInclude = false;
        if (indexInIncludes >= 0 && child.getTag() instanceof String) {
          final String childTag = (String) child.getTag();
          if (childTag.endsWith("_0") && childTag.startsWith("layout")
              && childTag.indexOf('/') > 0) {
            final int includeIndex =
                findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
            if (includeIndex >= 0) {
              isInclude = true;
              minInclude = includeIndex + 1;
              final int index = includes.indexes[indexInIncludes][includeIndex];
              final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
              final int lastMatchingIndex = findLastMatching(viewGroup, i);
              if (lastMatchingIndex == i) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
              } else {
                // an included <merge> layout: several consecutive roots
                final int includeCount = lastMatchingIndex - i + 1;
                final View[] included = new View[includeCount];
                for (int j = 0; j < includeCount; j++) {
                  included[j] = viewGroup.getChildAt(i + j);
                }
                bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                i += includeCount - 1;
              }
            }
          }
        }
        if (!isInclude) {
          mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
      }
    }
  }

  /** Index, at or after {@code minInclude}, of the include named by {@code tag}, or -1. */
  private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
      int includedIndex) {
    final String[] layouts = included.layouts[includedIndex];
    if (layouts == null) {
      return -1;
    }
    final int slashIndex = tag.indexOf('/');
    final String layoutName = tag.substring(slashIndex + 1, tag.length() - 2);
    for (int i = minInclude; i < layouts.length; i++) {
      if (layoutName.equals(layouts[i])) {
        return i;
      }
    }
    return -1;
  }

  /**
   * For a child tagged {@code layout/x_0} at {@code firstIncludedIndex}, the index of the last
   * following sibling tagged {@code layout/x_N} before another {@code layout/x_0}.
   */
  private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
    final String firstViewTag = (String) viewGroup.getChildAt(firstIncludedIndex).getTag();
    final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // without "0"
    final int tagSequenceIndex = tagBase.length();
    final int count = viewGroup.getChildCount();
    int max = firstIncludedIndex;
    for (int i = firstIncludedIndex + 1; i < count; i++) {
      final Object objTag = viewGroup.getChildAt(i).getTag();
      final String tag = objTag instanceof String ? (String) objTag : null;
      if (tag != null && tag.startsWith(tagBase)) {
        if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
          return max; // another instance of the same include
        }
        if (isNumeric(tag, tagSequenceIndex)) {
          max = i;
        }
      }
    }
    return max;
  }

  private static boolean isNumeric(String tag, int startIndex) {
    final int length = tag.length();
    if (length == startIndex) {
      return false;
    }
    for (int i = startIndex; i < length; i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static int parseTagInt(String str, int startIndex) {
    final int end = str.length();
    int val = 0;
    for (int i = startIndex; i < end; i++) {
      val = val * 10 + (str.charAt(i) - '0');
    }
    return val;
  }

  /** Describes, per bound view index, the layouts included directly inside that view. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    /**
     * Declares that the view at {@code index} includes {@code layouts} (layout names), whose
     * bindings go to {@code indexes} and whose layout ids are {@code layoutIds}.
     */
    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
