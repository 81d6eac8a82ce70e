package com.alberia.onegp.vtwo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alberia.onegp.Backend;
import com.alberia.onegp.R;
import com.alberia.onegp.Screens;
import com.alberia.onegp.common.app.notification.service.DeleteFcmTokenService;
import com.alberia.onegp.ui.WebViewActivity;
import com.alberia.onegp.ui.login.LogInActivity;
import com.alberia.onegp.ui.peoplefinder.activities.PeopleFinderMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.backend.BackendStandIn;

/** The home a signed-in user reaches: the Hilt app builds it with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeNewActivityTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Test
    public void theHomeOpensWithItsTabs() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();

        String shown = Screens.describe(home);
        for (String tab : new String[] {"Home", "Finder", "Services", "Profile"}) {
            assertTrue(shown, shown.contains("  " + tab + "\n"));
        }
    }

    /** The home tab shows the dashboard cards and reports the device once. */
    @Test
    public void theHomeTabShowsTheDashboard() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        // a returning user: the app data the first home stored is there when the home opens again
        waitFor(home, "tvTitleOne: Rafiq Islam - Annual Leave");
        home = open();
        String shown = waitFor(home, "tvAlartText: Lunch registration for next week closes on Thursday.");

        assertTrue(shown, shown.contains("tvTitleTwo: Rafiq Islam - Overtime"));
        assertTrue(shown, shown.contains("tvLunch: Local"));
        assertTrue(shown, shown.contains("tvLunch: Continental"));
        assertTrue(shown, shown.contains("subCategoryNameTextView: Local\nTravel\nPlan"));
        assertTrue(shown, shown.contains("txtHandsetDate: "));
        assertTrue(shown, shown.contains("txtVehicleDate: "));
        assertTrue(shown, shown.contains("tv_badge_text: 1"));
        List<BackendStandIn.Request> logs = backend.received("api/v1/device-logs/add");
        assertFalse(logs.isEmpty());
        assertEquals("Android", logs.get(logs.size() - 1).fields.get("type"));
    }

    /** Typing in the home search lists people and services; a person opens their profile. */
    @Test
    public void searchingFromHomeFindsAColleague() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        waitFor(home, "tvTitleOne: ");

        View page = tabPage(home, HomeFragment.class);
        ((EditText) page.findViewById(R.id.teSearch)).setText("Ta");
        androidx.recyclerview.widget.RecyclerView results = page.findViewById(R.id.rvHomeSearch);
        // the list lays its rows out on the next frames: the colleague first, then the service and the contact
        Screens.waitFor(() -> laidOut() && find(results, "Tanvir Hossain") != null);
        assertEquals(3, results.getAdapter().getItemCount());

        click(results, "Tanvir Hossain");
        Intent profile = nextStarted(PeopleFinderMainActivity.class.getName());
        assertEquals("1052", profile.getStringExtra("empidtemp"));
    }

    /** The services tab lists the categories; the search narrows them; a web service opens its link. */
    @Test
    public void theServicesTabOpensAService() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 2);
        String shown = waitFor(home, "categoryNameTextView: Approvals");
        assertTrue(shown, shown.contains("subCategoryNameTextView: Leave\nApprovals"));

        click(home, "All\nApprovals");
        Intent approvals = nextStarted(ApprovalBaseActivity.class.getName());
        assertEquals("all-approvals-list", approvals.getStringExtra("service_tag"));
        Screens.waitFor(() -> !backend.received("api/v1/frequently-used-add").isEmpty());

        ((EditText) tabPage(home, AllServicesFragment.class).findViewById(R.id.teSearch)).setText("snacks");
        shown = waitFor(home, "categoryNameTextView: Others");
        assertFalse(shown, shown.contains("categoryNameTextView: Approvals"));
        click(home, "Snacks\nRequisition");
        Intent web = nextStarted(WebViewActivity.class.getName());
        assertEquals("https://portal.example/snacks", web.getStringExtra("LINK"));
    }

    /** The finder tab lists colleagues and important contacts; a colleague opens their profile. */
    @Test
    public void theFinderTabFindsAColleague() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 1);
        waitFor(home, "txtSubordinateName: Tanvir Hossain");
        waitFor(home, "txtContactName: IT Service Desk");

        click(home, "Tanvir Hossain");
        Intent profile = nextStarted(PeopleFinderMainActivity.class.getName());
        PeopleFinderMainActivity screen = Robolectric.buildActivity(PeopleFinderMainActivity.class, profile).setup().get();
        String shown = waitFor(screen, "txtOtherPeopleEmail: tanvir.hossain@alberia.example");
        assertTrue(shown, shown.contains("txtToolbarName: EMPLOYEE PROFILE"));

        screen.findViewById(R.id.btnSms).performClick();
        assertEquals("smsto:01711000052", nextStarted(Intent.ACTION_SENDTO).getDataString());
        // the bound buttons take the next tap once the looper has run
        Screens.waitFor(() -> true);
        screen.findViewById(R.id.btnEmail).performClick();
        Intent mail = nextStarted(Intent.ACTION_CHOOSER).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("tanvir.hossain@alberia.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** The profile tab shows my details, my manager and my award counters. */
    @Test
    public void theProfileTabShowsMyProfileAndAwards() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 3);
        String shown = waitFor(home, "txtPeopleName: Nadia Rahman");
        assertTrue(shown, shown.contains("tvSpotAward: 3 Spot Awards"));
        assertTrue(shown, shown.contains("tvQAward: 1 QAwards"));
        assertTrue(shown, shown.contains("txtManagerName: Tanvir Hossain"));
    }

    /** My photo is changed from the profile tab: the picked image is uploaded for my user id. */
    @Test
    public void changingMyPhotoUploadsIt() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 3);
        waitFor(home, "txtPeopleName: Nadia Rahman");
        home.findViewById(R.id.imgPeoplePhoto).performClick();
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(null, 1, 1);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.io.File photo = new java.io.File(home.getCacheDir(), "me.png");
        java.nio.file.Files.write(photo.toPath(), png.toByteArray());
        com.alberia.onegp.PickedFiles.picked = photo;
        Robolectric.setupContentProvider(com.alberia.onegp.PickedFiles.class, "media");
        android.net.Uri picked = android.net.Uri.parse("content://media/external/images/media/78");
        shadowOf(home.getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        Screens.waitFor(() -> !backend.received("api/v1/users/edit/41").isEmpty());
        assertTrue(backend.received("api/v1/users/edit/41").get(0).body.contains("name=\"file\""));
    }

    /** Signing out on the profile tab forgets the session and returns to the login screen. */
    @Test
    public void signingOutReturnsToTheLogin() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 3);
        waitFor(home, "txtPeopleName: Nadia Rahman");
        // the device's push token, which the home stores once Firebase hands it out (no Firebase server here)
        Prefs.putString("firebase_token_key", "device-token-41");

        String auth = Prefs.getString("auth", "");

        home.findViewById(R.id.clLogout).performClick();
        // the login opens on a cleared task, which closes the home and any screen beneath it
        int clearing = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearing, nextStarted(LogInActivity.class.getName()).getFlags() & clearing);
        assertFalse(Prefs.contains("auth"));
        assertFalse(Prefs.contains("password"));

        // the token's removal is queued as a job; run it as the system runs the job
        android.app.job.JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(android.app.job.JobScheduler.class);
        assertEquals(DeleteFcmTokenService.class.getName(), jobs.getPendingJob(101).getService().getClassName());
        java.lang.reflect.Method work = DeleteFcmTokenService.class.getDeclaredMethod("onHandleWork", Intent.class);
        work.setAccessible(true);
        work.invoke(Robolectric.buildService(DeleteFcmTokenService.class).create().get(),
                new Intent().putExtra("firebase_token_key", "device-token-41").putExtra("auth", auth));
        BackendStandIn.Request removed = backend.received("api/v1/notifications/tokens/delete").get(0);
        assertEquals("device-token-41", removed.fields.get("token"));
        assertEquals("Bearer " + auth, removed.authorization);
        assertFalse(Prefs.contains("firebase_token_key"));
    }

    /** On a device where Firebase never handed out a push token, signing out still returns to the login. */
    @Test
    public void signingOutWithoutAPushTokenReturnsToTheLogin() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        tab(home, 3);
        waitFor(home, "txtPeopleName: Nadia Rahman");

        home.findViewById(R.id.clLogout).performClick();
        nextStarted(LogInActivity.class.getName());
        assertFalse(Prefs.contains("auth"));
    }

    /** The learning tile dials the learning line once the call permission is granted. */
    @Test
    public void theLearningTileCallsTheLearningLine() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HomeNewActivity home = open();
        waitFor(home, "subCategoryNameTextView: Learning");

        click(home, "Learning");
        Intent call = nextStarted(Intent.ACTION_CALL);
        assertEquals("tel:*454*200%23", call.getDataString());
    }

    /** Calling my manager from the profile tab asks for the call permission; once granted, it calls. */
    @Test
    public void callingMyManagerCallsOnceThePermissionIsGranted() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        HomeNewActivity home = open();
        // the home asks for notifications as it opens: the user declines
        answerPermissionPrompt(home, android.content.pm.PackageManager.PERMISSION_DENIED);
        tab(home, 3);
        waitFor(home, "txtManagerName: Tanvir Hossain");
        // the tab asks for my profile as it is made and as it resumes: both answers come before the tap
        long settled = System.currentTimeMillis() + 500;
        Screens.waitFor(() -> System.currentTimeMillis() > settled);
        View profile = tabPage(home, PeopleFinderDetailsFragment.class);
        profile.findViewById(R.id.layoutManager).performClick();
        waitFor(home, "txtOtherPeopleName: Tanvir Hossain");

        // a quick second tap comes before the prompt shows: it is answered at once, with no answers
        profile.findViewById(R.id.btnCall).performClick();
        profile.findViewById(R.id.btnCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answerPermissionPrompt(home, android.content.pm.PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:01711000052", nextStarted(Intent.ACTION_CALL).getDataString());
    }

    /** Answers the system's permission prompt that the screen opened last, as the user's tap on it does. */
    private static void answerPermissionPrompt(Activity screen, int answer) {
        Intent prompt = null;
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        while ((started = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) prompt = started.intent;
        }
        assertNotNull("no permission prompt", prompt);
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        int[] answers = new int[asked.length];
        java.util.Arrays.fill(answers, answer);
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
        Screens.waitFor(() -> true);
    }

    /** The first home of an app start sends the version handshake; the optional update is offered once. */
    @Test
    public void theHomeOffersTheUpdateOnceAStart() throws Exception {
        Backend.signIn("nadia.rahman", "Spring#2026");
        int before = backend.received("api/v1/builds/handshake").size();
        org.robolectric.android.controller.ActivityController<HomeNewActivity> home =
                Robolectric.buildActivity(HomeNewActivity.class).setup();
        Screens.waitFor(() -> updateDialog() != null);

        BackendStandIn.Request handshake = backend.received("api/v1/builds/handshake").get(before);
        assertEquals("android", handshake.fields.get("os"));
        assertEquals(android.os.Build.VERSION.RELEASE, handshake.fields.get("os_version"));
        assertEquals("2.0.19", handshake.fields.get("app_version"));
        AlertDialog update = updateDialog();
        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitFor(() -> true);
        assertFalse(update.isShowing());

        // the answer cleared the preference: resuming the home again sends no handshake
        home.pause().resume();
        Screens.waitFor(() -> true);
        assertEquals(before + 1, backend.received("api/v1/builds/handshake").size());
    }

    /** The shown dialog that offers the app's update. */
    private static AlertDialog updateDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) continue;
            android.widget.Button update = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            if (update != null && "Update".contentEquals(update.getText())) return (AlertDialog) dialog;
        }
        return null;
    }

    private static HomeNewActivity open() {
        return Robolectric.buildActivity(HomeNewActivity.class).setup().get();
    }

    private static boolean laidOut() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return true;
    }

    private static String waitFor(Activity screen, String text) {
        Screens.waitFor(() -> Screens.describe(screen).contains(text));
        return Screens.describe(screen);
    }

    private static void tab(HomeNewActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(position).select();
    }

    /** Taps the row or tile that shows the text, as a finger on it would. */
    private static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View shown = find(root, text);
        assertNotNull(text + " is not shown", shown);
        while (!shown.hasOnClickListeners()) shown = (View) shown.getParent();
        shown.performClick();
        Screens.waitFor(() -> true);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view of the tab page of the given type. */
    private static View tabPage(HomeNewActivity home, Class<?> type) {
        return find(home.getSupportFragmentManager(), type).getView();
    }

    private static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            androidx.fragment.app.Fragment found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The next started screen of the given class or action, skipping the screens started before it. */
    private static Intent nextStarted(String typeOrAction) {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("nothing started", next);
        } while (!typeOrAction.equals(next.getAction())
                && (next.getComponent() == null || !next.getComponent().getClassName().equals(typeOrAction)));
        return next;
    }
}
