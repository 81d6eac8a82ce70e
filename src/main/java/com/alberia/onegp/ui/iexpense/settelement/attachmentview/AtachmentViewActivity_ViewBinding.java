/*
 * ButterKnife binding that assigns the activity's list and image fields from the layout and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root to
 * search.
 */
package com.alberia.onegp.ui.iexpense.settelement.attachmentview;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alberia.onegp.R;

public class AtachmentViewActivity_ViewBinding implements Unbinder {
    private AtachmentViewActivity target;

    @UiThread
    public AtachmentViewActivity_ViewBinding(AtachmentViewActivity target){
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public AtachmentViewActivity_ViewBinding(AtachmentViewActivity target, View view){
        this.target = target;
        // findRequiredViewAsType throws when the id is missing from the layout or the view has
        // another type.
        target.rvList = Utils.findRequiredViewAsType(view,R.id.rvList,"field 'rvList'",RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(view,R.id.imageView,"field 'imageView'",ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind(){
        AtachmentViewActivity target = this.target;
        // Unbinding is allowed once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.imageView = null;
    }
}
