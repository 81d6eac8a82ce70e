package com.alberia.onegp.common.app.util;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alberia.onegp.R;
import com.alberia.onegp.model.appdata.AppDataModel;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/**
 * Static helpers shared by the screens: loading dialog, error bodies, dates, message encoding and
 * a few view tweaks.
 */
public class Utilities {

    /**
     * Shows the dialog for true and dismisses it for false.
     */
    public static void showHideLoadingDialog(boolean isShow, CustomLoadingDialog loadingDialog) {
        if (isShow) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reads the whole stream as text, for example a Retrofit error body, and closes it. Line
     * breaks are dropped, so a JSON body comes back on one line. A read failure returns what was
     * read so far.
     */
    public static String getStringFromInputStream(InputStream is) {
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Parses the server's "yyyy-MM-dd'T'HH:mm:ss" text. Returns null if the text does not match,
     * after printing the stack trace. A null argument throws instead of returning null.
     */
    public static Date parseDate(String date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date outputDate = null;
        try {
            outputDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    /**
     * Display form of a date, e.g. "Mar 05, 2021", with English month names on every device.
     */
    public static String customDateFormat(Date date) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(date);
    }

    /**
     * Moves the date back by the given number of years; a negative count moves it forward, so
     * (d, -2) gives the date two years after d. The time of day is kept.
     */
    public static Date dateSubtraction(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime();
    }

    /**
     * Whole years from first to last: a year counts only once its month and day are reached. Is
     * negative when last comes before first.
     */
    public static int getDiffYear(Date first, Date last) {
        Calendar firstCalendar = Calendar.getInstance(Locale.ENGLISH);
        firstCalendar.setTime(first);
        Calendar lastCalendar = Calendar.getInstance(Locale.ENGLISH);
        lastCalendar.setTime(last);
        int diff = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR);
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) ||
                (firstCalendar.get(Calendar.MONTH) == lastCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DATE) > lastCalendar.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    /**
     * The time between today and the date, as years, months and days, e.g. "1 Year 2 Months 3
     * Days". Zero parts are left out, and the same day gives "0 Day". The order of the two dates
     * does not matter.
     */
    public static String dayMonthYearCalculation(Date date) {
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        to.setTime(date);
        if (to.before(from)) {
            Calendar swap = from;
            from = to;
            to = swap;
        }

        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        int months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        int days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH);
        if (days < 0) {
            // Borrow the length of the month before the end month.
            Calendar previousMonth = (Calendar) to.clone();
            previousMonth.add(Calendar.MONTH, -1);
            days += previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
            months--;
        }
        if (months < 0) {
            months += 12;
            years--;
        }

        StringBuilder builder = new StringBuilder();
        if (years > 0) {
            builder.append(years).append(years > 1 ? " Years " : " Year ");
        }
        if (months > 0) {
            builder.append(months).append(months > 1 ? " Months " : " Month ");
        }
        if (days > 0 || builder.length() == 0) {
            builder.append(days).append(days > 1 ? " Days" : " Day");
        }
        return builder.toString().trim();
    }

    /**
     * Animates the bar from 0 to progress over duration milliseconds.
     */
    public static void progressAnimation(ProgressBar progressBar, int progress, int duration) {
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, progress);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    /**
     * Lets a list inside a scroll view scroll with its parent instead of on its own.
     */
    public static void setNestedScrollDisable(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Escapes the text for sending, so emoji and other non-ASCII characters travel as \\uXXXX
     * sequences. decodeMessage reverses it.
     */
    public static String encodeMessage(String message) {
        return StringEscapeUtils.escapeJava(message);
    }

    /**
     * Turns \\uXXXX sequences and other Java escapes back into characters. Text without escapes
     * comes back unchanged.
     */
    public static String decodeMessage(String message) {
        return StringEscapeUtils.unescapeJava(message);
    }

    /**
     * Capitalises the first letter of each space-separated word and lowercases the rest, e.g.
     * "ROUND trip" gives "Round Trip". Null gives null.
     */
    public static String toTitleCase(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean nextTitleCase = true;
        for (char c : text.toLowerCase(Locale.ENGLISH).toCharArray()) {
            if (Character.isSpaceChar(c)) {
                nextTitleCase = true;
            } else if (nextTitleCase) {
                c = Character.toTitleCase(c);
                nextTitleCase = false;
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * "HH:mm" (or "HH:mm:ss") to "hh:mm AM/PM", e.g. "18:30" gives "06:30 PM". Text that does not
     * parse is returned as it is.
     */
    public static String convert24HRto12HR(String time) {
        try {
            String pattern = time.length() > 5 ? "HH:mm:ss" : "HH:mm";
            Date date = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * Colours for a workflow status badge: first the background tint, then the text colour.
     * Unknown or null states use the pending colours.
     */
    public static Pair<Integer, Integer> setStatus(String status, Context context) {
        int background;
        int text;
        String state = status == null ? "" : status.toLowerCase(Locale.ENGLISH);
        switch (state) {
            case "approved":
            case "completed":
                background = R.color.approved;
                text = R.color.first_black;
                break;
            case "rejected":
            case "cancelled":
            case "canceled":
                background = R.color.rejected;
                text = R.color.white;
                break;
            case "draft":
                background = R.color.draft;
                text = R.color.first_black;
                break;
            default:
                background = R.color.colorAccentAnother;
                text = R.color.white;
                break;
        }
        return new Pair<>(ContextCompat.getColor(context, background), ContextCompat.getColor(context, text));
    }

    /**
     * Pixels for a size in sp on this device, rounded down.
     */
    public static int convertSpToPixels(float sp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Generation of the current mobile data network: "2G", "3G", "4G", "5G", or "Unknown" when
     * the type can't be read (no permission, no SIM, Wi-Fi only).
     */
    public static String getNetworkClass(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType;
        try {
            networkType = telephonyManager.getNetworkType();
        } catch (Exception e) {
            e.printStackTrace();
            return "Unknown";
        }
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "Unknown";
        }
    }

    /**
     * Scales the bitmap so its longer side is maxSize, keeping the aspect ratio.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Opens the video in the YouTube app, or in a browser when the app is missing.
     */
    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    /**
     * The app data stored under "appdata". Gson returns null for an empty string, so this is null
     * when nothing is stored.
     */
    public static AppDataModel getAppData() {
        Gson gson = new Gson();
        String json = Prefs.getString("appdata", "");
        return gson.fromJson(json, AppDataModel.class);
    }
}
