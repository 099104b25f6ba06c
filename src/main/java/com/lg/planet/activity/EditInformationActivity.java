/*
 * Edits the signed-in user's profile: avatar, nickname, age and constellation. The User row for
 * the saved id is loaded once into a field. Each edit path changes that object and calls save,
 * which writes the row back and redraws every field from it. The paths are the nickname from
 * InputActivity through onCommit, the date picker, the constellation picker and the image picker
 * result in onActivityResult. The avatar path first asks for storage read permission, then opens
 * Matisse with request code 999, which onActivityResult must match.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityEditInformationBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.utils.DateUtils;
import com.lg.planet.utils.InputCheckRule;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class EditInformationActivity extends BaseActivity implements InputListener {

    private ActivityEditInformationBinding informationBinding;

    private User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen(this, true);
        informationBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_information);
        informationBinding.setInformationHandler(new InformationHandler());

        // get(0) expects a User row to exist for the saved id.
        user = DataBaseManager.getINSTANCE().getDaoSession().getUserDao().queryBuilder()
                .where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
        show();
    }

    private void show() {
        // The icon is shown while loading, on a load error, and as the fallback when the head
        // value is null.
        Glide.with(getActivity()).load(user.getHead()).error(R.mipmap.icon).fallback(R.mipmap.icon)
                .placeholder(R.mipmap.icon).circleCrop().into(informationBinding.head);
        informationBinding.nick.setText(user.getNick());
        // An age of 0 means unset and shows an empty label; 25 shows "25岁".
        informationBinding.age.setText(user.getAge() == 0 ? "" : user.getAge() + "岁");
        informationBinding.constellation.setText(user.getConstellation());
    }

    private void save() {
        // Writes the whole object back to its row, so every edit path must change the shared user
        // field before calling this.
        DataBaseManager.getINSTANCE().getDaoSession().getUserDao().update(user);
        show();
    }

    @Override
    public void onCommit(String output) {
        // Only the nickname uses text input, so any committed text becomes the new nick.
        user.setNick(output);
        save();
    }

    public class InformationHandler {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.head:
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // The subscriber receives true only when the permission is granted.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {
                                        // Allows one image, images only, plus an in-picker camera.
                                        // Captured photos are shared through a FileProvider whose
                                        // authority is the package name plus a fixed suffix, so
                                        // both must agree.
                                        Matisse.from(getActivity())
                                                .choose(MimeType.ofImage())
                                                .capture(true)
                                                .captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ".photo.fileprovider"))
                                                .maxSelectable(1)
                                                .showSingleMediaType(true)
                                                .imageEngine(new GlideEngine())
                                                .forResult(999);
                                    } else {
                                        // A denial only shows a toast.
                                        showToast("未授予权限");
                                    }
                                }
                            });
                    break;
                case R.id.nick:
                    // Passes this activity as the listener, so the entered text comes back in
                    // onCommit.
                    InputActivity.OpenInputActivity(getActivity(), EditInformationActivity.this, new InputCheckRule(10, 1));
                    break;
                case R.id.age:
                    new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // Stores the birth instant in milliseconds and derives the age from
                            // the same date, so the two stay consistent.
                            user.setBirth(date.getTime());
                            user.setAge(DateUtils.getAgeByBirthday(date));
                            save();
                        }
                    }).build().show();
                    break;
                case R.id.constellation:
                    // options1 indexes this list, so the picked index maps straight to the stored
                    // constellation name.
                    final List<String> list = Arrays.asList(getResources().getStringArray(R.array.constellation));
                    OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            user.setConstellation(list.get(options1));
                            save();
                        }
                    }).build();
                    pickerView.setPicker(list);
                    pickerView.show();
                    break;
                case R.id.back:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks are needed: a cancelled pick has no OK result, and another request code
        // or missing data must not change the avatar.
        if (resultCode == RESULT_OK && requestCode == 999 && data != null) {
            // Only the first Uri is used, matching maxSelectable(1); its string form is what show
            // later loads through Glide.
            user.setHead(Matisse.obtainResult(data).get(0).toString());
            save();
        }
    }
}
