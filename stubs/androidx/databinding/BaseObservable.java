// Stand-in for the androidx data-binding runtime, written for this project from its callers (the
// generated *BindingImpl classes); the real artifact is not served here. Observable and
// CallbackRegistry come from androidx.databinding:databinding-common.
package androidx.databinding;

/** An {@link Observable} that keeps its property-change callbacks in a {@link CallbackRegistry}. */
public class BaseObservable implements Observable {

  private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>
      NOTIFIER = new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
            int propertyId, Void unused) {
          callback.onPropertyChanged(sender, propertyId);
        }
      };

  private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

  public BaseObservable() {
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new CallbackRegistry<>(NOTIFIER);
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
    synchronized (this) {
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      callbacks.remove(callback);
    }
  }

  /** Notifies listeners that all properties of this instance have changed (property id 0). */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** Notifies listeners that the property with the given BR id has changed. */
  public void notifyPropertyChanged(int fieldId) {
    final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
    synchronized (this) {
      callbacks = mCallbacks;
    }
    if (callbacks != null) {
      callbacks.notifyCallbacks(this, fieldId, null);
    }
  }
}
