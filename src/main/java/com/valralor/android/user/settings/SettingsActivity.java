package com.valralor.android.user.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.dormevan.dormevan.R;

import app.core.base.settings.main.SettingsFragment;

import java.util.Objects;

import k0.b.b.i;
import k0.i.b.h;
import k0.i.b.v;
import k0.n.b.x;

public class SettingsActivity extends i {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().x(R.string.tf_tfandroid_user_settings);
        getSupportActionBar().p(true);
        final x supportFragmentManager = getSupportFragmentManager();
        final k0.n.b.a transaction = new k0.n.b.a(supportFragmentManager);
        Objects.requireNonNull(SettingsFragment.Companion);
        transaction.l(R.id.fragment_content, new SettingsFragment(), null);
        transaction.e();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            final Intent upIntent = h.a(this);

            if (upIntent != null) {
                if (!shouldUpRecreateTask(upIntent) && !isTaskRoot()) {
                    navigateUpTo(upIntent);
                } else {
                    // Create a new task when navigating up, with a synthesized back stack.
                    final v supportTaskBuilder = new v(this);
                    supportTaskBuilder.b(upIntent);
                    supportTaskBuilder.j();
                }
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
