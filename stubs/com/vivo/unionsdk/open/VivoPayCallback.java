// Stand-in for vivo's union SDK: the payment's answer (-1: unpaid).
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(int code, OrderResultInfo info);
}
