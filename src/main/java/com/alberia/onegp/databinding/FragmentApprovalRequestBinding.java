/*
 * Wraps the view tree of the fragment_approval_request layout in one object. Each public final
 * field holds a view found by ID, so callers reach those views without doing their own lookups.
 * Both inflate overloads end in bind. bind walks a fixed list of IDs under the root, stops at the
 * first one it cannot find and throws with that ID's resource name; otherwise it hands every found
 * view to the private constructor. Four of the found views are wrapped in nested bindings instead
 * of being kept as plain views. Once built, the object holds only final references and keeps no
 * other state.
 */
package com.alberia.onegp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alberia.onegp.R;

public final class FragmentApprovalRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as fragmentMainLayout, because bind fills both
   * fields from the one root view it receives.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself to FrameLayout, so this field and rootView
   * always refer to the same view.
   */
  @NonNull
  public final FrameLayout fragmentMainLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds a nested binding, not a raw view. bind finds the included view by ID and passes it to
   * ItemCardBinding.bind, so the card's inner views are reached through this field.
   */
  @NonNull
  public final ItemCardBinding layoutApprovedByMe;

  @NonNull
  public final RelativeLayout layoutAwatingApproval;

  @NonNull
  public final RelativeLayout layoutInformationRequest;

  @NonNull
  public final RelativeLayout layoutInformedWithMe;

  @NonNull
  public final RelativeLayout layoutInitiatedRequest;

  @NonNull
  public final RelativeLayout layoutMyExecution;

  /**
   * Like layoutRequestHeader, this is a nested LayoutFragmentHeaderBinding, built from the view
   * that bind finds under R.id.layoutOthers.
   */
  @NonNull
  public final LayoutFragmentHeaderBinding layoutOthers;

  @NonNull
  public final ItemCardBinding layoutRecommendedByMe;

  @NonNull
  public final LayoutFragmentHeaderBinding layoutRequestHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAwaitingText;

  @NonNull
  public final TextView txtInformationRequest;

  @NonNull
  public final TextView txtInformedWithMe;

  @NonNull
  public final TextView txtInitiatedRequestText;

  @NonNull
  public final TextView txtMyExecution;

  @NonNull
  public final AppCompatTextView txtNewActions;

  @NonNull
  public final AppCompatTextView txtTotalInformationRequest;

  @NonNull
  public final AppCompatTextView txtTotalInformedWithMe;

  @NonNull
  public final AppCompatTextView txtTotalInitiatedRequest;

  @NonNull
  public final AppCompatTextView txtTotalMyExecution;

  /**
   * Private, so instances come only from bind. Every argument has already passed a null check
   * there, which is what lets each field carry NonNull.
   */
  private FragmentApprovalRequestBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMainLayout, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView15, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ItemCardBinding layoutApprovedByMe,
      @NonNull RelativeLayout layoutAwatingApproval,
      @NonNull RelativeLayout layoutInformationRequest, @NonNull RelativeLayout layoutInformedWithMe,
      @NonNull RelativeLayout layoutInitiatedRequest, @NonNull RelativeLayout layoutMyExecution,
      @NonNull LayoutFragmentHeaderBinding layoutOthers,
      @NonNull ItemCardBinding layoutRecommendedByMe,
      @NonNull LayoutFragmentHeaderBinding layoutRequestHeader,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAwaitingText,
      @NonNull TextView txtInformationRequest, @NonNull TextView txtInformedWithMe,
      @NonNull TextView txtInitiatedRequestText, @NonNull TextView txtMyExecution,
      @NonNull AppCompatTextView txtNewActions,
      @NonNull AppCompatTextView txtTotalInformationRequest,
      @NonNull AppCompatTextView txtTotalInformedWithMe,
      @NonNull AppCompatTextView txtTotalInitiatedRequest,
      @NonNull AppCompatTextView txtTotalMyExecution) {
    this.rootView = rootView;
    this.fragmentMainLayout = fragmentMainLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.layoutApprovedByMe = layoutApprovedByMe;
    this.layoutAwatingApproval = layoutAwatingApproval;
    this.layoutInformationRequest = layoutInformationRequest;
    this.layoutInformedWithMe = layoutInformedWithMe;
    this.layoutInitiatedRequest = layoutInitiatedRequest;
    this.layoutMyExecution = layoutMyExecution;
    this.layoutOthers = layoutOthers;
    this.layoutRecommendedByMe = layoutRecommendedByMe;
    this.layoutRequestHeader = layoutRequestHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAwaitingText = txtAwaitingText;
    this.txtInformationRequest = txtInformationRequest;
    this.txtInformedWithMe = txtInformedWithMe;
    this.txtInitiatedRequestText = txtInitiatedRequestText;
    this.txtMyExecution = txtMyExecution;
    this.txtNewActions = txtNewActions;
    this.txtTotalInformationRequest = txtTotalInformationRequest;
    this.txtTotalInformedWithMe = txtTotalInformedWithMe;
    this.txtTotalInitiatedRequest = txtTotalInitiatedRequest;
    this.txtTotalMyExecution = txtTotalMyExecution;
  }

  /**
   * Returns the exact view that bind was given, so after inflate it is the freshly inflated layout
   * root, not any parent it was added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root therefore gets no layout params from a
   * parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentApprovalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, because the parent.addView call
   * below would otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentApprovalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build the root's layout params
    // from the parent. Attaching is left to the explicit addView below, so inflate returns the
    // layout root rather than the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_approval_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, not only one produced by inflate. The
   * root must be a FrameLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentApprovalRequestBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so on a break it still holds the ID that failed and the code
    // after the block can name it.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, and the only normal
    // exit is the return at its end. The label and the String declared after the block share a
    // name without clashing, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing view can be reported.
      FrameLayout fragmentMainLayout = (FrameLayout) rootView;

      // The lookups run in this fixed order. If both imageView10 and txtNewActions are absent, id
      // holds R.id.imageView10 at the break and only that name appears in the message.
      id = R.id.imageView10;
      // findChildViewById searches beneath the root, and its generic result is cast to the
      // declared ImageView. A view with this ID but an unrelated type fails with
      // ClassCastException rather than the missing-view error.
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // Fetched as a plain View because the field keeps a nested binding rather than the view; the
      // view is handed to ItemCardBinding.bind once the null check passes.
      id = R.id.layoutApprovedByMe;
      View layoutApprovedByMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovedByMe == null) {
        break missingId;
      }
      // The nested bind is called only after the null check above, so this path never passes it
      // null.
      ItemCardBinding binding_layoutApprovedByMe = ItemCardBinding.bind(layoutApprovedByMe);

      id = R.id.layoutAwatingApproval;
      RelativeLayout layoutAwatingApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutAwatingApproval == null) {
        break missingId;
      }

      id = R.id.layoutInformationRequest;
      RelativeLayout layoutInformationRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationRequest == null) {
        break missingId;
      }

      id = R.id.layoutInformedWithMe;
      RelativeLayout layoutInformedWithMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformedWithMe == null) {
        break missingId;
      }

      id = R.id.layoutInitiatedRequest;
      RelativeLayout layoutInitiatedRequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutInitiatedRequest == null) {
        break missingId;
      }

      id = R.id.layoutMyExecution;
      RelativeLayout layoutMyExecution = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyExecution == null) {
        break missingId;
      }

      // Same pattern as layoutApprovedByMe, but wrapped in LayoutFragmentHeaderBinding, which
      // layoutRequestHeader below also uses.
      id = R.id.layoutOthers;
      View layoutOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutOthers == null) {
        break missingId;
      }
      LayoutFragmentHeaderBinding binding_layoutOthers = LayoutFragmentHeaderBinding.bind(layoutOthers);

      id = R.id.layoutRecommendedByMe;
      View layoutRecommendedByMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommendedByMe == null) {
        break missingId;
      }
      ItemCardBinding binding_layoutRecommendedByMe = ItemCardBinding.bind(layoutRecommendedByMe);

      id = R.id.layoutRequestHeader;
      View layoutRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestHeader == null) {
        break missingId;
      }
      LayoutFragmentHeaderBinding binding_layoutRequestHeader = LayoutFragmentHeaderBinding.bind(layoutRequestHeader);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAwaitingText;
      TextView txtAwaitingText = ViewBindings.findChildViewById(rootView, id);
      if (txtAwaitingText == null) {
        break missingId;
      }

      id = R.id.txtInformationRequest;
      TextView txtInformationRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationRequest == null) {
        break missingId;
      }

      id = R.id.txtInformedWithMe;
      TextView txtInformedWithMe = ViewBindings.findChildViewById(rootView, id);
      if (txtInformedWithMe == null) {
        break missingId;
      }

      id = R.id.txtInitiatedRequestText;
      TextView txtInitiatedRequestText = ViewBindings.findChildViewById(rootView, id);
      if (txtInitiatedRequestText == null) {
        break missingId;
      }

      id = R.id.txtMyExecution;
      TextView txtMyExecution = ViewBindings.findChildViewById(rootView, id);
      if (txtMyExecution == null) {
        break missingId;
      }

      // From here on the text views are typed AppCompatTextView, so each lookup result is cast to
      // that type and the layout must declare a matching view under each ID.
      id = R.id.txtNewActions;
      AppCompatTextView txtNewActions = ViewBindings.findChildViewById(rootView, id);
      if (txtNewActions == null) {
        break missingId;
      }

      id = R.id.txtTotalInformationRequest;
      AppCompatTextView txtTotalInformationRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInformationRequest == null) {
        break missingId;
      }

      id = R.id.txtTotalInformedWithMe;
      AppCompatTextView txtTotalInformedWithMe = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInformedWithMe == null) {
        break missingId;
      }

      id = R.id.txtTotalInitiatedRequest;
      AppCompatTextView txtTotalInitiatedRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInitiatedRequest == null) {
        break missingId;
      }

      id = R.id.txtTotalMyExecution;
      AppCompatTextView txtTotalMyExecution = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMyExecution == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The first argument casts rootView again;
      // that cannot fail here, because the same cast already passed at the start of the block.
      return new FragmentApprovalRequestBinding((FrameLayout) rootView, fragmentMainLayout,
          imageView10, imageView11, imageView12, imageView13, imageView15, imageView5, imageView6,
          imageView7, imageView8, imageView9, binding_layoutApprovedByMe, layoutAwatingApproval,
          layoutInformationRequest, layoutInformedWithMe, layoutInitiatedRequest,
          layoutMyExecution, binding_layoutOthers, binding_layoutRecommendedByMe,
          binding_layoutRequestHeader, swipeRefreshLayout, txtAwaitingText, txtInformationRequest,
          txtInformedWithMe, txtInitiatedRequestText, txtMyExecution, txtNewActions,
          txtTotalInformationRequest, txtTotalInformedWithMe, txtTotalInitiatedRequest,
          txtTotalMyExecution);
    }
    // This is reached only through a break. getResourceName returns "package:type/entry", for
    // example "com.alberia.onegp:id/imageView10".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
