/*
 * Routes app start to the login screen when the "auth" preference is empty, and to the home screen
 * otherwise. When the launch intent carries a data URI, the first path segment picks the target:
 * "blood" opens the blood bank screen and stores an id in preferences, and "ams" opens the issue
 * search result with the id as an extra. Any other segment uses the default route. Any exception
 * while reading the URI falls back to the default route. The splash then starts the chosen screen
 * and finishes itself.
 */
package com.alberia.onegp.ui.home.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.alberia.onegp.ui.ams.activities.AmsSearchResultActivity;
import com.alberia.onegp.ui.health.activities.BloodBankMainActivity;
import com.alberia.onegp.ui.login.LogInActivity;
import com.alberia.onegp.vtwo.view.HomeNewActivity;
import com.pixplicity.easyprefs.library.Prefs;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Class className;
        Intent mIntent=null;

        String auth= Prefs.getString("auth","");

        if (auth.equals("")){
            className= LogInActivity.class;
        }else{
            className=HomeNewActivity.class;
        }

        mIntent=new Intent(this,className);


        try {

            Intent appLinkIntent = getIntent();

            if(appLinkIntent.getData() != null)
            {
                // Splitting on "/" puts the scheme at index 0, the empty text between the two
                // slashes at 1 and the host at 2. So s[3] is the first path segment and s[6] the
                // fourth. A shorter URI throws an index exception, which the catch turns into
                // default routing.
                String [] s = appLinkIntent.getData().toString().split("/");

                String source=s[3];
                String id=s[6];

                switch (source){
                    case "blood":

                        if (auth.equals("")){
                            className= LogInActivity.class;
                        }else{
                            className=BloodBankMainActivity.class;
                        }
                        mIntent=new Intent(this,className);
                        // The id is stored even when the user is sent to login.
                        Prefs.putString("blood_url_id",id);

                        break;

                    case "ams":
                        if (auth.equals("")){
                            className= LogInActivity.class;
                        }else{
                            className=AmsSearchResultActivity.class;
                        }

                        mIntent=new Intent(this,className);
                        // Without auth this extra is attached to the login intent instead.
                        mIntent.putExtra("issueid",id);
                        break;

                    default:
                        if (auth.equals("")){
                            className= LogInActivity.class;
                        }else{
                            className=HomeNewActivity.class;
                        }

                        mIntent=new Intent(this,className);
                        break;
                }

            }else{
                if (auth.equals("")){
                    className= LogInActivity.class;
                }else{
                    className=HomeNewActivity.class;
                }

                mIntent=new Intent(this,className);
            }
        } catch (Exception e) {
            if (auth.equals("")){
                className= LogInActivity.class;
            }else{
                className=HomeNewActivity.class;
            }

            mIntent=new Intent(this,className);
            e.printStackTrace();
        }


        startActivity(mIntent);
        // finish removes the splash so back does not return to it.
        finish();
    }
}
