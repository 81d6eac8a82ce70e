package com.alberia.onegp.ui.overtime.fragments;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alberia.onegp.Screens;
import com.alberia.onegp.ui.home.activities.CursorFragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The overtime apply form and time cards have no host screen in the sources (orphans): they are
 * opened directly, in the app's tab carousel (CursorFragment), the way its other APPLY/HISTORY
 * screens host their pages.
 */
final class OvertimeHost {
    static AppCompatActivity open(Fragment apply, Fragment history) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CursorFragment carousel = new CursorFragment();
        Bundle args = new Bundle();
        args.putCharSequenceArrayList("tabs_name", new ArrayList<>(Arrays.asList("APPLY", "HISTORY")));
        args.putSerializable("fragment_name", new ArrayList<>(Arrays.asList(apply, history)));
        carousel.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, carousel).commitNow();
        Screens.waitFor(() -> apply.getView() != null);
        return host;
    }

    private OvertimeHost() {
    }
}
