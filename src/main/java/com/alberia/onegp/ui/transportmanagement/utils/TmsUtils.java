/*
 * Static helpers for the transport screens: they turn server strings into enums, decide from the
 * clock whether a vehicle requisition has started or ended and may be edited or deleted, and check
 * a scheduled date and time against the current time. They also launch SMS and phone intents and
 * read a pick-and-drop exception list from shared preferences. The delete and edit checks build on
 * the two trip-time checks. The cutoff and start-time checks both build on parseDateYYYYMMdd, so
 * every date they compare is midnight of that day.
 */
package com.alberia.onegp.ui.transportmanagement.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.common.app.util.FancyToast;
import com.alberia.onegp.common.app.util.Utilities;
import com.alberia.onegp.model.transportmanagement.TmsTripStatus;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleReqType;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryDetails;
import com.alberia.onegp.model.transportmanagement.vehiclerequisition.VehicleRequisitionHistoryModel;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TmsUtils {
    /**
     * Accepts only the grades A, B and C, ignoring case: "b" gives true, while "D", "" and null
     * give false.
     */
    public static boolean isEmployeeGradeAboveOrEqualToC(String empGrade) {
        boolean isValid = false;
        if(empGrade!=null &&!empGrade.isEmpty()) {
            if (empGrade.equalsIgnoreCase("C")||empGrade.equalsIgnoreCase("A")||empGrade.equalsIgnoreCase("B"))
                isValid = true;
        }

        return isValid;
    }

    /**
     * Matching is exact and case-sensitive, so "Tour" or any unknown string returns null. A null
     * argument throws NullPointerException from the string switch.
     */
    public static VehicleReqType getVehicleTypeEnumFromStr(String vehicleREqType) {
        VehicleReqType vehicleReqTypeEnum = null;
        switch (vehicleREqType){
            case "operation":
                vehicleReqTypeEnum = VehicleReqType.OPERATIONAL; break;
            case "tour": vehicleReqTypeEnum = VehicleReqType.TOUR; break;
        }
        return vehicleReqTypeEnum;
    }

    /**
     * Compares the current instant with the parsed start date of the request's data, so a start
     * equal to now already counts as started.
     */
    public static boolean isTripStartedForVehicleReq(VehicleRequisitionHistoryDetails detailsModel) {
        boolean isStarted ;
        Calendar calendarCurrentDate = Calendar.getInstance();
        Calendar calendarLastDate = Calendar.getInstance();
        Date lastDate = Utilities.parseDate(detailsModel.getData().getStartDate());
        calendarLastDate.setTime(lastDate);
        if (calendarCurrentDate.compareTo(calendarLastDate) >= 0) {
            isStarted = true;
        } else {
            //if due date is set in future
            isStarted = false;
        }
        return isStarted;
    }

    /**
     * Reads the start time from the history row and uses the same rule: now at or after the start
     * returns true.
     */
    public static boolean isTripStartedForVehicleReq(VehicleRequisitionHistoryModel detailsModel) {
        boolean isStarted ;
        Calendar calendarCurrentDate = Calendar.getInstance();
        Calendar calendarLastDate = Calendar.getInstance();
        Date lastDate = Utilities.parseDate(detailsModel.getStart_time());
        calendarLastDate.setTime(lastDate);
        if (calendarCurrentDate.compareTo(calendarLastDate) >= 0) {
            isStarted = true;
        } else {
            //if due date is set in future
            isStarted = false;
        }
        return isStarted;
    }

    /**
     * Uses a strict comparison, so the trip counts as ended only once now is strictly after the
     * return time.
     */
    public static boolean isTripEndedForVehicleReq(VehicleRequisitionHistoryModel detailsModel) {
        boolean isStarted ;
        Calendar calendarCurrentDate = Calendar.getInstance();
        Calendar calendarLastDate = Calendar.getInstance();
        Date lastDate = Utilities.parseDate(detailsModel.getReturn_time());
        calendarLastDate.setTime(lastDate);
        if (calendarCurrentDate.compareTo(calendarLastDate) > 0) {
            isStarted = true;
        } else {
            //if due date is set in future
            isStarted = false;
        }
        return isStarted;
    }

    /**
     * Deletion is allowed only while the start time is still in the future and the return time has
     * not passed; once either check returns true, delete is refused.
     */
    public static boolean shouldBeAbleToDeleteVehicleReq(VehicleRequisitionHistoryModel detailsModel) {
        boolean shouldBeAbleToDelete;
        boolean started = isTripStartedForVehicleReq(detailsModel);
        boolean ended = isTripEndedForVehicleReq(detailsModel);
        if(started || ended){
            shouldBeAbleToDelete = false;
        }else{
            shouldBeAbleToDelete = true;//should be able to delete
        }
        return shouldBeAbleToDelete;
    }

    /**
     * Editing stays open after the trip starts, but is closed once the return time has passed or
     * the status equals "completed" in any case.
     */
    public static boolean shouldBeAbleToEditVehicleReq(VehicleRequisitionHistoryModel detailsModel) {
        boolean shouldBeAbleToEdit;
        isTripStartedForVehicleReq(detailsModel);
        boolean ended = isTripEndedForVehicleReq(detailsModel);
        if(ended){
            shouldBeAbleToEdit = false;
        }else{
            shouldBeAbleToEdit = true;
        }
        if(detailsModel.getStatus().equalsIgnoreCase("completed")){
            shouldBeAbleToEdit = false;
        }
        return shouldBeAbleToEdit;
    }

    /**
     * Uses the smsto scheme with ACTION_SENDTO so only messaging apps handle it; if starting the
     * activity throws, for example because no app handles it, a toast is shown instead.
     */
    public static void startSmsIntent(Context context, String mobileNumber) {
        Uri uri = Uri.parse("smsto:" + mobileNumber);
        Intent sendSmsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        try {
            context.startActivity(sendSmsIntent);
        } catch (Exception e) {
            FancyToast.makeText(context, "Could'nt send SMS,try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On Android Q and later the number is dialled directly with ACTION_CALL, which needs
     * CALL_PHONE. Earlier versions only open the dialer with the number filled in, which needs no
     * permission.
     */
    public static void startCallIntent(Context context, String mobileNumber) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                TelecomManager tm = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                // Without these permissions the method toasts and returns before any intent is
                // built.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    FancyToast.makeText(context, "Please give phone permission in settings", Toast.LENGTH_SHORT).show();
                    return;
                }
                tm.getCallCapablePhoneAccounts();
                // The user's default outgoing account, when one is set, is attached as the phone
                // account extra so the call goes out on that account. A null handle leaves the
                // choice to the system.
                PhoneAccountHandle handle = tm.getUserSelectedOutgoingPhoneAccount();
                Intent callIntent = new Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:" + Uri.encode(mobileNumber))
                );
                if(handle!=null){
                    callIntent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);

                }
                context.startActivity(callIntent);
            }catch (Exception e){
                Log.d("dsffsdf", "startCallIntent: "+e.getLocalizedMessage());
            }
        }else{
            Intent intent = new Intent(Intent.ACTION_DIAL);
            try {
                intent.setData(Uri.parse("tel:" + mobileNumber));
                context.startActivity(intent);
            } catch (Exception e) {
                FancyToast.makeText(context, "Invalid mobile number/phone app", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Returns the category string used to fetch pick-and-drop times: "exception" when the stored
     * employee id is on the exception list, otherwise "employee".
     */
    public static String getEmployeeTypeForPickNDropTimeList() {
        boolean userHasExceptionOnPickDropTime = isUserInExceptionList();
        return userHasExceptionOnPickDropTime?"exception":"employee";
    }

    /**
     * The list is stored as a JSON array of strings. The TypeToken subclass keeps the List<String>
     * type at runtime despite erasure. A missing key yields a null string, which Gson turns into a
     * null list.
     */
    public static List<String> getExceptionListFromPrefs() {
        String jsonExceptionList = Prefs.getString("PICK_DROP_EXCEPTION_LIST_JSON", null);
        Type type = new TypeToken<List<String>>(){}.getType();

        Gson gson = new Gson();
        List<String> exceptionUserList = gson.fromJson(jsonExceptionList, type);
        return exceptionUserList;
    }

    public static boolean isUserInExceptionList() {
        List<String> exceptionUserList = getExceptionListFromPrefs();
        String userId = Prefs.getString("empid", null);
        // The null check covers the case where no list has been stored; membership is an exact
        // string match on the stored "empid".
        return exceptionUserList != null && exceptionUserList.contains(userId);
    }

    public static TmsTripStatus parseTmsTripStatusFromStr(String status){
        TmsTripStatus tmsTripStatus = TmsTripStatus.ACTIVE;
        switch (status){
            case "On Trip": tmsTripStatus = TmsTripStatus.ON_GOING; break;
            case "active": tmsTripStatus = TmsTripStatus.ACTIVE; break;
            case "vehicle assigned": tmsTripStatus = TmsTripStatus.VEHICLE_ASSIGNED; break;
            case "completed": tmsTripStatus = TmsTripStatus.COMPLETED; break;
            case "cancel": tmsTripStatus = TmsTripStatus.CANCELED; break;
        }
        return tmsTripStatus;
    }

    /**
     * Returns midnight, local time, of the given day, or null if the string does not parse,
     * because the exception is caught and only printed.
     */
    public static Date parseDateYYYYMMdd(String date) {
        DateFormat formatter;
        Date bDate = null;
        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            bDate = formatter.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bDate;

    }

    /**
     * True when the scheduled day is later than today, or it is today and the current hour and
     * minute are strictly before the cutoff. Example with cutoff "14:30" on today's date: at 14:29
     * it is true, at 14:30 or 15:00 it is false. Any earlier date gives false.
     */
    public static boolean isBeforeCutoff(String cutOffTime, String scheduledDate) {
        Date bDate = parseDateYYYYMMdd(scheduledDate);

        Calendar calendarCufOfTime = Calendar.getInstance();
        Calendar calendarCurrent = Calendar.getInstance();

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date cutOffTimeDate = null;
        try {
            cutOffTimeDate = formatter.parse(cutOffTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The "HH:mm" parse puts the time on the epoch day, so only its hour and minute fields are
        // read. Seconds of the current time are ignored.
        calendarCufOfTime.setTime(cutOffTimeDate);
        int cutofhHour = calendarCufOfTime.get(Calendar.HOUR_OF_DAY);
        int cutoffMinute = calendarCufOfTime.get(Calendar.MINUTE);
        int currentHour = calendarCurrent.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendarCurrent.get(Calendar.MINUTE);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // Formatting today and parsing it back strips the milliseconds that Calendar.set leaves in
        // place. The result then equals the midnight that parseDateYYYYMMdd gives for the same
        // day, which the equals() check below depends on.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentDateStr = dateFormat.format(calendar.getTime());
        Date currentDate = parseDateYYYYMMdd(currentDateStr);

        boolean isBeforeCutoff = false;

        if (currentDate.before(bDate)) {
            isBeforeCutoff = true;
        }else {
            if (currentDate.equals(bDate)) {
                if (currentHour < cutofhHour) {
                    isBeforeCutoff = true;
                } else {
                    if (currentHour == cutofhHour) {
                        if (currentMinute < cutoffMinute) {
                            isBeforeCutoff = true;
                        }
                    }
                }
            }
        }
        return isBeforeCutoff;
    }

    /**
     * The same steps as isBeforeCutoff with the comparisons flipped: true for a past scheduled
     * date, or for today once the current minute reaches the start. Example with start "09:15"
     * today: 09:14 gives false, 09:15 gives true. For the same inputs the two methods always give
     * opposite results.
     */
    public static boolean isTripStartTimeEllapsed(String startTime, String scheduledDate) {
        Date bDate = parseDateYYYYMMdd(scheduledDate);

        Calendar calendarCufOfTime = Calendar.getInstance();
        Calendar calendarCurrent = Calendar.getInstance();

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date cutOffTimeDate = null;
        try {
            cutOffTimeDate = formatter.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendarCufOfTime.setTime(cutOffTimeDate);
        int cutofhHour = calendarCufOfTime.get(Calendar.HOUR_OF_DAY);
        int cutoffMinute = calendarCufOfTime.get(Calendar.MINUTE);
        int currentHour = calendarCurrent.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendarCurrent.get(Calendar.MINUTE);


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String currentDateStr = dateFormat.format(calendar.getTime());
        Date currentDate = parseDateYYYYMMdd(currentDateStr);

        boolean isStartTimeEllapsed = false;

        if (currentDate.after(bDate)) {
            isStartTimeEllapsed = true;
        } else {
            if (currentDate.equals(bDate)) {
                if (currentHour > cutofhHour) {
                    isStartTimeEllapsed = true;
                } else {
                    if (currentHour == cutofhHour) {
                        if (currentMinute >= cutoffMinute) {
                            isStartTimeEllapsed = true;
                        }
                    }
                }
            }
        }
        return isStartTimeEllapsed;
    }

    /**
     * Converts, for example, "21:05" to "9:05 PM" and "9:05" to "9:05 AM". No locale is given, so
     * the AM/PM text follows the device default. Input that does not parse throws.
     */
    public static String getAMPMFormattedOnlyTime(String _24HourTime) throws Exception{
        SimpleDateFormat _24HourSDF = new SimpleDateFormat("H:mm");
        SimpleDateFormat _12HourSDF = new SimpleDateFormat("h:mm a");
        Date _24HourDt = _24HourSDF.parse(_24HourTime);
        return _12HourSDF.format(_24HourDt);
    }

    /**
     * Always returns false.
     */
    public static boolean isUserValidForRoasterPick(){
        return false;
    }

    /**
     * Returns true only when a telephony service exists and the SIM state is READY; it is an
     * instance method, unlike the rest of the class.
     */
    private boolean isTelephonyEnabled(Context useAppContext) {
        TelephonyManager telephonyManager = (TelephonyManager) useAppContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                return true;
            }
        }
        return false;
    }
}
