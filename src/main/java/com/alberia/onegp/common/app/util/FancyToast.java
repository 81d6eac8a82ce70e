package com.alberia.onegp.common.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alberia.onegp.R;

/**
 * A toast drawn from R.layout.fancytoast_layout whose colour and icon tell its type: success,
 * warning, error or default.
 */
public class FancyToast extends Toast {

    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int DEFAULT = 4;

    public FancyToast(Context context) {
        super(context);
    }

    /**
     * Same as the four-argument form with the DEFAULT type.
     */
    public static Toast makeText(Context context, CharSequence message, int duration) {
        return makeText(context, message, duration, DEFAULT);
    }

    /**
     * duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. An unknown type is shown as DEFAULT.
     * The toast is only built here; the caller shows it.
     */
    public static Toast makeText(Context context, CharSequence message, int duration, int type) {
        Toast toast = new FancyToast(context);
        toast.setDuration(duration);

        View layout = LayoutInflater.from(context).inflate(R.layout.fancytoast_layout, null, false);
        TextView toastText = layout.findViewById(R.id.toast_text);
        ImageView toastIcon = layout.findViewById(R.id.toast_icon);
        View toastType = layout.findViewById(R.id.toast_type);

        toastText.setText(message);
        toastText.setTextColor(ContextCompat.getColor(context, R.color.white));

        int color;
        int icon;
        switch (type) {
            case SUCCESS:
                color = R.color.approved;
                icon = R.drawable.ic_check;
                break;
            case WARNING:
                color = R.color.orange;
                icon = R.drawable.baseline_info_24;
                break;
            case ERROR:
                color = R.color.red;
                icon = R.drawable.cancel;
                break;
            default:
                color = R.color.third_black;
                icon = R.drawable.baseline_info_24;
                break;
        }
        // The whole layout takes the type colour, so the text sits on it in white.
        layout.setBackgroundColor(ContextCompat.getColor(context, color));
        toastType.setBackgroundColor(ContextCompat.getColor(context, color));
        toastIcon.setImageResource(icon);

        toast.setView(layout);
        return toast;
    }
}
