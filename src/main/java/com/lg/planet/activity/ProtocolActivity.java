/*
 * Shows either the user agreement or the privacy policy in a WebView, picked by an int extra
 * passed through startProtocolActivity. onCreate reads that extra, configures the WebView, sets
 * the title and asks ProtocolPresenter for the protocol texts. The presenter answers through the
 * ProtocolView callbacks getProtocolSucceed or getProtocolFailed. protocolType is set once from
 * the intent and picks both the title and which of the two HTML texts is loaded.
 */
package com.lg.planet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.lg.planet.R;
import com.lg.planet.network.protocol.ProtocolPresenter;
import com.lg.planet.network.protocol.ProtocolView;
import com.lg.planet.network.protocol.ProtocolVo;
import com.lg.planet.utils.WebViewSettingUtil;

public class ProtocolActivity extends BaseActivity implements ProtocolView{

    private TextView title;
    private WebView webView;
    private ProtocolPresenter protocolPresenter;
    /**
     * Intent extra key; its value is PRIVACY or AGREEMENT, and a missing extra reads as -1.
     */
    public static final String PROTOCOL_TYPE="PROTOCOL_TYPE";
    public static final int PRIVACY=1;
    public static final int AGREEMENT=0;
    int  protocolType;

    public static void startProtocolActivity(Context context,int protocolType){
        Intent intent=new Intent(context,ProtocolActivity.class);
        intent.putExtra(PROTOCOL_TYPE,protocolType);
        context.startActivity(intent);
    }

    public void getProtocolType(){
        Intent intent=getIntent();
        if(intent==null){
            finish();
            return;
        }

        // -1 marks a missing extra. finish() only schedules closing and onCreate keeps running,
        // which is why initProtocol checks -1 again before it uses the presenter.
        protocolType = intent.getIntExtra(PROTOCOL_TYPE,-1);
        if(protocolType==-1) finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);

        findViewById(R.id.protocol_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getProtocolType();

        title=findViewById(R.id.protocol_title);
        webView = findViewById(R.id.protocol_wv);
        // Settings are applied before any content is loaded.
        WebViewSettingUtil.setWebViewSetting(webView.getSettings());

        initProtocol();
    }

    private void initProtocol(){
        if(protocolType==-1) {
            finish();
            return;
        }

        // Any value other than PRIVACY, AGREEMENT included, gets the agreement title.
        title.setText(getString(protocolType==PRIVACY?R.string.yingsizhengce: R.string.yonghuxieyi));
        protocolPresenter=new ProtocolPresenter(this);
        protocolPresenter.getProtocol();
    }

    @Override
    public void getProtocolSucceed(ProtocolVo protocolVo) {
        // Loads the HTML string with a null base URL. The same PRIVACY test as the title picks the
        // secrecy text; anything else gets the user text.
        webView.loadDataWithBaseURL(null,protocolType==PRIVACY?protocolVo.getSecrecyProtocol():protocolVo.getUserProtocol(),"text/html","utf-8",null);
    }

    @Override
    public void getProtocolFailed(String message) {
        // Shows the presenter's message and leaves the WebView empty.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }
}
