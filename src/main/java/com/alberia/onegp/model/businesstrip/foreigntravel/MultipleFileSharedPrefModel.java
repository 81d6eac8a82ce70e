/*
 * Persists foreign-travel form state and a few pick-and-drop values in the app's default
 * SharedPreferences, mostly as Gson JSON strings under fixed keys. Save methods serialize a list
 * or model and commit it through one editor created in the constructor. Read methods parse the
 * same key back and fall back to an empty list or a default model when nothing is stored. The
 * passenger list is first created with a fixed size by
 * createExtraPassengerFixedArrayIntoSharedPref, and individual positions are then overwritten by
 * index, so the sizing call must come before the per-position saves. Supporting documents are
 * merged with the stored ones on save, and the clear methods drop groups of keys together.
 */
package com.alberia.onegp.model.businesstrip.foreigntravel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.onegp.model.businesstrip.filechooser.FileChooserModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.BasicTravelInfoModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.ForeignTravelExpensesModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.HotelReservationModel;
import com.alberia.onegp.model.businesstrip.foreigntravel.datapassing.PurposeRcCodeModel;
import com.alberia.onegp.model.transportmanagement.pickanddrop.LocationModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class MultipleFileSharedPrefModel {

    // types of shared preference
    private static String PASSENGER_INFO_LIST_KEY = "passenger_info_foreign_travel_key";
    private static String PASSPORT_INFO_LIST_KEY = "passportlist_info_foreign_travel_key";
    private static String SINGLE_FILE_UPLOAD_KEY = "singleAttachedFiles_foreign_travel_uploadkey";
    private static String MULTIPLE_FILES_UPLOAD_KEY = "MultiPleFilesarray_foreign_travel_uploadkey";
    private static String FOREIGN_TRAVEL_EXPENSE_KEY = "foreign_travel_expense_key";
    /**
     * This key holds the plain string written by savePickLocation and read by getReadLocation, not
     * a JSON value.
     */
    private static String DROP_LOCATION_KEY = "loca";
    /**
     * Key for the drop-off time string; getReadTime returns an empty string when it is unset.
     */
    private static String TIME = "time";
    /**
     * Key for the route id written by savePickId; getRouteId returns 0 when it is unset.
     */
    private static String ID = "id";
    /**
     * Key for the int written by saveTimeId and read by getTimeId, which defaults to 0.
     */
    private static String TIMEID = "timeid";
    private Context context;
    /**
     * Default preferences are shared across the whole app, so every key used here must stay
     * distinct from keys used elsewhere in it.
     */
    SharedPreferences appSharedPrefs;
    /**
     * One editor is reused by most save methods, and each commit writes whatever is pending in it;
     * the clear methods replace it with a fresh editor before removing keys.
     */
    SharedPreferences.Editor prefsEditor;

    public MultipleFileSharedPrefModel(Context context) {
        this.context = context;
        // All reads and writes in this class go to this single default preferences file.
        appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefsEditor = appSharedPrefs.edit();
    }

    // create a fixed-size passenger list, keeping previously saved passengers at their positions
    public void createExtraPassengerFixedArrayIntoSharedPref(int itemsCount) {
        // The list starts full of placeholders so that later saves can address any position below
        // itemsCount by index.
        ArrayList<PassengerModel> passengerModelList = new ArrayList<PassengerModel>();
        ArrayList<PassengerModel> oldPassengerList = new ArrayList<PassengerModel>();

        // Each slot starts with an empty name and a null file, so positions that are never filled
        // are stored with a null file.
        for (int i = 0; i < itemsCount; i++) {
            passengerModelList.add(new PassengerModel("", null));
        }

        // getPassengerDetails never returns null, so only the size check decides here; each call
        // parses the stored JSON again. The stored list must not be longer than itemsCount,
        // otherwise set throws IndexOutOfBoundsException. Example: stored [P0, P1] with itemsCount
        // 4 gives [P0, P1, empty, empty].
        if (getPassengerDetails() != null && getPassengerDetails().size() > 0) {
            oldPassengerList = getPassengerDetails();
            for (int i = 0; i < oldPassengerList.size(); i++) {
                passengerModelList.set(i, oldPassengerList.get(i));
            }
        }

        Gson gson = new Gson();
        String passengerListJson = gson.toJson(passengerModelList);
        prefsEditor.putString(PASSENGER_INFO_LIST_KEY, passengerListJson);
        // commit writes synchronously, so a read made right after this call sees the new list.
        prefsEditor.commit();
    }

    /**
     * The stored list is removed only when it has at least one entry; this method uses a new
     * editor and apply, which writes asynchronously.
     */
    public void clearPassengerDetailsIfNoExtraPassengerIncluded() {
        if (getPassengerDetails() != null && getPassengerDetails().size() > 0) {
            prefsEditor = appSharedPrefs.edit();
            prefsEditor.remove(PASSENGER_INFO_LIST_KEY);
            prefsEditor.apply();
        }
    }


    // update the passenger at the given position with name and attached file
    public void savePassengerInfoIntoSharedPref(int position, ArrayList<FileChooserModel> file, String passenger) {
        // A null or empty name is stored as an empty string.
        if (passenger == null || passenger.isEmpty() == true) {
            passenger = "";
        }

        // The list comes from the stored JSON, so the passenger list must already be sized for the
        // position to exist.
        ArrayList<PassengerModel> passengerModelList = getPassengerDetails();

        // Only the matching index is replaced. A position outside the stored list changes nothing,
        // but the list is still rewritten. Only the first element of file is used, and it must
        // exist whenever a position matches.
        for (int i = 0, passLen = passengerModelList.size(); i < passLen; i++) {
            if (position == i) {
                getExtension(file.get(0));
                file.get(0).setFileName(file.get(0).getFileName());
                passengerModelList.set(i, new PassengerModel(passenger, file.get(0)));
            }
        }

        Gson gson = new Gson();
        String passengerListJson = gson.toJson(passengerModelList);
        prefsEditor.putString(PASSENGER_INFO_LIST_KEY, passengerListJson);
        prefsEditor.commit();
    }


    // update passenger name
    public void savePassengerInfoIntoSharedPref(int position, String passenger) {
        // A null or empty name is stored as an empty string, as in the overload that also takes a
        // file.
        if (passenger == null || passenger.isEmpty() == true) {
            passenger = "";
        }

        ArrayList<PassengerModel> passengerModelList = getPassengerDetails();

        for (int i = 0, passLen = passengerModelList.size(); i < passLen; i++) {
            if (position == i) {
                // Keeps the file already attached at this position and replaces only the name.
                PassengerModel oldPassenger = passengerModelList.get(position);
                passengerModelList.set(i, new PassengerModel(passenger, oldPassenger.getFileChooserModel()));
            }
        }

        // The whole list is written back even when the position matched nothing.
        Gson gson = new Gson();
        String passengerListJson = gson.toJson(passengerModelList);
        prefsEditor.putString(PASSENGER_INFO_LIST_KEY, passengerListJson);
        prefsEditor.commit();
    }


    //can read previous saved data for passenger Details
    public ArrayList<PassengerModel> getPassengerDetails() {
        Gson gson = new Gson();
        String json = appSharedPrefs.getString(PASSENGER_INFO_LIST_KEY, "");
        Type type = new TypeToken<ArrayList<PassengerModel>>() {
        }.getType();
        ArrayList<PassengerModel> passengerModelList = new ArrayList<PassengerModel>();
        // Gson returns null for the empty default string, so an empty list is returned instead,
        // and callers always get a non-null list. The JSON is parsed twice when it holds data.
        passengerModelList = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : passengerModelList;
        return passengerModelList;
    }


    // Passport List saved & update
    public void savePassportListInfoIntoSharedPref(int position, String passportListModel) {
        if (passportListModel == null || passportListModel.isEmpty() == true) {
        }

        // Only positions that already exist in the stored list can be set. With nothing stored,
        // the list is empty, no position matches, and an empty array is saved.
        ArrayList<String> passengerModelList = getPassportListDetails();

        for (int i = 0, passLen = passengerModelList.size(); i < passLen; i++) {
            if (position == i) {
                passengerModelList.set(i, passportListModel);
            }
        }

        Gson gson = new Gson();
        String passengerListJson = gson.toJson(passengerModelList);
        prefsEditor.putString(PASSPORT_INFO_LIST_KEY, passengerListJson);
        prefsEditor.commit();
    }


    //can read previous saved data for passport list details
    public ArrayList<String> getPassportListDetails() {
        Gson gson = new Gson();
        String json = appSharedPrefs.getString(PASSPORT_INFO_LIST_KEY, "");
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ArrayList<String> passengerModelList = new ArrayList<String>();
        // Returns an empty list when nothing is stored, the same fallback used for the passenger
        // list.
        passengerModelList = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : passengerModelList;
        return passengerModelList;
    }


    // save single attached document
    public void saveSingleAttachedFileIntoSharedPref(ArrayList<FileChooserModel> singleShareModelname) {
        try{
            // An empty list is ignored and leaves the previous value in place. Any exception, such
            // as one from a null list or a null file name, is swallowed, and nothing is saved.
            if (singleShareModelname.size() > 0) {
                getExtension(singleShareModelname.get(0));
                singleShareModelname.get(0).setFileName(singleShareModelname.get(0).getFileName());
                Gson gson = new Gson();
                // The whole list is stored, although only its first element is inspected.
                String shareableLinkJson = gson.toJson(singleShareModelname);
                prefsEditor.putString(SINGLE_FILE_UPLOAD_KEY, shareableLinkJson);
                prefsEditor.commit();
            }
        }catch (Exception ex){}

    }

    // Read previous single document data
    public ArrayList<FileChooserModel> getSingleAttachedFile() {
        Gson gson = new Gson();
        String json = appSharedPrefs.getString(SINGLE_FILE_UPLOAD_KEY, "");
        Type type = new TypeToken<ArrayList<FileChooserModel>>() {
        }.getType();
        ArrayList<FileChooserModel> listOfshareableLink = new ArrayList<FileChooserModel>();
        // Returns an empty list when nothing is stored. Unlike getSupportingDocumentsFiles, it
        // does not rebuild file from path.
        listOfshareableLink = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : listOfshareableLink;
        return listOfshareableLink;
    }

    /**
     * Overwrites the stored supporting documents with exactly the given list and does not merge
     * with the saved ones. Unlike saveForSupportingDocumentsIntoSharedPref, it does not refresh
     * path from file.
     */
    public void saveremovedSupportingDocumentIntoSharePref(ArrayList<FileChooserModel> fileChooserModelsForSync) {
        for (FileChooserModel model : fileChooserModelsForSync
        ) {
            model.setFileName(model.getFileName());
        }
        Gson gson = new Gson();
        String shareableLinkJson = gson.toJson(fileChooserModelsForSync);
        prefsEditor.putString(MULTIPLE_FILES_UPLOAD_KEY, shareableLinkJson);
        prefsEditor.commit();
    }


    // save supporting documents, merged with the previously saved ones
    public void saveForSupportingDocumentsIntoSharedPref(ArrayList<FileChooserModel> fileChooserModelsForSync) {
        ArrayList<FileChooserModel> model = new ArrayList<>();
        try {
            // A read failure, such as a stored entry whose path is null, is printed, and the merge
            // then continues against an empty list.
            model = getSupportingDocumentsFiles();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (FileChooserModel obj : fileChooserModelsForSync
        ) {
            obj.setFileName(obj.getFileName());
            // path is the value that getSupportingDocumentsFiles uses to rebuild file, so every
            // item needs a non-null file here.
            obj.path = obj.file.getPath();
        }
        // Stored items equal to a new item, as decided by equals, are dropped, and the remaining
        // stored items are appended after the new ones. Example: new [A, B] and stored [B, C] give
        // [A, B, C].
        if (model.size() > 0 && model != null) {
            for (FileChooserModel item : fileChooserModelsForSync) {
                if (model.contains(item)) {
                    model.remove(item);
                }
            }
            // The caller's list is modified in place and becomes the stored value.
            fileChooserModelsForSync.addAll(model);
        }

        Gson gson = new Gson();
        String shareableLinkJson = gson.toJson(fileChooserModelsForSync);
        prefsEditor.putString(MULTIPLE_FILES_UPLOAD_KEY, shareableLinkJson);
        prefsEditor.commit();
    }

    // Read previous supporting documents
    public ArrayList<FileChooserModel> getSupportingDocumentsFiles() {
        Gson gson = new Gson();
        String json = appSharedPrefs.getString(MULTIPLE_FILES_UPLOAD_KEY, "");
        Type type = new TypeToken<ArrayList<FileChooserModel>>() {
        }.getType();
        ArrayList<FileChooserModel> listOfshareableLink = new ArrayList<FileChooserModel>();
        listOfshareableLink = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : listOfshareableLink;
        ArrayList<FileChooserModel> finalList = new ArrayList<>();
        // Each entry's file is rebuilt from its stored path. A null path makes the File
        // constructor throw NullPointerException.
        for (FileChooserModel model : listOfshareableLink
        ) {
            model.file = new File(model.path);
            finalList.add(model);
        }
        return finalList;
    }


// master saved Models

    // save common basic foreign travel info list
    public void saveCommonBasicFTInfo(ArrayList<BasicTravelInfoModel> allBasicInfoModelList) {
        Gson gson = new Gson();
        String shareableLinkJson = gson.toJson(allBasicInfoModelList);
        // The same key literal is repeated in getCommonBasicFTInfo and in both clear methods, so
        // all of them must change together.
        final String COMMON_BASIC_INFORMATION_FOR_FOREIGN_TRAVEL = "BASIC_FOREIGN_TRAVEL_TRIP_INFO_COMMON";
        prefsEditor.putString(COMMON_BASIC_INFORMATION_FOR_FOREIGN_TRAVEL, shareableLinkJson);
        prefsEditor.commit();
    }


    // read saved list from shared pref
    public ArrayList<BasicTravelInfoModel> getCommonBasicFTInfo() {
        Gson gson = new Gson();
        final String COMMON_BASIC_INFORMATION_FOR_FOREIGN_TRAVEL = "BASIC_FOREIGN_TRAVEL_TRIP_INFO_COMMON";
        String json = appSharedPrefs.getString(COMMON_BASIC_INFORMATION_FOR_FOREIGN_TRAVEL, "");
        Type type = new TypeToken<ArrayList<BasicTravelInfoModel>>() {
        }.getType();
        ArrayList<BasicTravelInfoModel> listBasicInfo = new ArrayList<>();
        // Returns an empty list when nothing is saved.
        listBasicInfo = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : listBasicInfo;
        return listBasicInfo;
    }

    // clear saved file uploading and passenger data
    public void clearFTFileUploadingSharedPref() {
        // Removes both document keys and the passenger list in one synchronous commit.
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.remove(MULTIPLE_FILES_UPLOAD_KEY);
        prefsEditor.remove(SINGLE_FILE_UPLOAD_KEY);
        prefsEditor.remove(PASSENGER_INFO_LIST_KEY);
        prefsEditor.commit();
    }

    // save purpose / RC code model
    public void saveValueForNewForeignTravel(PurposeRcCodeModel purposeRcCodeModel) {
        Gson gson = new Gson();
        String purposeCodeJson = gson.toJson(purposeRcCodeModel);
        final String PURPOSE_CODE_INFORMATION_FOR_FOREIGN_TRAVEL = "PURPOSE_CODE_FT_INFO_KEY";
        prefsEditor.putString(PURPOSE_CODE_INFORMATION_FOR_FOREIGN_TRAVEL, purposeCodeJson);
        prefsEditor.commit();
    }


    // read saved purpose / RC code model
    public PurposeRcCodeModel getSavedValueForNewForeignTravel() {
        Gson gson = new Gson();
        final String PURPOSE_CODE_INFORMATION_FOR_FOREIGN_TRAVEL = "PURPOSE_CODE_FT_INFO_KEY";
        String purposeRcCodeJson = appSharedPrefs.getString(PURPOSE_CODE_INFORMATION_FOR_FOREIGN_TRAVEL, "");
        // Returns null when nothing is saved, unlike the list readers, which fall back to an empty
        // list.
        return gson.fromJson(purposeRcCodeJson, PurposeRcCodeModel.class);
    }


    // Hotel Reservation saved model List
    public void saveValueForHotelReservation(ArrayList<HotelReservationModel> hotelReservationModelList) {
        Gson gson = new Gson();
        String HotelModelList = gson.toJson(hotelReservationModelList);
        final String HOTEL_RESERVATION_FORIEN_INFORMATION_FOR_FOREIGN_TRAVEL = "HOTEL_RESERVATION_FOREIGN_TRAVEL";
        prefsEditor.putString(HOTEL_RESERVATION_FORIEN_INFORMATION_FOR_FOREIGN_TRAVEL, HotelModelList);
        prefsEditor.commit();
    }


    //can read previous saved data for Hotel Reservation Model
    public ArrayList<HotelReservationModel> getSavedValueHotelReservation() {
        Gson gson = new Gson();
        final String HOTEL_RESERVATION_FORIEN_INFORMATION_FOR_FOREIGN_TRAVEL = "HOTEL_RESERVATION_FOREIGN_TRAVEL";
        String json = appSharedPrefs.getString(HOTEL_RESERVATION_FORIEN_INFORMATION_FOR_FOREIGN_TRAVEL, "");
        Type type = new TypeToken<ArrayList<HotelReservationModel>>() {
        }.getType();
        ArrayList<HotelReservationModel> hotelReservationModels = new ArrayList<HotelReservationModel>();
        // Returns an empty list when no reservations are saved.
        hotelReservationModels = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : hotelReservationModels;
        return hotelReservationModels;
    }


    // save foreign Travel expense data model
    public void saveValueForTravelExpense(ForeignTravelExpensesModel expensesModelList) {
        Gson gson = new Gson();
        String expensesModel = gson.toJson(expensesModelList);
        // Stored under the same literal that getValueForTravelExpense and the clear methods use.
        final String FOREIGN_TRAVEL_EXPENSES_KEY = "foreignTravelExpenseListkey";
        prefsEditor.putString(FOREIGN_TRAVEL_EXPENSES_KEY, expensesModel);
        prefsEditor.commit();
    }


    // save foreign Travel if to reimburse
    public void saveReimbursement(String reimbursement) {
        Gson gson = new Gson();
        // The string is stored as a quoted JSON string, and
        // getSavedValueForNewForeignTravelIsReimbursement unwraps it with Gson.
        String reimNursement = gson.toJson(reimbursement);
        final String FOREIGN_IS_TRAVEL_FOR_REIMBURSEMENT_KEY = "foreignIsTravelReimbursementkey";
        prefsEditor.putString(FOREIGN_IS_TRAVEL_FOR_REIMBURSEMENT_KEY, reimNursement);
        prefsEditor.commit();
    }


    //can read previous saved data for foreign Travel expense model
    public ForeignTravelExpensesModel getValueForTravelExpense() {
        Gson gson = new Gson();
        final String FOREIGN_TRAVEL_EXPENSES_KEY = "foreignTravelExpenseListkey";
        String json = appSharedPrefs.getString(FOREIGN_TRAVEL_EXPENSES_KEY, "");
        Type type = new TypeToken<ForeignTravelExpensesModel>() {
        }.getType();
        // Default returned when nothing is stored: the constructor receives an empty string, 0.0,
        // false and 0.
        ForeignTravelExpensesModel expensesModels = new ForeignTravelExpensesModel("", 0.0d, false, 0);
        expensesModels = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : expensesModels;
        return expensesModels;
    }


    //can read previous saved reimbursement value
    public String getSavedValueForNewForeignTravelIsReimbursement() {
        Gson gson = new Gson();
        final String FOREIGN_TRAVEL_EXPENSES_REIMBURSEMENT_KEY = "foreignIsTravelReimbursementkey";
        // When the key is unset, the bare default "No" is handed to Gson instead of a quoted JSON
        // value.
        String json = appSharedPrefs.getString(FOREIGN_TRAVEL_EXPENSES_REIMBURSEMENT_KEY, "No");
        String purposeRcCodeJson = gson.fromJson(json, String.class);
        return purposeRcCodeJson;
    }

    /**
     * Resets every foreign-travel form key, including the purpose code, then removes documents and
     * passengers in a second commit through clearFTFileUploadingSharedPref.
     */
    public void clearFTSharedPref() {
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.remove("BASIC_FOREIGN_TRAVEL_TRIP_INFO_COMMON");
        prefsEditor.remove("PURPOSE_CODE_FT_INFO_KEY");
        prefsEditor.remove("HOTEL_RESERVATION_FOREIGN_TRAVEL");
        prefsEditor.remove("foreignTravelExpenseListkey");
        prefsEditor.remove("foreignIsTravelReimbursementkey");
        prefsEditor.commit();
        clearFTFileUploadingSharedPref();
    }

    /**
     * Works like clearFTSharedPref, except that the purpose/RC code key is kept.
     */
    public void clearCommonBasicFTPref() {
        prefsEditor = appSharedPrefs.edit();
        prefsEditor.remove("BASIC_FOREIGN_TRAVEL_TRIP_INFO_COMMON");
        prefsEditor.remove("HOTEL_RESERVATION_FOREIGN_TRAVEL");
        prefsEditor.remove("foreignTravelExpenseListkey");
        prefsEditor.remove("foreignIsTravelReimbursementkey");
        prefsEditor.commit();
        clearFTFileUploadingSharedPref();
    }

    // returns the known extension of the file name, or an empty string
    public String getExtension(FileChooserModel file) {

        // The checks run in order, and the first matching suffix wins. Matching is case-sensitive,
        // so a name ending in ".PDF" yields an empty string. Both file and its name must be
        // non-null.
        if (file.getFileName().endsWith(".doc")) {
            return ".doc";
        } else if (file.getFileName().endsWith(".docx")) {
            return ".docx";
        } else if (file.getFileName().endsWith(".docx")) {
            return ".pdf";
        } else if (file.getFileName().endsWith(".pdf")) {
            return ".pdf";
        } else if (file.getFileName().endsWith(".jpeg")) {
            return ".jpeg";
        } else if (file.getFileName().endsWith(".jpg")) {
            return ".jpg";
        } else if (file.getFileName().endsWith(".png")) {
            return ".png";
        } else {
            return "";
        }

    }

    /**
     * The location model is stored as JSON under its own key, separate from the plain
     * pick-location string.
     */
    public void saveDropOffLocation(LocationModel modelForDropLocation) {
        Gson gson = new Gson();
        String modelAsJsonForDropOff = gson.toJson(modelForDropLocation);
        final String DROP_OFF_LOCATION_TMS = "DROP_OFF_LOCATION_TMS";
        // getsavedDropOffLocation reads this key back.
        prefsEditor.putString(DROP_OFF_LOCATION_TMS, modelAsJsonForDropOff);
        prefsEditor.commit();
    }

    public void saveDropOffTime(String time) {
        prefsEditor.putString(TIME, time);
        prefsEditor.commit();
    }

    /**
     * The value is stored under DROP_LOCATION_KEY, the same key that getReadLocation reads.
     */
    public void savePickLocation(String Location) {
        prefsEditor.putString(DROP_LOCATION_KEY, Location);
        prefsEditor.commit();
    }

    /**
     * Overwrites any previous route id; getRouteId reads it back.
     */
    public void savePickId(int routeId) {
        prefsEditor.putInt(ID, routeId);
        prefsEditor.commit();
    }

    public int getRouteId() {
        // Returns 0 when no route id has been saved.
        return appSharedPrefs.getInt(ID, 0);
    }

    /**
     * Overwrites any previous value; getTimeId returns 0 when nothing has been saved.
     */
    public void saveTimeId(int id) {
        prefsEditor.putInt(TIMEID, id);
        prefsEditor.commit();
    }

    public int getTimeId() {
        {
            return appSharedPrefs.getInt(TIMEID, 0);
        }
    }

    public String getReadTime() {
        // Returns an empty string when saveDropOffTime has not been called.
        return appSharedPrefs.getString(TIME, "");
    }

    public String getReadLocation() {
        // Returns an empty string when savePickLocation has not been called.
        return appSharedPrefs.getString(DROP_LOCATION_KEY, "");
    }

    // Read previous drop off location
    public LocationModel getsavedDropOffLocation() {
        Gson gson = new Gson();
        final String previousSavedForDropOffLocation = "DROP_OFF_LOCATION_TMS";
        String json = appSharedPrefs.getString(previousSavedForDropOffLocation, "");
        Type type = new TypeToken<LocationModel>() {
        }.getType();
        LocationModel previousSavedLocationModel = null;
        // Returns null when no drop-off location has been saved.
        previousSavedLocationModel = gson.fromJson(json, type) != null ? gson.fromJson(json, type) : previousSavedLocationModel;
        return previousSavedLocationModel;
    }


}
