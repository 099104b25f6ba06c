/*
 * Collects a profile photo, an age worked out from a picked birth date, a constellation chosen
 * from a string array and a short intro, then marks setup as done. SelfIntroductionHandler
 * receives bound clicks and text edits. Each picker writes its choice to both a TextView and a
 * field, and onActivityResult stores the chosen photo. commit checks the four fields in order, and
 * only when all are set does it call MyApplication.saveFirst(false) and close.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivitySelfIntroductionBinding;
import com.lg.planet.utils.DateUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;

public class SelfIntroductionActivity extends BaseActivity {

    private ActivitySelfIntroductionBinding selfIntroductionBinding;
    /**
     * All four fields start as "", meaning not chosen, and commit tests for exactly "".
     */
    private String context="";
    private String age="";
    private String constellation="";
    private String photo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selfIntroductionBinding = DataBindingUtil.setContentView(this,R.layout.activity_self_introduction);
        selfIntroductionBinding.setIntroductionHandler(new SelfIntroductionHandler());
        fullScreen(this,false);
    }

    /**
     * The picked date goes through DateUtils.getAgeByBirthday and gets an age suffix; the result
     * is both stored and shown.
     */
    private void selectBirth(TextView tv){
        TimePickerView timePickerView=new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                age=DateUtils.getAgeByBirthday(date)+"岁";
                tv.setText(age);
            }
        }).build();
        timePickerView.show();
    }

    /**
     * Always writes into constellation, whatever list is passed. The list is single-level, so only
     * options1, the index into it, is used.
     */
    private void select(final List<String> list,final TextView textView){
        OptionsPickerView pickerView=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                textView.setText(list.get(options1));
                constellation = list.get(options1);
            }
        }).isRestoreItem(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setLabels("","","")
                .isRestoreItem(true)
                .setContentTextSize(20)
                .build();
        try {
            // If setPicker fails, the error is only logged and the picker is still shown.
            pickerView.setPicker(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }

    public class SelfIntroductionHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.ageRl:
                    selectBirth(selfIntroductionBinding.age);
                    break;
                case R.id.constellationRl:
                    // Constellation names come from the R.array.constellation resource.
                    select(Arrays.asList(getResources().getStringArray(R.array.constellation)),selfIntroductionBinding.constellation);
                    break;
                case R.id.photo:
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if(aBoolean){
                                        // Camera capture is allowed and uses the package's
                                        // ".photo.fileprovider" authority; only one image can be
                                        // picked.
                                        Matisse.from(getActivity())
                                                .choose(MimeType.ofImage())
                                                .capture(true)
                                                .captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ".photo.fileprovider"))
                                                .maxSelectable(1)
                                                .showSingleMediaType(true)
                                                .imageEngine(new GlideEngine())
                                                .forResult(999);
                                    }else {
                                        showToast("未授予权限");
                                    }
                                }
                            });
                    break;
                case R.id.commit:
                    // Checks photo, age, constellation and intro in that order; the first missing
                    // one shows its toast and stops the commit.
                    if(photo.equals("")){
                        showToast("请选择图片");
                        return;
                    }
                    if(age.equals("")){
                        showToast("请选择年龄");
                        return;
                    }
                    if(constellation.equals("")){
                        showToast("请选择星座");
                        return;
                    }
                    if(context.equals("")){
                        showToast("请输入简介");
                        return;
                    }
                    else{
                        // Every branch of this case returns, so control never falls through to
                        // back.
                        MyApplication.saveFirst(false);
                        SelfIntroductionActivity.this.finish();
                        return;
                    }
                case R.id.back:
                    finish();
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable) {
            // Over 10 characters, delete(10, length) cuts the Editable itself; for example, 13
            // characters lose positions 10–12. That edit fires afterTextChanged again with 10
            // characters, which then takes the trim branch.
            boolean tooLong=editable.toString().length()>10;
            if(tooLong){
                showToast("您输入的字数不能超过10个字");
            }
            SelfIntroductionActivity.this.context=tooLong?editable.delete(10,editable.toString().length()).toString():editable.toString().trim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 999:
                    if(data!=null){
                        // Uses the content uri from obtainResult, so photo stores a uri string,
                        // not a file path.
                        Glide.with(getActivity()).load(Matisse.obtainResult(data).get(0))
                                .error(R.mipmap.introduction_photo)
                                .fallback(R.mipmap.introduction_photo)
                                .placeholder(R.mipmap.introduction_photo)
                                .centerCrop()
                                .into(selfIntroductionBinding.photo);
                        photo=Matisse.obtainResult(data).get(0).toString();
                    }
                    break;
            }
        }
    }
}
