package com.elnonia;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.elnonia.Fragments.gallery.GalleryFragment;
import com.elnonia.Fragments.home.HomeFragment;
import com.elnonia.Fragments.send.SendFragment;
import com.elnonia.Fragments.share.ShareFragment;
import com.elnonia.Fragments.slideshow.SlideshowFragment;
import com.elnonia.Fragments.tools.ToolsFragment;
import com.elnonia.Reminder.AlarmReceiver;
import com.elnonia.Reminder.ReminderDatabase;
import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;

/**
 * The main screen: a navigation drawer over one fragment container, Home first. The section
 * dialogs come back here with the int extra "fragment" (1 is Home).
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Home first: for the "fragment" extra the section dialogs send (1) and for no extra alike
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_home);
            onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_home));
        }
        storeReminders();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment;
        int id = item.getItemId();
        if (id == R.id.nav_gallery) {
            fragment = new GalleryFragment();
        } else if (id == R.id.nav_slideshow) {
            fragment = new SlideshowFragment();
        } else if (id == R.id.nav_tools) {
            fragment = new ToolsFragment();
        } else if (id == R.id.nav_share) {
            fragment = new ShareFragment();
        } else if (id == R.id.nav_send) {
            fragment = new SendFragment();
        } else {
            fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        getSupportActionBar().setTitle(item.getTitle());
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Stores the filing-deadline reminders once, titled as AlarmReceiver names them, with the
     * months between their due dates, and sets their alarms for the next ones.
     */
    private void storeReminders() {
        ReminderDatabase rb = new ReminderDatabase(this);
        if (!rb.getAllReminders().isEmpty()) {
            return;
        }
        addReminder(rb, "SSNIT PAYMENT", "Payment for First Tier Contribution to SSNIT and Second and Third Tier Contribution to the approved FUND MANAGERS", nextDue(1, 14), 1);
        addReminder(rb, "WITHHOLDING TAXES", "Payment for All withholding taxes deducted from Vendors / Suppliers", nextDue(1, 15), 1);
        addReminder(rb, "VAT/NHIL/GETFund Levy", "Filing of returns form and payment for VAT, NHIL and GETFund Levy", nextDue(1, 0), 1);
        addReminder(rb, "CST", "Filing of returns form and payment for Communication Service Tax", nextDue(1, 0), 1);
        addReminder(rb, "Corporate Tax - Self-Assessment", "Filing of Self-Assessment Annual estimate", nextDue(12, 0), 12);
        addReminder(rb, "Self-Assessment - This Quarter", "Payment of Self-Assessment Quarterly estimate", nextDue(3, 0), 3);
    }

    private void addReminder(ReminderDatabase rb, String title, String desc, Calendar due, long repeatTime) {
        int id = rb.addReminder(title, desc, due.getTimeInMillis(), repeatTime);
        new AlarmReceiver().setAlarm(this, due, id);
    }

    /**
     * The next due date at 9:00 on the given day (0 for the last day) of the last month of a
     * period of the given number of months: 1 monthly, 3 the quarter, 12 the year ending in March.
     */
    private Calendar nextDue(int months, int day) {
        Calendar now = Calendar.getInstance();
        Calendar due = Calendar.getInstance();
        due.set(Calendar.HOUR_OF_DAY, 9);
        due.set(Calendar.MINUTE, 0);
        due.set(Calendar.SECOND, 0);
        due.set(Calendar.DAY_OF_MONTH, 1);
        int offset = months == 12 ? 3 : 0;
        // Months left until the period ends: 0 when it ends this month
        due.add(Calendar.MONTH, Math.floorMod(offset - 1 - due.get(Calendar.MONTH), months));
        while (true) {
            due.set(Calendar.DAY_OF_MONTH, day == 0 ? due.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
            if (due.after(now)) {
                return due;
            }
            due.set(Calendar.DAY_OF_MONTH, 1);
            due.add(Calendar.MONTH, months);
        }
    }
}
