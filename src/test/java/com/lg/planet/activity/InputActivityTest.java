/*
 * Opens InputActivity with a rule of 2 to 5 characters and a lowercase-letters pattern. It feeds
 * texts that break each check and asserts the toast for each, then commits a valid text. Finally
 * it checks that cancel closes the screen without committing.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.widget.EditText;

import com.lg.planet.AppTestBase;
import com.lg.planet.R;
import com.lg.planet.utils.InputCheckRule;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InputActivityTest extends AppTestBase {
    private final List<String> commits = new ArrayList<>();

    @Test
    public void checksLengthAndPatternThenCommits() throws Exception {
        InputCheckRule rule = new InputCheckRule(5, 2);
        rule.regxRule = "[a-z]+";
        rule.regxWarn = R.string.tishi;
        Activity input = open(rule);
        // Empty and one-letter texts hit the minimum and six letters hit the maximum. ab1 passes
        // the length check but fails the pattern, so the rule's warning string is shown.
        String[][] refused = {{"", "最少输入2个字"}, {"abcdef", "最多输入5个字"}, {"a", "最少输入2个字"},
                {"ab1", input.getString(R.string.tishi)}};
        for (String[] r : refused) {
            commit(input, r[0]);
            assertEquals(r[0], r[1], toast());
        }
        assertFalse(input.isFinishing());
        assertTrue(commits.isEmpty());
        // Surrounding spaces are trimmed before the checks and the commit, so the listener
        // receives abc.
        commit(input, " abc ");
        assertEquals("[abc]", commits.toString());
        assertTrue(input.isFinishing());

        Activity cancelled = open(rule);
        click(cancelled.findViewById(R.id.cancel));
        assertTrue(cancelled.isFinishing());
        assertEquals(1, commits.size());
    }

    private Activity open(InputCheckRule rule) throws Exception {
        // A plain Activity launches the screen, and next() builds the InputActivity it started.
        InputActivity.OpenInputActivity(start(Activity.class), commits::add, rule);
        return next();
    }

    private static void commit(Activity input, String text) {
        ((EditText) find(input.getWindow().getDecorView(), EditText.class)).setText(text);
        click(input.findViewById(R.id.commit));
    }
}
