/*
 * Checks two data rules. A row read by two separate queries is the same object, so List.remove
 * finds it. DateUtils.getAgeByBirthday counts only full years whose birthday has passed.
 */
package com.lg.planet.dbEntity;

import com.lg.planet.AppTestBase;
import com.lg.planet.utils.DateUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class DataBaseManagerTest extends AppTestBase {

    @Test
    public void sameRowIsSameObjectSoOwnLettersCanBeRemoved() {
        LetterDao dao = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao();
        dao.insert(new Letter(null, 1L, 1L, "别人的", 1, "a.mp4", 0, 0, 0));
        dao.insert(new Letter(null, 7L, 2L, "我的", 1, "b.mp4", 0, 0, 0));
        List<Letter> all = dao.queryBuilder().list();
        // Removing each row owned by user 7 from the full list must leave only the other user's
        // letter.
        for (Letter mine : dao.queryBuilder().where(LetterDao.Properties.UserId.eq(7L)).list()) {
            all.remove(mine);
        }
        assertEquals(1, all.size());
        assertEquals("别人的", all.get(0).getTitle());
    }

    @Test
    public void ageCountsOnlyBirthdaysPassed() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -20);
        assertEquals(20, DateUtils.getAgeByBirthday(birth.getTime()));
        // Moving the birthday one day past today gives 19. Adding 30 more years puts it in the
        // future, and the result is 0 rather than negative.
        birth.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(19, DateUtils.getAgeByBirthday(birth.getTime()));
        birth.add(Calendar.YEAR, 30);
        assertEquals(0, DateUtils.getAgeByBirthday(birth.getTime()));
    }
}
