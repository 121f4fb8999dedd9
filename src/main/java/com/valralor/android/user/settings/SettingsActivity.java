/*
 * Shows the user settings screen as a toolbar with an up arrow and a SettingsFragment in the
 * content container. Pressing up opens the parent activity declared for this one. It does this
 * inside the current task when possible, otherwise by starting a new task with a rebuilt back
 * stack.
 */
package com.valralor.android.user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.dormevan.dormevan.R;

import com.valralor.android.user.presentation.settings.SettingsFragment;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SettingsActivity extends AppCompatActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.tf_tfandroid_user_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Objects.requireNonNull(SettingsFragment.Companion);
        // Replace, rather than add, means a recreated activity swaps its restored fragment for a
        // new one instead of stacking two.
        transaction.replace(R.id.fragment_content, new SettingsFragment(), null);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            // Null when no parent activity is declared, in which case the press falls through to
            // super.
            final Intent upIntent = NavUtils.getParentActivityIntent(this);

            if (upIntent != null) {
                // Staying in the task needs both a parent that belongs to this task and an
                // activity below this one, since as the task root there is nothing underneath to
                // return to.
                if (!shouldUpRecreateTask(upIntent) && !isTaskRoot()) {
                    navigateUpTo(upIntent);
                } else {
                    // Create a new task when navigating up, with a synthesized back stack.
                    final TaskStackBuilder supportTaskBuilder = TaskStackBuilder.create(this);
                    supportTaskBuilder.addNextIntentWithParentStack(upIntent);
                    supportTaskBuilder.startActivities();
                }
                // Returning true marks the up press as handled, so super does not also handle it.
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
