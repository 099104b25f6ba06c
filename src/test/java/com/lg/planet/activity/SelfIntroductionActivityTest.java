/*
 * Walks the self-introduction form through its required fields, checking that commit names the
 * first missing one by toast in this order: photo, age, constellation, text. It also checks that
 * the text box cuts input at ten characters with a warning. Once the form is complete, commit
 * clears the first-run flag and finishes the screen.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.lg.planet.AppTestBase;
import com.lg.planet.MyApplication;
import com.lg.planet.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelfIntroductionActivityTest extends AppTestBase {

    @Test
    public void refusesEachMissingPartThenDoneEndsFirstRun() throws Exception {
        SelfIntroductionActivity intro = start(SelfIntroductionActivity.class);
        click(intro.findViewById(R.id.commit));
        // With nothing filled in, the photo is reported first, which fixes the order in which
        // commit checks the fields.
        assertEquals("请选择图片", toast());

        click(intro.findViewById(R.id.photo));
        Intent pick = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(intro).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/me.jpg")));
        click(intro.findViewById(R.id.commit));
        assertEquals("请选择年龄", toast());

        click(intro.findViewById(R.id.ageRl));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set to January 1 of the current year minus 20, so this year's birthday has
        // always passed and the shown age is exactly 20 on any day the test runs.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 20, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("20岁", ((TextView) intro.findViewById(R.id.age)).getText().toString());
        click(intro.findViewById(R.id.commit));
        assertEquals("请选择星座", toast());

        click(intro.findViewById(R.id.constellationRl));
        // Item 0 of the constellation list must map to the first constellation string shown in the
        // label.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("白羊座", ((TextView) intro.findViewById(R.id.constellation)).getText().toString());
        click(intro.findViewById(R.id.commit));
        assertEquals("请输入简介", toast());

        EditText text = intro.findViewById(R.id.edit);
        // Twelve characters are entered; the box keeps the first ten and warns at once, so the
        // limit is applied as the text changes, not on commit.
        text.setText("一二三四五六七八九十多余");
        assertEquals("您输入的字数不能超过10个字", toast());
        assertEquals("一二三四五六七八九十", text.getText().toString());
        click(intro.findViewById(R.id.commit));
        // getFirst returning false marks the end of the first run.
        assertFalse(MyApplication.getFirst());
        assertTrue(intro.isFinishing());
    }
}
