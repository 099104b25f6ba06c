/*
 * Shows one letter, picked by the "id" intent extra. The current user's nickname is shown as the
 * sender, next to the letter's content and an image loaded from its title field. The user is
 * looked up by the id saved in MyApplication, and the letter is queried twice: once to test that
 * it exists and once to fetch it.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityMyTextImageBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;

public class MyTextImageActivity extends BaseActivity {

    private ActivityMyTextImageBinding myTextImageBinding;

    private User my;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myTextImageBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_text_image);
        myTextImageBinding.setTextHandler(new MyTextHandler());

        init();
    }

    private void init() {
        // get(0) needs a user row for the saved id, because an empty list throws
        // IndexOutOfBoundsException, so this screen relies on login having created that row.
        my = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);

        // A missing "id" extra defaults to 0, so the views are filled only if some letter has a
        // LetterId of 0.
        if (DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("id", 0))).list().size() > 0) {
            Letter letter = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder().where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("id", 0))).list().get(0);

            if (letter != null) {
                myTextImageBinding.from.setText(my.getNick());
                myTextImageBinding.content.setText(letter.getContent());
                // An empty title hides the photo view, and any other value makes it visible before
                // Glide loads that value into it.
                myTextImageBinding.photo.setVisibility(letter.getTitle().equals("") ? View.GONE : View.VISIBLE);

                Glide.with(getActivity()).load(letter.getTitle()).centerCrop().into(myTextImageBinding.photo);
            }
        }

    }

    public class MyTextHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

}
