/*
 * Lets the user post a video with a text caption, stored as a type-1 Letter. The video comes from
 * the Matisse gallery picker (request 999) or the system camera (request 686), chosen in
 * ChoseVideoTypeDlg. onActivityResult shows a frame of the chosen video through getVideoBitmap and
 * records its path in videoUri. For camera capture, getOutputMediaFileUri picks the target file up
 * front and it is remembered in path, because the result is read back from that file. Sending
 * needs both a caption and a video.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivityReleaseVideoBinding;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterManager;
import com.lg.planet.dialog.ChoseVideoTypeDlg;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import rx.functions.Action1;

public class ReleaseVideoActivity extends BaseActivity {

    private ActivityReleaseVideoBinding releaseVideoBinding;
    /**
     * videoUri holds a file path in both branches. path is only used by the camera flow, between
     * launch and result.
     */
    private String videoUri="";
    private String context="";
    private String path="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseVideoBinding=DataBindingUtil.setContentView(this,R.layout.activity_release_video);
        releaseVideoBinding.setVideoHandler(new ReleaseVideoHandler());

    }

    /**
     * Builds a file in the shared Pictures directory named VIDEO_ plus a yyyyMMdd_HHmmss timestamp
     * and .mp4. The name has one-second resolution, so two captures in the same second get the
     * same name.
     */
    private static Uri getOutputMediaFileUri() {
        File mediaFile;
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        mediaFile = new File(file.getPath() + File.separator+"VIDEO_"+timeStamp+".mp4");
        return Uri.fromFile(mediaFile);
    }

    /**
     * getFrameAtTime() with no argument returns a representative frame from any position and may
     * be null. The retriever is released in finally whether or not extraction works, and an
     * IOException from release is only logged.
     */
    private Bitmap getVideoBitmap(Uri uri) {
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            media.setDataSource(this,uri);
            return media.getFrameAtTime();
        } finally {
            if (media != null) {
                try {
                    media.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public class ReleaseVideoHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.send:
                    // break here ends the switch, so it acts like an early return.
                    if(context.equals("")){
                        showToast("请输入内容");
                        break;
                    }
                    if(videoUri.equals("")){
                        showToast("请选择视频");
                        break;
                    }
                    Letter letter=new Letter();
                    letter.setUserId(MyApplication.getSavedUserId());
                    // Type 1 marks a video letter, with the caption in title and the video path in
                    // content.
                    letter.setType(1);
                    letter.setTitle(context);
                    letter.setContent(videoUri);
                    letter.setLetterId(System.currentTimeMillis());
                    letter.setSeenNum(0);
                    letter.setLikeNum(0);
                    letter.setCommentNum(0);
                    LetterManager.getINSTANCE().insert(letter);
                    showToast("已发出");
                    // finish() only schedules closing, so the broadcast below is still sent.
                    finish();
                    sendBroadcast(new Intent("refreshLetter"));
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.video:
                    ChoseVideoTypeDlg choseVideoTypeDlg = new ChoseVideoTypeDlg(getActivity());
                    choseVideoTypeDlg.show();
                    choseVideoTypeDlg.setOnClickListener(new ChoseVideoTypeDlg.ClickListener() {
                        @Override
                        public void onClick(int type) {
                            switch(type){
                                // Type 1 opens the gallery and type 2 the camera; any other value
                                // does nothing.
                                case 1:
                                    //视频库选择
                                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                            .subscribe(new Action1<Boolean>() {
                                                @Override
                                                public void call(Boolean aBoolean) {
                                                    if(aBoolean){
                                                        // capture(false) limits the picker to existing
                                                        // videos; maxSelectable(1) means the result holds
                                                        // one entry.
                                                        Matisse.from(getActivity())
                                                                .choose(MimeType.ofVideo())
                                                                .capture(false)
                                                                .captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ".photo.fileprovider"))
                                                                .maxSelectable(1)
                                                                .showSingleMediaType(true)
                                                                .imageEngine(new GlideEngine())
                                                                .forResult(999);
                                                    }else {
                                                        showToast("请先授予读取权限");
                                                    }
                                                }
                                            });
                                    break;
                                case 2:
                                    //拍摄视频
                                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                    Uri uri = getOutputMediaFileUri();
                                    // Saved before launch so the 686 result can find the file the
                                    // camera writes to EXTRA_OUTPUT.
                                    path = uri.getPath();
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(intent, 686);
                                    break;
                            }
                        }
                    });
                    break;
            }
        }

        public void onAfterTextChanged(Editable editable) {
            context=editable.toString();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if(resultCode==RESULT_OK){
            switch (requestCode){
                case 999:
                    // The first picked uri feeds the thumbnail, and the file path from
                    // obtainPathResult is what gets stored.
                    Uri uri=Matisse.obtainResult(data).get(0);
                    Glide.with(getActivity()).load(getVideoBitmap(uri))
                            .centerCrop()
                            .into(releaseVideoBinding.video);
                    if(uri!=null){
                        videoUri=Matisse.obtainPathResult(data).get(0);
                    }
                    break;
                case 686:
                    // Rebuilds a uri from the remembered path to pull a frame from the recorded
                    // file.
                    Uri captureUri = Uri.fromFile(new File(path));
                    Glide.with(getActivity()).load(getVideoBitmap(captureUri))
                            .centerCrop()
                            .into(releaseVideoBinding.video);
                    videoUri = path;
                    break;
                // Any other request code that returns RESULT_OK throws.
                default: throw new IllegalStateException("Unexpected value: " + requestCode);

            }
        }
    }

    /**
     * Concatenates the calendar fields with no separators or zero padding. Month gets +1 because
     * Calendar months start at 0, and HOUR is the 12-hour field (0–11). For example, month field 2
     * and day 4 give "34" after the year.
     */
    private String getDate(){
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);           //获取年份
        int month = ca.get(Calendar.MONTH);         //获取月份
        int day = ca.get(Calendar.DATE);            //获取日
        int minute = ca.get(Calendar.MINUTE);       //分
        int hour = ca.get(Calendar.HOUR);           //小时
        int second = ca.get(Calendar.SECOND);       //秒
        return ""+year+(month+1)+day+hour+minute+second;
    }
}
