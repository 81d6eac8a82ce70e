/*
 * Holds the app's shared constants: analytics event names, whose values mostly match their field
 * names, and short string keys, whose values are mostly lowercase. It also has two HTTP media type
 * strings, two fixed multi-line instruction texts, one int limit and one string helper. The class
 * has no state beyond these static fields. Callers use the names so that the same exact string is
 * used wherever an event is logged or a key is written and read back.
 */
package com.alberia.onegp.common.app.util;

/**
 * This class contains the constant keys and analytics event names used across the app.
 */
public class ConstName
{


    /**
     * From here down to the business trip group, each event value is the field name spelled
     * exactly, except LOGIN_SUCCESS and EX_EMPLOYEE. A renamed field therefore keeps logging the
     * old value unless the string changes too.
     */
    public static final String FaqPageVisited = "FaqPageVisited";
    public static final String HomePageVisited = "HomePageVisited";
    public static final String FeedbackPageVisited = "FeedbackPageVisited";

    public static final String FeedbackSubmitted = "FeedbackSubmitted";
    public static final String HotlinePageVisited = "HotlinePageVisited";

    public static final String HotlineCalled = "HotlineCalled";

    public static final String MenuButtonPressed = "MenuButtonPressed";

    public static final String NotificationPressed = "NotificationPressed";

    public static final String NotificationPageVisited = "NotificationPageVisited";

    /**
     * Login outcomes come as a pair of events, so a failure and a success can be counted apart.
     */
    public static final String LoginFail = "LoginFail";
    public static final String LoginSuccess = "LoginSuccess";
    /**
     * Holds the same string as LoginSuccess, so logging through either field records one and the
     * same event name.
     */
    public static final String LOGIN_SUCCESS = "LoginSuccess";
    public static final String ProfileImageSet = "ProfileImageSet";

    public static final String CameraPressed = "CameraPressed";

    public static final String LoginPageVisited = "LoginPageVisited";

    public static final String PeopleFinderPageVisited = "PeopleFinderPageVisited";

    public static final String PeopleProfilePageVisited = "PeopleProfilePageVisited";

    public static final String PeopleContacted = "PeopleContacted";

    /**
     * A lowercase snake case value inside the event group, so its value does not follow the field
     * name the way its neighbours do.
     */
    public static final String EX_EMPLOYEE = "ex_employee";

    public static final String HealthHospitalizationPageVisited = "HealthHospitalizationPageVisited";

    public static final String HealthHospitalizationNotListedPressed = "HealthHospitalizationNotListedPressed";

    public static final String HealthHospitalizationHistoryPressed = "HealthHospitalizationHistoryPressed";

    public static final String HealthHospitalizationCoveragePressed = "HealthHospitalizationCoveragePressed";

    public static final String HealthHospitalDependentPageVisited = "HealthHospitalDependentPageVisited";

    public static final String HealthHospitalDependentPressed = "HealthHospitalDependentPressed";

    public static final String HealthHospitalDependentHowtoPressed = "HealthHospitalDependentHowtoPressed";

    public static final String HealthHospitalPolicyPageVisited = "HealthHospitalPolicyPageVisited";

    public static final String HealthHospitalFormPageVisited = "HealthHospitalFormPageVisited";

    public static final String HealthHospitalFormSubmitPressed = "HealthHospitalFormSubmitPressed";

    public static final String HealthHospitalLookupPageVisited = "HealthHospitalLookupPageVisited";

    public static final String HealthOutpatientPageVisited = "HealthOutpatientPageVisited";

    public static final String HealthOutpatientHowtoPressed = "HealthOutpatientHowtoPressed";

    public static final String HealthOutpatientHistoryPressed = "HealthOutpatientHistoryPressed";

    public static final String HealthOutpatientBalanceVisited = "HealthOutpatientBalanceVisited";

    /**
     * The utility group follows the same rule, page visits ending in PageVisited and actions
     * ending in Pressed, Submitted or Given.
     */
    public static final String UtilityHomePageVisited = "UtilityHomePageVisited";
    public static final String UtilityTaskPageVisited = "UtilityTaskPageVisited";
    public static final String UtilityTaskSubmitted = "UtilityTaskSubmitted";
    public static final String UtilityCategoryPressed = "UtilityCategoryPressed";
    public static final String UtilitySearchPressed = "UtilitySearchPressed";
    public static final String UtilityPendingPageVisited = "UtilityPendingPageVisited";
    public static final String UtilityPendingDetailPageVisited = "UtilityPendingDetailPageVisited";
    public static final String UtilityHistoryPageVisited = "UtilityHistoryPageVisited";
    public static final String UtilityHistoryDetailPageVisited = "UtilityHistoryDetailPageVisited";

    public static final String UtilityRatingGiven = "UtilityRatingGiven";

    /**
     * Event values are compared as exact strings, so any change to one of these, spelling
     * included, yields a new event name that will not group with entries logged under the old one.
     */
    public static final String BusinessTripPendingVisited = "BusinessTripPendingVisited";
    public static final String BusinessTripHistoryVisited = "BusinessTripHistoryVisited";
    public static final String BusinessTripUpcomingVisited = "BusinessTripUpcomingVisited";
    public static final String BusinessTripNewTravelVisited = "BusinessTripNewTravelVisited";
    public static final String BusinessTripSubmitted = "BusinessTripSubmitted";

    public static final String BusinessTripOverviewPageVisited = "BusinessTripOverviewPageVisited";
    public static final String BusinessTripDetailsPageVisited = "BusinessTripDetailsPageVisited";
    public static final String BusinessTripEditedPressed = "BusinessTripEditedPressed";
    public static final String BusinessTripDeletedPressed = "BusinessTripDeletedPressed";

    public static final String BusinessTripNewTicketAdded = "BusinessTripNewTicketAdded";
    public static final String BusinessTripNewHotelAdded = "BusinessTripNewHotelAdded";
    public static final String BusinessTripAddTicketPageVisited = "BusinessTripAddTicketPageVisited";
    public static final String BusinessTripAddHotelPageVisited = "BusinessTripAddHotelPageVisited";
    public static final String BusinessTripNewTravelSubmitted = "BusinessTripNewTravelSubmitted";
    public static final String BusinessTripTicketEditePressed = "BusinessTripTicketEditePressed";
    public static final String BusinessTripTicketDeletePressed = "BusinessTripTicketDeletePressed";
    public static final String BusinessTripHotelEditextPressed = "BusinessTripHotelEditextPressed";
    public static final String BusinessTripHotelDeletePressed = "BusinessTripHotelDeletePressed";

    /**
     * From here on the constants are keys rather than events, mostly lowercase, and a lookup only
     * matches when the same exact string is used on both sides.
     */
    public static final String CALLER_FLAG = "caller_flag";
    public static final String NID = "nid";
    public static final String MOBILE = "mobile";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String FULLNAME = "fullname";
    public static final String LASTNAME = "last_name";
    public static final String EMAIL = "email";
    public static final String INCIDENTDATA = "incidentdata";
    public static final String LOCATIONDATA = "locationdata";
    /**
     * The value drops the "is" prefix that the field name carries, so code that builds the key by
     * hand must use "handshake".
     */
    public static final String ISHANDSHAKE = "handshake";

    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";
    /**
     * Keys are case sensitive, so this mixed case value will not match "dataid" or "DATAID".
     */
    public static final String DATA_ID = "DataId";
    public static final String TASKDATA = "taskdata";
    public static final String RC_CODE = "rccode";

    public static final String NOTIFICATION_COUNT = "notification_count";
    public static final String IS_CALLER_ID_ENABLE = "isCallerIdEnable";
    public static final String CALLER_ID = "callerId";
    public static final String DATA = "data";
    /**
     * The only int among the constants here; code that needs this limit can refer to it by name
     * rather than repeating the number 3.
     */
    public static final int MAX_NQF_DRAFT = 3;
    /**
     * These three draft keys are not final, so any code may reassign them, and every later reader
     * then sees the new string.
     */
    public static String NQF_DRAFT = "nqf_draft";
    public static String NQF_DRAFT_COUNT = "nqf_draft_count";
    public static String NQF_DRAFT_SIZE = "nqf_draft_size";
    public static final String MESSAGE = "message";
    public static final String STATUS = "status";
    /**
     * SUCCESSHotelID further down holds the same string, so both names address one key.
     */
    public static final String SUCCESSID = "successid";
    public static final String IS_ONE_TIME_LOGIN = "isOneTimeLogin";
    public static final String EXPIRE_TOKEN = "expire_token";

    public static final String DISTRICT_ID = "district_id";
    public static final String DISTRICT_NAME = "district_name";

    public static final String THANA_ID = "thana_id";
    public static final String THANA_NAME = "thana_name";

    /**
     * A readable sentence rather than a key, used as text where a cancel comment is needed.
     */
    public static final String CANCEL_COMMENT = "User cancelled this this issue";
    public static final String AUTH_TOKEN = "auth";
    /**
     * A standard media type string, valid as an HTTP Accept header value for JSON responses.
     */
    public static final String ACCEPT = "application/json";

    /**
     * A standard media type string for form-encoded request bodies, valid as a Content-Type header
     * value.
     */
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
    public static final String TAB_POS = "tabpos";
    public static final String DONOR_ID = "donor_id";
    /**
     * Declared without final like the draft keys, so its value can be changed at runtime for all
     * readers.
     */
    public static String ISSELECTED = "is_selected";

    public static final String EMPID = "empid";
    public static final String EMPTY_TEXT = "empty_text";
    public static final String SEARCHBY = "searchBy";
    public static final String KEYWORD = "keyword";
    public static final String INITTEXT = "init_text";
    public static final String ACTIVITY_NAME = "activityname";

    public static final String UTILITY_BUTTON_CLICKED = "Utility_button_clicked";
    public static final String BUSINESS_BUTTON_CLICKED = "Business_trip_visited";

    public static final String BLOODGROUP = "blood_group";

    public static final String SHOWTEXT = "showText";

    public static final String NEXT_EMPLOYEE_LIST_UPDATE = "nextEmployeeListUpdate";

    public static final String RELATIONSHIPS = "relationships";

    public static final String RELATIONSHIP = "relationship";

    /**
     * Same string as TASKDATA, so data stored under either name is read back under the other.
     */
    public static final String ALLTASK = "taskdata";
    public static final String ISSUEID = "issueid";
    public static final String EMPIDTEMP = "empidtemp";
    public static final String COUNT = "count";
    public static final String SUCCESSHotelID = "successid";
    public static final String PHOTO_UPLOAD_INTENT_CALL = "photo_upload_call";
    public static final String PAYROLL_DATA = "payroll_data";
    public static final String APPDATA = "appdata";
    /**
     * Same string as TAB_POS, so a value put under this key replaces or is read as the tab
     * position value.
     */
    public static final String DESIGNATION = "tabpos";
    public static final String NoOfPeople = "nop";

    public static final String EMPID_REAL = "empidreal";

    public static final String TICKET_ID = "ticketid";
    public static final String HOTEL_ID = "hotelid";
    public static final String EXPIRES_DATE = "expired";

    /**
     * The steps are joined with newline characters, so the text shows as three lines when it goes
     * into a multi-line text view.
     */
    public static final String unlockPasswordProcess = "1. SMS 'unlock' to 19062.\n2. You will receive unlock confirmation in return text message.\n3. Log into OneGP with your current password.";

    public static final String resetPaswordProcess = "1. SMS 'Reset' to 19062.\n2. Enter your date of birth in return text message.\n3. You'll receive a temporary password.";

    /**
     * Cuts the text to its first length characters and appends additionalText; for example ("Hello
     * world", 5, "...") gives "Hello...". A length equal to the text length keeps the whole text
     * and still appends the suffix.
     */
    public static String setSubSequenceText(String string, int length, String additionalText)
    {
        // subSequence throws IndexOutOfBoundsException when length is negative or longer than the
        // text, and a null string fails here too. Reassigning the parameter has no effect on the
        // caller's variable.
        string = string.subSequence(0, length) + additionalText;
        return string;
    }
    public static final String GENDER = "gender";
    public static final String DOB = "dob";

    public static final String COME_FROM_FORM = "ComeFromForm";
    public static final String TABS_NAME = "tabs_name";
    public static final String FRAGMENT_NAME = "fragment_name";
    public static final String FILE_NAME = "file_name";
    public static final String MY_IMAGE_URL = "myImageUrl";
    public static final String IMAGE_NAME = "image";
    public static final String REQUEST_INFORMATION_FILE_LIST = "requestInformationFileList";

    public static final String HOSPITAL_NAME = "hospitalName";
    public static final String REMAINING_AMOUNT = "remaining_amount";
    public static final String FILTER_STRING = "filter_string";

    /**
     * Unlike most keys this value starts with capitals, so it only matches the exact text
     * "Hospital_ID".
     */
    public static final String HOSPITAL_ID = "Hospital_ID";

    public static final String MEMBER_ID = "member_id";


    public static final String BLOOD_REQUEST_ID = "blood_request_id";
    public static final String BLOOD_URL_ID = "blood_url_id";
    public static final String BLOOD_DATA = "blood_data";

    public static final String IS_DONOR = "is_donor";


}
