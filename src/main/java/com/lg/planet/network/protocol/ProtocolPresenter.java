/*
 * Fetches the protocol texts and reports them to a view. getProtocol builds the common fields,
 * passes them through MyApplication.setParams into the request's params field, and runs the call
 * on the io scheduler. Results arrive on the Android main thread. There the data element is parsed
 * into a ProtocolVo for the success callback, or the error message goes to the failure callback.
 */
package com.lg.planet.network.protocol;

import com.lg.planet.MyApplication;
import com.lg.planet.entity.BaseEntity;
import com.lg.planet.network.BaseNetWork;
import com.lg.planet.network.CommonParams;
import com.lg.planet.network.GsonUtil;
import com.lg.planet.network.NetWorkApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProtocolPresenter {
    private ProtocolView protocolView;

    public ProtocolPresenter(ProtocolView protocolView) {
        this.protocolView = protocolView;
    }

    public void getProtocol() {
        BaseNetWork.getInstance().createService(NetWorkApi.class)
                .getProtocol(MyApplication.setParams(CommonParams.commonParams()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity value) {
                        // This runs on the main thread because of observeOn, so the view may
                        // update its widgets directly.
                        protocolView.getProtocolSucceed(GsonUtil.GsonToBean(value.getData(), ProtocolVo.class));
                    }

                    @Override
                    public void onError(Throwable e) {
                        protocolView.getProtocolFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
