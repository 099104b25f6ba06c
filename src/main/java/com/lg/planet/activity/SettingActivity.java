/*
 * Settings screen whose bound click handler opens feedback, the agreement or privacy page, or ends
 * the session. Logout asks for confirmation in an AlertDialog, then wipes the local database
 * before returning to login. Exit returns to login without touching the database. Both set the
 * login state to false and close every tracked activity via removeALLActivity.
 */
package com.lg.planet.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lg.planet.MyApplication;
import com.lg.planet.R;
import com.lg.planet.databinding.ActivitySettingBinding;
import com.lg.planet.dbEntity.DataBaseManager;

public class SettingActivity extends BaseActivity {

    /**
     * Kept as a field so the button lambdas, created before the dialog exists, can dismiss it. It
     * is assigned before show(), so it is set by the time a button is clicked.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding settingBinding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        settingBinding.setSettingHandler(new SettingHandler());
    }

    public class SettingHandler{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.back:
                    SettingActivity.this.finish();
                    break;
                case R.id.feedbackRl:
                    startActivity(new Intent(getBaseContext(), FeedBackActivity.class));
                    break;
                case R.id.agreementRl:
                    // AGREEMENT and PRIVACY pick which text ProtocolActivity loads.
                    ProtocolActivity.startProtocolActivity(SettingActivity.this,ProtocolActivity.AGREEMENT);
                    break;
                case R.id.privacyRl:
                    ProtocolActivity.startProtocolActivity(SettingActivity.this,ProtocolActivity.PRIVACY);
                    break;

                case R.id.logoutRl:
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.tishi);
                    builder.setMessage(R.string.quedingyaozhuxiaodengluma);
                    builder.setPositiveButton(getString(R.string.queding),(dialog, which) -> {
                        // Order: clear the database, start LoginActivity, save the logged-out
                        // state, then close the tracked activities. LoginActivity is started
                        // before the rest close.
                        DataBaseManager.getINSTANCE().deleteSQL();
                        SettingActivity.this.startActivity(new Intent(getBaseContext(), LoginActivity.class));
                        MyApplication.saveLoginState(false);
                        removeALLActivity();
                        alertDialog.dismiss();
                    });
                    builder.setNegativeButton(getString(R.string.quxiao),(dialog, which) -> alertDialog.dismiss());
                    alertDialog = builder.create();
                    alertDialog.show();
                    // getButton returns the buttons only after show(), so the colours are set
                    // after it.
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.appColor));
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.text9));
                    break;
                case R.id.exit:
                    // Same as confirmed logout, but with no dialog and no database wipe.
                    startActivity(new Intent(getBaseContext(), LoginActivity.class));
                    MyApplication.saveLoginState(false);
                    removeALLActivity();
                    break;
            }
        }
    }

}
