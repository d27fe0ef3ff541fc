// Stand-in for vivo's union SDK: orders paid but not delivered.
package com.vivo.unionsdk.open;

public interface MissOrderEventHandler {
    void process(java.util.List<OrderResultInfo> orderResultInfos);
}
