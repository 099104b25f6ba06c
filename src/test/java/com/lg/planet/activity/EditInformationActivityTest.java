/*
 * Edits the profile from the Mine tab: a new nick through the input screen, a constellation from a
 * list dialog and an age from a date picker. It then checks the stored user, the age label, and
 * the Mine tab after going back.
 */
package com.lg.planet.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EditInformationActivityTest extends AppTestBase {

    @Test
    public void editsNickConstellationAndAgeShownOnMineTab() throws Exception {
        MainActivity main = login();
        click(main.findViewById(R.id.tab_my));
        click(main.findViewById(R.id.edit_information));
        EditInformationActivity edit = (EditInformationActivity) next();

        click(edit.findViewById(R.id.nick));
        input("新名字");
        click(edit.findViewById(R.id.constellation));
        // Item 4 of the list is expected to be the constellation asserted below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        click(edit.findViewById(R.id.age));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The first day of the year twenty years back has always already passed this year, so the
        // age comes out exactly 20 on any day.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 20, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        // unique() expects the database to hold exactly one user, the logged-in one.
        User me = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().unique();
        assertEquals("新名字", me.getNick());
        assertEquals("狮子座", me.getConstellation());
        assertEquals(20, me.getAge());
        assertEquals("20岁", ((TextView) edit.findViewById(R.id.age)).getText().toString());

        click(edit.findViewById(R.id.back));
        // back on the main screen: the Mine tab pauses and resumes as it does on a device
        FragmentManager fm = main.getSupportFragmentManager();
        // Takes the second added fragment to be the Mine page.
        Fragment mine = fm.getFragments().get(1);
        // Capping and then restoring the max lifecycle drives the page through pause and resume,
        // where it is expected to reread the edited fields.
        fm.beginTransaction().setMaxLifecycle(mine, Lifecycle.State.STARTED).commitNow();
        fm.beginTransaction().setMaxLifecycle(mine, Lifecycle.State.RESUMED).commitNow();
        assertEquals("新名字", ((TextView) main.findViewById(R.id.nick)).getText().toString());
        // Age and constellation are expected to be joined by a middle dot.
        assertEquals("20·狮子座", ((TextView) main.findViewById(R.id.age_constellation)).getText().toString());
    }
}
