/*
 * Shows a modal loading dialog built from a custom layout. The constructor inflates the view and
 * keeps its message TextView, makes the window background transparent without dimming, and turns
 * off cancelling, and setMessage writes into that TextView.
 */
package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alberia.onegp.R;

public class CustomLoadingDialog extends AlertDialog{

    private TextView messageView;

    public CustomLoadingDialog(@NonNull Context context) {
        super(context);

        View dialog_view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_loading, null);
        setView(dialog_view);
        messageView = dialog_view.findViewById(R.id.tvMessage);

        // The transparent background lets only the layout's own drawing show, and clearing the dim
        // flag leaves the screen behind at full brightness.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    /**
     * Sends text to the inflated TextView in place of AlertDialog's built-in message area, which
     * this dialog's layout replaces.
     */
    @Override
    public void setMessage(CharSequence message){
        messageView.setText(message);
    }
}
