/*
 * Lets the logged-in user write a text post with an optional single image and saves it as a Letter
 * in the local database. Data binding sends clicks and text edits to ReleaseTextHandler, which
 * keeps the typed text in context. The Matisse image picker opens after a storage-permission
 * request and returns through onActivityResult, which previews the image and keeps its file path
 * in photo. Sending combines both fields with the user loaded in init, inserts the letter and
 * broadcasts "refreshLetter" so receivers can reload.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityRelaseTextImageBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dbEntity.User;
import com.lg.planet.dbEntity.UserDao;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import rx.functions.Action1;

public class ReleaseTextImageActivity extends BaseActivity {

    private ActivityRelaseTextImageBinding releaseTextImageBinding;
    /**
     * context holds the latest typed text, not an Android Context; "" means nothing typed. photo
     * "" means no image, and that value is stored as is.
     */
    private String context="";
    private String photo="";
    private User my;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseTextImageBinding = DataBindingUtil.setContentView(this,R.layout.activity_relase_text_image);
        releaseTextImageBinding.setTextHandler(new ReleaseTextHandler());
        init();
    }

    private void init(){
        // Loads the saved user's row. At least one match must exist, since get(0) on an empty list
        // throws; if there are several, the first is used.
        my = DataBaseManager
                .getINSTANCE()
                .getDaoSession()
                .getUserDao()
                .queryBuilder().where(UserDao.Properties.UserId.eq(MyApplication.getSavedUserId())).list().get(0);
    }

    public class ReleaseTextHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.send:
                    // Only an exactly empty string is rejected; the text is not trimmed, so
                    // whitespace passes.
                    if(context.equals("")){
                        showToast("请输入内容");
                        return;
                    }
                    Letter letter=new Letter();
                    letter.setUserId(my.getUserId());
                    // Type 2 marks a text-image letter, with the image path in title and the text
                    // in content. The video screen uses type 1 and puts its caption in title
                    // instead.
                    letter.setType(2);
                    letter.setTitle(photo);
                    letter.setContent(context);
                    // The millisecond timestamp doubles as the letter id.
                    letter.setLetterId(System.currentTimeMillis());
                    letter.setLikeNum(0);
                    letter.setSeenNum(0);
                    letter.setCommentNum(0);
                    LetterManager.getINSTANCE().insert(letter);

                    showToast("已发出");
                    // Sent after the insert, so any receiver that reloads sees the new row.
                    sendBroadcast(new Intent("refreshLetter"));
                    finish();
                    break;
                case R.id.photo:
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // The picker opens only once the permission is granted; otherwise a toast is
                    // shown. 999 must match the request code handled in onActivityResult.
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if(aBoolean){
                                        Matisse.from(getActivity())
                                                .choose(MimeType.ofImage())
                                                .capture(true)
                                                .captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ".photo.fileprovider"))
                                                .maxSelectable(1)
                                                .showSingleMediaType(true)
                                                .imageEngine(new GlideEngine())
                                                .forResult(999);
                                    }else
                                        showToast("未授权读取权限");
                                }
                            });
                    break;
            }
        }

        /**
         * Bound to afterTextChanged, so context always mirrors the edit field.
         */
        public void onAfterTextChanged(Editable editable) {
            context=editable.toString();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves photo unchanged. Glide shows add_photo while loading, on error,
        // or for a null path.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 999:
                    if(data!=null){
                        Glide.with(getActivity()).load(Matisse.obtainPathResult(data).get(0))
                                .error(R.mipmap.add_photo)
                                .fallback(R.mipmap.add_photo)
                                .placeholder(R.mipmap.add_photo)
                                .centerCrop()
                                .into(releaseTextImageBinding.photo);
                        // Stores the file path, not the content uri.
                        photo=Matisse.obtainPathResult(data).get(0);
                    }

                    break;
            }
        }
    }
}
